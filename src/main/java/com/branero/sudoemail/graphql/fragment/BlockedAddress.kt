/*
 * Holds one blocked-address record. It keeps the hashed value together with its hash algorithm,
 * the sealed value, the owner and owners, the version, and creation and update times. The action
 * and emailAddressId fields may be null.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import com.branero.sudoemail.graphql.type.BlockedAddressHashAlgorithm
import unnamed.n57

data class BlockedAddress(
    val owner: String,
    val owners: List<Owner>,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val hashAlgorithm: BlockedAddressHashAlgorithm,
    val hashedBlockedValue: String,
    val sealedValue: SealedValue,
    val action: BlockedAddressAction?,
    val emailAddressId: String?
) : n57 {
  data class Owner(
      val id: String,
      val issuer: String
  )

  /**
   * This pairs a __typename with the sealed attribute.
   */
  data class SealedValue(
      val __typename: String,
      val sealedAttribute: SealedAttribute
  )
}
