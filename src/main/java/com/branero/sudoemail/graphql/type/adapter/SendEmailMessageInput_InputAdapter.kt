/*
 * Writes a SendEmailMessageInput into an object the caller has opened: an optional clientRefId,
 * the required emailAddressId, and the message location, whose bucket, key and region come from
 * S3EmailObjectInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.SendEmailMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object SendEmailMessageInput_InputAdapter : JsonAdapter<SendEmailMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailMessageInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailMessageInput,
  ) {
    // clientRefId is omitted when absent; when present, its Present wrapper goes to the adapter
    // from Adapters.present.
    if (value.clientRefId is Present) {
      (writer as JsonWriterImpl).name("clientRefId")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.clientRefId)
    }
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    jsonWriter.name("message")
    // The nested object is written through Adapters.wrap with false, as every nested input in
    // these adapters is.
    Adapters.wrap(S3EmailObjectInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.message)
  }
}
