/*
 * Serializes the variables of a ListProvisionalFundingSourcesQuery as named JSON fields, in the
 * order filter, sortOrder, limit, nextToken. Each variable is checked for Present first: an absent
 * one produces no field at all, while a present one writes its name followed by its value. The
 * filter input adapter handles filter, a nullable wrapper around the SortOrder adapter handles
 * sortOrder, and the present wrappers of the nullable int and string adapters handle limit and
 * nextToken.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListProvisionalFundingSourcesQuery
import com.branero.sudovirtualcards.graphql.type.adapter.ProvisionalFundingSourceFilterInput_InputAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.SortOrder_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

public object ListProvisionalFundingSourcesQuery_VariablesAdapter {
  @Suppress("UNCHECKED_CAST")
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ListProvisionalFundingSourcesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.filter is Present<*>) {
      (writer as JsonWriterImpl).name("filter")
      val filterAdapter =
          Adapters.obj(ProvisionalFundingSourceFilterInput_InputAdapter, false) as JsonAdapter<Any?>
      val filter = value.filter as Present<*>
      val filterValue = filter.value
      // A present but null filter is written as JSON null without calling the input adapter.
      if (filterValue == null) {
        (writer as JsonWriterImpl).writeValue(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filterValue)
      }
    }
    if (value.sortOrder is Present<*>) {
      (writer as JsonWriterImpl).name("sortOrder")
      // Unlike filter, sortOrder has no null branch here: its value, null or not, goes straight to
      // the nullable-wrapped SortOrder adapter, which is left to deal with null.
      val sortOrderAdapter = Adapters.nullable(SortOrder_ResponseAdapter) as JsonAdapter<Any?>
      val sortOrder = value.sortOrder as Present<*>
      sortOrderAdapter.toJson(writer, customScalarAdapters, sortOrder.value)
    }
    if (value.limit is Present<*>) {
      (writer as JsonWriterImpl).name("limit")
      // limit and nextToken pass their whole Present wrapper to writePresent, not the unwrapped
      // value.
      Adapters.present(Adapters.NullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.limit as Present<Int?>)
    }
    if (value.nextToken is Present<*>) {
      (writer as JsonWriterImpl).name("nextToken")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.nextToken as Present<String?>)
    }
  }
}
