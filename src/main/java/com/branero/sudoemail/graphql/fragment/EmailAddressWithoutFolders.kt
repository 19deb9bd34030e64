/*
 * Holds one email address record as a GraphQL fragment with no folder data: owners, key ring and
 * key ids, version, epoch-millisecond timestamps stored as doubles, size, message count and an
 * optional alias.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.GraphQLFragment

data class EmailAddressWithoutFolders(
  val id: String,
  val owner: String,
  val owners: List<Owner>,
  val identityId: String,
  val keyRingId: String,
  val keyIds: List<String>,
  val version: Int,
  val createdAtEpochMs: Double,
  val updatedAtEpochMs: Double,
  val lastReceivedAtEpochMs: Double?,
  val emailAddress: String,
  val size: Double,
  val numberOfEmailMessages: Int,
  val alias: Alias?,
) : GraphQLFragment {
  data class Owner(
    val id: String,
    val issuer: String,
  )

  /**
   * Pairs the GraphQL __typename with a SealedAttribute fragment; the parent alias field may be
   * null.
   */
  data class Alias(
    val __typename: String,
    val sealedAttribute: com.branero.sudoemail.graphql.fragment.SealedAttribute,
  )
}
