/*
 * Writes the variables of the unblock-addresses mutation as JSON: an "input" key, with the
 * mutation's input value written by its input-object adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UnblockEmailAddressesMutation
import com.branero.sudoemail.graphql.type.adapter.UnblockEmailAddressesInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.obj

object UnblockEmailAddressesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UnblockEmailAddressesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is emitted first so that the value written by the adapter belongs to "input".
    writer.name("input")
    UnblockEmailAddressesInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
