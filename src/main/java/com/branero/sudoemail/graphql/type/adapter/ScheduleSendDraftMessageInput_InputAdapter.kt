/*
 * Writes a ScheduleSendDraftMessageInput into an object the caller has opened, in alphabetical key
 * order. Four fields are required and always written; emailMaskId is the only optional one and is
 * left out entirely when absent. fromJson always throws, so this type can only be sent, not read.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ScheduleSendDraftMessageInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object ScheduleSendDraftMessageInput_InputAdapter :
    JsonAdapter<ScheduleSendDraftMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScheduleSendDraftMessageInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduleSendDraftMessageInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("draftMessageKey")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.draftMessageKey)
    jsonWriter.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    if (value.emailMaskId is Present) {
      jsonWriter.name("emailMaskId")
      // The Present wrapper, not its inner string, is passed to the adapter from Adapters.present.
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.emailMaskId)
    }
    jsonWriter.name("sendAtEpochMs")
    // sendAtEpochMs is written through the long adapter, not as a string.
    Adapters.longAdapter.toJson(writer, customScalarAdapters, value.sendAtEpochMs)
    jsonWriter.name("symmetricKey")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.symmetricKey)
  }
}
