/*
 * Writes the public-key query's variables as a single keyId entry through the string adapter. The
 * writer must be a JsonWriterImpl, or the cast throws ClassCastException.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetPublicKeyForEmailQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetPublicKeyForEmailQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    `value`: GetPublicKeyForEmailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("keyId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.keyId)
  }
}
