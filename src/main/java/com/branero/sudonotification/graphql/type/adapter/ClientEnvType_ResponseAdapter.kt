/*
 * Converts ClientEnvType to and from one JSON string: reading passes the next string to
 * safeValueOf, and writing emits rawValue. RegisterAppOnDeviceInput_InputAdapter uses toJson for
 * its clientEnv field.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.ClientEnvType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for ClientEnvType
 */
object ClientEnvType_ResponseAdapter : JsonAdapter<ClientEnvType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientEnvType {
        return ClientEnvType.safeValueOf(reader.nextString()!!)
    }

    /**
     * Writes the rawValue string; a writer that is not a JsonWriterImpl makes the cast throw
     * ClassCastException.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClientEnvType) {
        (writer as JsonWriterImpl).value(value.rawValue)
    }
}
