/*
 * Writes the verifyIdentityDocument mutation's variables and emits the optional input only when it
 * is Present.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.branero.sudoidentityverification.graphql.VerifyIdentityDocumentMutation
import com.branero.sudoidentityverification.graphql.type.adapter.VerifyIdentityDocumentInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object VerifyIdentityDocumentMutation_VariablesAdapter {
fun serializeVariables(
writer: JsonWriter2,
value: VerifyIdentityDocumentMutation,
customScalarAdapters: CustomScalarAdapters,
withDefaultValues: Boolean
) {
// Absent input writes no key at all, while Present(null) writes "input": null, so the server can
// tell the two cases apart.
if (value.input is Present<*>) {
(writer as JsonWriterImpl).name("input")
@Suppress("UNCHECKED_CAST")
val inputAdapter = Adapters.adapterOf(VerifyIdentityDocumentInput_InputAdapter, false) as JsonAdapter<Any>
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
