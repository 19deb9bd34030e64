/*
 * Holds a list of typed PublicKey items and a nullable nextToken string.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class PaginatedPublicKey(
  val items: List<Item>,
  val nextToken: String?
) : FragmentData {
  data class Item(
    val __typename: String,
    val publicKey: PublicKey
  )
}
