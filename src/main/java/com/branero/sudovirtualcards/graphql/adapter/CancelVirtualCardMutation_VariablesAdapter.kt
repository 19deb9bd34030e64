/*
 * Writes the variables of CancelVirtualCardMutation as one "input" entry, serializing value.input
 * with CardCancelRequest_InputAdapter wrapped through Adapters.obj with the flag false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelVirtualCardMutation
import com.branero.sudovirtualcards.graphql.type.adapter.CardCancelRequest_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

internal object CancelVirtualCardMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: CancelVirtualCardMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ): Unit = writer.run {
    name("input")
    Adapters.obj(CardCancelRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
