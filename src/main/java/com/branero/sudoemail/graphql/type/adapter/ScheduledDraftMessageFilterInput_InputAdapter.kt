/*
 * Writes a ScheduledDraftMessageFilterInput, a filter that can nest other filters under and, or
 * and not, into an object the caller has opened. All four fields are optional: an absent field is
 * omitted, a Present holding null becomes an explicit JSON null, and any other value goes to a
 * nested adapter. The and, or and not fields all refer back to this same object, so writing a
 * filter recurses once per level of nesting; state is handed to
 * ScheduledDraftMessageStateFilterInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ScheduledDraftMessageFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.NullableAdapter
import unnamed.Present
import unnamed.ToStringHelper

public object ScheduledDraftMessageFilterInput_InputAdapter : JsonAdapter<ScheduledDraftMessageFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledDraftMessageFilterInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledDraftMessageFilterInput,
  ) {
    // Each present but empty value is written as JSON null
    if (value.and is Present) {
      (writer as JsonWriterImpl).name("and")
      // and wraps the recursive adapter in NullableAdapter and then DelegatingAdapter, as or does,
      // whereas not uses the wrapped adapter directly.
      val andAdapter = DelegatingAdapter(NullableAdapter(Adapters.wrap(ScheduledDraftMessageFilterInput_InputAdapter, false)))
      val and = value.and.value
      if (and == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        andAdapter.toJson(writer, customScalarAdapters, and)
      }
    }
    if (value.not is Present) {
      (writer as JsonWriterImpl).name("not")
      val notAdapter = Adapters.wrap(ScheduledDraftMessageFilterInput_InputAdapter, false)
      val not = value.not.value
      if (not == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        notAdapter.toJson(writer, customScalarAdapters, not)
      }
    }
    if (value.or is Present) {
      (writer as JsonWriterImpl).name("or")
      val orAdapter = DelegatingAdapter(NullableAdapter(Adapters.wrap(ScheduledDraftMessageFilterInput_InputAdapter, false)))
      val or = value.or.value
      if (or == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        orAdapter.toJson(writer, customScalarAdapters, or)
      }
    }
    if (value.state is Present) {
      (writer as JsonWriterImpl).name("state")
      // state is the leaf of the filter tree; its adapter never recurses back into this one.
      val stateAdapter = Adapters.wrap(ScheduledDraftMessageStateFilterInput_InputAdapter, false)
      val state = value.state.value
      if (state == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        stateAdapter.toJson(writer, customScalarAdapters, state)
      }
    }
  }
}
