/*
 * Writes the ListTransactionsQuery variables as JSON fields. Each of limit, nextToken, dateRange
 * and sortOrder is written only when it is Present, so an absent optional variable produces
 * neither a name nor a value.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsQuery
import com.branero.sudovirtualcards.graphql.type.adapter.DateRangeInput_InputAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.SortOrder_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListTransactionsQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter2,
    value: ListTransactionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.limit is Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).writePresent(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Present) {
      writer.name("nextToken")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.nextToken)
    }
    if (value.dateRange is Present) {
      writer.name("dateRange")
      val dateRangeAdapter = Adapters.obj(DateRangeInput_InputAdapter, false)
      val dateRange = value.dateRange.value
      // A Present dateRange holding null still writes its name followed by an explicit JSON null.
      // This is how it differs from the absent case, which writes nothing.
      if (dateRange == null) {
        writer.value(null)
      } else {
        dateRangeAdapter.toJson(writer, customScalarAdapters, dateRange)
      }
    }
    if (value.sortOrder is Present) {
      writer.name("sortOrder")
      // sortOrder is wrapped as nullable and handed its value directly, with no separate null
      // branch like the one used for dateRange.
      val sortOrderAdapter = Adapters.nullable(SortOrder_ResponseAdapter)
      sortOrderAdapter.toJson(writer, customScalarAdapters, value.sortOrder.value)
    }
  }
}
