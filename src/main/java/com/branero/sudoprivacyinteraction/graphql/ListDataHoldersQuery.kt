/*
 * Describes the ListDataHolders GraphQL query for one virtual presence. The constructor holds the
 * query's variables, and serializeVariables hands them to the variables adapter. adapter() parses
 * the response into Data, and rootField() links the generated selections to the Query type. A
 * caller can request a later page by putting the nextToken from ListDataHolders into a new query.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ListDataHoldersQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ListDataHoldersQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder
import com.branero.sudoprivacyinteraction.graphql.selections.ListDataHoldersQuerySelections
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

data class ListDataHoldersQuery(
    val virtualPresenceId: String,
    val limit: Optional = AbsentOptional,
    val nextToken: Optional = AbsentOptional
) : QueryResult {
    override fun adapter(): JsonAdapter = Adapters.adapterOf(ListDataHoldersQuery_ResponseAdapter.Data, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val type = Query.type
        val list = ListDataHoldersQuerySelections.__root
        // The same __root selection list is passed twice, with "data" as the response key and an
        // empty argument list.
        return AppUiHelpers.rootField(list, "data", type, emptyList(), list)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing is delegated to the generated variables adapter, which receives this query and
        // the withDefaultValues flag unchanged.
        ListDataHoldersQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }
    data class Data(val listDataHolders: ListDataHolders) : OperationData

    /**
     * nextToken is nullable, matching the plain String field selected beside items in the
     * document.
     */
    data class ListDataHolders(val items: List<Item>, val nextToken: String?)

    /**
     * Each item pairs __typename with the DataHolder fragment fields, mirroring items { __typename
     * ...DataHolder } in OPERATION_DOCUMENT.
     */
    data class Item(val __typename: String, val dataHolder: DataHolder)

    companion object {
        const val OPERATION_ID: String = "675ffae731bccd7d0be109518491468678fe742b25fe155055474cf57d5f4eb6"

        /**
         * The fields selected in this text and its DataHolder fragment are the ones the response
         * adapter reads back, so the two must change together.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListDataHolders(\$virtualPresenceId: ID!, \$limit: Int, \$nextToken: String) { listDataHolders(virtualPresenceId: \$virtualPresenceId, limit: \$limit, nextToken: \$nextToken) { items { __typename ...DataHolder } nextToken } }  fragment DataHolder on DataHolder { id virtualPresenceId domainName name protectionState complianceConcern mostRecentInteractionEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

        const val OPERATION_NAME: String = "ListDataHolders"
    }
}
