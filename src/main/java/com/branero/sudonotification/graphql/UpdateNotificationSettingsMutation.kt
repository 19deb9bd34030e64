/*
 * Describes one GraphQL mutation that sends an UpdateSettingsInput and gets back a single nullable
 * Boolean. The methods id, document and name return fixed companion constants. Response parsing
 * goes to a wrapper around UpdateNotificationSettingsMutation_ResponseAdapter.Data, and the input
 * is written by the matching variables adapter.
 */
package com.branero.sudonotification.graphql

import com.branero.sudonotification.graphql.adapter.UpdateNotificationSettingsMutation_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.UpdateNotificationSettingsMutation_VariablesAdapter
import com.branero.sudonotification.graphql.selections.UpdateNotificationSettingsMutationSelections
import com.branero.sudonotification.graphql.type.Mutation
import com.branero.sudonotification.graphql.type.UpdateSettingsInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

data class UpdateNotificationSettingsMutation (
    val input: UpdateSettingsInput,
) : Marker3 {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    data class Data(val updateNotificationSettings: Boolean?) : OperationData

    override fun adapter(): JsonAdapter<Data> = Adapters.obj(UpdateNotificationSettingsMutation_ResponseAdapter.Data, false)

    /**
     * Builds the root field named "data" of type Mutation with no arguments, from the generated
     * root selections.
     */
    override fun rootField() = ToStringHelper.buildField(UpdateNotificationSettingsMutationSelections.__root, "data", Mutation.type, emptyList(),
        UpdateNotificationSettingsMutationSelections.__root)

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = UpdateNotificationSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID: String = "67df0ee9f71f72c55fc3c36d3c68bbd611256b04a6369aee1af80fada13a45b0"

        // Each ${'$'} emits a literal dollar sign, so the text keeps the GraphQL variable $input
        // instead of being read as a Kotlin string template.
        val OPERATION_DOCUMENT: String
            get() = "mutation updateNotificationSettings(${'$'}input: UpdateSettingsInput!) { updateNotificationSettings(input: ${'$'}input) }"

        const val OPERATION_NAME: String = "updateNotificationSettings"
    }
}
