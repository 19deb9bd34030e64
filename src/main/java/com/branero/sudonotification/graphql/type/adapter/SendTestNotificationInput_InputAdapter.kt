/*
 * Serializes SendTestNotificationInput into an open JSON object in alphabetical key order. It
 * writes an optional body, the required data and filter strings, an optional purpose enum, the
 * required serviceName and an optional title. Decoding throws IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.SendTestNotificationInput
import com.branero.sudonotification.graphql.type.TestNotificationPurpose
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present

/**
 * Adapter for SendTestNotificationInput
 */
object SendTestNotificationInput_InputAdapter : JsonAdapter<SendTestNotificationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTestNotificationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SendTestNotificationInput) {
        // Optional fields are only written when a value is present
        if (value.body is Present) {
          (writer as JsonWriterImpl).name("body")
          // The writer is cast inline here because jsonWriter is only declared afterwards; an
          // absent body omits the key, while a Present null still writes it.
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.body as Present<String?>)
        }
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("data")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.data)
        jsonWriter.name("filter")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.filter)
        if (value.purpose is Present) {
          jsonWriter.name("purpose")
          // Unlike the string fields, purpose is unwrapped first, and its inner value, possibly
          // null, goes to a nullable wrapper around TestNotificationPurpose_ResponseAdapter, which
          // writes the rawValue for a non-null enum.
          Adapters.nullable(TestNotificationPurpose_ResponseAdapter).toJson(writer, customScalarAdapters, (value.purpose as Present<TestNotificationPurpose?>).value)
        }
        jsonWriter.name("serviceName")
        // serviceName is required and always written, between the optional purpose and title.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
        if (value.title is Present) {
          jsonWriter.name("title")
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title as Present<String?>)
        }
    }
}
