/*
 * Describes a GraphQL query with no variables that fetches the provider configuration as a single
 * string. Because nothing varies between instances, the class is a plain class and not a data
 * class. equals and hashCode are written so that every instance is interchangeable. The response
 * adapter decodes the reply into Data, and rootField builds the selection tree against the Query
 * type.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.GetProviderConfigurationQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.selections.GetProviderConfigurationQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

class GetProviderConfigurationQuery : QueryResult {
    /**
     * The whole configuration arrives as one string in the data field and is not parsed further
     * here.
     */
    data class GetProviderConfiguration(val data: String)

    /**
     * Non-null, unlike the other queries' result fields, so the adapter expects
     * getProviderConfiguration to be present.
     */
    data class Data(val getProviderConfiguration: GetProviderConfiguration) : OperationData

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetProviderConfigurationQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    // Without variables every instance is equal to every other one.
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetProviderConfigurationQuery::class.java

    /**
     * Every instance gets the same hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = GetProviderConfigurationQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetProviderConfigurationQuerySelections.__root
        return ToStringHelper.buildRootField(selections, "data", type, emptyList(), selections)
    }

    /**
     * Writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    companion object {
        const val OPERATION_ID: String = "cb1c5bde359f261c66bb5107d77acff9d87a8eeaf07426b9a4c59f229132d218"
        const val OPERATION_NAME: String = "GetProviderConfiguration"
        /**
         * The text declares no variables, which matches the empty serializeVariables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetProviderConfiguration { getProviderConfiguration { data } }"
    }
}
