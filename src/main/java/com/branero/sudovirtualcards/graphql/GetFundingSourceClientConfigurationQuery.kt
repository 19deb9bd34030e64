/*
 * Describes a GraphQL query, with no variables, for the funding-source client configuration,
 * returned as a single string field named data. The instance methods return constants held in the
 * companion object, so every instance reports the same document, name and id. The response adapter
 * parses replies into Data, which wraps GetFundingSourceClientConfiguration. Because the class
 * holds no state, equality and hashing depend only on its class.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetFundingSourceClientConfigurationQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.selections.GetFundingSourceClientConfigurationQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ReflectionFactoryHolder
import unnamed.ToStringHelper

class GetFundingSourceClientConfigurationQuery() : QueryResult<GetFundingSourceClientConfigurationQuery.Data> {
    
    /**
     * The document text comes from the companion object, as do name() and id().
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> =
        Adapters.c(GetFundingSourceClientConfigurationQuery_ResponseAdapter.Data, false)

    // The query takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
    }

    /**
     * Builds the root field named data, typed as Query, from the generated __root selections
     * (passed twice) and an empty list.
     */
    override fun rootField(): FieldSelection = ToStringHelper.d(
            GetFundingSourceClientConfigurationQuerySelections.__root, "data", Query.type,
            emptyList(), GetFundingSourceClientConfigurationQuerySelections.__root)

    // The query has no state, so all instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    /**
     * Hashes a value derived from the class object, which matches equals: that method compares
     * only classes, so equal instances get the same hash.
     */
    override fun hashCode(): Int {
        return ReflectionFactoryHolder.factory.b(javaClass).hashCode()
    }

    /**
     * Parsed response payload, holding a non-null getFundingSourceClientConfiguration result.
     */
    data class Data(
        val getFundingSourceClientConfiguration: GetFundingSourceClientConfiguration
    ) : OperationData

    /**
     * Holds the configuration as the one string field that the query selects.
     */
    data class GetFundingSourceClientConfiguration(
        val data: String
    )

    companion object {
        /**
         * Declared as a getter rather than a stored value, so the string is returned on each
         * access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFundingSourceClientConfiguration { getFundingSourceClientConfiguration { data } }"

        const val OPERATION_NAME: String = "GetFundingSourceClientConfiguration"

        const val OPERATION_ID: String =
                "d301ebb934ad928a9be3e1c3ff5d7a24f2ab12db9f268875414fb63fc5294518"
    }
}
