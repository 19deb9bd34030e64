package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.FundingSourceFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter2
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object FundingSourceFilterInput_InputAdapter : JsonAdapter<FundingSourceFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): FundingSourceFilterInput {
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * toJson writes only keys and values, with no beginObject or endObject of its own. The writer
   * must be a JsonWriterImpl; any other JsonWriter2 fails with a ClassCastException at the first
   * Present field.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: FundingSourceFilterInput) {
    // A field that is not Present is skipped, so no key appears. A Present null writes the key
    // with an explicit JSON null, so "unset" and "set to null" differ on the wire.
    if (value.and is Present) {
      (writer as JsonWriterImpl).name("and")
      // The and branch wraps the recursive object adapter in DelegatingAdapter2, while not uses
      // Adapters.obj(this, false) directly, so they serialize through different adapters.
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
      // Each nesting level of and, not or or adds one nested toJson call on this object, and
      // nothing here limits the depth.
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
      val adapter = Adapters.obj(FundingSourceStateFilterInput_InputAdapter, false)
      val stateValue = (value.state as Present).value
      if (stateValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, stateValue)
      }
    }
  }
}
