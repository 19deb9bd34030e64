/*
 * Serializes UpdateInfoInput into a JSON object the caller has opened, with keys in alphabetical
 * order. It writes the required build enum and the bundleId and deviceId strings, then the
 * optional locale, standardToken, version and voipToken strings. Its output matches
 * RegisterAppOnDeviceInput_InputAdapter's, except that no clientEnv is written. Decoding throws
 * IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.UpdateInfoInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present

/**
 * Adapter for UpdateInfoInput
 */
object UpdateInfoInput_InputAdapter : JsonAdapter<UpdateInfoInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInfoInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateInfoInput) {
        // The cast throws ClassCastException if the caller passes any writer other than
        // JsonWriterImpl.
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("build")
        // Written as the BuildType rawValue string.
        BuildType_ResponseAdapter.toJson(writer, customScalarAdapters, value.build)
        jsonWriter.name("bundleId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        jsonWriter.name("deviceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        // Optional fields are only written when a value is present
        if (value.locale is Present) {
          jsonWriter.name("locale")
          // Each optional field below is checked on its own: an absent value drops the key, and a
          // Present value writes it even when the wrapped string is null.
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.locale as Present<String?>)
        }
        if (value.standardToken is Present) {
          jsonWriter.name("standardToken")
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.standardToken as Present<String?>)
        }
        if (value.version is Present) {
          jsonWriter.name("version")
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.version as Present<String?>)
        }
        if (value.voipToken is Present) {
          jsonWriter.name("voipToken")
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.voipToken as Present<String?>)
        }
    }
}
