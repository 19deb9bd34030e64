/*
 * Writes the transaction lookup variables: id on every call, as a required string, and keyId only
 * when Present.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetTransactionQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object GetTransactionQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter2,
    value: GetTransactionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    val writerImpl = writer as JsonWriterImpl
    writerImpl.name("id")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.id)

    // An absent keyId omits the key. Present(null) writes an explicit null through the nullable
    // string adapter.
    if(value.keyId is Present) {
      writerImpl.name("keyId")
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, value.keyId)
    }
  }
}
