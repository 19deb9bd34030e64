/*
 * Describes the GraphQL mutation that asks for a test notification, sending one input variable and
 * receiving a single Boolean. The companion supplies the mutation text, a fixed identifier and the
 * operation name through the three accessors. Writing variables and parsing the response are
 * delegated to generated adapters, and the parsed value is stored in Data.
 */
package com.branero.sudonotification.graphql

import com.branero.sudonotification.graphql.adapter.SendTestNotificationMutation_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.SendTestNotificationMutation_VariablesAdapter
import com.branero.sudonotification.graphql.selections.SendTestNotificationMutationSelections
import com.branero.sudonotification.graphql.type.Mutation
import com.branero.sudonotification.graphql.type.SendTestNotificationInput

import unnamed.AppUiHelpers
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.obj

data class SendTestNotificationMutation(val input: SendTestNotificationInput) : Marker3 {
    companion object {
        const val OPERATION_ID: String = "de372fc794096c9373188927b72b47a9a42dc8abc0159c3de37b597ae1f51f88"

        /**
         * The selection is a bare scalar field with no fragments; ${'$'} keeps $input as a GraphQL
         * variable so Kotlin does not interpolate it.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation sendTestNotification(${'$'}input: SendTestNotificationInput!) { sendTestNotification(input: ${'$'}input) }"

        const val OPERATION_NAME: String = "sendTestNotification"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = SendTestNotificationMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        SendTestNotificationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): FieldSelection {
        // Mutation.type is the root type because the document is a mutation.
        val type = Mutation.type
        val list = SendTestNotificationMutationSelections.__root
        // Root "data" field without arguments over the operation's root selections
        return AppUiHelpers.buildField(list, "data", type, emptyList(), list)
    }

    /**
     * sendTestNotification is a non-null Boolean, so unlike the register and update-device
     * results, this Data cannot hold a missing value.
     */
    data class Data(
        val sendTestNotification: Boolean
    ) : OperationData
}
