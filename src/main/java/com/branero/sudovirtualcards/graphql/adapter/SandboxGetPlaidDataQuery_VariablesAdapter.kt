/*
 * Writes the query's variables as one input entry, serializing value.input through
 * SandboxGetPlaidDataRequest_InputAdapter wrapped by Adapters.obj into an object the caller has
 * already opened.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.SandboxGetPlaidDataQuery
import com.branero.sudovirtualcards.graphql.type.adapter.SandboxGetPlaidDataRequest_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object SandboxGetPlaidDataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    value: SandboxGetPlaidDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The cast throws ClassCastException for any other JsonWriter2 type.
    writer as JsonWriterImpl
    writer.name("input")
    Adapters.obj(SandboxGetPlaidDataRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
