/*
 * Writes AuthCodeInput as GraphQL input fields. Reading it back always throws, since the type
 * serves only as input.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.AuthCodeInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

object AuthCodeInput_InputAdapter : JsonAdapter<AuthCodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthCodeInput = throw ToStringHelper.readNotSupported(reader, customScalarAdapters,
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthCodeInput,
  ) {
    // authCode is always written. redirectUri is written only when it is Present, so an absent
    // value leaves the field out instead of sending null.
    writer.name("authCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.authCode)
    if (value.redirectUri is Present) {
      writer.name("redirectUri")
      // The present wrapper unwraps the value, so a Present null is written as an explicit JSON
      // null.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.redirectUri)
    }
  }
}
