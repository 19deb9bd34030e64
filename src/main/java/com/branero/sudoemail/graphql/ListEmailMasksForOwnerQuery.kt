/*
 * Describes one GraphQL query that fetches a page of email masks for the owner described by
 * `input`. `serializeVariables` sends `input` as the query variables. `document` supplies the
 * query text. `adapter` reads the response into the nested `Data` → `ListEmailMasksForOwner` →
 * `Item` classes, where each item carries the `EmailMask` fragment data. The query text also
 * defines the `SealedAttribute` fragment, because `EmailMask` spreads it in its `metadata` field.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailMasksForOwnerQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailMasksForOwnerQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.selections.ListEmailMasksForOwnerQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailMasksForOwnerInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.FieldSelection
import unnamed.GraphQlQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData

/**
 * Query the email masks belonging to the owner.
 */
data class ListEmailMasksForOwnerQuery(
    val input: ListEmailMasksForOwnerInput,
) : GraphQlQuery<ListEmailMasksForOwnerQuery.Data> {
    /**
     * Returns the fixed constant, so every instance reports the same id whatever its `input`.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The text must include both fragment definitions, since GraphQL rejects a document that
     * spreads a fragment it does not define.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes `this` so the adapter can read `input`; `withDefaultValues` is forwarded
        // unchanged.
        ListEmailMasksForOwnerQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(ListEmailMasksForOwnerQuery_ResponseAdapter.Data, false)

    /**
     * Builds the root field named "data" on the `Query` type with no arguments, from the `__root`
     * selections.
     */
    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = ListEmailMasksForOwnerQuerySelections.__root
        return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
    }

    companion object {
        /**
         * The operation id is the unique identifier for this operation.
         */
        const val OPERATION_ID: String =
            "2e676876f24b98f5e56c2745a69e44572398c4b2476a3161291f856a144779ad"

        /**
         * The GraphQL operation name.
         */
        const val OPERATION_NAME: String = "ListEmailMasksForOwner"

        /**
         * The query text to send to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListEmailMasksForOwner(\$input: ListEmailMasksForOwnerInput!) { listEmailMasksForOwner(input: \$input) { items { __typename ...EmailMask } nextToken } }  fragment SealedAttribute on SealedAttribute { algorithm keyId plainTextType base64EncodedSealedData }  fragment EmailMask on EmailMask { id owner owners { id issuer } keyRingId identityId maskAddress realAddress realAddressType status inboundReceived inboundDelivered outboundReceived outboundDelivered spamCount virusCount metadata { __typename ...SealedAttribute } expiresAtEpochSec version createdAtEpochMs updatedAtEpochMs }"
    }

    data class Data(
        val listEmailMasksForOwner: ListEmailMasksForOwner,
    ) : OperationData

    /**
     * Elements of `items` are nullable, so callers must skip null entries; `nextToken` may also be
     * null.
     */
    data class ListEmailMasksForOwner(
        val items: List<Item?>,
        val nextToken: String?,
    )

    /**
     * Keeps the response's `__typename` next to the `EmailMask` fragment fields read for the same
     * object.
     */
    data class Item(
        val __typename: String,
        val emailMask: EmailMask,
    )
}
