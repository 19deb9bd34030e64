/*
 * Serializes NotifiableServiceSchema into an open JSON object. It writes an optional schema list,
 * whose elements go through SchemaEntry_InputAdapter, then the required serviceName string.
 * Decoding throws IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.NotifiableServiceSchema
import com.branero.sudonotification.graphql.type.SchemaEntry
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.WrapperHolder

/**
 * Adapter for NotifiableServiceSchema
 */
object NotifiableServiceSchema_InputAdapter : JsonAdapter<NotifiableServiceSchema> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifiableServiceSchema {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NotifiableServiceSchema) {
        if (value.schema is Present) {
          (writer as JsonWriterImpl).name("schema")
          // The list adapter is built anew on each call and applies SchemaEntry_InputAdapter to
          // every element.
          val schemaAdapter = WrapperHolder(Adapters.list(SchemaEntry_InputAdapter,
              false))
          // Unwraps the Present; the inner list may itself be null.
          val schema = (value.schema as Present<List<SchemaEntry>?>).value
          // A present but empty schema is written as JSON null
          if (schema == null) {
            (writer as JsonWriterImpl).writeValue(null)
          } else {
            // A non-null list, including an empty one, goes through the wrapped list adapter.
            schemaAdapter.toJson(writer, customScalarAdapters, schema)
          }
        }
        (writer as JsonWriterImpl).name("serviceName")
        // serviceName is written last and on every call, whether or not schema was present.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
    }
}
