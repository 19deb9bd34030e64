/*
 * Writes the variables of UpdateDeviceInfoMutation as JSON: one "input" key holding the mutation's
 * input, encoded by UpdateInfoInput_InputAdapter.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.UpdateDeviceInfoMutation
import com.branero.sudonotification.graphql.type.adapter.UpdateInfoInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableHasDefault"
)
internal object UpdateDeviceInfoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: UpdateDeviceInfoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // customScalarAdapters is passed on unchanged to the wrapped input adapter, which writes the
    // value for the "input" key.
    Adapters.wrap(UpdateInfoInput_InputAdapter, nullable = false).toJson(writer, customScalarAdapters, value.input)
  }
}
