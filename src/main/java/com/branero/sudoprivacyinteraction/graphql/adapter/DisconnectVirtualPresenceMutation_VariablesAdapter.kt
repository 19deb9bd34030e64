/*
 * Serializes the disconnect mutation's variables as one id entry.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.DisconnectVirtualPresenceMutation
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
object DisconnectVirtualPresenceMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: DisconnectVirtualPresenceMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        // The id is written with the string adapter immediately after its name, giving a single
        // name-value pair.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
