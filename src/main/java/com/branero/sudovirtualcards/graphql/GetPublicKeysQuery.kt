/*
 * Defines a GraphQL query that lists public keys one page at a time. The optional limit and
 * nextToken variables are forwarded to getPublicKeysForVirtualCards. The response adapter parses
 * the reply into Data, which wraps a PaginatedPublicKey whose fragment selects the page's items
 * and a nextToken. To get the next page, build a new query with that nextToken. Variable writing
 * is delegated to GetPublicKeysQuery_VariablesAdapter.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetPublicKeysQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetPublicKeysQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey
import com.branero.sudovirtualcards.graphql.selections.GetPublicKeysQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query

import unnamed.AbsentInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.OptionalInput
import unnamed.QueryResult

/**
 * Each variable is an OptionalInput of a nullable type, so it has three states: absent (the
 * AbsentInput default), present with null, or present with a value. A call with no arguments
 * requests the first page with no limit given.
 */
data class GetPublicKeysQuery(
    val limit: OptionalInput<Int?> = AbsentInput,
    val nextToken: OptionalInput<String?> = AbsentInput,
) : QueryResult {
    companion object {
        /**
         * PaginatedPublicKey spreads ...PublicKey inside items, so both fragment definitions must
         * appear in this string even though the query itself names only PaginatedPublicKey.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetPublicKeys(\$limit: Int, \$nextToken: String) { getPublicKeysForVirtualCards(limit: \$limit, nextToken: \$nextToken) { __typename ...PaginatedPublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }  fragment PaginatedPublicKey on PaginatedPublicKey { items { __typename ...PublicKey } nextToken }"
        const val OPERATION_ID: String =
                "9b5a99dbf899224eaf8b6ac3d25f373433cbc57bb3c0a8f802f11652fac89199"
        const val OPERATION_NAME: String = "GetPublicKeys"
    }


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetPublicKeysQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val selections = GetPublicKeysQuerySelections.__root
        return FieldSelections.create(selections, "data", Query.type, emptyList(), selections)
    }

    /**
     * Forwards the writer, this query, the scalar adapters and the withDefaultValues flag to the
     * variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = GetPublicKeysQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Unlike GetPublicKeyQuery.Data, this field is non-null, because the query's root result is
     * declared required here.
     */
    data class Data(
      val getPublicKeysForVirtualCards: GetPublicKeysForVirtualCards,
    ) : OperationData

    /**
     * Pairs the returned __typename with the PaginatedPublicKey fragment data for that object.
     */
    data class GetPublicKeysForVirtualCards(
      val __typename: String,
      val paginatedPublicKey: PaginatedPublicKey,
    )
}
