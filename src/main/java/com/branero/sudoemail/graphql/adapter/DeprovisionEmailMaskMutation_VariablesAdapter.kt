/*
 * Serializes the variables of a DeprovisionEmailMaskMutation as one "input" field, whose value
 * comes from value.input through DeprovisionEmailMaskInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DeprovisionEmailMaskMutation
import com.branero.sudoemail.graphql.type.adapter.DeprovisionEmailMaskInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

object DeprovisionEmailMaskMutation_VariablesAdapter {
  /**
   * Only the name and value are written, with no enclosing object. The writer has to be a
   * JsonWriterImpl, or the cast throws ClassCastException.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: DeprovisionEmailMaskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    (writer as JsonWriterImpl).name("input")
    Adapters.withNullable(DeprovisionEmailMaskInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
