/*
 * Writes a SendEncryptedEmailMessageInput as JSON name/value pairs and hands the nested message
 * and rfc822Header objects to their own input adapters. toJson never calls beginObject or
 * endObject, so the caller must open and close the enclosing object around it. Reading is refused
 * because this type is only sent, never parsed.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.SendEncryptedEmailMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present

object SendEncryptedEmailMessageInput_InputAdapter : JsonAdapter<SendEncryptedEmailMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEncryptedEmailMessageInput {
    // Any attempt to parse this type fails at once instead of returning a partly built value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEncryptedEmailMessageInput,
  ) {
    // An absent clientRefId leaves out both the name and the value, so the output has no
    // clientRefId key at all, not a null.
    if (value.clientRefId is Present) {
      writer.name("clientRefId")
      Adapters.present(Adapters.presentStringAdapter).toJson(writer, customScalarAdapters,
          value.clientRefId)
    }
    writer.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    writer.name("message")
    Adapters.adapterOf(S3EmailObjectInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.message)
    writer.name("rfc822Header")
    Adapters.adapterOf(Rfc822HeaderInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.rfc822Header)
  }
}
