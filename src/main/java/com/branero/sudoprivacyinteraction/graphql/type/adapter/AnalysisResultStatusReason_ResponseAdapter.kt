/*
 * Converts AnalysisResultStatusReason to and from a plain JSON string. Reading goes through
 * safeValueOf, so the enum alone decides how unmatched strings are treated. Writing emits
 * rawValue.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object AnalysisResultStatusReason_ResponseAdapter : JsonAdapter<AnalysisResultStatusReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnalysisResultStatusReason =
      AnalysisResultStatusReason.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalysisResultStatusReason,
  ) {
    writer.value(value.rawValue)
  }
}
