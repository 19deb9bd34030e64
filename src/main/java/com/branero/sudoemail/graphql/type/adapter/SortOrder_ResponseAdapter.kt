/*
 * Converts the SortOrder enum to and from its raw string form in JSON.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.SortOrder
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object SortOrder_ResponseAdapter : JsonAdapter<SortOrder> {
  /**
   * The !! throws if nextString returns null, so a JSON null here never reaches safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortOrder = SortOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder,
  ) {
    // Writes rawValue, which is the same string form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
