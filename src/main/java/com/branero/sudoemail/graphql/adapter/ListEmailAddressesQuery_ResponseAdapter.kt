/*
 * Converts the listEmailAddresses query result between JSON and models. Data holds one
 * ListEmailAddresses, which holds a list of Item and an optional nextToken. Each Item reads
 * __typename and then reads its object again through the EmailAddress fragment adapter. Parsing
 * runs down from Data, and toJson writes the same keys in the same nesting.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailAddressesQuery
import com.branero.sudoemail.graphql.fragment.EmailAddressImpl_ResponseAdapter
import unnamed.JsonArrays
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ReplaceArrayEqualityOpWithArraysEquals",
    "ReplaceCallWithBinaryOperator")
object ListEmailAddressesQuery_ResponseAdapter {
  object Item : om<ListEmailAddressesQuery.Item> {
    /**
     * Only __typename is matched here; the EmailAddress fragment adapter supplies the other fields
     * of each element.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailAddressesQuery.Item {
      var __typename: String? = null
      // Assigns __typename on each 0 answer from k2, so the last duplicate wins; any other answer
      // ends the loop.
      while (reader.k2(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // Rewind so the fragment adapter can read the same object again
      reader.G0()
      // Must follow the loop and G0; the fragment result becomes emailAddress on the Item.
      val emailAddress = EmailAddressImpl_ResponseAdapter.EmailAddress.fromJson(reader,
          customScalarAdapters)
      return ListEmailAddressesQuery.Item(
        __typename = __typename ?: tog.B(reader, "__typename"),
        emailAddress = emailAddress
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailAddressesQuery.Item
    ) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      EmailAddressImpl_ResponseAdapter.EmailAddress.toJson(writer, customScalarAdapters,
          value.emailAddress)
    }
  }

  object ListEmailAddresses : om<ListEmailAddressesQuery.ListEmailAddresses> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailAddressesQuery.ListEmailAddresses {
      var items: List<ListEmailAddressesQuery.Item>? = null
      var nextToken: String? = null
      // Accepts items and nextToken in either order: branch 0 fills items, branch 1 fills
      // nextToken, and any other answer leaves the loop.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = rm.c(Item, true)
            // An empty JSON array gives an empty, non-null list, so the tog.B fallback below is
            // not used for it.
            val list: ArrayList<ListEmailAddressesQuery.Item> = JsonArrays.beginList(reader)
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            // Closes the array opened by JsonArrays.beginList before the next key is read.
            reader.endArray()
            items = list
          }
          // nextToken has no fallback; if its key never appears it stays null.
          1 -> nextToken = rm.e.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items falls back to tog.B, and only when its key was never seen; nextToken is passed
      // through as read.
      return ListEmailAddressesQuery.ListEmailAddresses(
        items = items ?: tog.B(reader, "items"),
        nextToken = nextToken
      )
    }

    /**
     * Writes the items array through the same rm.c(Item, true) adapter that fromJson uses, then
     * nextToken, whose key is written even when the value is null.
     */
    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailAddressesQuery.ListEmailAddresses
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("items")
      val itemAdapter = rm.c(Item, true)
      val items = value.items
      jsonWriter.a()
      // Each Item is written between a() and B(); an empty list writes no elements.
      for (item in items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.B()
      jsonWriter.Q("nextToken")
      rm.e.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Data : om<ListEmailAddressesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listEmailAddresses")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailAddressesQuery.Data {
      var listEmailAddresses: ListEmailAddressesQuery.ListEmailAddresses? = null
      // A missing listEmailAddresses key leaves null here for the tog.B fallback.
      while (reader.k2(RESPONSE_NAMES) == 0) {
        listEmailAddresses = rm.c(ListEmailAddresses, false).fromJson(reader, customScalarAdapters)
      }
      return ListEmailAddressesQuery.Data(
        listEmailAddresses = listEmailAddresses ?: tog.B(reader, "listEmailAddresses")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailAddressesQuery.Data
    ) {
      (writer as k6b).Q("listEmailAddresses")
      rm.c(ListEmailAddresses, false).toJson(writer, customScalarAdapters, value.listEmailAddresses)
    }
  }
}
