/*
 * Reads and writes FundingSourceType as a JSON string. The text returned by nextString goes to
 * safeValueOf, and rawValue is what toJson emits, so these two strings form its wire form.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.FundingSourceType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object FundingSourceType_ResponseAdapter : JsonAdapter<FundingSourceType> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): FundingSourceType {
    val string = ToStringHelper.nextString(reader, customScalarAdapters)
    // Unknown strings get whatever result safeValueOf gives them.
    return FundingSourceType.safeValueOf(string)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: FundingSourceType) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
