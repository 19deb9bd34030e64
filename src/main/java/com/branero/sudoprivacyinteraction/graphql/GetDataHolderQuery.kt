/*
 * Describes a GraphQL query that asks for one data holder by its id and turns the reply into typed
 * objects. The id carried by each instance reaches the server through serializeVariables, which
 * hands it to the variables adapter. document() supplies the query text, and id() and name()
 * supply the companion constants. adapter() decodes the response into Data. rootField builds a
 * selection tree from the generated selections against the Query type.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.GetDataHolderQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.GetDataHolderQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder
import com.branero.sudoprivacyinteraction.graphql.selections.GetDataHolderQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

/**
 * Fetches a data holder by id.
 */
data class GetDataHolderQuery(val id: String) : QueryResult {
    /**
     * Holds the reply's __typename together with the fields read into the DataHolder fragment.
     */
    data class GetDataHolder(
        val __typename: String,
        val dataHolder: DataHolder
    )

    /**
     * The field is nullable, so a reply carrying null for getDataHolder decodes to null here.
     */
    data class Data(val getDataHolder: GetDataHolder?) : OperationData

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetDataHolderQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetDataHolderQuerySelections.__root
        return ToStringHelper.buildRootField(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes the id variable through the generated variables adapter, passing the caller's
        // scalar adapters and default-value flag unchanged.
        GetDataHolderQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "dce6d4a39bdfc607dc07168b5df4bc6e92928a5ce1667b562457ade0bc52aa38"
        const val OPERATION_NAME: String = "GetDataHolder"
        /**
         * Each read returns the same literal. $id is declared non-null, and the fragment's field
         * list is exactly what the server is asked to return for DataHolder.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetDataHolder(\$id: ID!) { getDataHolder(id: \$id) { __typename ...DataHolder } }  fragment DataHolder on DataHolder { id virtualPresenceId domainName name protectionState complianceConcern mostRecentInteractionEpochMs owner version createdAtEpochMs updatedAtEpochMs }"
    }
}
