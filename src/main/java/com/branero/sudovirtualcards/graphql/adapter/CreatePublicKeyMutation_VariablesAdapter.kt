/*
 * Writes the variables of CreatePublicKeyMutation as one "input" entry, serializing value.input
 * with CreatePublicKeyInput_InputAdapter wrapped through Adapters.obj with the flag false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CreatePublicKeyMutation
import com.branero.sudovirtualcards.graphql.type.adapter.CreatePublicKeyInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

internal object CreatePublicKeyMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: CreatePublicKeyMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ): Unit = writer.run {
    name("input")
    Adapters.obj(CreatePublicKeyInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
