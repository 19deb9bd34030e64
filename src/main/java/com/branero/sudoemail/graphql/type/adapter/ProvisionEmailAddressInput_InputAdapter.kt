/*
 * Encodes a request to provision an email address, including its public key and ownership proof
 * tokens, as JSON name/value pairs, and decoding throws. Keys follow the order alias,
 * emailAddress, key, ownershipProofTokens. Only alias is optional.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ProvisionEmailAddressInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ProvisionEmailAddressInput_InputAdapter : JsonAdapter<ProvisionEmailAddressInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionEmailAddressInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionEmailAddressInput,
  ) {
    if (value.alias is Present) {
      val aliasWriter = writer as JsonWriterImpl
      aliasWriter.name("alias")
      val aliasAdapter = Adapters.obj(SealedAttributeInput_InputAdapter, false)
      val alias = (value.alias as Present).value
      // A Present alias holding null writes an explicit null, while an alias that is not Present
      // omits the key.
      if (alias == null) {
        aliasWriter.value(null)
      } else {
        aliasAdapter.toJson(writer, customScalarAdapters, alias)
      }
    }
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("emailAddress")
    val stringAdapter = Adapters.stringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    jsonWriter.name("key")
    // key is written as a nested object by the public-key input adapter, so its own fields appear
    // inside this value.
    Adapters.obj(ProvisionEmailAddressPublicKeyInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.key)
    jsonWriter.name("ownershipProofTokens")
    val ownershipProofTokens = value.ownershipProofTokens
    jsonWriter.beginArray()
    // Tokens are written in list order as array strings. An empty list still writes an empty
    // array.
    for (token in ownershipProofTokens) {
      stringAdapter.toJson(writer, customScalarAdapters, token)
    }
    jsonWriter.endArray()
  }
}
