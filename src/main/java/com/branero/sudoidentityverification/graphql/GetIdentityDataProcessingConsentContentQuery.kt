/*
 * Describes the GetIdentityDataProcessingConsentContent GraphQL query, which takes a required
 * input and returns consent content together with its content type and language. The companion
 * constants back id(), name() and document(). rootField() builds the selection tree from the
 * generated selections, and adapter() parses the response into Data. serializeVariables() hands
 * this instance to the variables adapter so that input is written out. Being a data class, two
 * queries are equal when their inputs are equal.
 */
package com.branero.sudoidentityverification.graphql

import com.branero.sudoidentityverification.graphql.adapter.GetIdentityDataProcessingConsentContentQuery_ResponseAdapter
import com.branero.sudoidentityverification.graphql.adapter.GetIdentityDataProcessingConsentContentQuery_VariablesAdapter
import com.branero.sudoidentityverification.graphql.selections.GetIdentityDataProcessingConsentContentQuerySelections
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentContentInput
import com.branero.sudoidentityverification.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

data class GetIdentityDataProcessingConsentContentQuery(
    val input: IdentityDataProcessingConsentContentInput,
) : QueryResult {
    companion object {
        // The GraphQL query operation document
        val OPERATION_DOCUMENT: String
            get() = "query GetIdentityDataProcessingConsentContent(\$input: IdentityDataProcessingConsentContentInput!) { getIdentityDataProcessingConsentContent(input: \$input) { content contentType language } }"

        // The unique operation identifier for the query
        const val OPERATION_ID: String =
            "a4247ecb8f0ca9b42175b1207f4cd7233a24189fd89236c9de6652ac5f7b404b"

        // The operation name for the query
        const val OPERATION_NAME: String = "GetIdentityDataProcessingConsentContent"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): FieldSelection {
        val type = Query.type
        val responseName = "data"
        val selections = GetIdentityDataProcessingConsentContentQuerySelections.__root
        return ToStringHelper.buildCompiledField(
            selections,
            responseName,
            type,
            emptyList(),
            selections
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(
            GetIdentityDataProcessingConsentContentQuery_ResponseAdapter.Data,
            false,
        )

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this so the adapter can read input. customScalarAdapters and withDefaultValues
        // are forwarded unchanged.
        GetIdentityDataProcessingConsentContentQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class GetIdentityDataProcessingConsentContent(
        val content: String,
        val contentType: String,
        val language: String,
    )

    data class Data(
        val getIdentityDataProcessingConsentContent: GetIdentityDataProcessingConsentContent?,
    ) : OperationData
}
