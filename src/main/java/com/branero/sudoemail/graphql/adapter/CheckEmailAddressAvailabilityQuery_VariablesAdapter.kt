/*
 * Writes the availability query's variables as a single "input" entry, serialized by the
 * availability input-type adapter from the query's input value.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.CheckEmailAddressAvailabilityQuery
import com.branero.sudoemail.graphql.type.adapter.CheckEmailAddressAvailabilityInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object CheckEmailAddressAvailabilityQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: CheckEmailAddressAvailabilityQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the name first lets the following toJson call supply that entry's value.
    writer.name("input")
    Adapters.adapterOf(CheckEmailAddressAvailabilityInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
