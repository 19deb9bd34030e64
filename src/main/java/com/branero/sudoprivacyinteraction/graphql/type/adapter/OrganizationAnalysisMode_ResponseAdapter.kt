/*
 * Maps OrganizationAnalysisMode to and from JSON. Reading parses the next string with safeValueOf,
 * and writing emits rawValue, so a value read in is written back as the same string.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.OrganizationAnalysisMode
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object OrganizationAnalysisMode_ResponseAdapter : JsonAdapter<OrganizationAnalysisMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationAnalysisMode =
      OrganizationAnalysisMode.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationAnalysisMode,
  ) {
    writer.value(value.rawValue)
  }
}
