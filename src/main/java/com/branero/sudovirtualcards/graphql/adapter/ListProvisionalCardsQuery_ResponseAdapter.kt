/*
 * Converts the JSON response of the provisional-cards list query into ListProvisionalCardsQuery
 * objects, and converts those objects back into JSON. Data reads the top-level
 * listProvisionalCards field through ListProvisionalCards. ListProvisionalCards reads an items
 * array, one Item per element, along with an optional nextToken. Item reads only __typename
 * itself, then rewinds the reader so the ProvisionalCard fragment adapter can read the whole
 * element again. Writing follows the same nesting, and every toJson casts its writer to
 * JsonWriterImpl, so any other writer type fails with a ClassCastException.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListProvisionalCardsQuery
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCardImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

public object ListProvisionalCardsQuery_ResponseAdapter {
  public object Data : JsonAdapter<ListProvisionalCardsQuery.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalCardsQuery.Data {
      var listProvisionalCards_: ListProvisionalCardsQuery.ListProvisionalCards? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES; only 0 stores
        // a value here, and every other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listProvisionalCards_ =
              Adapters.obj(ListProvisionalCards, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached when the loop ended without ever matching listProvisionalCards.
      if (listProvisionalCards_ == null) {
        Helpers.missingField(reader, "listProvisionalCards")
      }
      return ListProvisionalCardsQuery.Data(
          listProvisionalCards = listProvisionalCards_
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalCardsQuery.Data
    ) {
      (writer as JsonWriterImpl).name("listProvisionalCards")
      Adapters.obj(ListProvisionalCards, false).toJson(writer, customScalarAdapters,
          value.listProvisionalCards)
    }

    public val RESPONSE_NAMES: List<String> = ListUtils.listOf("listProvisionalCards")
  }

  public object ListProvisionalCards : JsonAdapter<ListProvisionalCardsQuery.ListProvisionalCards> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalCardsQuery.ListProvisionalCards {
      // Stays null only when no items field was read; an empty JSON array produces an empty list,
      // which passes the check further down.
      var items: ArrayList<ListProvisionalCardsQuery.Item>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Item is wrapped with the flag set to true, unlike the other obj wrappers in this
            // file, and Item.fromJson depends on rewinding the reader.
            val itemAdapter = Adapters.obj(Item, true)
            // Opens the JSON array and returns an empty list to fill
            items = ContentTypeParser.beginList(reader)
            // For an items array of three objects this loop runs three times and keeps the array
            // order, after which endArray closes the array.
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // A nextToken that never appears stays null and, unlike items, is not reported as
          // missing.
          1 -> nextToken =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (items == null) {
        Helpers.missingField(reader, "items")
      }
      return ListProvisionalCardsQuery.ListProvisionalCards(
          items = items,
          nextToken = nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalCardsQuery.ListProvisionalCards
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("items")
      // Items are written before nextToken, and nextToken is written even when it is null;
      // elements use the same true-flagged Item wrapper as reading.
      val itemAdapter = Adapters.obj(Item, true)
      val items = value.items
      jsonWriter.beginArray()
      for (item in items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.endArray()
      jsonWriter.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    /**
     * The list order fixes the indices that fromJson switches on (0 is items, 1 is nextToken), so
     * reordering it means changing the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList(arrayOf("items", "nextToken"))
  }

  public object Item : JsonAdapter<ListProvisionalCardsQuery.Item> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalCardsQuery.Item {
      // Only __typename is matched here; the element's other fields are left to the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads all of its fields
      reader.rewind()
      // Has to come after the rewind, so the fragment adapter sees the element from its first
      // field and builds the ProvisionalCard from all of it.
      val provisionalCard = ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.fromJson(reader,
          customScalarAdapters)

      // Checked after the fragment read, so a missing __typename is reported only once the whole
      // element has been consumed.
      if (__typename == null) {
        Helpers.missingField(reader, "__typename")
      }
      return ListProvisionalCardsQuery.Item(
          __typename = __typename,
          provisionalCard = provisionalCard
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalCardsQuery.Item
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same writer after __typename, mirroring
      // the way fromJson splits the element.
      ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.toJson(writer, customScalarAdapters, value.provisionalCard)
    }

    public val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
  }
}
