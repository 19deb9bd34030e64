/*
 * Converts a key format to and from its string form. Reading maps a JSON string through
 * safeValueOf, and writing emits rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.KeyFormat
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

internal object KeyFormat_ResponseAdapter : Adapter<KeyFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyFormat =
      KeyFormat.safeValueOf(ToStringHelper.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyFormat,
  ) {
    writer.value(value.rawValue)
  }
}
