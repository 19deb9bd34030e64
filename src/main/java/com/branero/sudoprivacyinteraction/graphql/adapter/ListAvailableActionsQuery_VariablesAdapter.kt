/*
 * Writes the listAvailableActions query's single variable, dataHolderId, as a required string.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ListAvailableActionsQuery
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters

public object ListAvailableActionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ListAvailableActionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer as JsonWriterImpl
    // This key is written on every call, so dataHolderId is always sent; the cast above throws
    // ClassCastException for any writer other than JsonWriterImpl.
    writer.name("dataHolderId")
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.dataHolderId)
  }
}
