/*
 * Writes the provision-email-mask mutation's one variable as JSON, the name "input" followed by
 * the object that ProvisionEmailMaskInput_InputAdapter writes through Adapters.wrapper.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ProvisionEmailMaskMutation
import com.branero.sudoemail.graphql.type.adapter.ProvisionEmailMaskInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object ProvisionEmailMaskMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ProvisionEmailMaskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("input")
    // The wrapper flag here is false, whereas the response adapters pass true.
    Adapters.wrapper(ProvisionEmailMaskInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
