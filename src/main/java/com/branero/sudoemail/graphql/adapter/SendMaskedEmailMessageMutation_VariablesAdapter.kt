/*
 * Writes the variables of the masked-send mutation as JSON: one "input" key, whose value is the
 * mutation's input object as written by its input adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendMaskedEmailMessageMutation
import com.branero.sudoemail.graphql.type.adapter.SendMaskedEmailMessageInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

object SendMaskedEmailMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SendMaskedEmailMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name goes first, so whatever the adapter writes becomes the value of "input".
    writer.name("input")
    SendMaskedEmailMessageInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
