/*
 * Writes the variables of RegisterFederatedIdMutation, emitting "input" only when value.input is a
 * kzc.
 */
package com.branero.sudouser.graphql.adapter

import com.branero.sudouser.graphql.RegisterFederatedIdMutation
import com.branero.sudouser.graphql.type.adapter.RegisterFederatedIdInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

object RegisterFederatedIdMutation_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: RegisterFederatedIdMutation,
      customScalarAdapters: dq4, withDefaultValues: Boolean) {
    // Any other value.input skips the key entirely. For a kzc whose a is null, the key is followed
    // by a JSON null; otherwise the input adapter writes the object.
    if (value.input is kzc) {
      (writer as k6b).Q("input")
      val adapter = rm.c(RegisterFederatedIdInput_InputAdapter, false)
      val input = value.input.a
      if (input == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, input)
      }
    }
  }
}
