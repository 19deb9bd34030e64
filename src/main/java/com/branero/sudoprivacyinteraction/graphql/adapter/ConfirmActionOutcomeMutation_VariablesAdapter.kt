/*
 * Serializes the confirm mutation's variables as one id entry.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ConfirmActionOutcomeMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

/**
 * ```
 * Variables/
 * Variables/id
 *
 * ```
 */
object ConfirmActionOutcomeMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: ConfirmActionOutcomeMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        // The id is emitted through the string adapter directly after the id name.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
