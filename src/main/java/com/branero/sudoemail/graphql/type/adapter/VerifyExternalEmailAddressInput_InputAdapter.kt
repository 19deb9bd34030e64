/*
 * Serializes a VerifyExternalEmailAddressInput as two required strings, emailAddress and
 * emailMaskId, plus an optional verificationCode. Reading is refused because this type is only
 * sent.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.VerifyExternalEmailAddressInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present

object VerifyExternalEmailAddressInput_InputAdapter : JsonAdapter<VerifyExternalEmailAddressInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyExternalEmailAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyExternalEmailAddressInput,
  ) {
    // The two required fields are written first, in a fixed order, without any Present check.
    writer.name("emailAddress")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("emailMaskId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailMaskId)
    // When verificationCode is absent, the output holds only emailAddress and emailMaskId; when it
    // is Present, presentStringAdapter writes its contents.
    if (value.verificationCode is Present) {
      writer.name("verificationCode")
      Adapters.present(Adapters.presentStringAdapter).toJson(writer, customScalarAdapters,
          value.verificationCode)
    }
  }
}
