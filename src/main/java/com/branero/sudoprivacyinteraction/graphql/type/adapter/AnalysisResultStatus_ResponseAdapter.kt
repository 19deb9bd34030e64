/*
 * Maps AnalysisResultStatus to and from JSON. Reading hands the next string token to safeValueOf,
 * and writing outputs the constant's rawValue string in the current position.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object AnalysisResultStatus_ResponseAdapter : JsonAdapter<AnalysisResultStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnalysisResultStatus =
      AnalysisResultStatus.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalysisResultStatus,
  ) {
    writer.value(value.rawValue)
  }
}
