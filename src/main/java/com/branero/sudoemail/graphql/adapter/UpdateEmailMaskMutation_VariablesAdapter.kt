/*
 * Writes the mask update variables as one "input" key, converting value.input through the mask
 * input adapter wrapped by rm.c with false; the writer must be a k6b.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailMaskMutation
import com.branero.sudoemail.graphql.type.adapter.UpdateEmailMaskInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object UpdateEmailMaskMutation_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: UpdateEmailMaskMutation,
      customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(UpdateEmailMaskInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
