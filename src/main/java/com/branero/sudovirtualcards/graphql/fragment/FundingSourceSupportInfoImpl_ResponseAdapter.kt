/*
 * Converts FundingSourceSupportInfo to and from JSON. The outer adapter reads three string fields
 * and a detail array, and hands each array element to Detail. Detail reads __typename, rewinds,
 * and lets FundingSourceSupportDetailImpl_ResponseAdapter read the same object for cardType.
 * Writing mirrors this: Detail emits __typename and then the fragment's cardType into one object,
 * so an entry reads back as {"__typename": ..., "cardType": ...}. Neither toJson opens or closes
 * the surrounding object.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object FundingSourceSupportInfoImpl_ResponseAdapter {

    object FundingSourceSupportInfo : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
                "providerType",
                "fundingSourceType",
                "network",
                "detail"
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo {
            // Each one-slot array holds the last value read for its field, and a slot still null
            // after the loop means that key never arrived.
            val _providerType = arrayOfNulls<String?>(1)
            val _fundingSourceType = arrayOfNulls<String?>(1)
            val _network = arrayOfNulls<String?>(1)
            val _detail = arrayOfNulls<List<com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail>?>(1)

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The !! turns a null from nextString into a NullPointerException rather than
                    // a missing-field call.
                    0 -> _providerType[0] = reader.nextString()!!
                    1 -> _fundingSourceType[0] = reader.nextString()!!
                    2 -> _network[0] = reader.nextString()!!
                    3 -> {
                        val detailAdapter = Adapters.objectAdapter(Detail, true)
                        val list: ArrayList<com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail> = Helpers.beginList(reader)
                        // The list is stored before it is filled, so an empty JSON array gives an
                        // empty list and never counts as a missing detail.
                        _detail[0] = list
                        while (reader.hasNext()) {
                            list.add(detailAdapter.fromJson(reader, customScalarAdapters))
                        }
                        // endArray runs only once hasNext is false, after the last element has
                        // been read.
                        reader.endArray()
                    }
                    else -> break@loop
                }
            }

            return com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo(
                    providerType = _providerType[0] ?: ContentTypeParser.missingField(reader, "providerType"),
                    fundingSourceType = _fundingSourceType[0] ?: ContentTypeParser.missingField(reader, "fundingSourceType"),
                    network = _network[0] ?: ContentTypeParser.missingField(reader, "network"),
                    detail = _detail[0] ?: ContentTypeParser.missingField(reader, "detail")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("providerType")
            val stringAdapter = Adapters.StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.providerType)
            jsonWriter.name("fundingSourceType")
            stringAdapter.toJson(writer, customScalarAdapters, value.fundingSourceType)
            jsonWriter.name("network")
            stringAdapter.toJson(writer, customScalarAdapters, value.network)
            jsonWriter.name("detail")
            // Each list item goes through the same wrapped Detail adapter used for reading, in
            // list order, and an empty list writes [].
            val detailAdapter = Adapters.objectAdapter(Detail, true)
            val detail = value.detail
            jsonWriter.beginArray()
            for (item in detail) {
                detailAdapter.toJson(writer, customScalarAdapters, item)
            }
            jsonWriter.endArray()
        }
    }

    object Detail : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail {
            var __typename: kotlin.String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is collected here, because any selectName result other than
                    // 0 ends the loop.
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }

            // Go back to the start of the object so the fragment adapter can read it again.
            reader.rewind()
            // This second pass reads cardType from the same object whose __typename was just read,
            // so both values come from one JSON object.
            val fundingSourceSupportDetail = FundingSourceSupportDetailImpl_ResponseAdapter.FundingSourceSupportDetail.fromJson(reader, customScalarAdapters)

            return com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail(
                    __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                    fundingSourceSupportDetail = fundingSourceSupportDetail
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfo.Detail) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No new object is opened here, so cardType is written next to __typename inside the
            // object the caller began.
            FundingSourceSupportDetailImpl_ResponseAdapter.FundingSourceSupportDetail.toJson(writer, customScalarAdapters, value.fundingSourceSupportDetail)
        }
    }
}
