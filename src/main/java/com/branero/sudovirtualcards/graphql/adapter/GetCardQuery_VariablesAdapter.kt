/*
 * Writes the GetCardQuery variables. The id is always written as a string, while keyId is written
 * through an optional adapter only when it is Present. If keyId is absent, the variables object
 * has no keyId key at all.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetCardQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present

object GetCardQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: GetCardQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val jsonWriter = writer as JsonWriterImpl
        jsonWriter.name("id")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
        if (value.keyId is Present) {
          jsonWriter.name("keyId")
          Adapters.optional(Adapters.keyIdAdapter).toJson(writer, customScalarAdapters, value.keyId)
        }
    }
}
