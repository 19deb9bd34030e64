/*
 * Converts BuildType to and from one JSON string value; the device registration and info update
 * input adapters call its toJson for their build field.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.BuildType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for BuildType
 */
object BuildType_ResponseAdapter : JsonAdapter<BuildType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuildType {
        // The !! makes a null string throw NullPointerException before safeValueOf sees it.
        return BuildType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BuildType) {
        (writer as JsonWriterImpl).value(value.rawValue)
    }
}
