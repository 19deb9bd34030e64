/*
 * Describes one GraphQL query that fetches a page of sealed email messages for an email address id
 * given in `input`. `serializeVariables` writes `input` as the variables. `adapter` parses the
 * reply into `Data` → `ListEmailMessagesForEmailAddressId` → `Item`, where each item wraps a
 * `SealedEmailMessage` fragment. The query text defines only that one fragment: the sealed
 * `rfc822Header` fields are listed inline rather than through a separate fragment. The text also
 * asks for `nextToken` next to the items.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListEmailMessagesForEmailAddressIdQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListEmailMessagesForEmailAddressIdQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.selections.ListEmailMessagesForEmailAddressIdQuerySelections
import com.branero.sudoemail.graphql.type.ListEmailMessagesForEmailAddressIdInput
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
 * Query the email messages belonging to an email address identifier on the server.
 */
data class ListEmailMessagesForEmailAddressIdQuery(
    val input: ListEmailMessagesForEmailAddressIdInput,
) : GraphQlQuery<ListEmailMessagesForEmailAddressIdQuery.Data> {
    /**
     * Returns the fixed constant, so every instance reports the same id regardless of `input`.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The text must contain the `SealedEmailMessage` fragment definition, because the selection
     * spreads it.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes `this` so the adapter can reach `input`; `withDefaultValues` is forwarded
        // unchanged.
        ListEmailMessagesForEmailAddressIdQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(ListEmailMessagesForEmailAddressIdQuery_ResponseAdapter.Data, false)

    /**
     * Builds the root "data" field on `Query` with an empty argument list, using the `__root`
     * selections.
     */
    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = ListEmailMessagesForEmailAddressIdQuerySelections.__root
        return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
    }

    companion object {
        /**
         * The operation id is the unique identifier for this operation.
         */
        const val OPERATION_ID: String =
            "e9ea24d9ee2e75d527c88357c102f403ebda0c7fdf3264c17315841ca5e814d8"

        /**
         * The GraphQL operation name.
         */
        const val OPERATION_NAME: String = "ListEmailMessagesForEmailAddressId"

        /**
         * The query text to send to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListEmailMessagesForEmailAddressId(\$input: ListEmailMessagesForEmailAddressIdInput!) { listEmailMessagesForEmailAddressId(input: \$input) { items { __typename ...SealedEmailMessage } nextToken } }  fragment SealedEmailMessage on SealedEmailMessage { id owner owners { id issuer } emailAddressId version createdAtEpochMs updatedAtEpochMs sortDateEpochMs folderId previousFolderId direction seen repliedTo forwarded state clientRefId rfc822Header { algorithm keyId plainTextType base64EncodedSealedData } rfc822DataAttributes { bucket key } size encryptionStatus emailMaskId }"
    }

    data class Data(
        val listEmailMessagesForEmailAddressId: ListEmailMessagesForEmailAddressId,
    ) : OperationData

    /**
     * Unlike `ListEmailMasksForOwnerQuery`, `items` holds non-null elements; only `nextToken` may
     * be null.
     */
    data class ListEmailMessagesForEmailAddressId(
        val items: List<Item>,
        val nextToken: String?,
    )

    /**
     * Pairs the `__typename` string with the `SealedEmailMessage` fields parsed from the same
     * object.
     */
    data class Item(
        val __typename: String,
        val sealedEmailMessage: SealedEmailMessage,
    )
}
