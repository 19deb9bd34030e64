/*
 * Converts the paginated public-key fragment between JSON and its Kotlin model. PaginatedPublicKey
 * reads the items array and nextToken, and hands each array element to Item. Item reads
 * __typename, rewinds, and lets PublicKeyImpl_ResponseAdapter parse the same object into
 * publicKey. toJson follows the same route in reverse and writes fields in RESPONSE_NAMES order.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

internal object PaginatedPublicKeyImpl_ResponseAdapter {

  internal object Item : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey.Item> {
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey.Item {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the matched entry in RESPONSE_NAMES. Only 0 is handled
        // here, so any other result ends the loop before the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the nested fragment
      reader.rewind()

      // After the rewind, the public-key adapter sees every field of the element, __typename
      // included.
      val publicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader, customScalarAdapters)

      // A missing __typename is passed to ContentTypeParser.missingField rather than building an
      // Item with null.
      return com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey.Item(
          __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
          publicKey = publicKey
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey.Item) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The public-key fields follow __typename through the same writer, and no object is opened
      // or closed here, so they go into whatever object the caller has open.
      PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters, value.publicKey)
    }

    val RESPONSE_NAMES = listOf(
        "__typename"
    )
  }

  internal object PaginatedPublicKey : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey> {
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey {
      var items: ArrayList<com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey.Item>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = Adapters.obj(Item, true)
            // ListUtils.beginList creates the list, the hasNext loop fills it, and endArray closes
            // it. An empty JSON array leaves items empty but non-null, so missingField is not
            // reached.
            items = ListUtils.beginList(reader)
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // nextToken may be absent or null and then stays null, unlike items; for example
          // {"items":[],"nextToken":"abc"} gives an empty list and nextToken "abc".
          1 -> nextToken = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey(
          items = items ?: ContentTypeParser.missingField(reader, "items"),
          nextToken = nextToken
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKey) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("items")
      // This is the same object adapter as in fromJson, so each element goes through Item.toJson
      // in list order.
      val itemAdapter = Adapters.obj(Item, true)
      jsonWriter.beginArray()
      for (item in value.items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.endArray()

      jsonWriter.name("nextToken")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    val RESPONSE_NAMES = listOf(
        "items",
        "nextToken"
    )
  }
}
