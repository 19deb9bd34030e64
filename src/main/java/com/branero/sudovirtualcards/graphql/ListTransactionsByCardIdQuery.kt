/*
 * Defines a GraphQL query that fetches one page of sealed transactions for a card, filtered by
 * optional limit, paging token, date range and sort order. The query object gives the client its
 * document text, operation id and name. It passes variable writing to a generated variables
 * adapter and reads responses through a response adapter into Data. Data holds the items plus a
 * nextToken that can be passed back into a new query's nextToken.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsByCardIdQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsByCardIdQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.ListTransactionsByCardIdQuerySelections
import com.branero.sudovirtualcards.graphql.type.DateRangeInput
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
 * Only cardId is required; the other four variables default to jzc and are written by the
 * variables adapter.
 */
data class ListTransactionsByCardIdQuery(
    val cardId: String,
    val limit: lzc<Int?> = jzc,
    val nextToken: lzc<String?> = jzc,
    val dateRange: lzc<DateRangeInput?> = jzc,
    val sortOrder: lzc<SortOrder?> = jzc
) : khe<ListTransactionsByCardIdQuery.Data> {
    override fun adapter(): om<Data> = rm.c(ListTransactionsByCardIdQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is typed as the schema's Query type and carries the generated __root
     * selections.
     */
    override fun rootField(): oc3 = q01.d(ListTransactionsByCardIdQuerySelections.__root, "data", Query.type, emptyList(), ListTransactionsByCardIdQuerySelections.__root)

    /**
     * The withDefaultValues flag goes to the generated adapter unchanged.
     */
    override fun serializeVariables(writer: ds9, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        ListTransactionsByCardIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val listTransactionsByCardId2: ListTransactionsByCardId2
    ) : n57

    /**
     * __typename is kept beside the fragment data because the document selects it on each item
     * before spreading SealedTransaction.
     */
    data class Item(
        val __typename: String,
        val sealedTransaction: SealedTransaction
    )

    /**
     * nextToken may be null, matching the nullable String selected in the document.
     */
    data class ListTransactionsByCardId2(
        val items: List<Item>,
        val nextToken: String?
    )

    companion object {
        const val OPERATION_ID: String = "2a862d35c19ac9ae7d073bdb435df40dc568433a93a496a705fc871fedb79224"

        /**
         * The escaped dollar signs keep Kotlin from interpolating GraphQL variables. Every spread
         * fragment appears here: SealedTransaction uses SealedCurrencyAmountAttribute and
         * SealedTransactionDetailChargeAttribute, which in turn uses SealedMarkupAttribute.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListTransactionsByCardId(\$cardId: ID!, \$limit: Int, \$nextToken: String, \$dateRange: DateRangeInput, \$sortOrder: SortOrder) { listTransactionsByCardId2(cardId: \$cardId, limit: \$limit, nextToken: \$nextToken, dateRange: \$dateRange, sortOrder: \$sortOrder) { items { __typename ...SealedTransaction } nextToken } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"

        /**
         * This matches the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ListTransactionsByCardId"
    }
}
