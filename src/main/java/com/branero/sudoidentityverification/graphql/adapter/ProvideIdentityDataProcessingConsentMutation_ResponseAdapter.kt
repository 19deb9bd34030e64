/*
 * Converts the JSON response of the consent mutation to and from Kotlin objects. Data reads or
 * writes the single top-level field, keeping JSON null as null and passing any other value to the
 * ProvideIdentityDataProcessingConsent adapter wrapped by Adapters.obj. That adapter carries one
 * required boolean, processed. Neither level opens or closes a JSON object, so the reader or
 * writer must already be positioned inside it.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.ProvideIdentityDataProcessingConsentMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object ProvideIdentityDataProcessingConsentMutation_ResponseAdapter {
  object Data : JsonAdapter<ProvideIdentityDataProcessingConsentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "provideIdentityDataProcessingConsent"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvideIdentityDataProcessingConsentMutation.Data {
      var _provideIdentityDataProcessingConsent: ProvideIdentityDataProcessingConsentMutation.ProvideIdentityDataProcessingConsent? = null
      // Any selectName result other than 0 ends the loop. A repeated key replaces the earlier
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProvideIdentityDataProcessingConsent, false)
            // A JSON null leaves the field null
            _provideIdentityDataProcessingConsent = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The field is null both when the key is absent and when its value is JSON null.
      return ProvideIdentityDataProcessingConsentMutation.Data(
          provideIdentityDataProcessingConsent = _provideIdentityDataProcessingConsent
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ProvideIdentityDataProcessingConsentMutation.Data) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("provideIdentityDataProcessingConsent")
      val adapter = Adapters.obj(ProvideIdentityDataProcessingConsent, false)
      val provideIdentityDataProcessingConsent = value.provideIdentityDataProcessingConsent
      // A null value is written as "provideIdentityDataProcessingConsent": null, and the method
      // returns before the nested adapter is used.
      if (provideIdentityDataProcessingConsent == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, provideIdentityDataProcessingConsent)
    }
  }

  object ProvideIdentityDataProcessingConsent : JsonAdapter<ProvideIdentityDataProcessingConsentMutation.ProvideIdentityDataProcessingConsent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "processed"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvideIdentityDataProcessingConsentMutation.ProvideIdentityDataProcessingConsent {
      var _processed: Boolean? = null
      // A response with no processed key leaves _processed null after the loop, and a repeated key
      // keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processed = reader.nextBoolean()
          else -> break
        }
      }
      // An absent processed key is reported by name through ResponseAssertions.missingField.
      return ProvideIdentityDataProcessingConsentMutation.ProvideIdentityDataProcessingConsent(
          processed = _processed ?: ResponseAssertions.missingField(reader, "processed")
      )
    }

    /**
     * Only the processed key is written. The cast throws ClassCastException for a writer that is
     * not a JsonWriterImpl.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ProvideIdentityDataProcessingConsentMutation.ProvideIdentityDataProcessingConsent) {
      (writer as JsonWriterImpl).name("processed")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.processed)
    }
  }
}
