/*
 * Parses and writes the payload of the message-created subscription. Data holds an optional
 * OnEmailMessageCreated, whose JSON object carries a __typename plus the fields of a
 * SealedEmailMessage fragment read from that same object. Unlike the query adapters, Data accepts
 * both a JSON null and an absent key, producing Data with a null field instead of failing.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoemail.graphql.OnEmailMessageCreatedSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldAssertions
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "SimplifyBooleanWithConstants",
    "unused"
)
object OnEmailMessageCreatedSubscription_ResponseAdapter {

    object Data : JsonAdapter<OnEmailMessageCreatedSubscription.Data> {
        val RESPONSE_NAMES = ListUtils.listOf("onEmailMessageCreated")

        /**
         * Example: {"onEmailMessageCreated": null} and {} both return Data(onEmailMessageCreated =
         * null). A failure can only come from inside a non-null object.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): OnEmailMessageCreatedSubscription.Data {
            var _onEmailMessageCreated: OnEmailMessageCreatedSubscription.OnEmailMessageCreated? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val createdAdapter = Adapters.wrap(OnEmailMessageCreated, true)
                        // peek inspects the next token without consuming it, and skipValue then
                        // moves past the null, so the object adapter is never handed a null token.
                        _onEmailMessageCreated = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            createdAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break@loop
                }
            }
            return OnEmailMessageCreatedSubscription.Data(
                onEmailMessageCreated = _onEmailMessageCreated
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnEmailMessageCreatedSubscription.Data) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("onEmailMessageCreated")
            val createdAdapter = Adapters.wrap(OnEmailMessageCreated, true)
            val onEmailMessageCreated = value.onEmailMessageCreated
            // The null case writes an explicit JSON null and returns before the object adapter is
            // reached.
            if (onEmailMessageCreated == null) {
                jsonWriter.value(null)
                return
            }
            createdAdapter.toJson(writer, customScalarAdapters, onEmailMessageCreated)
        }
    }

    object OnEmailMessageCreated : JsonAdapter<OnEmailMessageCreatedSubscription.OnEmailMessageCreated> {
        val RESPONSE_NAMES = ListUtils.listOf("__typename")

        /**
         * Reads only __typename, then after rewinding hands the whole object to the
         * SealedEmailMessage adapter. The typename check follows the fragment parse, and since
         * missingField cannot return, the constructor always gets a non-null __typename.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): OnEmailMessageCreatedSubscription.OnEmailMessageCreated {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Go back to the start of the object so the fragment adapter reads its own fields
            reader.rewind()
            val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                FieldAssertions.missingField(reader, "__typename")
            }
            return OnEmailMessageCreatedSubscription.OnEmailMessageCreated(
                __typename = __typename,
                sealedEmailMessage = sealedEmailMessage
            )
        }

        /**
         * Writes __typename and then lets the fragment adapter add its fields, so both land flat
         * in one object opened by the caller.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnEmailMessageCreatedSubscription.OnEmailMessageCreated) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
        }
    }
}
