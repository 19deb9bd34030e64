/*
 * Handles SignalValue as a single JSON string in both directions. Decoding reads the string and
 * maps it with SignalValue.safeValueOf. Encoding writes rawValue, which requires a JsonWriterImpl
 * writer.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.SignalValue
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object SignalValue_ResponseAdapter : JsonAdapter<SignalValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignalValue {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return SignalValue.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignalValue) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
