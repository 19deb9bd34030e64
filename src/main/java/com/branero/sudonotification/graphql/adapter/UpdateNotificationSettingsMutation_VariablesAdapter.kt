/*
 * Writes the variables of UpdateNotificationSettingsMutation as JSON: one "input" key whose value
 * is the mutation's input, encoded by UpdateSettingsInput_InputAdapter.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.UpdateNotificationSettingsMutation
import com.branero.sudonotification.graphql.type.adapter.UpdateSettingsInput_InputAdapter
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
internal object UpdateNotificationSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: UpdateNotificationSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The adapter is wrapped with nullable = false, and its output fills the value slot opened by
    // writer.name just above.
    Adapters.wrap(UpdateSettingsInput_InputAdapter, nullable = false).toJson(writer, customScalarAdapters, value.input)
  }
}
