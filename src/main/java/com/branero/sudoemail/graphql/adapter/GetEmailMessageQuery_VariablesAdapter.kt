/*
 * Writes the message query's variables as a single id entry, passing value.id through the string
 * adapter. The writer must be a JsonWriterImpl for the cast to succeed.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailMessageQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetEmailMessageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter2,
    `value`: GetEmailMessageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
