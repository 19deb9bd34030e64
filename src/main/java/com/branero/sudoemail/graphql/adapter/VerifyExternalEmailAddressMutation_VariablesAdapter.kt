/*
 * Serializes the mutation's variables as a single "input" entry, whose value is written by the
 * input object's adapter through Adapters.obj with the flag set to false.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.VerifyExternalEmailAddressMutation
import com.branero.sudoemail.graphql.type.adapter.VerifyExternalEmailAddressInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object VerifyExternalEmailAddressMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: VerifyExternalEmailAddressMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    Adapters.obj(VerifyExternalEmailAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
