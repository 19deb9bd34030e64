/*
 * Writes the mutation's variables as a single "input" key whose value comes from the folder input
 * adapter, wrapped through rm.c with false rather than the true used for response fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateCustomEmailFolderMutation
import com.branero.sudoemail.graphql.type.adapter.UpdateCustomEmailFolderInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object UpdateCustomEmailFolderMutation_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: UpdateCustomEmailFolderMutation, customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(UpdateCustomEmailFolderInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
