/*
 * Describes the GraphQL mutation that updates device information: it sends one UpdateInfoInput
 * variable and receives a single scalar. The companion holds the mutation text, a fixed identifier
 * and the name that the accessors return. Writing variables and parsing the response are delegated
 * to generated adapters, and Data holds the parsed result.
 */
package com.branero.sudonotification.graphql

import com.branero.sudonotification.graphql.adapter.UpdateDeviceInfoMutation_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.UpdateDeviceInfoMutation_VariablesAdapter
import com.branero.sudonotification.graphql.selections.UpdateDeviceInfoMutationSelections
import com.branero.sudonotification.graphql.type.Mutation
import com.branero.sudonotification.graphql.type.UpdateInfoInput

import unnamed.AppUiHelpers
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.obj

data class UpdateDeviceInfoMutation(val input: UpdateInfoInput) : Marker3 {
    companion object {
        const val OPERATION_ID: String = "3e1be25606318e6e1df1a737941695737286f141830d7a25c567bfb8c832bd5c"

        /**
         * No sub-selection follows the root field because it returns a scalar; ${'$'} produces the
         * literal $input variable in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation updateDeviceInfo(${'$'}input: UpdateInfoInput!) { updateDeviceInfo(input: ${'$'}input) }"

        const val OPERATION_NAME: String = "updateDeviceInfo"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = UpdateDeviceInfoMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        // Passes this so the adapter can read input; withDefaultValues is forwarded unchanged.
        UpdateDeviceInfoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = UpdateDeviceInfoMutationSelections.__root
        // Root "data" field without arguments over the operation's root selections
        return AppUiHelpers.buildField(list, "data", type, emptyList(), list)
    }

    /**
     * updateDeviceInfo is a nullable Boolean, so Data can hold null as well as true or false.
     */
    data class Data(
        val updateDeviceInfo: Boolean?
    ) : OperationData
}
