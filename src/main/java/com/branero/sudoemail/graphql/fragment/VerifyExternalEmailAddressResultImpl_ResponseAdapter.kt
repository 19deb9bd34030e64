/*
 * Converts VerifyExternalEmailAddressResult between JSON and its data class. fromJson loops on
 * selectName until it returns an index other than 0 or 1, then builds the object. toJson writes
 * both keys in a fixed order, and both directions pass each value through an adapter on Adapters.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object VerifyExternalEmailAddressResultImpl_ResponseAdapter {
  object VerifyExternalEmailAddressResult :
    JsonAdapter<com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResult> {
    /**
     * Index order matters: in fromJson, selectName's 0 stands for isVerified and 1 for reason.
     */
    val RESPONSE_NAMES: List<String> = listOf("isVerified", "reason")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResult {
      var isVerified: Boolean? = null
      var reason: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVerified = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> reason = Adapters.e.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isVerified never arrived or was null, ContentTypeParser.missingField supplies the
      // value; reason may stay null.
      return com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResult(
        isVerified = isVerified ?: ContentTypeParser.missingField(reader, "isVerified"),
        reason = reason
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResult,
    ) {
      // toJson needs a JsonWriterImpl; any other JsonWriter2 makes this cast throw
      // ClassCastException.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("isVerified")
      Adapters.d.toJson(writer, customScalarAdapters, value.isVerified)

      jsonWriter.name("reason")
      Adapters.e.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
