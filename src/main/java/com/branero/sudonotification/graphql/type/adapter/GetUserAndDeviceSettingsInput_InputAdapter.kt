/*
 * Serializes GetUserAndDeviceSettingsInput into an open JSON object, writing bundleId every time
 * and deviceId only when it is Present. Decoding is refused with IllegalStateException.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.GetUserAndDeviceSettingsInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present

/**
 * Adapter for GetUserAndDeviceSettingsInput
 */
object GetUserAndDeviceSettingsInput_InputAdapter : JsonAdapter<GetUserAndDeviceSettingsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserAndDeviceSettingsInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUserAndDeviceSettingsInput) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("bundleId")
        // bundleId is required and is written through the non-null string adapter on every call.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        // Optional fields are only written when a value is present
        if (value.deviceId is Present) {
          jsonWriter.name("deviceId")
          // A Present holding null still writes the deviceId key and passes the null to the
          // nullable string adapter, while an absent deviceId omits the key, so the two cases give
          // different JSON.
          Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deviceId as Present<String?>)
        }
    }
}
