/*
 * Reads and writes the JSON object for Owner, whose string fields id and issuer are both required.
 * fromJson matches keys by name, and toJson writes them in RESPONSE_NAMES order without braces.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
object OwnerImpl_ResponseAdapter {
  object Owner : JsonAdapter<com.branero.sudoemail.graphql.fragment.Owner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "issuer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.Owner {
      var _id: kotlin.String? = null
      var _issuer: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws NullPointerException if the value read for id is null; the same holds
          // for issuer below.
          0 -> _id = reader.nextString()!!
          1 -> _issuer = reader.nextString()!!
          else -> break
        }
      }
      // Example: {"id":"a"} alone ends the loop with _issuer still null, so issuer comes from
      // Helpers.missingField.
      return com.branero.sudoemail.graphql.fragment.Owner(
        id = _id ?: Helpers.missingField(reader, "id"),
        issuer = _issuer ?: Helpers.missingField(reader, "issuer")
      )
    }

    /**
     * The cast fails with ClassCastException for any writer that is not a JsonWriterImpl.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.Owner) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.name("issuer")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
    }
  }
}
