/*
 * Holds one sealed transaction as returned in a GraphQL fragment, with epoch timestamps, key and
 * algorithm identifiers, amounts and optional per-charge details. Nested objects are wrapped in
 * small classes that pair a __typename with a shared attribute fragment, so BilledAmount and
 * TransactedAmount carry the same currency-amount type.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.TransactionType
import unnamed.n57

data class SealedTransaction(
  val id: String,
  val owner: String,
  val version: Int,
  val createdAtEpochMs: Double,
  val updatedAtEpochMs: Double,
  val sortDateEpochMs: Double,
  val algorithm: String,
  val keyId: String,
  val cardId: String,
  val sequenceId: String,
  val type: TransactionType,
  val transactedAtEpochMs: String,
  val settledAtEpochMs: String?,
  val billedAmount: BilledAmount,
  val transactedAmount: TransactedAmount,
  val description: String,
  val declineReason: String?,
  /**
   * Details of the transaction
   */
  val detail: List<Detail>?,
) : n57 {
  /**
   * Each entry carries one charge attribute fragment, and the detail list itself may be null.
   */
  data class Detail(
    val __typename: String,
    val sealedTransactionDetailChargeAttribute: SealedTransactionDetailChargeAttribute,
  )

  data class BilledAmount(
    val __typename: String,
    val sealedCurrencyAmountAttribute: SealedCurrencyAmountAttribute,
  )

  data class TransactedAmount(
    val __typename: String,
    val sealedCurrencyAmountAttribute: SealedCurrencyAmountAttribute,
  )
}
