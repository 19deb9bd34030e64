/*
 * Describes one GraphQL mutation that schedules a stored draft to be sent, and carries the input
 * that fills the required $input variable. A client reads the query text, operation name and id
 * from the companion constants. It writes the variables through the generated variables adapter.
 * It parses the reply with the wrapped response adapter into Data, whose only field holds
 * __typename and the ScheduledDraftMessage fragment fields selected in the document.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.ScheduleSendDraftMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.ScheduleSendDraftMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage
import com.branero.sudoemail.graphql.selections.ScheduleSendDraftMessageMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.ScheduleSendDraftMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

data class ScheduleSendDraftMessageMutation(val input: ScheduleSendDraftMessageInput) : Marker3 {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Hands the whole mutation to the generated adapter, which writes its input as the $input
        // variable declared in OPERATION_DOCUMENT, and passes withDefaultValues through unchanged.
        ScheduleSendDraftMessageMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<ScheduleSendDraftMessageMutation.Data> =
        Adapters.wrap(ScheduleSendDraftMessageMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection = ToStringHelper.field(ScheduleSendDraftMessageMutationSelections.__root, "data", Mutation.type, emptyList(),
            ScheduleSendDraftMessageMutationSelections.__root)

    /**
     * Parsed reply: the property name matches the scheduleSendDraftMessage field that the document
     * selects on Mutation.
     */
    data class Data(
        val scheduleSendDraftMessage: ScheduleSendDraftMessage
    ) : OperationData

    data class ScheduleSendDraftMessage(
        val __typename: String,
        val scheduledDraftMessage: ScheduledDraftMessage
    )

    companion object {
        const val OPERATION_ID: String = "6bb3d13bd0b6451bcbc3175497c6ed5609b12e90c9e20e58d03f0ee325053353"

        /**
         * Read through a getter rather than declared const. The escaped dollar signs keep $input
         * as a literal GraphQL variable, so Kotlin does not treat it as a string template.
         */
        val OPERATION_DOCUMENT: String
    get() = "mutation ScheduleSendDraftMessage(\$input: ScheduleSendDraftMessageInput!) { scheduleSendDraftMessage(input: \$input) { __typename ...ScheduledDraftMessage } }  fragment ScheduledDraftMessage on ScheduledDraftMessage { draftMessageKey emailAddressId emailMaskId sendAtEpochMs state createdAtEpochMs updatedAtEpochMs owner owners { id issuer } }"

        const val OPERATION_NAME: String = "ScheduleSendDraftMessage"
    }
}
