/*
 * Maps ProviderType to and from a JSON string. Reading takes a raw string and resolves it with
 * ProviderType.safeValueOf. Writing emits rawValue through a writer that must be a JsonWriterImpl;
 * any other writer makes the cast throw.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ProviderType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object ProviderType_ResponseAdapter : JsonAdapter<ProviderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderType {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return ProviderType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderType) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
