/*
 * Serializes EnableEmailMaskMutation variables as a single "input" field, with value.input written
 * by EnableEmailMaskInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.EnableEmailMaskMutation
import com.branero.sudoemail.graphql.type.adapter.EnableEmailMaskInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

object EnableEmailMaskMutation_VariablesAdapter {
  /**
   * Only the name and value are written, with no surrounding object. If the writer is not a
   * JsonWriterImpl, the cast throws ClassCastException.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: EnableEmailMaskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    (writer as JsonWriterImpl).name("input")
    Adapters.withNullable(EnableEmailMaskInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
