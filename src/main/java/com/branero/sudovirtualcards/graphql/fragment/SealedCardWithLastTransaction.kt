/*
 * Pairs a sealed card with an optional last transaction, and both layers carry their own
 * __typename.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class SealedCardWithLastTransaction(
  val __typename: String,
  val lastTransaction: LastTransaction?,
  val sealedCard: SealedCard
) : FragmentData {
  data class LastTransaction(
    val __typename: String,
    val sealedTransaction: SealedTransaction
  )
}
