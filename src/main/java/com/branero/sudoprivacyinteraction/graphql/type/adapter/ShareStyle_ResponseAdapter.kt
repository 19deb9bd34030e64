/*
 * Translates ShareStyle between the enum and its JSON string. fromJson reads text and resolves it
 * with ShareStyle.safeValueOf. toJson writes rawValue through a writer that must be a
 * JsonWriterImpl.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ShareStyle
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object ShareStyle_ResponseAdapter : JsonAdapter<ShareStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareStyle {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return ShareStyle.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareStyle) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
