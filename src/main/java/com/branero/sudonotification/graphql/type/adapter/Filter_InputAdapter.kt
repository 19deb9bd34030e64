/*
 * Serializes a Filter as name/value pairs inside an already open JSON object, in alphabetical key
 * order. It writes actionType through the FilterAction adapter, then an optional enableMeta, then
 * the required rule and serviceName strings. Reading a Filter throws.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.Filter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present

/**
 * Adapter for Filter
 */
object Filter_InputAdapter : JsonAdapter<Filter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Filter {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Filter) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("actionType")
        // Writes the enum's rawValue string under actionType.
        FilterAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionType)
        // Optional fields are only written when a value is present
        if (value.enableMeta is Present) {
          jsonWriter.name("enableMeta")
          // An absent enableMeta leaves the key out entirely, while a Present holding null still
          // writes the key and hands the null to the nullable string adapter.
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.enableMeta as Present<String?>)
        }
        jsonWriter.name("rule")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rule)
        jsonWriter.name("serviceName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
    }
}
