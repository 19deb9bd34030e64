/*
 * Serializes a SendMaskedEmailMessageInput into name/value pairs inside an object the caller has
 * already opened. All four fields are written unconditionally, with no Present checks, so each one
 * must hold a value. message and rfc822Header go through their own input adapters, while
 * encryptionStatus uses a response adapter.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.SendMaskedEmailMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object SendMaskedEmailMessageInput_InputAdapter : JsonAdapter<SendMaskedEmailMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMaskedEmailMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMaskedEmailMessageInput,
  ) {
    writer.name("emailMaskId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailMaskId)
    // encryptionStatus is passed straight to EmailMessageEncryptionStatus_ResponseAdapter, with no
    // adapterOf wrapper like the ones message and rfc822Header get.
    writer.name("encryptionStatus")
    EmailMessageEncryptionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.encryptionStatus)
    writer.name("message")
    Adapters.adapterOf(S3EmailObjectInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.message)
    writer.name("rfc822Header")
    Adapters.adapterOf(Rfc822HeaderInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.rfc822Header)
  }
}
