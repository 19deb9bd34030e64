/*
 * Holds one transaction charge detail from a GraphQL fragment, with three amounts and a markup
 * each wrapped alongside its __typename.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.n57

/**
 * Both timestamps and state are nullable strings stored unparsed, so callers must handle their
 * absence.
 */
data class SealedTransactionDetailChargeAttribute(
    val virtualCardAmount: VirtualCardAmount,
    val markup: Markup,
    val markupAmount: MarkupAmount,
    val fundingSourceAmount: FundingSourceAmount,
    val transactedAtEpochMs: String?,
    val settledAtEpochMs: String?,
    val fundingSourceId: String,
    val description: String,
    val state: String?
) : n57 {
    /**
     * MarkupAmount and FundingSourceAmount repeat this shape around the same
     * SealedCurrencyAmountAttribute type.
     */
    data class VirtualCardAmount(
        val __typename: String,
        val sealedCurrencyAmountAttribute: SealedCurrencyAmountAttribute
    )

    data class Markup(
        val __typename: String,
        val sealedMarkupAttribute: SealedMarkupAttribute
    )

    data class MarkupAmount(
        val __typename: String,
        val sealedCurrencyAmountAttribute: SealedCurrencyAmountAttribute
    )

    data class FundingSourceAmount(
        val __typename: String,
        val sealedCurrencyAmountAttribute: SealedCurrencyAmountAttribute
    )
}
