/*
 * Converts the getCard query response into GetCardQuery.Data and back. The top-level getCard field
 * may be absent or null, and both give a null getCard. A non-null object goes to the GetCard
 * adapter, which reads __typename, rewinds, and has the SealedCardWithLastTransaction fragment
 * adapter parse the same object again. toJson mirrors this and writes an explicit null when
 * getCard is null.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.`JsonReader$Token`
import com.branero.sudovirtualcards.graphql.GetCardQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransactionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetCardQuery_ResponseAdapter {
    object Data : JsonAdapter<GetCardQuery.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetCardQuery.Data {
            // For example, {"getCard": null} and {} both leave this null, so Data(getCard = null)
            // is returned.
            var _getCard: GetCardQuery.GetCard? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(GetCard, true)
                        // Peeking before reading means a null value is skipped without going
                        // through the object adapter.
                        _getCard = if (reader.peek() == `JsonReader$Token`.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetCardQuery.Data(
                    getCard = _getCard
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCardQuery.Data) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("getCard")
            val adapter = Adapters.obj(GetCard, true)
            val getCard = value.getCard
            if (getCard == null) {
                // An explicit null is written, so the key is always present in the output even
                // when there is no card.
                jsonWriter.value(null)
            } else {
                adapter.toJson(writer, customScalarAdapters, getCard)
            }
        }

        val RESPONSE_NAMES: List<String> = listOf("getCard")
    }


    object GetCard : JsonAdapter<GetCardQuery.GetCard> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetCardQuery.GetCard {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is collected here. The loop ends on any key other than index
                    // 0 of RESPONSE_NAMES.
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // Runs only after the rewind and reads the whole object from its start to fill the
            // fragment.
            val sealedCardWithLastTransaction = SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.fromJson(reader, customScalarAdapters)
            return GetCardQuery.GetCard(
                    __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                    sealedCardWithLastTransaction = sealedCardWithLastTransaction
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCardQuery.GetCard) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.toJson(writer, customScalarAdapters, value.sealedCardWithLastTransaction)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

}
