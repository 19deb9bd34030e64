/*
 * Serializes GetSettingsInput as two required string pairs, bundleId then deviceId, inside a JSON
 * object the caller has opened; decoding it throws IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.GetSettingsInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for GetSettingsInput
 */
object GetSettingsInput_InputAdapter : JsonAdapter<GetSettingsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSettingsInput {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Both fields go through the non-null StringAdapter, so neither key is ever left out; a writer
     * other than JsonWriterImpl fails the cast with ClassCastException.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSettingsInput) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("bundleId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        jsonWriter.name("deviceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
}
