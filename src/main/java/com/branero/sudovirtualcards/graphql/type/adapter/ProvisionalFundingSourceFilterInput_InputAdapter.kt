/*
 * Writes a provisional funding source filter as JSON, one key per Present field, in the order and,
 * id, not, or, state. The and, or and not fields recurse into this same object. id uses
 * IDFilterInput_InputAdapter and state uses ProvisionalFundingSourceStateFilterInput_InputAdapter.
 * fromJson throws.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter2
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ProvisionalFundingSourceFilterInput_InputAdapter :
    JsonAdapter<ProvisionalFundingSourceFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionalFundingSourceFilterInput {
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: ProvisionalFundingSourceFilterInput) {
    // A field that is not Present writes nothing. A Present null writes the key followed by an
    // explicit JSON null.
    if (value.and is Present) {
      (writer as JsonWriterImpl).name("and")
      // The and and or branches wrap the recursive adapter in DelegatingAdapter2, while not uses
      // Adapters.obj(this, false) directly, so these values serialize through different adapters.
      val adapter = DelegatingAdapter2(Adapters.obj(this, false))
      val andValue = (value.and as Present).value
      if (andValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, andValue)
      }
    }
    if (value.id is Present) {
      (writer as JsonWriterImpl).name("id")
      val adapter = Adapters.obj(IDFilterInput_InputAdapter, false)
      val idValue = (value.id as Present).value
      if (idValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, idValue)
      }
    }
    if (value.not is Present) {
      (writer as JsonWriterImpl).name("not")
      // Each nesting level through not, and or or adds one nested toJson call, and this code sets
      // no depth limit.
      val adapter = Adapters.obj(this, false)
      val notValue = (value.not as Present).value
      if (notValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, notValue)
      }
    }
    if (value.or is Present) {
      (writer as JsonWriterImpl).name("or")
      val adapter = DelegatingAdapter2(Adapters.obj(this, false))
      val orValue = (value.or as Present).value
      if (orValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, orValue)
      }
    }
    if (value.state is Present) {
      (writer as JsonWriterImpl).name("state")
      val adapter = Adapters.obj(ProvisionalFundingSourceStateFilterInput_InputAdapter, false)
      val stateValue = (value.state as Present).value
      // For example, a value with only state Present and set to null writes just "state":null.
      if (stateValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, stateValue)
      }
    }
  }
}
