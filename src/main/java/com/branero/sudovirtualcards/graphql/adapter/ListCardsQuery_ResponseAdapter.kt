/*
 * Reads and writes the JSON response of the card-listing query as nested ListCardsQuery objects.
 * Data takes the top-level "listCards" field and hands it to ListCards, which builds the "items"
 * list one element at a time through Item and keeps the optional "nextToken". Item takes
 * "__typename" and then passes the same reader to the SealedCardWithLastTransaction fragment
 * adapter for the rest of the element. toJson follows the same nesting in the same order. The
 * objects keep no state besides their constant field-name lists, so one instance of each serves
 * every call.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListCardsQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransactionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils
import java.util.ArrayList

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType",)

object ListCardsQuery_ResponseAdapter {
  object Data : JsonAdapter<ListCardsQuery.Data> {
    /**
     * Each when branch number below is the position of its name in this list, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listCards"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListCardsQuery.Data {
      var listCards: ListCardsQuery.ListCards? = null

      // The loop ends as soon as k2 yields anything other than 0; a repeated "listCards" key
      // overwrites the earlier value.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> listCards =
              Adapters.c(ListCards, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws for a missing required field
      if (listCards == null) {
        Helpers.B(reader, "listCards")
      }

      return ListCardsQuery.Data(
        listCards = listCards
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListCardsQuery.Data,
    ) {
      (writer as JsonWriterImpl).Q("listCards")
      Adapters.c(ListCards, false).toJson(writer, customScalarAdapters, value.listCards)
    }
  }

  object ListCards : JsonAdapter<ListCardsQuery.ListCards> {
    /**
     * "items" must stay at index 0 and "nextToken" at index 1 to match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "nextToken"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListCardsQuery.ListCards {
      // items stays null only when the "items" key never arrives; an empty array leaves it as an
      // empty list, which passes the required-field check.
      var items: ArrayList<ListCardsQuery.Item>? = null
      // nextToken is optional: a missing key leaves it null and no check follows.
      var nextToken: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is built once per array, not once per element.
            val itemAdapter = Adapters.c(Item, true)
            items = ListUtils.n(reader)
            // Elements are read until hasNext reports none are left, and endArray must follow so
            // the outer loop resumes at the next key.
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> nextToken = Adapters.e.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (items == null) {
        Helpers.B(reader, "items")
      }

      return ListCardsQuery.ListCards(
        items = items,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListCardsQuery.ListCards,
    ) {
      // The cast requires the concrete JsonWriterImpl; any other JsonWriter2 raises
      // ClassCastException here.
      val writerImpl = writer as JsonWriterImpl
      writerImpl.Q("items")
      val itemAdapter = Adapters.c(Item, true)
      val items = value.items
      // Elements are written between a() and B(); an empty list still writes the "items" name and
      // both calls.
      writerImpl.a()
      for (item in items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      writerImpl.B()
      // The "nextToken" name is always written, whether the token is null or not.
      writerImpl.Q("nextToken")
      Adapters.e.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : JsonAdapter<ListCardsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListCardsQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! throws NullPointerException when nextString returns null, so a JSON null
          // typename fails here rather than at the missing-field check.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // G0 must run after the typename loop and before the fragment adapter, which continues on
      // the same reader.
      reader.G0()
      val sealedCardWithLastTransaction =
          SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.fromJson(reader, customScalarAdapters)

      // This check runs only after the fragment is parsed, so a missing typename is reported after
      // the rest of the item has been read.
      if (__typename == null) {
        Helpers.B(reader, "__typename")
      }

      return ListCardsQuery.Item(
        __typename = __typename,
        sealedCardWithLastTransaction = sealedCardWithLastTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListCardsQuery.Item,
    ) {
      (writer as JsonWriterImpl).Q("__typename")
      // The typename is written first; the fragment adapter then continues on the same writer.
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.toJson(writer, customScalarAdapters, value.sealedCardWithLastTransaction)
    }
  }
}
