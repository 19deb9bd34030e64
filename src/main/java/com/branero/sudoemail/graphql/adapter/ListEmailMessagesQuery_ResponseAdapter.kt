/*
 * Maps the JSON response of the email message list query onto ListEmailMessagesQuery's model
 * classes and back. Data reads the listEmailMessages object. ListEmailMessages fills the item list
 * and the nullable paging token. Each item first yields its __typename, then is rewound and parsed
 * again as a SealedEmailMessage fragment. toJson writes the same shape in the same key order.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMessagesQuery
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ListUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListEmailMessagesQuery_ResponseAdapter {
  object Data : Adapter<ListEmailMessagesQuery.Data> {
    /**
     * Result 0 of selectName stands for this name. Anything else stops the loop below.
     */
    val RESPONSE_NAMES = listOf("listEmailMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesQuery.Data {
      var listEmailMessages: ListEmailMessagesQuery.ListEmailMessages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listEmailMessages = Adapters.obj(ListEmailMessages, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent listEmailMessages field goes to Assertions.missingField, so Data is built only
      // with a non-null value.
      return ListEmailMessagesQuery.Data(
        listEmailMessages = listEmailMessages ?: Assertions.missingField(reader, "listEmailMessages")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesQuery.Data
    ) {
      writer.name("listEmailMessages")
      Adapters.obj(ListEmailMessages, false).toJson(writer, customScalarAdapters, value.listEmailMessages)
    }
  }

  object Item : Adapter<ListEmailMessagesQuery.Item> {
    /**
     * Other keys of the element are not matched here. They are consumed by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null typename in the JSON fails at the !! with a NullPointerException.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Rewinding first lets this parse read the whole element from its first key. That is also
      // why the list adapter wraps Item with obj(..., true).
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)


      return ListEmailMessagesQuery.Item(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesQuery.Item
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same element object.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }

  object ListEmailMessages : Adapter<ListEmailMessagesQuery.ListEmailMessages> {
    val RESPONSE_NAMES = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesQuery.ListEmailMessages {
      var items: MutableList<ListEmailMessagesQuery.Item>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Item, true)
            // The list grows in array order until the array is exhausted. An empty array is kept
            // as an empty list.
            val list = ListUtils.beginList<ListEmailMessagesQuery.Item>(reader)
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            items = list
          }
          1 -> nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"items":[x]} with no nextToken gives one Item and a null token. A response with
      // no items key goes to missingField.
      return ListEmailMessagesQuery.ListEmailMessages(
        items = items ?: Assertions.missingField(reader, "items"),
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesQuery.ListEmailMessages
    ) {
      writer.name("items")
      val adapter = Adapters.obj(Item, true)
      writer.beginArray()
      for (item in value.items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // The key is written even when nextToken is null.
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
