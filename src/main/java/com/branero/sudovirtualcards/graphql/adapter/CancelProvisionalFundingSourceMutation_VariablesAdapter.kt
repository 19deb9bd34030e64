/*
 * Writes the variables of CancelProvisionalFundingSourceMutation as one "input" entry, whose value
 * is value.input serialized by IdInput_InputAdapter wrapped through Adapters.obj with the flag
 * false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelProvisionalFundingSourceMutation
import com.branero.sudovirtualcards.graphql.type.adapter.IdInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

internal object CancelProvisionalFundingSourceMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: CancelProvisionalFundingSourceMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ): Unit = writer.run {
    // Inside writer.run this name call goes to the writer passed in, and the value written next
    // becomes this key's value.
    name("input")
    Adapters.obj(IdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
