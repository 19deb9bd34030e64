/*
 * Describes the SendMaskedEmailMessage GraphQL mutation as a value that carries its input. It
 * supplies a fixed id, the query text and the name, and it hands variable writing and response
 * reading to the generated adapters. It also builds the root field from
 * SendMaskedEmailMessageMutationSelections. Data and SendMaskedEmailMessage mirror the response
 * shape that the adapter parses.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.SendMaskedEmailMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.SendMaskedEmailMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResult
import com.branero.sudoemail.graphql.selections.SendMaskedEmailMessageMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.SendMaskedEmailMessageInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.obj

data class SendMaskedEmailMessageMutation(val input: SendMaskedEmailMessageInput) : Marker3 {

    /**
     * The property name matches the root field in OPERATION_DOCUMENT, so the response's
     * sendMaskedEmailMessage object lands here.
     */
    data class Data(val sendMaskedEmailMessage: SendMaskedEmailMessage) : OperationData

    /**
     * __typename is filled because the query selects it beside the fragment spread, while the
     * fragment's id and createdAtEpochMs are held in sendEmailMessageResult.
     */
    data class SendMaskedEmailMessage(val __typename: String, val sendEmailMessageResult: SendEmailMessageResult)

    companion object {
        const val OPERATION_ID: String = "1f04ec9758b2c5de845bb471ddb8391891215b09090b6e1ad9627a9836171baf"

        val OPERATION_DOCUMENT: String
            get() = "mutation SendMaskedEmailMessage(${'$'}input: SendMaskedEmailMessageInput!) { sendMaskedEmailMessage(input: ${'$'}input) { __typename ...SendEmailMessageResult } }  fragment SendEmailMessageResult on SendEmailMessageResult { id createdAtEpochMs }"

        const val OPERATION_NAME: String = "SendMaskedEmailMessage"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SendMaskedEmailMessageMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): JsonAdapter<Data> = SendMaskedEmailMessageMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = SendMaskedEmailMessageMutationSelections.__root
        return ToStringHelper.createRootField(selections, "data", type, emptyList(), selections)
    }
}
