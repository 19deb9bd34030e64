/*
 * Defines a GraphQL query that fetches a single public key by its keyId. The query text, name and
 * id come from companion constants, and the response is parsed into Data through the response
 * adapter returned by adapter(). Variables are written by a separate variables adapter. Data holds
 * a nullable result which, when present, wraps the __typename and the PublicKey fragment fields.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetPublicKeyQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetPublicKeyQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.PublicKey
import com.branero.sudovirtualcards.graphql.selections.GetPublicKeyQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

/**
 * keyId is the only variable and fills the non-null $keyId: String!, so it has no default and must
 * always be supplied.
 */
data class GetPublicKeyQuery(
    val keyId: String,
) : QueryResult {
    companion object {
        /**
         * The query spreads ...PublicKey, so the fragment's definition has to travel in the same
         * string as the query.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetPublicKey(\$keyId: String!) { getPublicKeyForVirtualCards(keyId: \$keyId) { __typename ...PublicKey } }  fragment PublicKey on PublicKey { id keyId keyRingId algorithm keyFormat publicKey owner version createdAtEpochMs updatedAtEpochMs }"
        const val OPERATION_ID: String =
                "7da0536c56b2a17bc4beea2da5ef20ad490a0dfb7097b8a441e66b84b5a3b3ce"
        const val OPERATION_NAME: String = "GetPublicKey"
    }


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The response Data adapter is wrapped with Adapters.obj, and the false flag is passed through
     * unchanged.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetPublicKeyQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val selections = GetPublicKeyQuerySelections.__root
        // Builds the root field "data" of type Query with no arguments, passing the same
        // selections list in both selection slots.
        return FieldSelections.create(selections, "data", Query.type, emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = GetPublicKeyQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The field is nullable, so a response without a key parses as Data(null) and callers must
     * handle that case.
     */
    data class Data(
      val getPublicKeyForVirtualCards: GetPublicKeyForVirtualCards?,
    ) : OperationData

    /**
     * __typename is kept next to the fragment because the query asks for it before spreading
     * ...PublicKey.
     */
    data class GetPublicKeyForVirtualCards(
      val __typename: String,
      val publicKey: PublicKey,
    )
}
