/*
 * Writes the variables of a ListProvisionalCardsQuery as named JSON fields, in the order filter,
 * limit, nextToken. A variable is written only when it is wrapped in Present, so an absent one
 * produces no field, while a present null still produces its field name.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListProvisionalCardsQuery
import com.branero.sudovirtualcards.graphql.type.adapter.ProvisionalCardFilterInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

public object ListProvisionalCardsQuery_VariablesAdapter {
  @Suppress("UNCHECKED_CAST")
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: ListProvisionalCardsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // A Present filter holding null writes an explicit JSON null; any other value goes through the
    // filter input adapter.
    if (value.filter is Present<*>) {
      (writer as JsonWriterImpl).name("filter")
      val filterAdapter =
          Adapters.obj(ProvisionalCardFilterInput_InputAdapter, false) as JsonAdapter<Any?>
      val filter = value.filter as Present<*>
      val filterValue = filter.value
      if (filterValue == null) {
        (writer as JsonWriterImpl).writeValue(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filterValue)
      }
    }
    if (value.limit is Present<*>) {
      (writer as JsonWriterImpl).name("limit")
      // writePresent is handed the whole Present wrapper rather than its inner value.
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
