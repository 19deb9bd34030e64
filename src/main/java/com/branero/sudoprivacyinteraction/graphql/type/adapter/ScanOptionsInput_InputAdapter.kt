/*
 * Serializes ScanOptionsInput into an outgoing JSON object in which every property is optional.
 * Each property is written only when it is Present, in the fixed order earliestScanDate,
 * excludeCategories, excludeDomains, latestScanDate, maximumItemsProcessed. The dates and the item
 * limit go through writePresent on the date and count adapters. The two exclusion lists go through
 * a string ListAdapter. fromJson throws because the type is only written.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ScanOptionsInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListAdapter
import unnamed.Present
import unnamed.ToStringHelper

object ScanOptionsInput_InputAdapter : JsonAdapter<ScanOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanOptionsInput = throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScanOptionsInput) {
    if (value.earliestScanDate is Present) {
      (writer as JsonWriterImpl).name("earliestScanDate")
      Adapters.present(Adapters.DateAdapter).writePresent(writer, customScalarAdapters, value.earliestScanDate)
    }
    if (value.excludeCategories is Present) {
      (writer as JsonWriterImpl).name("excludeCategories")
      val excludeCategories = value.excludeCategories.value
      // Present(null) writes an explicit null instead of dropping the key, so the output tells a
      // null list apart from an absent one.
      if (excludeCategories == null) {
        (writer as JsonWriterImpl).writeValue(null)
      } else {
        ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, excludeCategories)
      }
    }
    if (value.excludeDomains is Present) {
      (writer as JsonWriterImpl).name("excludeDomains")
      val excludeDomains = value.excludeDomains.value
      // Same handling as excludeCategories: a null list becomes a JSON null, and any non-null
      // list, empty included, is written by ListAdapter.
      if (excludeDomains == null) {
        (writer as JsonWriterImpl).writeValue(null)
      } else {
        ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, excludeDomains)
      }
    }
    if (value.latestScanDate is Present) {
      (writer as JsonWriterImpl).name("latestScanDate")
      Adapters.present(Adapters.DateAdapter).writePresent(writer, customScalarAdapters, value.latestScanDate)
    }
    if (value.maximumItemsProcessed is Present) {
      (writer as JsonWriterImpl).name("maximumItemsProcessed")
      // The full Present wrapper is passed on, as with the two date fields.
      Adapters.present(Adapters.CountAdapter).writePresent(writer, customScalarAdapters, value.maximumItemsProcessed)
    }
  }
}
