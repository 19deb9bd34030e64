/*
 * Describes one GraphQL mutation that sends an email message, and holds the input that becomes the
 * required $input variable. The client takes the text, name and id from the companion constants
 * and writes variables through the generated variables adapter. It parses the reply with the
 * wrapped response adapter into Data, which carries only the id and createdAtEpochMs selected by
 * the SendEmailMessageResult fragment, plus __typename.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.SendEmailMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.SendEmailMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResult
import com.branero.sudoemail.graphql.selections.SendEmailMessageMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.SendEmailMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * As a data class, two mutations built from equal input compare equal and share a hash code.
 */
data class SendEmailMessageMutation(val input: SendEmailMessageInput) : Marker3 {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SendEmailMessageMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<SendEmailMessageMutation.Data> = Adapters.wrap(SendEmailMessageMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection = ToStringHelper.field(SendEmailMessageMutationSelections.__root, "data", Mutation.type, emptyList(),
            SendEmailMessageMutationSelections.__root)

    /**
     * The property follows the selected field sendEmailMessageV2, not OPERATION_NAME, so the two
     * names differ and must each match their own part of the document.
     */
    data class Data(
        val sendEmailMessageV2: SendEmailMessageV2
    ) : OperationData

    data class SendEmailMessageV2(
        val __typename: String,
        val sendEmailMessageResult: SendEmailMessageResult
    )

    companion object {
        const val OPERATION_ID: String = "16a3ef79935aa74bef887c0727f652d84833e9b359267a6b165ef1c19fc7f680"

        val OPERATION_DOCUMENT: String
    get() = "mutation SendEmailMessage(\$input: SendEmailMessageInput!) { sendEmailMessageV2(input: \$input) { __typename ...SendEmailMessageResult } }  fragment SendEmailMessageResult on SendEmailMessageResult { id createdAtEpochMs }"

        const val OPERATION_NAME: String = "SendEmailMessage"
    }
}
