/*
 * Converts a ScheduledDraftMessageState to and from its JSON string form: fromJson reads a string
 * and maps it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ScheduledDraftMessageState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object ScheduledDraftMessageState_ResponseAdapter :
    JsonAdapter<ScheduledDraftMessageState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScheduledDraftMessageState {
    return ScheduledDraftMessageState.safeValueOf(ToStringHelper.readString(reader,
        customScalarAdapters))
  }

  /**
   * Writes a bare string value, so the caller must already have written the key or be inside an
   * array.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledDraftMessageState,
  ) {
         (writer as JsonWriterImpl).value(value.rawValue)
  }
}
