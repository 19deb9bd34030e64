/*
 * Serializes RegisterAppOnDeviceInput into a JSON object the caller has opened, with keys in
 * alphabetical order. Four required fields always appear: build and clientEnv as enum rawValue
 * strings through their enum adapters, and bundleId and deviceId as strings. Four optional
 * strings, locale, standardToken, version and voipToken, appear only when Present. Decoding throws
 * IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.RegisterAppOnDeviceInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present

/**
 * Adapter for RegisterAppOnDeviceInput
 */
object RegisterAppOnDeviceInput_InputAdapter : JsonAdapter<RegisterAppOnDeviceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAppOnDeviceInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterAppOnDeviceInput) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("build")
        // Delegates to BuildType_ResponseAdapter, which writes the rawValue string.
        BuildType_ResponseAdapter.toJson(writer, customScalarAdapters, value.build)
        jsonWriter.name("bundleId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        jsonWriter.name("clientEnv")
        // Same pattern for clientEnv through ClientEnvType_ResponseAdapter.
        ClientEnvType_ResponseAdapter.toJson(writer, customScalarAdapters, value.clientEnv)
        jsonWriter.name("deviceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        // Optional fields are only written when a value is present
        if (value.locale is Present) {
          jsonWriter.name("locale")
          // A Present holding null still emits the key and passes the null to the nullable string
          // adapter; only an absent value drops the key.
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.locale as Present<String?>)
        }
        // Each remaining optional token or version field follows the same present-or-omitted rule,
        // independently of the others.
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
