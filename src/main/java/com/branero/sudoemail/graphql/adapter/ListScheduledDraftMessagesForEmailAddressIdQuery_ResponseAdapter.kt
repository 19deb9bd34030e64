/*
 * Converts the scheduled-draft list query response between JSON and its Kotlin model, which is
 * nested three levels deep. Data holds one ListScheduledDraftMessagesForEmailAddressId, which
 * holds an items list and an optional nextToken, and each Item pairs a __typename with a
 * ScheduledDraftMessage fragment. Reading walks down that chain: Data.fromJson calls the list
 * adapter, which loops over the array and calls Item.fromJson for each element. Item.fromJson
 * reads __typename, rewinds, and hands the same object to the fragment adapter. Writing follows
 * the same order, and every toJson casts its writer to JsonWriterImpl.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListScheduledDraftMessagesForEmailAddressIdQuery
import com.branero.sudoemail.graphql.fragment.ScheduledDraftMessageImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldAssertions
import unnamed.Helpers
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
object ListScheduledDraftMessagesForEmailAddressIdQuery_ResponseAdapter {

    object ListScheduledDraftMessagesForEmailAddressId : JsonAdapter<ListScheduledDraftMessagesForEmailAddressIdQuery.ListScheduledDraftMessagesForEmailAddressId> {
        /**
         * Each name's position in this list is the index selectName returns, so 0 means "items"
         * and 1 means "nextToken"; reordering the list means changing the when branches to match.
         */
        val RESPONSE_NAMES = ListUtils.listOf("items", "nextToken")

        /**
         * Reads keys until selectName yields anything other than 0 or 1. "items" is required and
         * "nextToken" is optional, so an object with only an items array parses with nextToken
         * null.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListScheduledDraftMessagesForEmailAddressIdQuery.ListScheduledDraftMessagesForEmailAddressId {
            var _items: ArrayList<ListScheduledDraftMessagesForEmailAddressIdQuery.Item>? = null
            var _nextToken: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val itemAdapter = Adapters.wrap(Item, true)
                        // The variable is reassigned rather than appended to, so if "items"
                        // appears twice the later array replaces the earlier one.
                        _items = Helpers.beginArrayList(reader)
                        while (reader.hasNext()) {
                            _items.add(itemAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }
                    1 -> _nextToken = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The check is on null, not on size, so an empty array passes and only a missing
            // "items" key fails.
            if (_items != null) {
                return ListScheduledDraftMessagesForEmailAddressIdQuery.ListScheduledDraftMessagesForEmailAddressId(
                    items = _items,
                    nextToken = _nextToken
                )
            }
            // Nothing follows this call in a function that must return a value, so missingField
            // cannot return normally and reaching it ends parsing with its failure.
            FieldAssertions.missingField(reader, "items")
        }

        /**
         * Emits only name/value pairs with no beginObject or endObject, so the caller must already
         * have the enclosing object open. The cast throws ClassCastException for any other
         * JsonWriter2.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ListScheduledDraftMessagesForEmailAddressIdQuery.ListScheduledDraftMessagesForEmailAddressId) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("items")
            val itemAdapter = Adapters.wrap(Item, true)
            val items = value.items
            jsonWriter.beginArray()
            items.forEach {
                itemAdapter.toJson(writer, customScalarAdapters, it)
            }
            jsonWriter.endArray()
            // nextToken is written even when null, as an explicit JSON null, so the output always
            // carries both keys.
            jsonWriter.name("nextToken")
            Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    object Data : JsonAdapter<ListScheduledDraftMessagesForEmailAddressIdQuery.Data> {
        val RESPONSE_NAMES = ListUtils.listOf("listScheduledDraftMessagesForEmailAddressId")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListScheduledDraftMessagesForEmailAddressIdQuery.Data {
            var _listScheduledDraftMessagesForEmailAddressId: ListScheduledDraftMessagesForEmailAddressIdQuery.ListScheduledDraftMessagesForEmailAddressId? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any other selectName result ends the loop, and a response without this key
                    // then reaches missingField below.
                    0 -> _listScheduledDraftMessagesForEmailAddressId = Adapters.wrap(ListScheduledDraftMessagesForEmailAddressId, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (_listScheduledDraftMessagesForEmailAddressId != null) {
                return ListScheduledDraftMessagesForEmailAddressIdQuery.Data(
                    listScheduledDraftMessagesForEmailAddressId = _listScheduledDraftMessagesForEmailAddressId
                )
            }
            FieldAssertions.missingField(reader, "listScheduledDraftMessagesForEmailAddressId")
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ListScheduledDraftMessagesForEmailAddressIdQuery.Data) {
            (writer as JsonWriterImpl).name("listScheduledDraftMessagesForEmailAddressId")
            Adapters.wrap(ListScheduledDraftMessagesForEmailAddressId, false).toJson(writer, customScalarAdapters, value.listScheduledDraftMessagesForEmailAddressId)
        }
    }

    object Item : JsonAdapter<ListScheduledDraftMessagesForEmailAddressIdQuery.Item> {
        val RESPONSE_NAMES = ListUtils.listOf("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListScheduledDraftMessagesForEmailAddressIdQuery.Item {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Go back to the start of the object so the fragment adapter reads its own fields
            reader.rewind()
            val scheduledDraftMessage = ScheduledDraftMessageImpl_ResponseAdapter.ScheduledDraftMessage.fromJson(reader, customScalarAdapters)
            // The check runs after the fragment has been parsed, so a fragment error surfaces
            // before a missing __typename. Because missingField cannot return, __typename is
            // non-null in the constructor call below.
            if (__typename == null) {
                FieldAssertions.missingField(reader, "__typename")
            }
            return ListScheduledDraftMessagesForEmailAddressIdQuery.Item(
                __typename = __typename,
                scheduledDraftMessage = scheduledDraftMessage
            )
        }

        /**
         * __typename is written first, and the fragment adapter then adds its own fields into the
         * same open object, giving one flat JSON object per item.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ListScheduledDraftMessagesForEmailAddressIdQuery.Item) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            ScheduledDraftMessageImpl_ResponseAdapter.ScheduledDraftMessage.toJson(writer, customScalarAdapters, value.scheduledDraftMessage)
        }
    }
}
