/*
 * Serializes RegisterAppOnDeviceMutation variables as one "input" entry whose value
 * RegisterAppOnDeviceInput_InputAdapter writes through Adapters.obj.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.RegisterAppOnDeviceMutation
import com.branero.sudonotification.graphql.type.adapter.RegisterAppOnDeviceInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object RegisterAppOnDeviceMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: RegisterAppOnDeviceMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        (writer as JsonWriterImpl).name("input")
        // The input object becomes the value of "input"; a writer that is not a JsonWriterImpl
        // fails at the cast before this line runs.
        Adapters.obj(RegisterAppOnDeviceInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
