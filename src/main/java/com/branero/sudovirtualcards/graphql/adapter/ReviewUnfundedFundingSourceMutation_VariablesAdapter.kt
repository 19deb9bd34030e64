/*
 * Writes the mutation's variables as one input entry, serializing value.input through
 * IdInput_InputAdapter wrapped by Adapters.obj into an object the caller has opened.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ReviewUnfundedFundingSourceMutation
import com.branero.sudovirtualcards.graphql.type.adapter.IdInput_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object ReviewUnfundedFundingSourceMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    value: ReviewUnfundedFundingSourceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The cast throws ClassCastException for any other JsonWriter2 type.
    writer as JsonWriterImpl
    writer.name("input")
    Adapters.obj(IdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
