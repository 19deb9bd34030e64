/*
 * Writes a RefreshTokenInput as the fields of a JSON object. providerIdentity and refreshToken are
 * always emitted as strings. expiresInEpochMs and scopes appear only when wrapped in Present.
 * Parsing is refused with an exception.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.RefreshTokenInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListAdapter
import unnamed.Present
import unnamed.ToStringHelper

object RefreshTokenInput_InputAdapter : JsonAdapter<RefreshTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenInput = throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenInput) {
    if (value.expiresInEpochMs is Present) {
      (writer as JsonWriterImpl).name("expiresInEpochMs")
      // The whole Present wrapper, not its unwrapped value, goes to writePresent on the timestamp
      // adapter.
      Adapters.present(Adapters.TimestampAdapter).writePresent(writer, customScalarAdapters, value.expiresInEpochMs)
    }
    // The cast requires a JsonWriterImpl; any other JsonWriter implementation makes it throw
    // ClassCastException.
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("providerIdentity")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerIdentity)
    jsonWriter.name("refreshToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    if (value.scopes is Present) {
      jsonWriter.name("scopes")
      val scopes = value.scopes.value
      // A Present but null list is written as an explicit JSON null. For example, Present(null)
      // gives "scopes": null, while Present(["a","b"]) is written by ListAdapter as a string
      // array.
      if (scopes == null) {
        jsonWriter.writeValue(null)
      } else {
        ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, scopes)
      }
    }
  }
}
