/*
 * Converts the JSON response of the verify-external-email-address mutation to and from Kotlin
 * objects. Data handles the single top-level field and hands its object to
 * VerifyExternalEmailAddress. That adapter reads __typename, rewinds the reader, and lets the
 * fragment adapter parse the same object a second time. Writing keeps the same order: __typename
 * first, then the fragment's fields into the same object.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.VerifyExternalEmailAddressMutation
import com.branero.sudoemail.graphql.fragment.VerifyExternalEmailAddressResultImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object VerifyExternalEmailAddressMutation_ResponseAdapter {

  object Data : Adapter<VerifyExternalEmailAddressMutation.Data> {

    val RESPONSE_NAMES = listOf("verifyExternalEmailAddress")

    /**
     * The loop keeps reading while selectName returns 0 and stops on any other result, so only the
     * one known name is collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyExternalEmailAddressMutation.Data {
      var _verifyExternalEmailAddress: VerifyExternalEmailAddressMutation.VerifyExternalEmailAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // This is built with the flag set to true, which pairs with the rewind done in
            // VerifyExternalEmailAddress.fromJson.
            val adapter = Adapters.obj(VerifyExternalEmailAddress, true)
            // A JSON null yields a null field instead of an object
            _verifyExternalEmailAddress = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Unlike __typename below, an absent field is not reported here; it simply stays null.
      return VerifyExternalEmailAddressMutation.Data(_verifyExternalEmailAddress)
    }

    /**
     * The field name is always written, followed by either an explicit JSON null or the nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyExternalEmailAddressMutation.Data) {
      writer.name("verifyExternalEmailAddress")
      val adapter = Adapters.obj(VerifyExternalEmailAddress, true)
      val verifyExternalEmailAddress = value.verifyExternalEmailAddress
      if (verifyExternalEmailAddress == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, verifyExternalEmailAddress)
    }
  }

  object VerifyExternalEmailAddress : Adapter<VerifyExternalEmailAddressMutation.VerifyExternalEmailAddress> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The fragment is not parsed from the names this loop sees; it is parsed only after the loop,
     * from a rewound reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyExternalEmailAddressMutation.VerifyExternalEmailAddress {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the object
      reader.rewind()
      // This needs the reader to be back at the object's start, because the fragment adapter reads
      // its own fields from there.
      val verifyExternalEmailAddressResult = VerifyExternalEmailAddressResultImpl_ResponseAdapter.VerifyExternalEmailAddressResult.fromJson(reader, customScalarAdapters)
      // If no __typename was read, the value comes from Assertions.missingField instead of
      // defaulting, so a response without it is not accepted silently.
      return VerifyExternalEmailAddressMutation.VerifyExternalEmailAddress(__typename = __typename ?: Assertions.missingField(reader, "__typename"), verifyExternalEmailAddressResult = verifyExternalEmailAddressResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyExternalEmailAddressMutation.VerifyExternalEmailAddress) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the object already opened for __typename, with no extra name
      // of their own.
      VerifyExternalEmailAddressResultImpl_ResponseAdapter.VerifyExternalEmailAddressResult.toJson(writer, customScalarAdapters, value.verifyExternalEmailAddressResult)
    }
  }
}
