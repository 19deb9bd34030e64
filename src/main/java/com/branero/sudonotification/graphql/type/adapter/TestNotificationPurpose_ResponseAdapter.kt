/*
 * Converts TestNotificationPurpose to and from one JSON string;
 * SendTestNotificationInput_InputAdapter wraps it in a nullable adapter to write purpose.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.TestNotificationPurpose
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for TestNotificationPurpose
 */
object TestNotificationPurpose_ResponseAdapter : JsonAdapter<TestNotificationPurpose> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestNotificationPurpose {
        // The !! throws NullPointerException on a null string, so a null must be handled by a
        // wrapper before this adapter is called.
        return TestNotificationPurpose.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TestNotificationPurpose) {
        (writer as JsonWriterImpl).value(value.rawValue)
    }
}
