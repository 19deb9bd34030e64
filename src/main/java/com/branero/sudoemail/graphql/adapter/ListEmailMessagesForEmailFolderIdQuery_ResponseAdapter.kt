/*
 * Parses and writes the JSON response of the list-by-email-folder-id query. The top-level Data
 * adapter reads one field and delegates to the ListEmailMessagesForEmailFolderId adapter. That
 * adapter collects the items array and a nullable nextToken. Each array element is read twice:
 * once by Item for __typename, and again after a rewind by the SealedEmailMessage fragment
 * adapter. Writing visits the same fields in the same nesting.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMessagesForEmailFolderIdQuery
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ListUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListEmailMessagesForEmailFolderIdQuery_ResponseAdapter {
  object Data : Adapter<ListEmailMessagesForEmailFolderIdQuery.Data> {
    /**
     * selectName returns positions in this list; only 0 is handled, and any other result leaves
     * the loop.
     */
    val RESPONSE_NAMES = listOf("listEmailMessagesForEmailFolderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesForEmailFolderIdQuery.Data {
      var listEmailMessagesForEmailFolderId: ListEmailMessagesForEmailFolderIdQuery.ListEmailMessagesForEmailFolderId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            listEmailMessagesForEmailFolderId =
                Adapters.obj(ListEmailMessagesForEmailFolderId, false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // A missing top-level field is handed to Assertions.missingField together with the reader,
      // so the required value is never null.
      return ListEmailMessagesForEmailFolderIdQuery.Data(
        listEmailMessagesForEmailFolderId ?: Assertions.missingField(reader, "listEmailMessagesForEmailFolderId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesForEmailFolderIdQuery.Data
    ) {
      writer.name("listEmailMessagesForEmailFolderId")
      Adapters.obj(ListEmailMessagesForEmailFolderId, false).toJson(writer, customScalarAdapters, value.listEmailMessagesForEmailFolderId)
    }
  }

  object Item : Adapter<ListEmailMessagesForEmailFolderIdQuery.Item> {
    /**
     * Only __typename is matched here. The element's other keys are read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesForEmailFolderIdQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null typename fails at the !! with a NullPointerException rather than reaching
          // missingField.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind must come before this call, because this parse starts again at the element's
      // first key. Item's adapter is wrapped with obj(..., true), while the non-rewinding adapters
      // pass false.
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)


      return ListEmailMessagesForEmailFolderIdQuery.Item(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesForEmailFolderIdQuery.Item
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename, into the same element object.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }

  object ListEmailMessagesForEmailFolderId : Adapter<ListEmailMessagesForEmailFolderIdQuery.ListEmailMessagesForEmailFolderId> {
    val RESPONSE_NAMES = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListEmailMessagesForEmailFolderIdQuery.ListEmailMessagesForEmailFolderId {
      var items: MutableList<ListEmailMessagesForEmailFolderIdQuery.Item>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Item, true)
            // Items keep their array order. An empty JSON array produces an empty list rather than
            // a missing field.
            val list = ListUtils.beginList<ListEmailMessagesForEmailFolderIdQuery.Item>(reader)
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

      // For {"items":[], "nextToken":null}, the result is an empty items list and a null token.
      // Only a response with no items key at all reaches missingField.
      return ListEmailMessagesForEmailFolderIdQuery.ListEmailMessagesForEmailFolderId(
        items = items ?: Assertions.missingField(reader, "items"),
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListEmailMessagesForEmailFolderIdQuery.ListEmailMessagesForEmailFolderId
    ) {
      writer.name("items")
      val adapter = Adapters.obj(Item, true)
      writer.beginArray()
      for (item in value.items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // nextToken is always named in the output, and a null token is passed to the nullable
      // adapter.
      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
