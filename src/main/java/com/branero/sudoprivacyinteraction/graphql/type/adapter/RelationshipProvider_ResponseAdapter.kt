/*
 * Converts the RelationshipProvider enum to and from JSON text. fromJson reads one string and
 * resolves it with safeValueOf. toJson writes the enum's rawValue back, so a value round-trips
 * through the same string. Writing casts the writer to JsonWriterImpl.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object RelationshipProvider_ResponseAdapter : JsonAdapter<RelationshipProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationshipProvider {
    val rawValue = ToStringHelper.readString(reader, customScalarAdapters)
    return RelationshipProvider.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelationshipProvider) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
