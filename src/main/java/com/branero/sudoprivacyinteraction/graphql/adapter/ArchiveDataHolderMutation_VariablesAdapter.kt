/*
 * Serializes the archive mutation's variables as a single id entry.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ArchiveDataHolderMutation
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
object ArchiveDataHolderMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: ArchiveDataHolderMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        // The id value is written with the string adapter right after its name, forming one
        // name-value pair.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
