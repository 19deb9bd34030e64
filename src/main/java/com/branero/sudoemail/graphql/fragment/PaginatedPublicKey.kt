/*
 * One page of public keys, each tagged with __typename, plus an optional nextToken.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.FragmentData

data class PaginatedPublicKey(
  val items: List<Item>,
  val nextToken: String?,
) : FragmentData {
  data class Item(
    val __typename: String,
    val publicKey: PublicKey,
  )
}
