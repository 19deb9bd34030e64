/*
 * Maps a SealedAttribute between its JSON object form and the data class. fromJson collects keyId,
 * algorithm, plainTextType and base64EncodedSealedData in any order into nullable locals, and
 * toJson writes them back in list order. All four are required strings, so no field here uses a
 * nullable adapter.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object SealedAttributeImpl_ResponseAdapter {
  object SealedAttribute : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedAttribute> {
    /**
     * Each name's list position equals its fromJson branch number, so "plainTextType" at 2 goes to
     * branch 2, and the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "keyId",
        "algorithm",
        "plainTextType",
        "base64EncodedSealedData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedAttribute {
      var keyId: String? = null
      var algorithm: String? = null
      var plainTextType: String? = null
      var base64EncodedSealedData: String? = null
      // A repeated name overwrites the earlier value, and any index outside 0..3 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> algorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> plainTextType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> base64EncodedSealedData = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the four still null after the loop is replaced by missingField's result, which
      // receives the reader and the missing name.
      return com.branero.sudovirtualcards.graphql.fragment.SealedAttribute(
          keyId = keyId ?: missingField(reader, "keyId"),
          algorithm = algorithm ?: missingField(reader, "algorithm"),
          plainTextType = plainTextType ?: missingField(reader, "plainTextType"),
          base64EncodedSealedData = base64EncodedSealedData ?: missingField(reader, "base64EncodedSealedData")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedAttribute
    ) {
      // Only name/value pairs are written here, and opening and closing the object is left to the
      // caller.
      writer.name("keyId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
      writer.name("algorithm")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
      writer.name("plainTextType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.plainTextType)
      writer.name("base64EncodedSealedData")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.base64EncodedSealedData)
    }
  }
}
