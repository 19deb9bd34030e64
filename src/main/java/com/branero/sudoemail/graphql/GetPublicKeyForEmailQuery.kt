/*
 * Describes a GraphQL query that fetches a single public key by keyId, its only variable. Callers
 * identify it through document(), name() and id(). They write the variable with
 * serializeVariables() and parse the reply with adapter() into Data, whose nullable
 * GetPublicKeyForEmail holds a PublicKey fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetPublicKeyForEmailQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetPublicKeyForEmailQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.PublicKey
import com.branero.sudoemail.graphql.selections.GetPublicKeyForEmailQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.QueryResult
import unnamed.ResponseData
import unnamed.ToStringHelper

data class GetPublicKeyForEmailQuery(
    val keyId: String
) : QueryResult {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> = Adapters.wrapData(GetPublicKeyForEmailQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetPublicKeyForEmailQuerySelections.__root
        // Same root-field shape as the key-ring query: a field named "data" on Query with no
        // arguments and the generated selections passed twice.
        return ToStringHelper.newField(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) =
        GetPublicKeyForEmailQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )

    data class Data(
        val getPublicKeyForEmail: GetPublicKeyForEmail?
    ) : ResponseData

    data class GetPublicKeyForEmail(
        val __typename: String,
        val publicKey: PublicKey
    )

    companion object {
        const val OPERATION_ID = "5121cf7f8359f40e5ad73d82769d0bc155bad4fef4bdeabdf30e26ea5bbec75a"
        const val OPERATION_NAME = "GetPublicKeyForEmail"

        /**
         * Only the PublicKey fragment is appended because it is the only one the query spreads.
         * ${'$'} keeps $keyId from being parsed as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = """
        query GetPublicKeyForEmail(${'$'}keyId: String!) { getPublicKeyForEmail(keyId: ${'$'}keyId) { __typename ...PublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }
        """.trimIndent()
    }
}
