/*
 * Writes an UpdateEmailMessagesInput as a hand-built array of message id strings followed by a
 * nested values object. Both fields are written unconditionally into an object the caller opens.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UpdateEmailMessagesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object UpdateEmailMessagesInput_InputAdapter : JsonAdapter<UpdateEmailMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailMessagesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailMessagesInput,
  ) {
    writer.name("messageIds")
    val messageIds = value.messageIds
    // The ids ["m1","m2"] become "messageIds":["m1","m2"], and an empty list writes [].
    writer.beginArray()
    for (messageId in messageIds) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, messageId)
    }
    // The array must be closed before name("values"), or the values key would end up inside the
    // array.
    writer.endArray()
    writer.name("values")
    Adapters.adapterOf(EmailMessageUpdateValuesInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.values)
  }
}
