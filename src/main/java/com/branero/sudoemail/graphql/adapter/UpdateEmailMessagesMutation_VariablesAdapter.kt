/*
 * Serializes the message update mutation's variables as a single "input" key, with value.input
 * converted by the message update input adapter wrapped through rm.c with false.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailMessagesMutation
import com.branero.sudoemail.graphql.type.adapter.UpdateEmailMessagesInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object UpdateEmailMessagesMutation_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: UpdateEmailMessagesMutation,
      customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(UpdateEmailMessagesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
