/*
 * Encodes the public key part of a provisioning request as JSON name/value pairs and refuses
 * decoding. algorithm, keyId and publicKey are required strings written on every call. keyFormat
 * sits between algorithm and keyId and is written only when wrapped in Present.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ProvisionEmailAddressPublicKeyInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ProvisionEmailAddressPublicKeyInput_InputAdapter : JsonAdapter<ProvisionEmailAddressPublicKeyInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionEmailAddressPublicKeyInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionEmailAddressPublicKeyInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("algorithm")
    val stringAdapter = Adapters.stringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
    if (value.keyFormat is Present) {
      jsonWriter.name("keyFormat")
      // keyFormat goes through a nullable wrapper around the key-format enum adapter and receives
      // the unwrapped Present value, which may be null.
      Adapters.nullableAdapter(KeyFormat_ResponseAdapter).toJson(writer, customScalarAdapters, (value.keyFormat as Present).value)
    }
    jsonWriter.name("keyId")
    stringAdapter.toJson(writer, customScalarAdapters, value.keyId)
    jsonWriter.name("publicKey")
    stringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
  }
}
