/*
 * Serializes the variables of a DeprovisionEmailAddressMutation as a single "input" field, whose
 * value DeprovisionEmailAddressInput_InputAdapter writes from value.input.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DeprovisionEmailAddressMutation
import com.branero.sudoemail.graphql.type.adapter.DeprovisionEmailAddressInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

object DeprovisionEmailAddressMutation_VariablesAdapter {
  /**
   * Emits just the name and value with no surrounding object. Passing a writer that is not a
   * JsonWriterImpl makes the cast throw ClassCastException.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: DeprovisionEmailAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    (writer as JsonWriterImpl).name("input")
    Adapters.withNullable(DeprovisionEmailAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
