/*
 * Converts FundingSourceFlags to and from its JSON string form. fromJson reads the next string and
 * maps it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object FundingSourceFlags_ResponseAdapter : JsonAdapter<FundingSourceFlags> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): FundingSourceFlags {
    val string = ToStringHelper.nextString(reader, customScalarAdapters)
    // What comes back for a string with no matching constant depends entirely on safeValueOf.
    return FundingSourceFlags.safeValueOf(string)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: FundingSourceFlags) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
