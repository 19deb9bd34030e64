/*
 * Maps a sort order to and from its JSON string. Reading passes the next string from the reader to
 * SortOrder.safeValueOf. Writing emits the enum's rawValue.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.SortOrder
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object SortOrder_ResponseAdapter : JsonAdapter<SortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SortOrder = SortOrder.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder,
  ) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
