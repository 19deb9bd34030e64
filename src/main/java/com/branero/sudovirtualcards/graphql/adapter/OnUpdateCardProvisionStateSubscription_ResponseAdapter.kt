/*
 * Converts the onUpdateCardProvisionState subscription payload between JSON and its Kotlin model,
 * in both directions. Data handles the outer object. It hands its single field to the
 * OnUpdateCardProvisionState adapter, obtained through Adapters.c, or reads and writes JSON null
 * itself. OnUpdateCardProvisionState reads __typename first, then calls reader.rewind() so the
 * ProvisionalCard fragment adapter parses the same object, and it stores both results together.
 * Writing mirrors this: __typename first, then the fragment's output with no key of its own.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.OnUpdateCardProvisionStateSubscription
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCardImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object OnUpdateCardProvisionStateSubscription_ResponseAdapter {
    object Data : JsonAdapter<OnUpdateCardProvisionStateSubscription.Data> {
        /**
         * The when below treats result 0 from selectName as this field; every other result ends
         * the read loop.
         */
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "onUpdateCardProvisionState",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): OnUpdateCardProvisionStateSubscription.Data {
            var onUpdateCardProvisionState: OnUpdateCardProvisionStateSubscription.OnUpdateCardProvisionState? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.c(OnUpdateCardProvisionState, true)
                        // An explicit JSON null leaves the field unset
                        onUpdateCardProvisionState = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break@loop
                }
            }
            // A missing key and an explicit null both give Data with a null field, because no
            // missing-field check is made here.
            return OnUpdateCardProvisionStateSubscription.Data(onUpdateCardProvisionState)
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateCardProvisionStateSubscription.Data,
        ) {
            writer.name("onUpdateCardProvisionState")
            val adapter = Adapters.c(OnUpdateCardProvisionState, true)
            val onUpdateCardProvisionState = value.onUpdateCardProvisionState
            // A null payload is written as a JSON null value, and the method returns before the
            // nested adapter is used.
            if (onUpdateCardProvisionState == null) {
                (writer as JsonWriterImpl).writeValue(null)
                return
            }
            adapter.toJson(writer, customScalarAdapters, onUpdateCardProvisionState)
        }
    }

    object OnUpdateCardProvisionState : JsonAdapter<OnUpdateCardProvisionStateSubscription.OnUpdateCardProvisionState> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): OnUpdateCardProvisionStateSubscription.OnUpdateCardProvisionState {
            // Stays null if the loop never meets "__typename", which sends the constructor call
            // below to ContentTypeParser.missingField; if nextString returns null, the !! throws
            // NullPointerException.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Rewinding before the fragment read lets the fragment adapter start from the object's
            // beginning instead of where the __typename loop stopped.
            reader.rewind()
            val provisionalCard = ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.fromJson(
                reader,
                customScalarAdapters,
            )
            return OnUpdateCardProvisionStateSubscription.OnUpdateCardProvisionState(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                provisionalCard = provisionalCard,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateCardProvisionStateSubscription.OnUpdateCardProvisionState,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment adapter, so its output follows __typename on
            // the same writer rather than sitting under a separate key.
            ProvisionalCardImpl_ResponseAdapter.ProvisionalCard.toJson(writer, customScalarAdapters, value.provisionalCard)
        }
    }
}
