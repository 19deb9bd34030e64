/*
 * Reads DataHolderProtectionState from a JSON string via safeValueOf, and writes it back as its
 * rawValue. How unmatched strings are handled is decided by the enum, not by this adapter.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object DataHolderProtectionState_ResponseAdapter : JsonAdapter<DataHolderProtectionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DataHolderProtectionState =
      DataHolderProtectionState.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DataHolderProtectionState,
  ) {
    writer.value(value.rawValue)
  }
}
