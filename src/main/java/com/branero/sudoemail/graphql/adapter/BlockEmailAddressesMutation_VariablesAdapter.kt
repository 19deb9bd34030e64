/*
 * Writes the block-email-addresses mutation's variables as one "input" entry, whose value comes
 * from the input-type adapter applied to the mutation's input.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.BlockEmailAddressesMutation
import com.branero.sudoemail.graphql.type.adapter.BlockEmailAddressesInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object BlockEmailAddressesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: BlockEmailAddressesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must be written before the value so that the JSON writer pairs them.
    writer.name("input")
    Adapters.adapterOf(BlockEmailAddressesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
