/*
 * Writes the card-listing query's variables to JSON, handling filter, sortOrder, limit and
 * nextToken in that fixed order. Only variables wrapped in Present are written; any other variable
 * is left out of the output entirely, name included. withDefaultValues has no effect on the
 * output.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListCardsQuery
import com.branero.sudovirtualcards.graphql.type.adapter.CardFilterInput_InputAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.SortOrder_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType",)

object ListCardsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    value: ListCardsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // A Present filter that holds null gets its name followed by Z(null) and never reaches the
    // filter adapter.
    if (value.filter is Present) {
      (writer as JsonWriterImpl).Q("filter")
      val filterAdapter = Adapters.c(CardFilterInput_InputAdapter, false)
      val filter = value.filter.a
      if (filter == null) {
        (writer as JsonWriterImpl).Z(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filter)
      }
    }
    if (value.sortOrder is Present) {
      (writer as JsonWriterImpl).Q("sortOrder")
      // sortOrder passes value.sortOrder.a to its adapter, while limit and nextToken below hand
      // the whole Present wrapper to E.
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
