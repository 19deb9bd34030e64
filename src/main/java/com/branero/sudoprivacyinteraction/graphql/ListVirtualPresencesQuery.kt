/*
 * Describes the ListVirtualPresences GraphQL query, whose only variable is one optional input
 * object. serializeVariables passes that variable to the generated variables adapter, and
 * adapter() turns the response into Data. rootField() joins the generated selection list to the
 * Query type. Results come in pages: the returned nextToken sits beside the items, although paging
 * options can only travel inside input.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ListVirtualPresencesQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ListVirtualPresencesQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.selections.ListVirtualPresencesQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.AbsentOptional
import unnamed.Adapters
import unnamed.AppUiHelpers
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.Optional
import unnamed.QueryResult

data class ListVirtualPresencesQuery(
    val input: Optional = AbsentOptional
) : QueryResult {
    override fun adapter(): JsonAdapter = Adapters.adapterOf(ListVirtualPresencesQuery_ResponseAdapter.Data, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val type = Query.type
        val list = ListVirtualPresencesQuerySelections.__root
        // The same __root selection list fills both list arguments, with "data" as the response
        // key and no arguments.
        return AppUiHelpers.rootField(list, "data", type, emptyList(), list)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The query object itself is handed to the adapter along with the caller's
        // withDefaultValues flag.
        ListVirtualPresencesQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }
    data class Data(val listVirtualPresences: ListVirtualPresences) : OperationData

    /**
     * Unlike ListDataHoldersQuery, any token for the next page must be sent back through input,
     * because this query has no separate nextToken variable.
     */
    data class ListVirtualPresences(val items: List<Item>, val nextToken: String?)

    /**
     * __typename sits beside the VirtualPresence fragment data, as in items { __typename
     * ...VirtualPresence }.
     */
    data class Item(val __typename: String, val virtualPresence: VirtualPresence)

    companion object {
        const val OPERATION_ID: String = "60189668b492511add82dd515700f8a6e6e68a37ee34b4d70e0043f261c4adc4"

        /**
         * The VirtualPresence fragment selects the nested dataHolderCount object with five
         * counters, and the response adapter expects these exact fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListVirtualPresences(\$input: ListVirtualPresencesInput) { listVirtualPresences(input: \$input) { items { __typename ...VirtualPresence } nextToken } }  fragment VirtualPresence on VirtualPresence { id providerType identifier state relationshipProvider lastScannedAtEpochMs dataHolderCount { count monitored initiatedActions completedActions archived } owner version createdAtEpochMs updatedAtEpochMs }"

        const val OPERATION_NAME: String = "ListVirtualPresences"
    }
}
