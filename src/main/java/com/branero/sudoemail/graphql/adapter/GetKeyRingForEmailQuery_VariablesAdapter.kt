/*
 * Writes the key-ring query's variables: keyRingId always, and limit and nextToken only when each
 * is Present.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetKeyRingForEmailQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object GetKeyRingForEmailQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    `value`: GetKeyRingForEmailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("keyRingId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.keyRingId)
    // A limit that is not Present is left out entirely, name included, rather than written as
    // null.
    if (value.limit is Present<*>) {
      jsonWriter.name("limit")
      Adapters.present(Adapters.limitAdapter).toJson(writer,
          customScalarAdapters, value.limit)
    }
    // nextToken follows the same rule and is written after limit when both are Present.
    if (value.nextToken is Present<*>) {
      jsonWriter.name("nextToken")
      Adapters.present(Adapters.nextTokenAdapter).toJson(writer,
          customScalarAdapters, value.nextToken)
    }
  }
}
