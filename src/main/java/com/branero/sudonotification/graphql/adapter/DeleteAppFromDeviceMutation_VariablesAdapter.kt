/*
 * Writes the variables of DeleteAppFromDeviceMutation as one "input" entry encoded by
 * DeleteAppFromDeviceInput_InputAdapter.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.DeleteAppFromDeviceMutation
import com.branero.sudonotification.graphql.type.adapter.DeleteAppFromDeviceInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object DeleteAppFromDeviceMutation_VariablesAdapter {
    /**
     * The writer must be a JsonWriterImpl because the name call casts it; any other JsonWriter2
     * type throws ClassCastException.
     */
    fun serializeVariables(
        writer: JsonWriter2,
        value: DeleteAppFromDeviceMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        (writer as JsonWriterImpl).name("input")
        Adapters.obj(DeleteAppFromDeviceInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
