/*
 * Writes the paging variables, each only when it is Present, so an absent Optional drops its key
 * entirely.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetPublicKeysQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object GetPublicKeysQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter2,
    value: GetPublicKeysQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if(value.limit is Present) {
      (writer as JsonWriterImpl).name("limit")
      Adapters.optional(Adapters.INT).toJson(writer, customScalarAdapters, value.limit)
    }

    // nextToken uses the nullable string adapter, so Present(null) writes an explicit null. For
    // example, limit Present(10) with nextToken absent yields only limit: 10.
    if(value.nextToken is Present) {
      (writer as JsonWriterImpl).name("nextToken")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
