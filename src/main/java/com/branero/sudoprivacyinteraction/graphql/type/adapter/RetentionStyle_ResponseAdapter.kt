/*
 * Reads and writes RetentionStyle as a bare JSON string. Input is read as text and handed to
 * RetentionStyle.safeValueOf. Output is the value's rawValue, written through a writer cast to
 * JsonWriterImpl.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.RetentionStyle
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object RetentionStyle_ResponseAdapter : JsonAdapter<RetentionStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetentionStyle {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return RetentionStyle.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetentionStyle) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
