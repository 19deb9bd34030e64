/*
 * Writes ConnectVirtualPresenceInput's three optional fields as GraphQL input, and reading always
 * throws. Each field is emitted only when it is Present. The two nested inputs are delegated to
 * their own input adapters, and the enum field goes through its response adapter.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ConnectVirtualPresenceInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

object ConnectVirtualPresenceInput_InputAdapter : JsonAdapter<ConnectVirtualPresenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectVirtualPresenceInput = throw ToStringHelper.readNotSupported(reader,
      customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectVirtualPresenceInput,
  ) {
    // An absent field is left out entirely, but a Present null still writes the name followed by
    // an explicit null.
    if (value.authCode is Present) {
      writer.name("authCode")
      // The nested object goes through AuthCodeInput_InputAdapter, so its inner authCode and
      // redirectUri rules apply here too.
      val authCodeAdapter = Adapters.obj(AuthCodeInput_InputAdapter, false)
      val authCode = value.authCode.value
      // The null check is needed because the nested adapter only takes a non-null AuthCodeInput.
      if (authCode == null) {
        writer.writeAny(null)
      } else {
        authCodeAdapter.toJson(writer, customScalarAdapters, authCode)
      }
    }
    if (value.refreshToken is Present) {
      writer.name("refreshToken")
      val refreshTokenAdapter = Adapters.obj(RefreshTokenInput_InputAdapter, false)
      val refreshToken = value.refreshToken.value
      if (refreshToken == null) {
        writer.writeAny(null)
      } else {
        refreshTokenAdapter.toJson(writer, customScalarAdapters, refreshToken)
      }
    }
    if (value.relationshipProvider is Present) {
      writer.name("relationshipProvider")
      // The nullable wrapper writes null for a Present null and otherwise writes the enum's string
      // form.
      Adapters.nullable(RelationshipProvider_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.relationshipProvider.value)
    }
  }
}
