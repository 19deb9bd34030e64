/*
 * Writes the mask-listing query's variables: the input key, followed by value.input passed through
 * the mask-list input adapter, wrapped by rm.c with false.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailMasksForOwnerInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

public object ListEmailMasksForOwnerQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: ListEmailMasksForOwnerQuery,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    (writer as k6b).Q("input")
    // The value is written directly after its key.
    rm.c(ListEmailMasksForOwnerInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
