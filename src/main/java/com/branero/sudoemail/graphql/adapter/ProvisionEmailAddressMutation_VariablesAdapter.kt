/*
 * Writes the provision-email-address mutation's one variable as JSON, the name "input" followed by
 * the object that ProvisionEmailAddressInput_InputAdapter writes through Adapters.wrapper.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ProvisionEmailAddressMutation
import com.branero.sudoemail.graphql.type.adapter.ProvisionEmailAddressInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object ProvisionEmailAddressMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ProvisionEmailAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("input")
    // Unlike the response adapters, this call passes false as the wrapper flag.
    Adapters.wrapper(ProvisionEmailAddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
