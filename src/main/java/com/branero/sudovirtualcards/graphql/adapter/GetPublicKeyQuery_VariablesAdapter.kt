/*
 * Writes the query's only variable, keyId, as a required string. No Present check or default
 * applies, so the key is written on every call.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetPublicKeyQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetPublicKeyQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter2,
    value: GetPublicKeyQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("keyId")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.keyId)
  }
}
