/*
 * Converts a funding-source state to and from the JSON string the server uses. Reading takes the
 * next string from the reader and maps it with ProvisionalFundingSourceState.safeValueOf. Writing
 * emits the enum's rawValue.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object ProvisionalFundingSourceState_ResponseAdapter : JsonAdapter<ProvisionalFundingSourceState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisionalFundingSourceState = ProvisionalFundingSourceState.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionalFundingSourceState,
  ) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
