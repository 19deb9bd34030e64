/*
 * Describes a GraphQL query with no variables that fetches the configured email domains, and gives
 * the client library what it needs to send the query and parse the reply. document(), name() and
 * id() return fixed companion constants, serializeVariables writes nothing, adapter() turns the
 * reply JSON into Data, and rootField() builds the selection tree rooted at the Query type. The
 * query holds no state, so all instances behave the same.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetConfiguredEmailDomainsQuery_ResponseAdapter
import com.branero.sudoemail.graphql.selections.GetConfiguredEmailDomainsQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.AdapterWrappers
import unnamed.FieldFactory
import unnamed.FieldSelection
import unnamed.GraphObjectType
import unnamed.GraphQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.ResponseData
import unnamed.ScalarAdapterRegistry
import unnamed.SelectionField

public class GetConfiguredEmailDomainsQuery() : GraphQuery<GetConfiguredEmailDomainsQuery.Data> {

    /**
     * The class has no properties, so equality depends only on the runtime class and any two
     * instances compare equal. hashCode below hashes the same class object, so equal instances
     * share a hash.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == GetConfiguredEmailDomainsQuery::class

    override fun hashCode(): Int = GetConfiguredEmailDomainsQuery::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: ScalarAdapterRegistry, withDefaultValues: Boolean) {
        // This operation has no variables
    }

    override fun adapter(): JsonAdapter<Data> =
        AdapterWrappers.objectAdapter(GetConfiguredEmailDomainsQuery_ResponseAdapter.Data, false)

    override fun rootField(): SelectionField {
        val type: GraphObjectType = Query.type
        val list: List<FieldSelection> = GetConfiguredEmailDomainsQuerySelections.__root
        // The same selection list fills both list arguments. It sits under the name "data" with no
        // arguments, against the Query type.
        return FieldFactory.create(list, "data", type, emptyList(), list)
    }

    /**
     * getConfiguredEmailDomains is declared non-null, unlike the nullable root field in
     * GetEmailAddressQuery.Data.
     */
    public data class Data(
        public val getConfiguredEmailDomains: GetConfiguredEmailDomains
    ) : ResponseData

    public data class GetConfiguredEmailDomains(
        public val domains: List<String>
    )

    public companion object {
        public const val OPERATION_ID: String =
            "514e087153e27f11b5a004d4a2ebed9bf73b7ef7f4a130719c0d533c917f4540"
        public val OPERATION_DOCUMENT: String
            get() = "query GetConfiguredEmailDomains { getConfiguredEmailDomains { domains } }"
        public const val OPERATION_NAME: String = "GetConfiguredEmailDomains"
    }
}
