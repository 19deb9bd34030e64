/*
 * Writes the initiateAction mutation's variables: one required input object, serialized through
 * InitiateActionInput_InputAdapter under the name input.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.InitiateActionMutation
import com.branero.sudoprivacyinteraction.graphql.type.adapter.InitiateActionInput_InputAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters

public object InitiateActionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: InitiateActionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only JsonWriterImpl is accepted; for any other writer the cast throws ClassCastException.
    writer as JsonWriterImpl
    writer.name("input")
    Adapters.obj(InitiateActionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
