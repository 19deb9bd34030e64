/*
 * Converts the JSON response of GetKeyRingQuery to and from its Kotlin types through two nested om
 * objects. Data reads the getKeyRingForVirtualCards field and passes it to
 * GetKeyRingForVirtualCards. That object reads __typename, calls reader.G0(), and hands the reader
 * to the PaginatedPublicKey fragment adapter. Unlike the nullable top-level fields in the
 * funding-source and provisional-card adapters, this field has no null branch.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetKeyRingQuery
import com.branero.sudovirtualcards.graphql.fragment.PaginatedPublicKeyImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object GetKeyRingQuery_ResponseAdapter {
    object Data : om<GetKeyRingQuery.Data> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetKeyRingQuery.Data {
            // If the key never appears, Data receives tog.B(reader, "getKeyRingForVirtualCards")
            // instead of null.
            var _getKeyRingForVirtualCards: GetKeyRingQuery.GetKeyRingForVirtualCards? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // There is no Token.NULL check here, so whatever token follows the key goes
                    // straight to the nested adapter.
                    0 -> _getKeyRingForVirtualCards = rm.c(GetKeyRingForVirtualCards, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetKeyRingQuery.Data(
                getKeyRingForVirtualCards = _getKeyRingForVirtualCards ?: tog.B(reader, "getKeyRingForVirtualCards"),
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetKeyRingQuery.Data,
        ) {
            (writer as k6b).Q("getKeyRingForVirtualCards")
            // The value is passed on directly, with no Z(null) branch.
            rm.c(GetKeyRingForVirtualCards, true).toJson(writer, customScalarAdapters, value.getKeyRingForVirtualCards)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("getKeyRingForVirtualCards")
    }

    object GetKeyRingForVirtualCards : om<GetKeyRingQuery.GetKeyRingForVirtualCards> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetKeyRingQuery.GetKeyRingForVirtualCards {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // reader.G0() must run between the __typename loop and the fragment adapter, which
            // reads from the same reader.
            reader.G0()
            val paginatedPublicKey = PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.fromJson(reader, customScalarAdapters)
            // A missing __typename falls back to tog.B(reader, "__typename").
            return GetKeyRingQuery.GetKeyRingForVirtualCards(
                __typename = __typename ?: tog.B(reader, "__typename"),
                paginatedPublicKey = paginatedPublicKey,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetKeyRingQuery.GetKeyRingForVirtualCards,
        ) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename on the same writer.
            PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.toJson(writer, customScalarAdapters, value.paginatedPublicKey)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("__typename")
    }
}
