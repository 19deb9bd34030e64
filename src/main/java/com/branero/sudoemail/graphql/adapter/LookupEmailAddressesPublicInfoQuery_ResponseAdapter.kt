/*
 * Converts the public-info lookup query response between JSON and its Kotlin model. Data holds one
 * LookupEmailAddressesPublicInfo, which holds a required items list, and each Item pairs a
 * __typename with an EmailAddressPublicInfo fragment read from the same JSON object. Parsing goes
 * from Data to the list adapter to Item.fromJson for each array element. Item.fromJson reads
 * __typename, rewinds, and passes the whole object to the fragment adapter. Serialization repeats
 * that chain, and each toJson requires a JsonWriterImpl.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.LookupEmailAddressesPublicInfoQuery
import com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfoImpl_ResponseAdapter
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
object LookupEmailAddressesPublicInfoQuery_ResponseAdapter {

    object Data : JsonAdapter<LookupEmailAddressesPublicInfoQuery.Data> {
        /**
         * The only expected key sits at index 0, the value the when branch below matches.
         */
        val RESPONSE_NAMES = ListUtils.listOf("lookupEmailAddressesPublicInfo")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): LookupEmailAddressesPublicInfoQuery.Data {
            var _lookupEmailAddressesPublicInfo: LookupEmailAddressesPublicInfoQuery.LookupEmailAddressesPublicInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any selectName result other than 0 ends the loop, and a response without
                    // this key then reaches missingField, which cannot return because nothing
                    // follows it.
                    0 -> _lookupEmailAddressesPublicInfo = Adapters.wrap(LookupEmailAddressesPublicInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (_lookupEmailAddressesPublicInfo != null) {
                return LookupEmailAddressesPublicInfoQuery.Data(
                    lookupEmailAddressesPublicInfo = _lookupEmailAddressesPublicInfo
                )
            }
            FieldAssertions.missingField(reader, "lookupEmailAddressesPublicInfo")
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LookupEmailAddressesPublicInfoQuery.Data) {
            (writer as JsonWriterImpl).name("lookupEmailAddressesPublicInfo")
            Adapters.wrap(LookupEmailAddressesPublicInfo, false).toJson(writer, customScalarAdapters, value.lookupEmailAddressesPublicInfo)
        }
    }

    object Item : JsonAdapter<LookupEmailAddressesPublicInfoQuery.Item> {
        val RESPONSE_NAMES = ListUtils.listOf("__typename")

        /**
         * Only __typename is collected before the rewind; the fragment adapter then parses the
         * object again from its start.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): LookupEmailAddressesPublicInfoQuery.Item {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Go back to the start of the object so the fragment adapter reads its own fields
            reader.rewind()
            val emailAddressPublicInfo = EmailAddressPublicInfoImpl_ResponseAdapter.EmailAddressPublicInfo.fromJson(reader, customScalarAdapters)
            // This check follows the fragment parse, so a fragment error is reported before a
            // missing __typename. Because missingField cannot return, the constructor below always
            // receives a non-null __typename.
            if (__typename == null) {
                FieldAssertions.missingField(reader, "__typename")
            }
            return LookupEmailAddressesPublicInfoQuery.Item(
                __typename = __typename,
                emailAddressPublicInfo = emailAddressPublicInfo
            )
        }

        /**
         * Writes __typename and then lets the fragment adapter append its fields to the same
         * object that the caller opened.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LookupEmailAddressesPublicInfoQuery.Item) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            EmailAddressPublicInfoImpl_ResponseAdapter.EmailAddressPublicInfo.toJson(writer, customScalarAdapters, value.emailAddressPublicInfo)
        }
    }

    object LookupEmailAddressesPublicInfo : JsonAdapter<LookupEmailAddressesPublicInfoQuery.LookupEmailAddressesPublicInfo> {
        /**
         * Unlike the scheduled-draft list, this list has no nextToken key, so only "items" is
         * recognized.
         */
        val RESPONSE_NAMES = ListUtils.listOf("items")

        /**
         * Example: {"items": []} yields an empty list and succeeds, while {} fails through
         * missingField because _items stays null. A repeated "items" key replaces the earlier
         * list, because the variable is reassigned.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): LookupEmailAddressesPublicInfoQuery.LookupEmailAddressesPublicInfo {
            var _items: ArrayList<LookupEmailAddressesPublicInfoQuery.Item>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val itemAdapter = Adapters.wrap(Item, true)
                        _items = Helpers.beginArrayList(reader)
                        while (reader.hasNext()) {
                            _items.add(itemAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }
                    else -> break@loop
                }
            }
            if (_items != null) {
                return LookupEmailAddressesPublicInfoQuery.LookupEmailAddressesPublicInfo(
                    items = _items
                )
            }
            FieldAssertions.missingField(reader, "items")
        }

        /**
         * Writes "items" and the array but no enclosing beginObject or endObject, so an object
         * must already be open. An empty items list is written as [].
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LookupEmailAddressesPublicInfoQuery.LookupEmailAddressesPublicInfo) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("items")
            val itemAdapter = Adapters.wrap(Item, true)
            val items = value.items
            jsonWriter.beginArray()
            items.forEach {
                itemAdapter.toJson(writer, customScalarAdapters, it)
            }
            jsonWriter.endArray()
        }
    }
}
