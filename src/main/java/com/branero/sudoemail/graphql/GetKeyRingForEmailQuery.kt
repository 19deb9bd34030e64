/*
 * Describes one GraphQL query that fetches a page of public keys for a key ring, and holds its
 * variables as data class fields. A client identifies the operation through document(), name() and
 * id(). It writes keyRingId, limit and nextToken with serializeVariables(). It parses the reply
 * with adapter() into Data, whose GetKeyRingForEmail wraps a PaginatedPublicKey fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.GetKeyRingForEmailQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.GetKeyRingForEmailQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.PaginatedPublicKey
import com.branero.sudoemail.graphql.selections.GetKeyRingForEmailQuerySelections
import com.branero.sudoemail.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.OptionalAbsent
import unnamed.QueryResult
import unnamed.ResponseData
import unnamed.ToStringHelper

data class GetKeyRingForEmailQuery(
    val keyRingId: String,
    val limit: Optional<Int?> = OptionalAbsent,
    val nextToken: Optional<String?> = OptionalAbsent
) : QueryResult {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> = Adapters.wrapData(GetKeyRingForEmailQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = GetKeyRingForEmailQuerySelections.__root
        // Builds the root field named "data" on the Query type with no arguments, passing the same
        // generated selections in both selection positions.
        return ToStringHelper.newField(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) =
        GetKeyRingForEmailQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )

    data class Data(
        val getKeyRingForEmail: GetKeyRingForEmail
    ) : ResponseData

    data class GetKeyRingForEmail(
        val __typename: String,
        val paginatedPublicKey: PaginatedPublicKey
    )

    companion object {
        const val OPERATION_ID = "00b4f8d2337668071b6ea1a28be9b1ec82dac7d1e11621e21bd8f60ad3ddb15b"
        const val OPERATION_NAME = "GetKeyRingForEmail"

        /**
         * A getter, so the string is rebuilt on each access. Each ${'$'} emits a literal dollar so
         * GraphQL variable names are not read as Kotlin templates. The query spreads
         * PaginatedPublicKey, which in turn spreads PublicKey, so both fragment definitions are
         * included.
         */
        val OPERATION_DOCUMENT: String
            get() = """
        query GetKeyRingForEmail(${'$'}keyRingId: String!, ${'$'}limit: Int, ${'$'}nextToken: String) { getKeyRingForEmail(keyRingId: ${'$'}keyRingId, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { __typename ...PaginatedPublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }  fragment PaginatedPublicKey on PaginatedPublicKey { items { __typename ...PublicKey } nextToken }
        """.trimIndent()
    }
}
