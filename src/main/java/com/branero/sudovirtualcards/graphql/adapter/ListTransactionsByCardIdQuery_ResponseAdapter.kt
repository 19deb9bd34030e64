/*
 * Maps the JSON returned for a card's transaction list into ListTransactionsByCardIdQuery result
 * objects and serialises them back. Parsing goes from Data through ListTransactionsByCardId2,
 * which collects the items array and the optional nextToken, down to Item. Item takes __typename
 * and then lets SealedTransactionImpl_ResponseAdapter.SealedTransaction read the same element in
 * full. Every fromJson loops over known keys until any other result ends the loop, then checks its
 * required fields, and every toJson emits fields in the order of its RESPONSE_NAMES.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsByCardIdQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedTransactionImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object ListTransactionsByCardIdQuery_ResponseAdapter {

    object Data : om<ListTransactionsByCardIdQuery.Data> {
        /**
         * The root key carries a 2 suffix, so JSON that uses any other name for it never reaches
         * branch 0 and ends in the tog.B call below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "listTransactionsByCardId2"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdQuery.Data {
            var listTransactionsByCardId2: ListTransactionsByCardIdQuery.ListTransactionsByCardId2? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> listTransactionsByCardId2 = rm.c(ListTransactionsByCardId2, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (listTransactionsByCardId2 == null) {
                tog.B(reader, "listTransactionsByCardId2")
            }
            return ListTransactionsByCardIdQuery.Data(
                listTransactionsByCardId2 = listTransactionsByCardId2
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdQuery.Data) {
            writer as k6b
            writer.Q("listTransactionsByCardId2")
            rm.c(ListTransactionsByCardId2, false).toJson(writer, customScalarAdapters, value.listTransactionsByCardId2)
        }
    }

    object ListTransactionsByCardId2 : om<ListTransactionsByCardIdQuery.ListTransactionsByCardId2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdQuery.ListTransactionsByCardId2 {
            var items: List<ListTransactionsByCardIdQuery.Item>? = null
            var nextToken: String? = null
            // Index 0 handles items and index 1 handles nextToken, matching the order of
            // RESPONSE_NAMES; reordering that list without changing the branches would swap them.
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> {
                        val itemAdapter = rm.c(Item, true)
                        val list: ArrayList<ListTransactionsByCardIdQuery.Item> = g28.n(reader)
                        // Each pass builds one Item, so an array of three transactions runs this
                        // body three times before hasNext() turns false.
                        while (reader.hasNext()) {
                            list.add(itemAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        items = list
                    }
                    1 -> nextToken = rm.e.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A page whose JSON lacks items fails here, whereas nextToken may be absent and then
            // reaches the constructor as null.
            if (items == null) {
                tog.B(reader, "items")
            }
            return ListTransactionsByCardIdQuery.ListTransactionsByCardId2(
                items = items,
                nextToken = nextToken
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdQuery.ListTransactionsByCardId2) {
            writer as k6b
            writer.Q("items")
            val itemAdapter = rm.c(Item, true)
            // The element loop sits between writer.a() and writer.B(), mirroring the hasNext and
            // endArray pair in fromJson.
            writer.a()
            for (item in value.items) {
                itemAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.B()
            writer.Q("nextToken")
            rm.e.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    object Item : om<ListTransactionsByCardIdQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdQuery.Item {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // Only __typename is matched here; any other result stops this pass, because
                    // the fragment adapter reads the rest after the rewind.
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the whole object again.
            reader.G0()
            val sealedTransaction = SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)
            // The fragment adapter has already run by this point, so a missing __typename is
            // reported only after the element has been read in full.
            if (__typename == null) {
                tog.B(reader, "__typename")
            }
            return ListTransactionsByCardIdQuery.Item(
                __typename = __typename,
                sealedTransaction = sealedTransaction
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdQuery.Item) {
            writer as k6b
            writer.Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            // The write order is __typename first, then whatever the fragment adapter writes for
            // sealedTransaction.
            SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
        }
    }
}
