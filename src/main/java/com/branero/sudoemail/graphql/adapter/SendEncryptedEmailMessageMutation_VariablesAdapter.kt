/*
 * Writes the variables of the encrypted-send mutation as JSON: a single "input" key, with the
 * mutation's input value serialized by its input-object adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendEncryptedEmailMessageMutation
import com.branero.sudoemail.graphql.type.adapter.SendEncryptedEmailMessageInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

object SendEncryptedEmailMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SendEncryptedEmailMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key comes before the adapter call so that the written value is attached to "input".
    writer.name("input")
    SendEncryptedEmailMessageInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
