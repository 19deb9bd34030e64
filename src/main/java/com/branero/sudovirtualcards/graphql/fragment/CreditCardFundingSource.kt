/*
 * Holds one credit-card funding source read from a GraphQL response;
 * CreditCardFundingSourceImpl_ResponseAdapter fills it from JSON and writes it back, and only
 * transactionVelocity may be null.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.CardType
import com.branero.sudovirtualcards.graphql.type.CreditCardNetwork
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags
import com.branero.sudovirtualcards.graphql.type.FundingSourceState
import unnamed.GraphQLFragment

data class CreditCardFundingSource(
    val id: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val state: FundingSourceState,
    val flags: List<FundingSourceFlags>,
    val currency: String,
    val transactionVelocity: TransactionVelocity?,
    val last4: String,
    val network: CreditCardNetwork,
    val cardType: CardType,
) : GraphQLFragment {
    /**
     * Both fields can be null on their own, and the parent's transactionVelocity can be null as a
     * whole.
     */
    data class TransactionVelocity(
        val maximum: Int?,
        val velocity: List<String>?,
    )
}
