/*
 * Serializes one SchemaEntry as three required string pairs, description, fieldName and type, with
 * no object braces of its own. NotifiableServiceSchema_InputAdapter uses it for each element of a
 * schema list. Decoding throws IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.SchemaEntry
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for SchemaEntry
 */
object SchemaEntry_InputAdapter : JsonAdapter<SchemaEntry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEntry {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every field is written through the non-null StringAdapter, so all three keys appear on every
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchemaEntry) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("description")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        jsonWriter.name("fieldName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
        jsonWriter.name("type")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
