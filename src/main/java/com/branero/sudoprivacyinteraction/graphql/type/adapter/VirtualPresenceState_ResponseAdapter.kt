/*
 * Converts VirtualPresenceState to and from a JSON string. fromJson reads raw text and looks it up
 * with VirtualPresenceState.safeValueOf. toJson emits the value's rawValue, casting the writer to
 * JsonWriterImpl, so any other JsonWriter implementation fails there.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresenceState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object VirtualPresenceState_ResponseAdapter : JsonAdapter<VirtualPresenceState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualPresenceState {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return VirtualPresenceState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualPresenceState) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
