/*
 * Maps the paginated public-keys response to GetPublicKeysQuery.Data and back. The root field here
 * is required: Data reads it through GetPublicKeysForVirtualCards. That adapter takes __typename,
 * rewinds the reader and lets the PaginatedPublicKey fragment adapter read the same object.
 * Writing emits the root name, then __typename followed by the fragment's fields in one object.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetPublicKeysQuery
import com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetPublicKeysQuery_ResponseAdapter {

  // Root -> Data
  object Data : JsonAdapter<GetPublicKeysQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPublicKeysForVirtualCards")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetPublicKeysQuery.Data {
      var getPublicKeysForVirtualCards: GetPublicKeysQuery.GetPublicKeysForVirtualCards? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no JSON-null check here, so the value goes straight to the object adapter,
          // unlike the nullable root fields in the other response adapters.
          0 -> getPublicKeysForVirtualCards = Adapters.obj(GetPublicKeysForVirtualCards, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without getPublicKeysForVirtualCards leaves the value null and sends it to
      // missingField instead of into Data.
      return GetPublicKeysQuery.Data(
        getPublicKeysForVirtualCards = getPublicKeysForVirtualCards
          ?: ResponseAssertions.missingField(reader, "getPublicKeysForVirtualCards")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPublicKeysQuery.Data) {
      (writer as JsonWriterImpl).name("getPublicKeysForVirtualCards")
      Adapters.obj(GetPublicKeysForVirtualCards, true).toJson(writer, customScalarAdapters, value.getPublicKeysForVirtualCards)
    }
  }

  // Root -> Data -> GetPublicKeysForVirtualCards
  object GetPublicKeysForVirtualCards : JsonAdapter<GetPublicKeysQuery.GetPublicKeysForVirtualCards> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetPublicKeysQuery.GetPublicKeysForVirtualCards {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! rejects a JSON null __typename before the missingField fallback can apply. A
          // key that is absent still leaves it null.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Must follow rewind so the fragment adapter starts at the beginning of the object, not
      // after __typename.
      val paginatedPublicKey = PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.fromJson(reader, customScalarAdapters)

      return GetPublicKeysQuery.GetPublicKeysForVirtualCards(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        paginatedPublicKey = paginatedPublicKey
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPublicKeysQuery.GetPublicKeysForVirtualCards) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the object that already holds __typename.
      PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.toJson(writer, customScalarAdapters, value.paginatedPublicKey)
    }
  }
}
