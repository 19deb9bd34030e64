/*
 * Converts the JSON of the general transaction listing into ListTransactionsQuery result objects
 * and back. The path runs from Data, which reads only listTransactions2, to ListTransactions2 for
 * the items array and optional nextToken, and then to Item for each element. Item reads __typename
 * before the shared SealedTransaction fragment adapter parses that element again. Each toJson
 * mirrors its fromJson, and one customScalarAdapters instance is passed unchanged to every nested
 * adapter.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedTransactionImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object ListTransactionsQuery_ResponseAdapter {

    object Data : om<ListTransactionsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "listTransactions2"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsQuery.Data {
            var listTransactions2: ListTransactionsQuery.ListTransactions2? = null
            loop@ while (true) {
                // Any result of reader.k2 other than 0 ends the loop, and the root value is only
                // ever handled by rm.c(ListTransactions2, false), the same wrapping toJson uses.
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> listTransactions2 = rm.c(ListTransactions2, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without listTransactions2 in the JSON, tog.B receives that name before any Data is
            // built.
            if (listTransactions2 == null) {
                tog.B(reader, "listTransactions2")
            }
            return ListTransactionsQuery.Data(
                listTransactions2 = listTransactions2
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsQuery.Data) {
            writer as k6b
            writer.Q("listTransactions2")
            rm.c(ListTransactions2, false).toJson(writer, customScalarAdapters, value.listTransactions2)
        }
    }

    object ListTransactions2 : om<ListTransactionsQuery.ListTransactions2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsQuery.ListTransactions2 {
            // Both locals start as null; items must be set by branch 0 before the check after the
            // loop, but nextToken may stay null.
            var items: List<ListTransactionsQuery.Item>? = null
            var nextToken: String? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> {
                        val itemAdapter = rm.c(Item, true)
                        val list: ArrayList<ListTransactionsQuery.Item> = g28.n(reader)
                        // For example, items of length 2 gives two fromJson calls on the Item
                        // wrapper and a list of size 2, followed by endArray.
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
            if (items == null) {
                tog.B(reader, "items")
            }
            return ListTransactionsQuery.ListTransactions2(
                items = items,
                nextToken = nextToken
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsQuery.ListTransactions2) {
            writer as k6b
            writer.Q("items")
            val itemAdapter = rm.c(Item, true)
            writer.a()
            // value.items is iterated directly, so every element goes through the same rm.c(Item,
            // true) wrapping used when reading.
            for (item in value.items) {
                itemAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.B()
            writer.Q("nextToken")
            // nextToken goes through rm.e in both directions, so a null token that was read in is
            // given to the same adapter when written.
            rm.e.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    object Item : om<ListTransactionsQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsQuery.Item {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // __typename is required: nextString()!! throws if the value is null, and
                    // tog.B is called below if the key never appears.
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the whole object again.
            reader.G0()
            // sealedTransaction is built from the whole element, so it sees __typename as well as
            // every other field.
            val sealedTransaction = SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                tog.B(reader, "__typename")
            }
            return ListTransactionsQuery.Item(
                __typename = __typename,
                sealedTransaction = sealedTransaction
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsQuery.Item) {
            writer as k6b
            writer.Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
        }
    }
}
