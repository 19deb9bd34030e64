/*
 * Describes the paged ListCards GraphQL query, which takes four optional inputs: filter, sort
 * order, limit and nextToken. serializeVariables hands this instance's properties to
 * ListCardsQuery_VariablesAdapter. rootField() and adapter() supply the selection tree and the
 * parser that yields Data. Data holds one ListCards page: each item wraps a
 * SealedCardWithLastTransaction fragment, and the page's nextToken is a String like the nextToken
 * input the query accepts.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListCardsQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListCardsQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction
import com.branero.sudovirtualcards.graphql.selections.ListCardsQuerySelections
import com.branero.sudovirtualcards.graphql.type.CardFilterInput
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SortOrder
import unnamed.dq4
import unnamed.ds9
import unnamed.jzc
import unnamed.khe
import unnamed.lzc
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

/**
 * Each input is an lzc wrapper that defaults to jzc.a. The nullable type arguments match the
 * document, where $filter, $sortOrder, $limit and $nextToken are all declared without '!'. Because
 * this is a data class, two queries with equal inputs are equal and hash alike.
 */
data class ListCardsQuery(
    val filter: lzc<CardFilterInput?> = jzc.a,
    val sortOrder: lzc<SortOrder?> = jzc.a,
    val limit: lzc<Int?> = jzc.a,
    val nextToken: lzc<String?> = jzc.a
) : khe<ListCardsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): oc3 {
        val type = Query.type
        val selections = ListCardsQuerySelections.__root
        return q01.d(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(writer: ds9, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        // This passes the query itself so the adapter can read the four input properties, and it
        // forwards withDefaultValues unchanged.
        ListCardsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): om<Data> = rm.c(ListCardsQuery_ResponseAdapter.Data, false)

    companion object {
        const val OPERATION_ID = "81847b507a4b110948241e486ed99fa5a6d427ec91b00f2a8a0782c13299aa99"
        const val OPERATION_NAME = "ListCards"

        // listCards spreads SealedCardWithLastTransaction. That fragment pulls in SealedCard and
        // SealedTransaction, and through them Owner and the sealed address, expiry, attribute,
        // currency-amount, markup and charge-detail fragments. Every one of these definitions must
        // appear in this single string, or the spreads cannot be resolved. Like the other
        // operation texts, it is built on each read rather than stored.
        val OPERATION_DOCUMENT: String
            get() = "query ListCards(\$filter: CardFilterInput, \$sortOrder: SortOrder, \$limit: Int, \$nextToken: String) { listCards(filter: \$filter, sortOrder: \$sortOrder, limit: \$limit, nextToken: \$nextToken) { items { __typename ...SealedCardWithLastTransaction } nextToken } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }  fragment SealedCardWithLastTransaction on SealedCard { __typename ...SealedCard lastTransaction { __typename ...SealedTransaction } }"
    }

    data class Data(
        val listCards: ListCards
    ) : n57

    /**
     * items is a non-null list that may be empty, while nextToken may be null.
     */
    data class ListCards(
        val items: List<Item>,
        val nextToken: String?
    )

    /**
     * Pairs the __typename that the document requests for each item with the fields selected by
     * its SealedCardWithLastTransaction spread.
     */
    data class Item(
        val __typename: String,
        val sealedCardWithLastTransaction: SealedCardWithLastTransaction
    )
}
