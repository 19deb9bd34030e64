/*
 * Writes a funding source state filter as its Present eq and ne fields. Each value goes through
 * FundingSourceState_ResponseAdapter wrapped in Adapters.nullable. Decoding this input type is
 * refused.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.FundingSourceStateFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object FundingSourceStateFilterInput_InputAdapter : JsonAdapter<FundingSourceStateFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): FundingSourceStateFilterInput {
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: FundingSourceStateFilterInput) {
    if (value.eq is Present) {
      (writer as JsonWriterImpl).name("eq")
      // Unlike the filter adapters that test for null themselves, this code hands a Present null
      // to Adapters.nullable, so that wrapper decides how null is written. A field that is not
      // Present writes no key.
      Adapters.nullable(FundingSourceState_ResponseAdapter).toJson(writer, customScalarAdapters, (value.eq as Present).value)
    }
    if (value.ne is Present) {
      (writer as JsonWriterImpl).name("ne")
      Adapters.nullable(FundingSourceState_ResponseAdapter).toJson(writer, customScalarAdapters, (value.ne as Present).value)
    }
  }
}
