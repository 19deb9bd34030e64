/*
 * Defines the ListTransactions GraphQL query, whose four optional variables select one page of
 * sealed transactions. The class gives the Apollo runtime everything it needs to run the query:
 * the operation id, document text, name, root field and response adapter. Variables go out through
 * a separate variables adapter, and responses are parsed into the nested Data, ListTransactions2
 * and Item classes. Paging is driven by nextToken: the value returned with one page is passed back
 * as the nextToken variable of a new query.
 */
package com.branero.sudovirtualcards.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import unnamed.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListTransactionsQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.ListTransactionsQuerySelections
import com.branero.sudovirtualcards.graphql.type.DateRangeInput
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SortOrder

/**
 * Every variable defaults to Optional.Absent, which Apollo keeps apart from
 * Optional.Present(null), so leaving a variable out is not the same as sending an explicit null.
 */
data class ListTransactionsQuery(
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
    val dateRange: Optional<DateRangeInput?> = Optional.Absent,
    val sortOrder: Optional<SortOrder?> = Optional.Absent
) : com.branero.sudovirtualcards.graphql.type.Query<ListTransactionsQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "4604f39e3be6166b9d14930bfa59dbb4b29cd3ac3861bca66e52dee876a74bc7"
        /**
         * The getter rebuilds the string on each access; the fields it selects under
         * listTransactions2 and its fragments must match what the selections and response adapter
         * read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListTransactions(${'$'}limit: Int, ${'$'}nextToken: String, ${'$'}dateRange: DateRangeInput, ${'$'}sortOrder: SortOrder) { listTransactions2(limit: ${'$'}limit, nextToken: ${'$'}nextToken, dateRange: ${'$'}dateRange, sortOrder: ${'$'}sortOrder) { items { __typename ...SealedTransaction } nextToken } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"
        const val OPERATION_NAME: String = "ListTransactions"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data", typed as Query and carries
     * ListTransactionsQuerySelections.__root, giving the runtime the shape of the whole response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = ListTransactionsQuerySelections.__root)
        .build()

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = ListTransactionsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The withDefaultValues flag is passed through unchanged, so the variables adapter decides
        // how absent variables are written.
        ListTransactionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val listTransactions2: ListTransactions2) : com.branero.sudovirtualcards.graphql.type.Query.Data

    data class ListTransactions2(val items: List<Item>, val nextToken: String?)

    /**
     * __typename holds the concrete type name requested next to the SealedTransaction fragment
     * spread in the document.
     */
    data class Item(val __typename: String, val sealedTransaction: SealedTransaction)
}
