/*
 * Describes a GraphQL mutation that sends an UpdateEmailMessagesInput to the server's
 * updateEmailMessagesV2 field and reads back a per-message outcome. The companion object holds the
 * fixed id, the name UpdateEmailMessages and the query text, which id(), name() and document()
 * return. The variables adapter writes the variables from this instance. The wrapped response
 * adapter builds Data, whose UpdateEmailMessagesV2 carries __typename and the
 * UpdateEmailMessagesResult fragment. rootField() exposes the same selections in structured form.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.UpdateEmailMessagesMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.UpdateEmailMessagesMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult
import com.branero.sudoemail.graphql.selections.UpdateEmailMessagesMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.UpdateEmailMessagesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

data class UpdateEmailMessagesMutation(
    val input: UpdateEmailMessagesInput,
) : Marker3 {
    companion object {
        const val OPERATION_ID: String =
            "4851c0919aa5cb5cc358ef9f7bd362d67db2e4ff19732da0375ff634cc5d5019"
        /**
         * The operation is named UpdateEmailMessages while the selected field is
         * updateEmailMessagesV2. Data and its nested class therefore follow the field name, not
         * the operation name.
         */
        const val OPERATION_NAME: String = "UpdateEmailMessages"

        /**
         * The fragment is typed on UpdateEmailMessagesV2Result and selects a status plus two
         * sub-selections. failedMessages gives an id and an errorType for each entry, and
         * successMessages gives an id and both timestamps. Together they let a caller tell which
         * messages in one request failed and which succeeded.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "" +
                    "mutation UpdateEmailMessages(\$input: UpdateEmailMessagesInput!) { updateEmailMessagesV2(input:" +
                    " \$input) { __typename ...UpdateEmailMessagesResult } }" +
                    " " +
                    " fragment UpdateEmailMessagesResult on UpdateEmailMessagesV2Result {" +
                    " status" +
                    " failedMessages {" +
                    " id" +
                    " errorType" +
                    " }" +
                    " successMessages {" +
                    " id" +
                    " createdAtEpochMs" +
                    " updatedAtEpochMs" +
                    " }" +
                    " }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The response must include updateEmailMessagesV2, since Data declares it non-null. Its
     * contents are read through the fragment rather than as direct fields.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.wrap(UpdateEmailMessagesMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = UpdateEmailMessagesMutationSelections.__root
        // Builds the root "data" field of the mutation type with its selections.
        return ToStringHelper.create(selections, "data", type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UpdateEmailMessagesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val updateEmailMessagesV2: UpdateEmailMessagesV2,
    ) : OperationData

    /**
     * Wrapper for the updateEmailMessagesV2 object. The status and the message entries live in
     * updateEmailMessagesResult rather than here, so code reading the outcome goes through that
     * fragment.
     */
    data class UpdateEmailMessagesV2(
        val __typename: String,
        val updateEmailMessagesResult: UpdateEmailMessagesResult,
    )
}
