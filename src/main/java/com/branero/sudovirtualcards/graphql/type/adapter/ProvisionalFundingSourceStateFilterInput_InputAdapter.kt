/*
 * Serializes a filter input with optional eq and ne state values into JSON fields, and is only
 * ever used for writing. A field is written only when it is wrapped in Present, so an absent field
 * leaves no key at all. A present value is passed through a nullable wrapper around the state
 * adapter.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceStateFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object ProvisionalFundingSourceStateFilterInput_InputAdapter : JsonAdapter<ProvisionalFundingSourceStateFilterInput> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      ProvisionalFundingSourceStateFilterInput {
    // Any attempt to read this type from JSON fails with an illegal-state error instead of
    // returning a value.
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionalFundingSourceStateFilterInput,
  ) {
    // The eq and ne checks are independent, so the output can have both keys, one key or neither.
    if (value.eq is Present) {
      (writer as JsonWriterImpl).name("eq")
      // The unwrapped value may be null, which is why it goes through the nullable wrapper; a
      // non-null state ends up written as its rawValue by the state adapter.
      Adapters.nullable(ProvisionalFundingSourceState_ResponseAdapter).toJson(writer, customScalarAdapters, (value.eq as Present).value)
    }

    if (value.ne is Present) {
      (writer as JsonWriterImpl).name("ne")
      Adapters.nullable(ProvisionalFundingSourceState_ResponseAdapter).toJson(writer, customScalarAdapters, (value.ne as Present).value)
    }
  }
}
