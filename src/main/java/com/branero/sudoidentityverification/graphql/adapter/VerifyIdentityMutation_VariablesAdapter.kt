/*
 * Writes the verifyIdentity mutation's variables and includes input only when it is Present.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.branero.sudoidentityverification.graphql.VerifyIdentityMutation
import com.branero.sudoidentityverification.graphql.type.adapter.VerifyIdentityInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object VerifyIdentityMutation_VariablesAdapter {
fun serializeVariables(
writer: JsonWriter2,
value: VerifyIdentityMutation,
customScalarAdapters: CustomScalarAdapters,
withDefaultValues: Boolean
) {
// When input is absent, no key is written; Present(null) writes "input": null instead, so the two
// stay distinct.
if (value.input is Present<*>) {
(writer as JsonWriterImpl).name("input")
// The cast lets the adapter take the untyped value pulled out of Present.
@Suppress("UNCHECKED_CAST")
val inputAdapter = Adapters.adapterOf(VerifyIdentityInput_InputAdapter, false) as JsonAdapter<Any>
val input = value.input as Present<*>
val inputValue = input.value
if (inputValue == null) {
(writer as JsonWriterImpl).value(null)
} else {
inputAdapter.toJson(writer, customScalarAdapters, inputValue)
}
}
}
}
