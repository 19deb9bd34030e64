/*
 * Converts the JSON response of GetProvisionalCardQuery to and from its Kotlin types through two
 * nested om objects. Data handles the nullable getProvisionalCard field: a JSON null or a missing
 * key gives null, and any other value goes to GetProvisionalCard. That object reads __typename,
 * calls reader.G0(), and hands the same reader to ProvisionalCardImpl_ResponseAdapter. Writing
 * mirrors this order, emitting __typename before the fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.GetProvisionalCardQuery
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCardImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object GetProvisionalCardQuery_ResponseAdapter {
    object Data : om<GetProvisionalCardQuery.Data> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetProvisionalCardQuery.Data {
            // Stays null when the key is absent or holds JSON null.
            var _getProvisionalCard: GetProvisionalCardQuery.GetProvisionalCard? = null
            while (true) {
                // Only result 0 stores a value, and a repeated key overwrites the earlier one.
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = rm.c(GetProvisionalCard, true)
                        // Skipping the NULL token means the nested adapter is called only on a
                        // non-null value.
                        _getProvisionalCard = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetProvisionalCardQuery.Data(
                getProvisionalCard = _getProvisionalCard,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetProvisionalCardQuery.Data,
        ) {
            val jsonWriter = writer as k6b
            jsonWriter.Q("getProvisionalCard")
            val adapter = rm.c(GetProvisionalCard, true)
            val getProvisionalCard = value.getProvisionalCard
            // A null card is written with Z(null), and the method returns before the nested
            // adapter.
            if (getProvisionalCard == null) {
                jsonWriter.Z(null)
                return
            }
            adapter.toJson(writer, customScalarAdapters, getProvisionalCard)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("getProvisionalCard")
    }

    object GetProvisionalCard : om<GetProvisionalCardQuery.GetProvisionalCard> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetProvisionalCardQuery.GetProvisionalCard {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // The fragment adapter takes the reader only after reader.G0(), which follows the
            // __typename loop.
            reader.G0()
            val provisionalCard = ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.fromJson(reader, customScalarAdapters)
            // A missing __typename falls back to tog.B(reader, "__typename").
            return GetProvisionalCardQuery.GetProvisionalCard(
                __typename = __typename ?: tog.B(reader, "__typename"),
                provisionalCard = provisionalCard,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetProvisionalCardQuery.GetProvisionalCard,
        ) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written after __typename with the same writer.
            ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.toJson(writer, customScalarAdapters, value.provisionalCard)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("__typename")
    }
}
