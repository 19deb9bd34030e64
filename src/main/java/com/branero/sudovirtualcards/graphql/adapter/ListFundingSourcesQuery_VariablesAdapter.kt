/*
 * Writes the funding-source listing query's variables to JSON, handling filter, sortOrder, limit
 * and nextToken in that fixed order. A variable is written, name and value, only when it is
 * wrapped in Present; otherwise it is omitted. withDefaultValues does not change the output.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListFundingSourcesQuery
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceFilterInput_InputAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.SortOrder_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType",)

object ListFundingSourcesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: ListFundingSourcesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // A Present filter holding null gets its name followed by Z(null) and bypasses
    // FundingSourceFilterInput_InputAdapter.
    if (value.filter is Present) {
      (writer as JsonWriterImpl).Q("filter")
      val filterAdapter = Adapters.c(FundingSourceFilterInput_InputAdapter, false)
      val filter = value.filter.a
      if (filter == null) {
        (writer as JsonWriterImpl).Z(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filter)
      }
    }
    if (value.sortOrder is Present) {
      (writer as JsonWriterImpl).Q("sortOrder")
      // sortOrder passes value.sortOrder.a, whereas limit and nextToken below hand their whole
      // Present wrapper to E.
      Adapters.b(SortOrder_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.sortOrder.a)
    }
    if (value.limit is Present) {
      (writer as JsonWriterImpl).Q("limit")
      Adapters.d(Adapters.g).E(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Present) {
      (writer as JsonWriterImpl).Q("nextToken")
      Adapters.d(Adapters.e).E(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
