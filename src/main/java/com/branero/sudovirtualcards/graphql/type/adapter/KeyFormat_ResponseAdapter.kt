/*
 * Translates KeyFormat to and from a JSON string. nextString supplies the text that safeValueOf
 * turns into a constant, and toJson writes the constant's rawValue.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.KeyFormat
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object KeyFormat_ResponseAdapter : JsonAdapter<KeyFormat> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): KeyFormat {
    val string = ToStringHelper.nextString(reader, customScalarAdapters)
    return KeyFormat.safeValueOf(string)
  }

  /**
   * Writing needs a JsonWriterImpl; the cast fails for any other writer.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: KeyFormat) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
