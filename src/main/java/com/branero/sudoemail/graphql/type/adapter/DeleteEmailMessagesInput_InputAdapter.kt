/*
 * Serializes an email-message deletion request as a single "messageIds" array field. It only
 * writes JSON, and reading throws. Only the field is emitted, not the braces of the enclosing
 * object.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DeleteEmailMessagesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

internal object DeleteEmailMessagesInput_InputAdapter : JsonAdapter<DeleteEmailMessagesInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEmailMessagesInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteEmailMessagesInput) {
      // The cast throws ClassCastException for any other JsonWriter implementation.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("messageIds")
      val idAdapter = Adapters.ANY_ADAPTER
      // The ids are written one by one inside a JSON array
      jsonWriter.beginArray()
      // An empty messageIds list still writes the key, with [] as its value.
      for (messageId in value.messageIds) {
        idAdapter.toJson(writer, customScalarAdapters, messageId)
      }
      jsonWriter.endArray()
   }
}
