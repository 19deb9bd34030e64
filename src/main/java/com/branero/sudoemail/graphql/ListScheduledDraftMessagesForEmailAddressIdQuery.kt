/*
 * Describes one GraphQL query that lists the scheduled draft messages for an email address, with
 * its input as the only variable. The companion holds the query text, id and name that id(),
 * document() and name() return. serializeVariables hands the writing of the input to the variables
 * adapter, and adapter() gives the reader that turns a response into Data. A response nests as
 * Data, then ListScheduledDraftMessagesForEmailAddressId, then a list of Item, each wrapping a
 * ScheduledDraftMessage fragment.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ListScheduledDraftMessagesForEmailAddressIdQuery_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ListScheduledDraftMessagesForEmailAddressIdQuery_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage
import com.branero.sudoemail.graphql.selections.ListScheduledDraftMessagesForEmailAddressIdQuerySelections
import com.branero.sudoemail.graphql.type.ListScheduledDraftMessagesForEmailAddressIdInput
import com.branero.sudoemail.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult

data class ListScheduledDraftMessagesForEmailAddressIdQuery(
    val input: ListScheduledDraftMessagesForEmailAddressIdInput,
) : QueryResult {
    companion object {
        /**
         * A getter, so the string is rebuilt on each access; the text carries the
         * ScheduledDraftMessage fragment definition after the query that spreads it, so both go
         * out together.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListScheduledDraftMessagesForEmailAddressId(${'$'}input: ListScheduledDraftMessagesForEmailAddressIdInput!) { listScheduledDraftMessagesForEmailAddressId(input: ${'$'}input) { items { __typename ...ScheduledDraftMessage } nextToken } }  fragment ScheduledDraftMessage on ScheduledDraftMessage { draftMessageKey emailAddressId emailMaskId sendAtEpochMs state createdAtEpochMs updatedAtEpochMs owner owners { id issuer } }"

        const val OPERATION_ID: String = "fe7bc8f548eca581707eaf65a199a4c2216c645a6906fdf63cb6f28288425969"

        const val OPERATION_NAME: String = "ListScheduledDraftMessagesForEmailAddressId"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The adapter receives this whole object, so it reads the input from here.
        ListScheduledDraftMessagesForEmailAddressIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Response JSON is read into Data through the Data adapter of the response adapter.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(ListScheduledDraftMessagesForEmailAddressIdQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Query.type
        val selections = ListScheduledDraftMessagesForEmailAddressIdQuerySelections.__root
        // The root field is named "data", typed as Query, takes no arguments, and uses the root
        // selections.
        return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
    }

    data class Data(
        val listScheduledDraftMessagesForEmailAddressId: ListScheduledDraftMessagesForEmailAddressId,
    ) : OperationData

    /**
     * items is never null but may be empty; nextToken is nullable and is read as sent by the
     * server.
     */
    data class ListScheduledDraftMessagesForEmailAddressId(
        val items: List<Item>,
        val nextToken: String?,
    )

    /**
     * __typename is kept next to the fragment because the query selects it on each item before
     * spreading ScheduledDraftMessage.
     */
    data class Item(
        val __typename: String,
        val scheduledDraftMessage: ScheduledDraftMessage,
    )
}
