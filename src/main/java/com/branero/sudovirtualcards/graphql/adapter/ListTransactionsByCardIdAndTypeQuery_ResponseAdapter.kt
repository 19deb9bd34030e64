/*
 * Turns the JSON response of the transactions-by-card-and-type query into nested result objects
 * and writes them back out, with one adapter object per level. Data reads the single root field
 * and passes its value to ListTransactionsByCardIdAndType, which collects the items array and the
 * nextToken string. Each array element goes to Item, which takes __typename and then gives the
 * same element to the shared SealedTransaction fragment adapter. Each toJson writes fields in the
 * same order its fromJson reads them, and one customScalarAdapters value is passed down to every
 * level.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsByCardIdAndTypeQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedTransactionImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object ListTransactionsByCardIdAndTypeQuery_ResponseAdapter {

    object Data : om<ListTransactionsByCardIdAndTypeQuery.Data> {
        /**
         * The when branches match on positions in this list, so reordering the names would send
         * values to the wrong branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "listTransactionsByCardIdAndType"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdAndTypeQuery.Data {
            var listTransactionsByCardIdAndType: ListTransactionsByCardIdAndTypeQuery.ListTransactionsByCardIdAndType? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> listTransactionsByCardIdAndType = rm.c(ListTransactionsByCardIdAndType, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the loop ended without ever taking branch 0, the field is still null and tog.B is
            // called with its name before Data is built.
            if (listTransactionsByCardIdAndType == null) {
                tog.B(reader, "listTransactionsByCardIdAndType")
            }
            return ListTransactionsByCardIdAndTypeQuery.Data(
                listTransactionsByCardIdAndType = listTransactionsByCardIdAndType
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdAndTypeQuery.Data) {
            // The cast throws ClassCastException for any writer that is not a k6b.
            writer as k6b
            writer.Q("listTransactionsByCardIdAndType")
            rm.c(ListTransactionsByCardIdAndType, false).toJson(writer, customScalarAdapters, value.listTransactionsByCardIdAndType)
        }
    }

    /**
     * Reads one page of results: a list of items plus nextToken, which stays null when its key
     * never appears.
     */
    object ListTransactionsByCardIdAndType : om<ListTransactionsByCardIdAndTypeQuery.ListTransactionsByCardIdAndType> {
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdAndTypeQuery.ListTransactionsByCardIdAndType {
            var items: List<ListTransactionsByCardIdAndTypeQuery.Item>? = null
            var nextToken: String? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> {
                        val itemAdapter = rm.c(Item, true)
                        val list: ArrayList<ListTransactionsByCardIdAndTypeQuery.Item> = g28.n(reader)
                        // Elements are parsed one at a time while reader.hasNext() is true, so a
                        // two-element array gives two Item fromJson calls and a list of size 2.
                        while (reader.hasNext()) {
                            list.add(itemAdapter.fromJson(reader, customScalarAdapters))
                        }
                        // endArray has to follow the element loop so that the next k2 call starts
                        // at the key after items.
                        reader.endArray()
                        items = list
                    }
                    1 -> nextToken = rm.e.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only items is required, so a missing items array reaches tog.B while a missing
            // nextToken stays null in the result.
            if (items == null) {
                tog.B(reader, "items")
            }
            return ListTransactionsByCardIdAndTypeQuery.ListTransactionsByCardIdAndType(
                items = items,
                nextToken = nextToken
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdAndTypeQuery.ListTransactionsByCardIdAndType) {
            writer as k6b
            writer.Q("items")
            val itemAdapter = rm.c(Item, true)
            // writer.a() and writer.B() bracket the loop, and each element goes through the same
            // rm.c(Item, true) wrapping used when reading.
            writer.a()
            for (item in value.items) {
                itemAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.B()
            writer.Q("nextToken")
            rm.e.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    /**
     * Reads each array element twice, first only for __typename and then in full through the
     * SealedTransaction fragment adapter.
     */
    object Item : om<ListTransactionsByCardIdAndTypeQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): ListTransactionsByCardIdAndTypeQuery.Item {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // The !! throws NullPointerException if nextString returns null.
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the whole object again.
            reader.G0()
            // This call runs before the __typename check, so a missing __typename is reported only
            // after the fragment adapter has consumed the element.
            val sealedTransaction = SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                tog.B(reader, "__typename")
            }
            return ListTransactionsByCardIdAndTypeQuery.Item(
                __typename = __typename,
                sealedTransaction = sealedTransaction
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ListTransactionsByCardIdAndTypeQuery.Item) {
            writer as k6b
            writer.Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            // No writer call comes between __typename and this one, so the fragment's output
            // follows directly in the same element.
            SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
        }
    }
}
