/*
 * Writes the folder-listing query's variables as a single input key whose value goes through the
 * folder-list input adapter, wrapped by rm.c with false.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailFoldersForEmailAddressIdInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

public object ListEmailFoldersForEmailAddressIdQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: ListEmailFoldersForEmailAddressIdQuery,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    (writer as k6b).Q("input")
    // value.input follows directly after its key, using the same rm.c(…, false) wrapping as the
    // response adapters use for single objects.
    rm.c(ListEmailFoldersForEmailAddressIdInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
