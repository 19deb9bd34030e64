/*
 * Reads and writes the cardType field of a FundingSourceSupportDetail, handing the value itself to
 * CardType_ResponseAdapter in both directions, while the object's opening and closing are left to
 * the caller.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.CardType
import com.branero.sudovirtualcards.graphql.type.adapter.CardType_ResponseAdapter
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object FundingSourceSupportDetailImpl_ResponseAdapter {

    object FundingSourceSupportDetail : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportDetail> {
        /**
         * Index 0 of this list is the value selectName must return for the reader to take
         * cardType.
         */
        val RESPONSE_NAMES: List<String> = listOf("cardType")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportDetail {
            var _cardType: CardType? = null

            loop@ while (true) {
                // Any other result ends the loop, so cardType is the only field collected; a
                // repeated cardType key keeps the last value read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cardType = CardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportDetail(
                    cardType = _cardType ?: ContentTypeParser.missingField(reader, "cardType")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportDetail) {
            (writer as JsonWriterImpl).name("cardType")
            CardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cardType)
        }
    }
}
