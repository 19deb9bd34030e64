/*
 * Writes the query's single input variable into the writer's current JSON object.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.branero.sudoidentityverification.graphql.GetIdentityDataProcessingConsentContentQuery
import com.branero.sudoidentityverification.graphql.type.adapter.IdentityDataProcessingConsentContentInput_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetIdentityDataProcessingConsentContentQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetIdentityDataProcessingConsentContentQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Unlike the mutation's variables, input is written unconditionally with no Present check or
    // null branch, so value.input is always serialized through the input adapter.
    writer.name("input")
    Adapters.obj(IdentityDataProcessingConsentContentInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
