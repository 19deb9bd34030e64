/*
 * Describes a GraphQL query that fetches the sealed transactions of one card, filtered by
 * transaction type, with optional paging through limit and nextToken. The constructor properties
 * are the query variables, and serializeVariables hands them to the variables adapter. The
 * companion constants supply the operation text, id and name through document(), id() and name().
 * adapter() parses a response into Data, which holds the list wrapper; the wrapper holds items and
 * a nextToken, and each item holds a SealedTransaction fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsByCardIdAndTypeQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsByCardIdAndTypeQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.ListTransactionsByCardIdAndTypeQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.TransactionType

import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Input
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.QueryData
import unnamed.QueryResult
import unnamed.ToStringHelper

/**
 * limit and nextToken default to Absent, so a query can be built from only cardId and
 * transactionType; the response carries its own nextToken String, which can be passed back here.
 */
data class ListTransactionsByCardIdAndTypeQuery(
    val cardId: String,
    val transactionType: TransactionType,
    val limit: Input<Int> = Absent,
    val nextToken: Input<String> = Absent
) : QueryResult<ListTransactionsByCardIdAndTypeQuery.Data> {
    companion object {
        /**
         * id() returns this value, alongside the document text below.
         */
        const val OPERATION_ID: String = "ac37f819290c3fe7afa3baea37cd2bc9c893505ab6073d42dfc40bbf351997b8"

        /**
         * The getter rebuilds this string on every access. It declares the four variables that
         * match the constructor properties and appends every fragment that SealedTransaction
         * nests. Field names here must stay in step with the selections and response adapter used
         * by rootField() and adapter().
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListTransactionsByCardIdAndType(\$cardId: ID!, \$transactionType: TransactionType!, \$limit: Int, \$nextToken: String) { listTransactionsByCardIdAndType(cardId: \$cardId, transactionType: \$transactionType, limit: \$limit, nextToken: \$nextToken) { items { __typename ...SealedTransaction } nextToken } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"

        const val OPERATION_NAME: String = "ListTransactionsByCardIdAndType"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the generated Data adapter so that parsing a response yields a Data instance.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.objectAdapter(ListTransactionsByCardIdAndTypeQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this query so the adapter reads its four properties; withDefaultValues is
        // forwarded unchanged.
        ListTransactionsByCardIdAndTypeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    // Root "data" field of the Query type, carrying this operation's selections.
    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = ListTransactionsByCardIdAndTypeQuerySelections.__root
        return ToStringHelper.field(selections, "data", type, emptyList(), selections)
    }

    data class Data(
        val listTransactionsByCardIdAndType: ListTransactionsByCardIdAndType
    ) : QueryData

    data class ListTransactionsByCardIdAndType(
        val items: List<Item>,
        val nextToken: String?
    )

    /**
     * Keeps __typename next to the fragment data, matching the "__typename ...SealedTransaction"
     * selection in the document.
     */
    data class Item(
        val __typename: String,
        val sealedTransaction: SealedTransaction
    )
}
