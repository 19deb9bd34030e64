/*
 * Converts the OrganizationCategory enum to and from its JSON string. fromJson reads a string with
 * ToStringHelper.readString and maps it through safeValueOf. toJson writes the value's rawValue,
 * so both directions share one string form. toJson requires the writer to be a JsonWriterImpl.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.OrganizationCategory
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object OrganizationCategory_ResponseAdapter : JsonAdapter<OrganizationCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationCategory {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return OrganizationCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationCategory) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
