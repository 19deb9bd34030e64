/*
 * Writes the variables of the send-email mutation as JSON: an "input" key, with the mutation's
 * input value written after it by the matching input adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendEmailMessageMutation
import com.branero.sudoemail.graphql.type.adapter.SendEmailMessageInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

object SendEmailMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SendEmailMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written first so that the adapter's output becomes the value of "input".
    writer.name("input")
    SendEmailMessageInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
