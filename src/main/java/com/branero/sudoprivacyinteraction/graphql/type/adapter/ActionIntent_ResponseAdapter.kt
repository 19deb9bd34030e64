/*
 * Reads ActionIntent from the next JSON string through safeValueOf, and writes it back as its
 * rawValue string.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object ActionIntent_ResponseAdapter : JsonAdapter<ActionIntent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionIntent = ActionIntent.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionIntent,
  ) {
    // Writes the rawValue string rather than the enum name, which keeps reading and writing
    // symmetric.
    writer.value(value.rawValue)
  }
}
