/*
 * Maps a transaction type to and from its JSON string. Reading passes the next string from the
 * reader to TransactionType.safeValueOf. Writing emits the value's rawValue.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.TransactionType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object TransactionType_ResponseAdapter : JsonAdapter<TransactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      TransactionType = TransactionType.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionType,
  ) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
