/*
 * Describes the GraphQL mutation that registers the app on a device: it sends one input variable
 * and gets back a single scalar. The companion holds the mutation text, a fixed identifier and the
 * name that the accessors return. Writing variables and parsing the response are delegated to
 * generated adapters, with Data as the parsed result.
 */
package com.branero.sudonotification.graphql

import com.branero.sudonotification.graphql.adapter.RegisterAppOnDeviceMutation_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.RegisterAppOnDeviceMutation_VariablesAdapter
import com.branero.sudonotification.graphql.selections.RegisterAppOnDeviceMutationSelections
import com.branero.sudonotification.graphql.type.Mutation
import com.branero.sudonotification.graphql.type.RegisterAppOnDeviceInput

import unnamed.AppUiHelpers
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.obj

data class RegisterAppOnDeviceMutation(val input: RegisterAppOnDeviceInput) : Marker3 {
    companion object {
        const val OPERATION_ID: String = "c6f3bf435ed2bf3cc60fbd9c034356393226991a2775a8e0005f2bdcc2da29ad"

        /**
         * The root field is a scalar, so the text has no sub-selection and no fragments; ${'$'}
         * yields the literal $input variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RegisterAppOnDevice(${'$'}input: RegisterAppOnDeviceInput!) { registerAppOnDevice(input: ${'$'}input) }"

        const val OPERATION_NAME: String = "RegisterAppOnDevice"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = RegisterAppOnDeviceMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        RegisterAppOnDeviceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): FieldSelection {
        // Mutation.type is the root type here because the document is a mutation and not a query.
        val type = Mutation.type
        val list = RegisterAppOnDeviceMutationSelections.__root
        // Root "data" field without arguments over the operation's root selections
        return AppUiHelpers.buildField(list, "data", type, emptyList(), list)
    }

    /**
     * The result is typed Boolean?, so Data can hold null as well as true or false.
     */
    data class Data(
        val registerAppOnDevice: Boolean?
    ) : OperationData
}
