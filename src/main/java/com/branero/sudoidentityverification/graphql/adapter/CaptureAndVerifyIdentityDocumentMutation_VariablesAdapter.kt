/*
 * Writes the mutation's variables into the writer's current JSON object, with input as the only
 * variable.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.branero.sudoidentityverification.graphql.CaptureAndVerifyIdentityDocumentMutation
import com.branero.sudoidentityverification.graphql.type.adapter.VerifyIdentityDocumentInput_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CaptureAndVerifyIdentityDocumentMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CaptureAndVerifyIdentityDocumentMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The input is only written when it was provided
    if(value.input is Present) {
      writer.name("input")
      val adapter = Adapters.obj(VerifyIdentityDocumentInput_InputAdapter, false)
      val input = value.input.value
      // Present(null) becomes an explicit JSON null, while an Absent input writes no key at all. A
      // non-null input goes through VerifyIdentityDocumentInput_InputAdapter.
      if (input == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, input)
      }
    }
  }
}
