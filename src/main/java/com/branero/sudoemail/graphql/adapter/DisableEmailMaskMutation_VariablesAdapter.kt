/*
 * Serializes DisableEmailMaskMutation variables as one "input" field, with value.input written by
 * DisableEmailMaskInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DisableEmailMaskMutation
import com.branero.sudoemail.graphql.type.adapter.DisableEmailMaskInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

object DisableEmailMaskMutation_VariablesAdapter {
  /**
   * Writes the name and value only, with no enclosing object. A writer that is not a
   * JsonWriterImpl makes the cast throw ClassCastException.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: DisableEmailMaskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    (writer as JsonWriterImpl).name("input")
    Adapters.withNullable(DisableEmailMaskInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
