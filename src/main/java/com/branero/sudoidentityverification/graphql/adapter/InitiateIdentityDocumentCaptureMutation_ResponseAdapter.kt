/*
 * Converts the JSON response of the document-capture mutation to and from Kotlin objects. Data
 * handles the single top-level field, mapping JSON null to null and passing anything else to the
 * InitiateIdentityDocumentCapture adapter wrapped by Adapters.obj. That adapter reads a capture
 * URL string and an expiry number, and both are required. Names are read and written directly, so
 * the caller must already be inside the enclosing JSON object.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.InitiateIdentityDocumentCaptureMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object InitiateIdentityDocumentCaptureMutation_ResponseAdapter {
  object Data : JsonAdapter<InitiateIdentityDocumentCaptureMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "initiateIdentityDocumentCapture"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): InitiateIdentityDocumentCaptureMutation.Data {
      var _initiateIdentityDocumentCapture: InitiateIdentityDocumentCaptureMutation.InitiateIdentityDocumentCapture? = null
      // Any selectName result other than 0 ends the loop. A repeated key replaces the value read
      // before it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(InitiateIdentityDocumentCapture, false)
            // A JSON null leaves the field null
            _initiateIdentityDocumentCapture = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An absent key leaves this field null, the same as an explicit JSON null.
      return InitiateIdentityDocumentCaptureMutation.Data(
          initiateIdentityDocumentCapture = _initiateIdentityDocumentCapture
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InitiateIdentityDocumentCaptureMutation.Data) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("initiateIdentityDocumentCapture")
      val adapter = Adapters.obj(InitiateIdentityDocumentCapture, false)
      val initiateIdentityDocumentCapture = value.initiateIdentityDocumentCapture
      // A null value is written as a JSON null under the key, and the method returns early.
      if (initiateIdentityDocumentCapture == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, initiateIdentityDocumentCapture)
    }
  }

  object InitiateIdentityDocumentCapture : JsonAdapter<InitiateIdentityDocumentCaptureMutation.InitiateIdentityDocumentCapture> {
    val RESPONSE_NAMES: List<String> = listOf(
      "documentCaptureUrl",
      "expiryAtEpochSeconds"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): InitiateIdentityDocumentCaptureMutation.InitiateIdentityDocumentCapture {
      var _documentCaptureUrl: String? = null
      var _expiryAtEpochSeconds: Double? = null
      // A repeated key overwrites the earlier value, and any selectName result other than 0 or 1
      // ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws NullPointerException if nextString yields null, so a null URL fails here
          // instead of reaching missingField.
          0 -> _documentCaptureUrl = reader.nextString()!!
          // The value is read as a Double, so a number such as 1.5e3 is accepted as 1500.0. toJson
          // writes it back through DoubleAdapter.
          1 -> _expiryAtEpochSeconds = reader.nextDouble()
          else -> break
        }
      }
      // Both keys are required, and an absent one is passed by name to
      // ResponseAssertions.missingField.
      return InitiateIdentityDocumentCaptureMutation.InitiateIdentityDocumentCapture(
          documentCaptureUrl = _documentCaptureUrl ?: ResponseAssertions.missingField(reader, "documentCaptureUrl"),
          expiryAtEpochSeconds = _expiryAtEpochSeconds ?: ResponseAssertions.missingField(reader, "expiryAtEpochSeconds")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InitiateIdentityDocumentCaptureMutation.InitiateIdentityDocumentCapture) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("documentCaptureUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.documentCaptureUrl)

      jsonWriter.name("expiryAtEpochSeconds")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.expiryAtEpochSeconds)
    }
  }
}
