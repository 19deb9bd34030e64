/*
 * Describes a GraphQL query that fetches an email address blocklist for a given input, and
 * supplies what the client library needs to send it and decode the reply. The input property is
 * the only variable, and serializeVariables hands this whole instance to the variables adapter,
 * which writes it as JSON. adapter() decodes the reply into Data, whose inner object carries
 * __typename plus the fields of the GetEmailAddressBlocklistResponse fragment. rootField() ties
 * the prebuilt selections to the Query type. As a data class, two queries are equal when their
 * inputs are equal.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetEmailAddressBlocklistQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetEmailAddressBlocklistQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse
import com.branero.sudoemail.graphql.selections.GetEmailAddressBlocklistQuerySelections
import com.branero.sudoemail.graphql.type.GetEmailAddressBlocklistInput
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

public data class GetEmailAddressBlocklistQuery(
    public val input: GetEmailAddressBlocklistInput
) : GraphQuery<GetEmailAddressBlocklistQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: ScalarAdapterRegistry,
        withDefaultValues: Boolean
    ) {
        // Passes the query itself so the adapter reads input from it. withDefaultValues is
        // forwarded unchanged.
        GetEmailAddressBlocklistQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        AdapterWrappers.objectAdapter(GetEmailAddressBlocklistQuery_ResponseAdapter.Data, false)

    override fun rootField(): SelectionField {
        val type: GraphObjectType = Query.type
        val list: List<FieldSelection> = GetEmailAddressBlocklistQuerySelections.__root
        // The same selection list fills both list arguments. It sits under the name "data" with no
        // arguments, against the Query type.
        return FieldFactory.create(list, "data", type, emptyList(), list)
    }

    public data class Data(
        public val getEmailAddressBlocklist: GetEmailAddressBlocklist
    ) : ResponseData

    /**
     * __typename is selected explicitly in the document next to the fragment spread. The
     * fragment's fields are kept as one nested object rather than being flattened into this class.
     */
    public data class GetEmailAddressBlocklist(
        public val __typename: String,
        public val getEmailAddressBlocklistResponse: GetEmailAddressBlocklistResponse
    )

    public companion object {
        public const val OPERATION_ID: String =
            "74c0e0a5026844f2dd00bb987ff8a723bb0586fe8f3ec3b359c8bd8f8dfcee89"
        public val OPERATION_DOCUMENT: String
            get() = "query GetEmailAddressBlocklist(${'$'}input: GetEmailAddressBlocklistInput!) { getEmailAddressBlocklist(input: ${'$'}input) { __typename ...GetEmailAddressBlocklistResponse } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment GetEmailAddressBlocklistResponse on GetEmailAddressBlocklistResponse { blockedAddresses { sealedValue { __typename ...SealedAttribute } hashedBlockedValue action emailAddressId } }"
        public const val OPERATION_NAME: String = "GetEmailAddressBlocklist"
    }
}
