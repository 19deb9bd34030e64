/*
 * Converts the JSON response of the consent-status query to and from its Kotlin data classes. Data
 * handles the single top-level field, which may be JSON null, and passes any other value to the
 * nested GetIdentityDataProcessingConsentStatus adapter wrapped by Adapters.obj. The nested
 * adapter reads six keys in any order into local variables and builds the result once its loop
 * ends. Only consented is required. Both fromJson methods read names straight from the reader
 * without opening an object, and both toJson methods write names without opening one, so the
 * caller must already have the reader or writer inside the enclosing object.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.GetIdentityDataProcessingConsentStatusQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetIdentityDataProcessingConsentStatusQuery_ResponseAdapter {
  object Data : JsonAdapter<GetIdentityDataProcessingConsentStatusQuery.Data> {
    /**
     * The position of each key here is the index that selectName returns and the branch number in
     * fromJson, so reordering this list means reordering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getIdentityDataProcessingConsentStatus"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetIdentityDataProcessingConsentStatusQuery.Data {
      var _getIdentityDataProcessingConsentStatus: GetIdentityDataProcessingConsentStatusQuery.GetIdentityDataProcessingConsentStatus? = null
      // Any selectName result other than 0 ends the loop. A repeated key is read again, and its
      // later value replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(GetIdentityDataProcessingConsentStatus, false)
            // A JSON null leaves the field null
            _getIdentityDataProcessingConsentStatus = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If the key never appeared, the field is null, the same result as an explicit JSON null.
      return GetIdentityDataProcessingConsentStatusQuery.Data(
          getIdentityDataProcessingConsentStatus = _getIdentityDataProcessingConsentStatus
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetIdentityDataProcessingConsentStatusQuery.Data) {
      // The cast throws ClassCastException for any other JsonWriter2 implementation.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("getIdentityDataProcessingConsentStatus")
      val adapter = Adapters.obj(GetIdentityDataProcessingConsentStatus, false)
      val getIdentityDataProcessingConsentStatus = value.getIdentityDataProcessingConsentStatus
      // For a null field this writes "getIdentityDataProcessingConsentStatus": null and returns
      // before the nested adapter is used.
      if (getIdentityDataProcessingConsentStatus == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getIdentityDataProcessingConsentStatus)
    }
  }

  object GetIdentityDataProcessingConsentStatus : JsonAdapter<GetIdentityDataProcessingConsentStatusQuery.GetIdentityDataProcessingConsentStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "consented",
      "consentedAtEpochMs",
      "consentWithdrawnAtEpochMs",
      "content",
      "contentType",
      "language"
    )

    /**
     * Every field starts at null so that absence can be told apart after the loop. The five
     * nullable fields go through the Nullable adapters, while consented is read directly with
     * nextBoolean.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetIdentityDataProcessingConsentStatusQuery.GetIdentityDataProcessingConsentStatus {
      var _consented: Boolean? = null
      var _consentedAtEpochMs: Double? = null
      var _consentWithdrawnAtEpochMs: Double? = null
      var _content: String? = null
      var _contentType: String? = null
      var _language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _consented = reader.nextBoolean()
          1 -> _consentedAtEpochMs = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _consentWithdrawnAtEpochMs = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _language = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only consented is checked. If it never appeared, ResponseAssertions.missingField is called
      // with the reader and the name, while the other five fields stay null when absent.
      return GetIdentityDataProcessingConsentStatusQuery.GetIdentityDataProcessingConsentStatus(
          consented = _consented ?: ResponseAssertions.missingField(reader, "consented"),
          consentedAtEpochMs = _consentedAtEpochMs,
          consentWithdrawnAtEpochMs = _consentWithdrawnAtEpochMs,
          content = _content,
          contentType = _contentType,
          language = _language
      )
    }

    /**
     * Each of the six keys is written in RESPONSE_NAMES order whatever its value, with null values
     * of the optional fields going through the Nullable adapters.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetIdentityDataProcessingConsentStatusQuery.GetIdentityDataProcessingConsentStatus) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("consented")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.consented)

      jsonWriter.name("consentedAtEpochMs")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.consentedAtEpochMs)

      jsonWriter.name("consentWithdrawnAtEpochMs")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.consentWithdrawnAtEpochMs)

      jsonWriter.name("content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      jsonWriter.name("contentType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      jsonWriter.name("language")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
