/*
 * Writes the cancel-scheduled-draft mutation's variables as one "input" entry, serialized by the
 * adapter for the cancel input type from the mutation's input value.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.CancelScheduledDraftMessageMutation
import com.branero.sudoemail.graphql.type.adapter.CancelScheduledDraftMessageInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object CancelScheduledDraftMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: CancelScheduledDraftMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name goes first, so the writer attaches the following value to it.
    writer.name("input")
    Adapters.adapterOf(CancelScheduledDraftMessageInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
