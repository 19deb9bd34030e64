/*
 * Writes the listAnalysisResults query's variables: virtualPresenceId always, and limit and
 * nextToken only when each holds a Present value.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ListAnalysisResultsQuery
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.Adapters

public object ListAnalysisResultsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ListAnalysisResultsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer as JsonWriterImpl
    writer.name("virtualPresenceId")
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.virtualPresenceId)
    // A limit that is not Present writes no key at all, while a Present wrapping null still writes
    // the key. Example: limit = Present(10) with nextToken not Present writes virtualPresenceId
    // and limit 10, and no nextToken key.
    if (value.limit is Present<Int?>) {
      writer.name("limit")
      Adapters.optional(Adapters.NULLABLE_INT_ADAPTER).toJson(writer, customScalarAdapters,
          value.limit)
    }
    // The same rule applies to nextToken, so a null token can be sent explicitly or left out.
    if (value.nextToken is Present<String?>) {
      writer.name("nextToken")
      Adapters.optional(Adapters.NULLABLE_STRING_ADAPTER).toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
