/*
 * Converts the public-key lookup response between JSON and GetPublicKeyQuery.Data. Data handles
 * the nullable root field and hands a non-null object to GetPublicKeyForVirtualCards. That adapter
 * reads __typename, rewinds the reader and passes the same object to the PublicKey fragment
 * adapter. Writing mirrors this path: the root key, then either null or one object holding
 * __typename followed by the fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.GetPublicKeyQuery
import com.branero.sudovirtualcards.graphql.fragment.PublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetPublicKeyQuery_ResponseAdapter {

  // Root -> Data
  object Data : JsonAdapter<GetPublicKeyQuery.Data> {
    /**
     * Index 0 of this list is the only selectName result handled below, so the order of the names
     * fixes the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPublicKeyForVirtualCards")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetPublicKeyQuery.Data {
      var getPublicKeyForVirtualCards: GetPublicKeyQuery.GetPublicKeyForVirtualCards? = null

      // Ends at the first selectName result other than 0. If the key never appears, the field
      // stays null and Data is still built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(GetPublicKeyForVirtualCards, true)
            // The field may be an explicit JSON null
            getPublicKeyForVirtualCards = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetPublicKeyQuery.Data(
        getPublicKeyForVirtualCards = getPublicKeyForVirtualCards
      )
    }

    /**
     * The key is written before the null check, so a null value still appears as
     * getPublicKeyForVirtualCards: null rather than being dropped.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPublicKeyQuery.Data) {
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("getPublicKeyForVirtualCards")
      val adapter = Adapters.obj(GetPublicKeyForVirtualCards, true)
      val getPublicKeyForVirtualCards = value.getPublicKeyForVirtualCards
      if (getPublicKeyForVirtualCards == null) {
        writerImpl.writeValue(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getPublicKeyForVirtualCards)
    }
  }

  // Root -> Data -> GetPublicKeyForVirtualCards
  object GetPublicKeyForVirtualCards : JsonAdapter<GetPublicKeyQuery.GetPublicKeyForVirtualCards> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetPublicKeyQuery.GetPublicKeyForVirtualCards {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! fails on a JSON null __typename. Only an absent key reaches the missingField
          // fallback below.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Must run after rewind so the fragment adapter starts from the object's first field, not
      // after __typename.
      val publicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader, customScalarAdapters)

      return GetPublicKeyQuery.GetPublicKeyForVirtualCards(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        publicKey = publicKey
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPublicKeyQuery.GetPublicKeyForVirtualCards) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields after __typename in the same object, so the output is one
      // flat object.
      PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters, value.publicKey)
    }
  }
}
