/*
 * Converts the two-field capture fragment between JSON and its data class. fromJson walks the
 * object's keys by their index in RESPONSE_NAMES and fills nullable locals. After the loop it
 * builds the value, checking that both fields were seen. toJson writes the same two names back in
 * the same order.
 */
package com.branero.sudoidentityverification.graphql.fragment

import unnamed.ListUtils

object IdentityDocumentCaptureInitiationInfoImpl_ResponseAdapter {
  object IdentityDocumentCaptureInitiationInfo :
      unnamed.JsonAdapter<com.branero.sudoidentityverification.graphql.fragment.IdentityDocumentCaptureInitiationInfo> {
    /**
     * Each name's position is the index that selectName yields and the when branches match, so
     * reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.fromArray("documentCaptureUrl", "expiryAtEpochSeconds")

    override fun fromJson(
      reader: unnamed.JsonReader4,
      customScalarAdapters: unnamed.CustomScalarAdapters
    ): com.branero.sudoidentityverification.graphql.fragment.IdentityDocumentCaptureInitiationInfo {
      var documentCaptureUrl: String? = null
      var expiryAtEpochSeconds: Double? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, and a key seen twice overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null here into a NullPointerException rather than the
          // missing-field path.
          0 -> documentCaptureUrl = reader.nextString()!!
          1 -> expiryAtEpochSeconds = reader.nextDouble()
          else -> break
        }
      }
      // A key never read leaves its local null, so the elvis hands that field's name to
      // missingField.
      return com.branero.sudoidentityverification.graphql.fragment.IdentityDocumentCaptureInitiationInfo(
        documentCaptureUrl = documentCaptureUrl
            ?: unnamed.ResponseErrors.missingField(reader, "documentCaptureUrl"),
        expiryAtEpochSeconds = expiryAtEpochSeconds
            ?: unnamed.ResponseErrors.missingField(reader, "expiryAtEpochSeconds")
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      value: com.branero.sudoidentityverification.graphql.fragment.IdentityDocumentCaptureInitiationInfo
    ) {
      // The writer must be a JsonWriterImpl or the cast throws; only name/value pairs are written,
      // so the enclosing object is opened and closed by the caller.
      val jsonWriter = writer as unnamed.JsonWriterImpl
      jsonWriter.name("documentCaptureUrl")
      unnamed.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.documentCaptureUrl)
      jsonWriter.name("expiryAtEpochSeconds")
      unnamed.Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.expiryAtEpochSeconds)
    }
  }
}
