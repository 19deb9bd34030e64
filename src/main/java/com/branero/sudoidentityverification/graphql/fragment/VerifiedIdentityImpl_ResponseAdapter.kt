/*
 * Reads and writes the twelve-field verification fragment as JSON. fromJson loops over keys,
 * mapping each selectName index to a nullable local, then builds VerifiedIdentity. Required fields
 * that stayed null go to missingField, while the three nullable fields pass straight through.
 * toJson emits the same twelve names in RESPONSE_NAMES order, using nullable adapters for the
 * optional fields and an explicit array for the document types.
 */
package com.branero.sudoidentityverification.graphql.fragment

import unnamed.ListUtils

object VerifiedIdentityImpl_ResponseAdapter {
  object VerifiedIdentity :
      unnamed.JsonAdapter<com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity> {
    /**
     * Index i here must match branch i in fromJson's when. For example, 7 selects
     * acceptableDocumentTypes and 11 selects consented, so inserting a name shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.fromArray("owner", "verified", "verifiedAtEpochMs",
        "verificationMethod", "canAttemptVerificationAgain", "idScanUrl",
        "requiredVerificationMethod", "acceptableDocumentTypes", "documentVerificationStatus",
        "verificationLastAttemptedAtEpochMs", "attemptsRemaining", "consented")

    override fun fromJson(
      reader: unnamed.JsonReader4,
      customScalarAdapters: unnamed.CustomScalarAdapters
    ): com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity {
      // Every local starts null so that a key absent from the response can be detected after the
      // loop; a key repeated in the object overwrites the earlier value.
      var owner: String? = null
      var verified: Boolean? = null
      var verifiedAtEpochMs: Double? = null
      var verificationMethod: String? = null
      var canAttemptVerificationAgain: Boolean? = null
      var idScanUrl: String? = null
      var requiredVerificationMethod: String? = null
      var acceptableDocumentTypes: MutableList<String>? = null
      var documentVerificationStatus: String? = null
      var verificationLastAttemptedAtEpochMs: Double? = null
      var attemptsRemaining: Int? = null
      var consented: Boolean? = null
      while (true) {
        // Any index outside 0 to 11 ends the loop and moves on to construction.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! here, and for verificationMethod and documentVerificationStatus, makes a JSON
          // null for a required string throw a NullPointerException instead of reaching
          // missingField.
          0 -> owner = reader.nextString()!!
          1 -> verified = reader.nextBoolean()
          2 -> verifiedAtEpochMs = reader.nextDouble()
          3 -> verificationMethod = reader.nextString()!!
          4 -> canAttemptVerificationAgain = reader.nextBoolean()
          // Nullable fields are read through adapters so that a JSON null is accepted and stored
          // as null.
          5 -> idScanUrl = unnamed.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> requiredVerificationMethod = unnamed.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            // Opens the JSON array and collects its string elements
            acceptableDocumentTypes = unnamed.Helpers.beginArrayList(reader)
            // An empty array leaves an empty list, which still counts as present at construction;
            // each element must be non-null or the !! throws.
            while (reader.hasNext()) {
              acceptableDocumentTypes.add(reader.nextString()!!)
            }
            // endArray must follow the loop so the reader is positioned at the next key when
            // selectName is called again.
            reader.endArray()
          }
          8 -> documentVerificationStatus = reader.nextString()!!
          9 -> verificationLastAttemptedAtEpochMs = reader.nextDouble()
          // nextInt reads attemptsRemaining as an Int, unlike the epoch fields, which are read as
          // Double.
          10 -> attemptsRemaining = reader.nextInt()
          11 -> consented = unnamed.Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response lacking verifiedAtEpochMs leaves it null and hands that name to
      // missingField, while a missing idScanUrl or consented simply becomes null.
      return com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity(
        owner = owner ?: unnamed.ResponseErrors.missingField(reader, "owner"),
        verified = verified ?: unnamed.ResponseErrors.missingField(reader, "verified"),
        verifiedAtEpochMs = verifiedAtEpochMs
            ?: unnamed.ResponseErrors.missingField(reader, "verifiedAtEpochMs"),
        verificationMethod = verificationMethod
            ?: unnamed.ResponseErrors.missingField(reader, "verificationMethod"),
        canAttemptVerificationAgain = canAttemptVerificationAgain
            ?: unnamed.ResponseErrors.missingField(reader, "canAttemptVerificationAgain"),
        idScanUrl = idScanUrl,
        requiredVerificationMethod = requiredVerificationMethod,
        acceptableDocumentTypes = acceptableDocumentTypes
            ?: unnamed.ResponseErrors.missingField(reader, "acceptableDocumentTypes"),
        documentVerificationStatus = documentVerificationStatus
            ?: unnamed.ResponseErrors.missingField(reader, "documentVerificationStatus"),
        verificationLastAttemptedAtEpochMs = verificationLastAttemptedAtEpochMs
            ?: unnamed.ResponseErrors.missingField(reader, "verificationLastAttemptedAtEpochMs"),
        attemptsRemaining = attemptsRemaining
            ?: unnamed.ResponseErrors.missingField(reader, "attemptsRemaining"),
        consented = consented
      )
    }

    override fun toJson(
      writer: unnamed.JsonWriter2,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      value: com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity
    ) {
      // The cast requires a JsonWriterImpl; only name/value pairs are written, leaving the
      // enclosing object's begin and end to the caller.
      val jsonWriter = writer as unnamed.JsonWriterImpl
      jsonWriter.name("owner")
      unnamed.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.owner)
      jsonWriter.name("verified")
      unnamed.Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      jsonWriter.name("verifiedAtEpochMs")
      unnamed.Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.verifiedAtEpochMs)
      jsonWriter.name("verificationMethod")
      unnamed.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.verificationMethod)
      jsonWriter.name("canAttemptVerificationAgain")
      unnamed.Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canAttemptVerificationAgain)
      jsonWriter.name("idScanUrl")
      // The optional fields go through nullable adapters because their values may be null.
      unnamed.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.idScanUrl)
      jsonWriter.name("requiredVerificationMethod")
      unnamed.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.requiredVerificationMethod)
      jsonWriter.name("acceptableDocumentTypes")
      // The list is written element by element between beginArray and endArray, so an empty list
      // yields an empty array, which fromJson reads back as an empty list.
      jsonWriter.beginArray()
      for (element in value.acceptableDocumentTypes) {
        unnamed.Adapters.stringAdapter.toJson(writer, customScalarAdapters, element)
      }
      jsonWriter.endArray()
      jsonWriter.name("documentVerificationStatus")
      unnamed.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.documentVerificationStatus)
      jsonWriter.name("verificationLastAttemptedAtEpochMs")
      unnamed.Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.verificationLastAttemptedAtEpochMs)
      jsonWriter.name("attemptsRemaining")
      unnamed.Adapters.intAdapter.toJson(writer, customScalarAdapters, value.attemptsRemaining)
      jsonWriter.name("consented")
      unnamed.Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.consented)
    }
  }
}
