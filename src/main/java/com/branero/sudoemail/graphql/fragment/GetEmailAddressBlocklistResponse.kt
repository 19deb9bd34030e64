/*
 * Holds a blocklist result. Each blocked address pairs a sealed value, made of a typename and a
 * SealedAttribute, with its hash, an optional action and an optional email address id.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import unnamed.Data

data class GetEmailAddressBlocklistResponse(
    val blockedAddresses: List<BlockedAddress>
) : Data {

    data class BlockedAddress(
        val sealedValue: SealedValue,
        val hashedBlockedValue: String,
        val action: BlockedAddressAction?,
        val emailAddressId: String?
    )

    data class SealedValue(
        val __typename: String,
        val sealedAttribute: SealedAttribute
    )
}
