/*
 * Converts the JSON response of the identity-verification capabilities query to and from Kotlin
 * objects. Data reads or writes the one top-level field, treating JSON null as a null field and
 * passing any other value to the nested GetIdentityVerificationCapabilities adapter wrapped by
 * Adapters.obj. The nested adapter collects a list of country strings and four booleans, all
 * required, and builds the object after its read loop ends. Neither adapter opens or closes the
 * surrounding JSON object, so the reader or writer must already be inside it.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.GetIdentityVerificationCapabilitiesQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetIdentityVerificationCapabilitiesQuery_ResponseAdapter {
  object Data : JsonAdapter<GetIdentityVerificationCapabilitiesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getIdentityVerificationCapabilities"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetIdentityVerificationCapabilitiesQuery.Data {
      var _getIdentityVerificationCapabilities: GetIdentityVerificationCapabilitiesQuery.GetIdentityVerificationCapabilities? = null
      // The loop ends on the first selectName result that is not 0. A repeated key is parsed again
      // and overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(GetIdentityVerificationCapabilities, false)
            // A JSON null leaves the field null
            _getIdentityVerificationCapabilities = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A response without the key yields a null field, just as a JSON null does.
      return GetIdentityVerificationCapabilitiesQuery.Data(
          getIdentityVerificationCapabilities = _getIdentityVerificationCapabilities
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetIdentityVerificationCapabilitiesQuery.Data) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("getIdentityVerificationCapabilities")
      val adapter = Adapters.obj(GetIdentityVerificationCapabilities, false)
      val getIdentityVerificationCapabilities = value.getIdentityVerificationCapabilities
      // A null value is written as "getIdentityVerificationCapabilities": null, and the method
      // returns without touching the nested adapter.
      if (getIdentityVerificationCapabilities == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getIdentityVerificationCapabilities)
    }
  }

  object GetIdentityVerificationCapabilities : JsonAdapter<GetIdentityVerificationCapabilitiesQuery.GetIdentityVerificationCapabilities> {
    /**
     * The index of each name is the when branch that handles it in fromJson, so the two must stay
     * in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "supportedCountries",
      "faceImageRequiredWithDocumentCapture",
      "faceImageRequiredWithDocumentVerification",
      "canInitiateDocumentCapture",
      "consentRequired"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetIdentityVerificationCapabilitiesQuery.GetIdentityVerificationCapabilities {
      // It is held as an ArrayList so the list can be filled in place while the JSON array is
      // read.
      var _supportedCountries: ArrayList<String>? = null
      var _faceImageRequiredWithDocumentCapture: Boolean? = null
      var _faceImageRequiredWithDocumentVerification: Boolean? = null
      var _canInitiateDocumentCapture: Boolean? = null
      var _consentRequired: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list is stored before its items are read, so an empty array gives an empty list
            // rather than a missing field. A repeated key starts a new list that replaces the old
            // one.
            val list: ArrayList<String> = Helpers.beginList(reader)
            _supportedCountries = list
            while (reader.hasNext()) {
              // The !! throws NullPointerException if nextString yields null for an element.
              list.add(reader.nextString()!!)
            }
            // Closing the array here leaves the reader on the next key for the following
            // selectName call.
            reader.endArray()
          }
          1 -> _faceImageRequiredWithDocumentCapture = reader.nextBoolean()
          2 -> _faceImageRequiredWithDocumentVerification = reader.nextBoolean()
          3 -> _canInitiateDocumentCapture = reader.nextBoolean()
          4 -> _consentRequired = reader.nextBoolean()
          else -> break
        }
      }
      // Each absent key is passed by name to ResponseAssertions.missingField. Arguments are
      // evaluated in order, starting with supportedCountries.
      return GetIdentityVerificationCapabilitiesQuery.GetIdentityVerificationCapabilities(
          supportedCountries = _supportedCountries ?: ResponseAssertions.missingField(reader, "supportedCountries"),
          faceImageRequiredWithDocumentCapture = _faceImageRequiredWithDocumentCapture ?: ResponseAssertions.missingField(reader, "faceImageRequiredWithDocumentCapture"),
          faceImageRequiredWithDocumentVerification = _faceImageRequiredWithDocumentVerification ?: ResponseAssertions.missingField(reader, "faceImageRequiredWithDocumentVerification"),
          canInitiateDocumentCapture = _canInitiateDocumentCapture ?: ResponseAssertions.missingField(reader, "canInitiateDocumentCapture"),
          consentRequired = _consentRequired ?: ResponseAssertions.missingField(reader, "consentRequired")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetIdentityVerificationCapabilitiesQuery.GetIdentityVerificationCapabilities) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("supportedCountries")
      val supportedCountries = value.supportedCountries
      // The array is written even when the list is empty, giving "supportedCountries": [], and
      // each element goes through StringAdapter.
      jsonWriter.beginArray()
      for (country in supportedCountries) {
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, country)
      }
      jsonWriter.endArray()

      jsonWriter.name("faceImageRequiredWithDocumentCapture")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.faceImageRequiredWithDocumentCapture)

      jsonWriter.name("faceImageRequiredWithDocumentVerification")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.faceImageRequiredWithDocumentVerification)

      jsonWriter.name("canInitiateDocumentCapture")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canInitiateDocumentCapture)

      jsonWriter.name("consentRequired")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.consentRequired)
    }
  }
}
