/*
 * Writes the consent-providing mutation's variables as one "input" entry and hands its contents to
 * the input-type adapter. The key is written unconditionally, with no presence or null check, so
 * "input" always appears.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.branero.sudoidentityverification.graphql.ProvideIdentityDataProcessingConsentMutation
import com.branero.sudoidentityverification.graphql.type.adapter.IdentityDataProcessingConsentInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object ProvideIdentityDataProcessingConsentMutation_VariablesAdapter {
fun serializeVariables(
writer: JsonWriter2,
value: ProvideIdentityDataProcessingConsentMutation,
customScalarAdapters: CustomScalarAdapters,
withDefaultValues: Boolean
) {
    (writer as JsonWriterImpl).name("input")
    Adapters.adapterOf(IdentityDataProcessingConsentInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.input)
}
}
