/*
 * Converts the public-key query response between JSON and its model. Data reads the nullable
 * getPublicKeyForEmail field and passes a non-null value to GetPublicKeyForEmail.
 * GetPublicKeyForEmail reads __typename, rewinds the reader and lets the PublicKey fragment
 * adapter read that same object from its start. Writing runs in the same order, with a null key
 * written as an explicit JSON null under its name.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.GetPublicKeyForEmailQuery
import com.branero.sudoemail.graphql.fragment.PublicKey
import com.branero.sudoemail.graphql.fragment.PublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldChecks
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetPublicKeyForEmailQuery_ResponseAdapter {
  object Data : JsonAdapter<GetPublicKeyForEmailQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("getPublicKeyForEmail")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetPublicKeyForEmailQuery.Data {
      var getPublicKeyForEmail: GetPublicKeyForEmailQuery.GetPublicKeyForEmail? = null
      // No missingField check follows this loop, so an absent getPublicKeyForEmail field and an
      // explicit null both give a Data holding null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val adapter = Adapters.obj(GetPublicKeyForEmail, true)
        // A JSON null leaves the key unset
        getPublicKeyForEmail = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          adapter.fromJson(reader, customScalarAdapters) as
              GetPublicKeyForEmailQuery.GetPublicKeyForEmail
        }
      }
      return GetPublicKeyForEmailQuery.Data(
        getPublicKeyForEmail = getPublicKeyForEmail
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPublicKeyForEmailQuery.Data,
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("getPublicKeyForEmail")
      val adapter = Adapters.obj(GetPublicKeyForEmail, true)
      val getPublicKeyForEmail = value.getPublicKeyForEmail
      // A null key writes an explicit JSON null after the name and returns early, so the object
      // adapter only ever receives a non-null value.
      if (getPublicKeyForEmail == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getPublicKeyForEmail)
    }
  }

  object GetPublicKeyForEmail : JsonAdapter<GetPublicKeyForEmailQuery.GetPublicKeyForEmail> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetPublicKeyForEmailQuery.GetPublicKeyForEmail {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A null __typename fails the non-null assertion, while an absent one leaves the variable
        // null for missingField below.
        __typename = reader.nextString()!!
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val publicKey: PublicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader,
          customScalarAdapters)
      return GetPublicKeyForEmailQuery.GetPublicKeyForEmail(
        __typename = __typename ?: FieldChecks.missingField(reader, "__typename"),
        publicKey = publicKey
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPublicKeyForEmailQuery.GetPublicKeyForEmail,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PublicKey fragment writes its fields into the same object after __typename. This
      // mirrors fromJson, which rewinds and reads that object twice.
      PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters,
          value.publicKey)
    }
  }
}
