/*
 * Describes the sendEncryptedEmailMessage GraphQL mutation, and carries the input that fills its
 * required $input variable. Document text, name and id come from the companion constants.
 * Variables are written by the generated variables adapter, and the reply is parsed by the wrapped
 * response adapter into Data. The reply reuses the SendEmailMessageResult fragment of the plain
 * send mutation, so both return the same id and creation time shape.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.SendEncryptedEmailMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.SendEncryptedEmailMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResult
import com.branero.sudoemail.graphql.selections.SendEncryptedEmailMessageMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.SendEncryptedEmailMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

data class SendEncryptedEmailMessageMutation(val input: SendEncryptedEmailMessageInput) : Marker3 {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SendEncryptedEmailMessageMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<SendEncryptedEmailMessageMutation.Data> =
        Adapters.wrap(SendEncryptedEmailMessageMutation_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection = ToStringHelper.field(SendEncryptedEmailMessageMutationSelections.__root, "data", Mutation.type,
            emptyList(), SendEncryptedEmailMessageMutationSelections.__root)

    data class Data(
        val sendEncryptedEmailMessage: SendEncryptedEmailMessage
    ) : OperationData

    /**
     * Holds the __typename selected beside the fragment spread, and the fragment's id and
     * createdAtEpochMs fields, the same fields SendEmailMessageMutation reads.
     */
    data class SendEncryptedEmailMessage(
        val __typename: String,
        val sendEmailMessageResult: SendEmailMessageResult
    )

    companion object {
        const val OPERATION_ID: String = "52f3adb0ca8e35a42f31c3ea98bd4a14a66621126f15a82e5b73e8ef2219a8a1"

        /**
         * The operation and its fragment definition travel in one string. The escaped dollar signs
         * keep $input literal for GraphQL instead of starting a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
    get() = "mutation SendEncryptedEmailMessage(\$input: SendEncryptedEmailMessageInput!) { sendEncryptedEmailMessage(input: \$input) { __typename ...SendEmailMessageResult } }  fragment SendEmailMessageResult on SendEmailMessageResult { id createdAtEpochMs }"

        const val OPERATION_NAME: String = "SendEncryptedEmailMessage"
    }
}
