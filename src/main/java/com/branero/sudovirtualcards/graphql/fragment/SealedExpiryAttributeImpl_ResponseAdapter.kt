/*
 * Reads and writes the SealedExpiryAttribute fragment as a flat JSON object holding the strings mm
 * and yyyy. fromJson matches keys through RESPONSE_NAMES in any order and requires both. toJson
 * emits mm and then yyyy into an object the caller has already opened.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonResponseReader
import unnamed.JsonResponseWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RedundantNullableReturnType",
  "FunctionName",
)
internal object SealedExpiryAttributeImpl_ResponseAdapter {
  object SealedExpiryAttribute :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedExpiryAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("mm", "yyyy")

    override fun fromJson(reader: JsonResponseReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedExpiryAttribute {
      // A key absent from the JSON leaves its variable null, which sends construction to
      // Assertions.missingField with that key's name.
      var mm: String? = null
      var yyyy: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Values are taken as plain strings, so nothing here checks the month range or the year
          // length.
          1 -> yyyy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.branero.sudovirtualcards.graphql.fragment.SealedExpiryAttribute(
        mm = mm ?: Assertions.missingField(reader, "mm"),
        yyyy = yyyy ?: Assertions.missingField(reader, "yyyy")
      )
    }

    override fun toJson(
      writer: JsonResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedExpiryAttribute
    ) {
      // Only a JsonWriterImpl is accepted, and any other writer makes the cast fail with
      // ClassCastException.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("mm")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mm)
      jsonWriter.name("yyyy")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.yyyy)
    }
  }
}
