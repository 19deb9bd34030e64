/*
 * Serializes the connect mutation's optional input variable, leaving it out of the JSON unless it
 * is marked Present.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ConnectVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ConnectVirtualPresenceInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Present

/**
 * ```
 * Variables/
 * Variables/input
 *
 * ```
 */
object ConnectVirtualPresenceMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: ConnectVirtualPresenceMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // If input is not Present, nothing is written, not even the name, so absent and null stay
        // distinct in the request.
        if (value.input is Present) {
            writer.name("input")
            val inputAdapter = Adapters.nullable(ConnectVirtualPresenceInput_InputAdapter, false)
            val input = value.input.value
            // A present but null input is written as an explicit JSON null
            if (input == null) {
                writer.nullValue()
            } else {
                // A non-null input is handed to the input adapter, which writes it as the value of
                // the input name.
                inputAdapter.toJson(writer, customScalarAdapters, input)
            }
        }
    }
}
