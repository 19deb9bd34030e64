/*
 * Serializes DeleteAppFromDeviceInput as the bundleId and deviceId name/value pairs of a JSON
 * object; it cannot be read back.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.DeleteAppFromDeviceInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for DeleteAppFromDeviceInput
 */
object DeleteAppFromDeviceInput_InputAdapter : JsonAdapter<DeleteAppFromDeviceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAppFromDeviceInput {
        // Reading this type is always rejected, so it can appear only in what is sent, never in a
        // parsed response.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits only keys and values and makes no beginObject or endObject call, so the caller must
     * already have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteAppFromDeviceInput) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("bundleId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        jsonWriter.name("deviceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
}
