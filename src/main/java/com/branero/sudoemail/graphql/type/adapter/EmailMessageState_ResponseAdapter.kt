/*
 * Converts a message state to and from its string form. Reading takes a JSON string and maps it
 * through safeValueOf, and writing emits the state's rawValue, so both directions use the same raw
 * text.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageState
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

internal object EmailMessageState_ResponseAdapter : Adapter<EmailMessageState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailMessageState =
      EmailMessageState.safeValueOf(ToStringHelper.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailMessageState,
  ) {
    writer.value(value.rawValue)
  }
}
