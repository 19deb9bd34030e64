/*
 * Converts ActionFulfilmentMethod to and from its JSON string. Reading takes the next string token
 * and passes it to safeValueOf, and writing emits the constant's rawValue.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object ActionFulfilmentMethod_ResponseAdapter : JsonAdapter<ActionFulfilmentMethod> {
  /**
   * Handling of strings that match no constant is left to ActionFulfilmentMethod.safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionFulfilmentMethod =
      ActionFulfilmentMethod.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionFulfilmentMethod,
  ) {
    writer.value(value.rawValue)
  }
}
