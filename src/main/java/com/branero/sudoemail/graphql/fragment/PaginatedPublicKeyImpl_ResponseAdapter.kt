/*
 * Converts one page of public keys between JSON and PaginatedPublicKey. The page adapter reads the
 * items array, passing each element to Item, and reads nextToken as an optional string. Item reads
 * __typename, rewinds the reader to the start of that element and has
 * PublicKeyImpl_ResponseAdapter.PublicKey parse the same element into the nested publicKey.
 * Writing mirrors this: the page writes items as an array and then nextToken. Each Item writes
 * __typename followed by PublicKey's fields into one object that the caller opens.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonLists
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
object PaginatedPublicKeyImpl_ResponseAdapter {
  object Item : JsonAdapter<com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item {
      // Must be non-null after the loop, or Helpers.missingField supplies it.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again from the start for the fragment's own fields
      reader.rewind()
      // After the rewind, PublicKey sees the whole element again, so it matches its own field
      // names from the start.
      val publicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader, customScalarAdapters)
      return com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item(
        __typename = __typename ?: Helpers.missingField(reader, "__typename"),
        publicKey = publicKey
      )
    }

    /**
     * No beginObject or endObject is written here, so the object has to be open already when this
     * is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters, value.publicKey)
    }
  }

  object PaginatedPublicKey : JsonAdapter<com.branero.sudoemail.graphql.fragment.PaginatedPublicKey> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.PaginatedPublicKey {
      // items is required, while nextToken has no missingField check and stays null if its key is
      // absent.
      var _items: MutableList<com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item>? = null
      var _nextToken: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.adapterOf(Item, true)
            // beginList is paired with the endArray below, so an empty JSON array yields an empty
            // list.
            val list = JsonLists.beginList<com.branero.sudoemail.graphql.fragment.PaginatedPublicKey.Item>(reader)
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _items = list
          }
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"items":[],"nextToken":null} gives an empty items list and a null nextToken,
      // while a page with no items key goes to Helpers.missingField.
      return com.branero.sudoemail.graphql.fragment.PaginatedPublicKey(
        items = _items ?: Helpers.missingField(reader, "items"),
        nextToken = _nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.PaginatedPublicKey) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("items")
      val adapter = Adapters.adapterOf(Item, true)
      jsonWriter.beginArray()
      for (item in value.items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.endArray()
      // nextToken is written after the closing bracket of items, even when it is null.
      jsonWriter.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
