/*
 * Maps FundingSourceState to and from a plain JSON string. fromJson reads one string and looks it
 * up with safeValueOf, and toJson writes rawValue back out.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.FundingSourceState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object FundingSourceState_ResponseAdapter : JsonAdapter<FundingSourceState> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): FundingSourceState {
    val string = ToStringHelper.nextString(reader, customScalarAdapters)
    return FundingSourceState.safeValueOf(string)
  }

  /**
   * The writer must be a JsonWriterImpl, or the cast throws before anything is written.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: FundingSourceState) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
