/*
 * Writes the variables of CompleteFundingSourceMutation as one "input" entry, serializing
 * value.input with CompleteFundingSourceRequest_InputAdapter wrapped through Adapters.obj with the
 * flag false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CompleteFundingSourceMutation
import com.branero.sudovirtualcards.graphql.type.adapter.CompleteFundingSourceRequest_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

internal object CompleteFundingSourceMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: CompleteFundingSourceMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ): Unit = writer.run {
    name("input")
    Adapters.obj(CompleteFundingSourceRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
