/*
 * Converts the provisionVirtualCard mutation's response between JSON and the Kotlin model. Data
 * reads the "cardProvision" field through the CardProvision adapter, obtained from Adapters.c, and
 * does not accept its absence. CardProvision reads __typename, rewinds the reader and hands the
 * same object to the ProvisionalCard fragment adapter, pairing the two results. Its toJson writes
 * __typename and then lets the fragment adapter write on the same writer.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ProvisionVirtualCardMutation
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCardImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

object ProvisionVirtualCardMutation_ResponseAdapter {
    object Data : JsonAdapter<ProvisionVirtualCardMutation.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "cardProvision",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): ProvisionVirtualCardMutation.Data {
            // Null until the "cardProvision" key is read; any selectName result other than 0 ends
            // the loop.
            var cardProvision: ProvisionVirtualCardMutation.CardProvision? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cardProvision = Adapters.c(CardProvision, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never appeared, ContentTypeParser.missingField is called with the reader
            // and "cardProvision" instead of building Data with a null field.
            return ProvisionVirtualCardMutation.Data(
                cardProvision = cardProvision ?: ContentTypeParser.missingField(reader, "cardProvision"),
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: ProvisionVirtualCardMutation.Data,
        ) {
            writer.name("cardProvision")
            Adapters.c(CardProvision, true).toJson(writer, customScalarAdapters, value.cardProvision)
        }
    }

    object CardProvision : JsonAdapter<ProvisionVirtualCardMutation.CardProvision> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): ProvisionVirtualCardMutation.CardProvision {
            // Set only when selectName yields 0; if nextString returns null, the !! throws
            // NullPointerException, and if the key is absent, the fallback below goes to
            // ContentTypeParser.missingField.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Must come before the fragment read so the fragment adapter starts from the object's
            // beginning rather than where this loop stopped.
            reader.rewind()
            val provisionalCard = ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.fromJson(
                reader,
                customScalarAdapters,
            )
            return ProvisionVirtualCardMutation.CardProvision(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                provisionalCard = provisionalCard,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: ProvisionVirtualCardMutation.CardProvision,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before the fragment adapter, so the fragment's output continues
            // the current object right after __typename.
            ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.toJson(writer, customScalarAdapters, value.provisionalCard)
        }
    }
}
