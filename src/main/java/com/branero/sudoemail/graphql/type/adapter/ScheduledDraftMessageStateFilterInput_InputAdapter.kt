/*
 * Writes a ScheduledDraftMessageStateFilterInput, a set of comparisons against
 * ScheduledDraftMessageState values, into an object the caller has opened. All four keys are
 * optional and omitted when absent; eq and ne go straight to the nullable state adapter, while in
 * and notIn go through a DelegatingAdapter around it. Each state is finally written by
 * ScheduledDraftMessageState_ResponseAdapter.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ScheduledDraftMessageStateFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object ScheduledDraftMessageStateFilterInput_InputAdapter :
    JsonAdapter<ScheduledDraftMessageStateFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScheduledDraftMessageStateFilterInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledDraftMessageStateFilterInput,
  ) {
    if (value.eq is Present) {
      (writer as JsonWriterImpl).name("eq")
      // Unlike the Adapters.present calls in other input adapters, the inner value is unwrapped
      // here and given straight to the nullable state adapter, so a Present holding null reaches
      // that adapter as null.
      Adapters.nullable(ScheduledDraftMessageState_ResponseAdapter).toJson(writer, customScalarAdapters, value.eq.value)
    }
    if (value.`in` is Present) {
      (writer as JsonWriterImpl).name("in")
      val inAdapter = DelegatingAdapter(Adapters.nullable(ScheduledDraftMessageState_ResponseAdapter))
      val states = value.`in`.value
      // A present but empty list is written as JSON null
      if (states == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        inAdapter.toJson(writer, customScalarAdapters, states)
      }
    }
    if (value.ne is Present) {
      (writer as JsonWriterImpl).name("ne")
      Adapters.nullable(ScheduledDraftMessageState_ResponseAdapter).toJson(writer, customScalarAdapters, value.ne.value)
    }
    // notIn follows the same steps as in: an explicit JSON null for a Present holding null, and
    // the DelegatingAdapter otherwise.
    if (value.notIn is Present) {
      (writer as JsonWriterImpl).name("notIn")
      val notInAdapter = DelegatingAdapter(Adapters.nullable(ScheduledDraftMessageState_ResponseAdapter))
      val notIn = value.notIn.value
      if (notIn == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        notInAdapter.toJson(writer, customScalarAdapters, notIn)
      }
    }
  }
}
