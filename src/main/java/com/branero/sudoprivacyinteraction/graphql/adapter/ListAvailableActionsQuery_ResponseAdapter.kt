/*
 * Converts the listAvailableActions query's response between JSON and ListAvailableActionsQuery
 * classes. The path runs Data, then the ListAvailableActions page with its items and nextToken,
 * then each Item. Each Item reads __typename, rewinds the reader, and passes the same object to
 * AvailableActionImpl_ResponseAdapter.AvailableAction. Only the top-level field, items and each
 * __typename are required; toJson writes the same shape back, with every name before its value.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ListAvailableActionsQuery
import com.branero.sudoprivacyinteraction.graphql.fragment.AvailableActionImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters
import unnamed.missingValue

public object ListAvailableActionsQuery_ResponseAdapter {
  public object Data : JsonAdapter<ListAvailableActionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("listAvailableActions")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAvailableActionsQuery.Data {
      var listAvailableActions: ListAvailableActionsQuery.ListAvailableActions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page object is read once with no rewind, so it takes false; the rewinding Item
          // adapter below takes true.
          0 -> listAvailableActions =
              Adapters.obj(ListAvailableActions, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListAvailableActionsQuery.Data(
        listAvailableActions = listAvailableActions ?: missingValue(reader, "listAvailableActions")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAvailableActionsQuery.Data
    ) {
      writer as JsonWriterImpl
      writer.name("listAvailableActions")
      Adapters.obj(ListAvailableActions, false).toJson(writer, customScalarAdapters,
          value.listAvailableActions)
    }
  }

  public object ListAvailableActions :
      JsonAdapter<ListAvailableActionsQuery.ListAvailableActions> {
    /**
     * Positions here are the indices selectName returns: 0 for items, 1 for nextToken.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAvailableActionsQuery.ListAvailableActions {
      var items: List<ListAvailableActionsQuery.Item>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list; only a missing items key reaches missingValue
          // below.
          0 -> items = Adapters.list(Adapters.obj(Item,
              true)).fromJson(reader, customScalarAdapters)
          // nextToken stays null when the key is absent or its value is JSON null.
          1 -> nextToken = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"items":[{...}],"nextToken":"n"} gives one Item and nextToken "n".
      return ListAvailableActionsQuery.ListAvailableActions(
        items = items ?: missingValue(reader, "items"),
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAvailableActionsQuery.ListAvailableActions
    ) {
      writer as JsonWriterImpl
      writer.name("items")
      Adapters.list(Adapters.obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
      // Always written, with a null value when nextToken is null.
      writer.name("nextToken")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : JsonAdapter<ListAvailableActionsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAvailableActionsQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The loop has already consumed the item's object, so the rewind above lets the fragment
      // adapter read it from the start. A missing __typename is found only after this call.
      val availableAction = AvailableActionImpl_ResponseAdapter.AvailableAction.fromJson(reader,
          customScalarAdapters)

      return ListAvailableActionsQuery.Item(
        __typename = __typename ?: missingValue(reader, "__typename"),
        availableAction = availableAction
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAvailableActionsQuery.Item
    ) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      // These fields land in the same JSON object as __typename, matching how fromJson reads them.
      AvailableActionImpl_ResponseAdapter.AvailableAction.toJson(writer, customScalarAdapters,
          value.availableAction)
    }
  }
}
