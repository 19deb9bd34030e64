/*
 * Converts OrganizationAnalysisDomainResolution between JSON and the enum. Reading hands the next
 * string token to safeValueOf, and writing outputs the constant's rawValue string.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.OrganizationAnalysisDomainResolution
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object OrganizationAnalysisDomainResolution_ResponseAdapter : JsonAdapter<OrganizationAnalysisDomainResolution> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationAnalysisDomainResolution =
      OrganizationAnalysisDomainResolution.safeValueOf(ToStringHelper.nextString(reader,
      customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationAnalysisDomainResolution,
  ) {
    writer.value(value.rawValue)
  }
}
