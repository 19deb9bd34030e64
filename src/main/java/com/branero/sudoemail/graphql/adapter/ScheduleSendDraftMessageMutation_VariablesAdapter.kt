/*
 * Writes the variables of the schedule-send-draft mutation as JSON: one "input" key, with the
 * mutation's input value written by its input-object adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ScheduleSendDraftMessageMutation
import com.branero.sudoemail.graphql.type.adapter.ScheduleSendDraftMessageInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

object ScheduleSendDraftMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ScheduleSendDraftMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is written first so that the value the adapter writes goes under "input".
    writer.name("input")
    ScheduleSendDraftMessageInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
