/*
 * Converts the JSON of a scheduled draft message fragment to and from ScheduledDraftMessage
 * objects, with a nested adapter for its Owner entries. fromJson takes fields in whatever order
 * they arrive, matches each name against RESPONSE_NAMES, keeps the value in a local, and builds
 * the object once no name matches. toJson writes the same nine names in the fixed list order. The
 * owners field in both directions hands each element to the Owner adapter, which follows the same
 * pattern for its two fields.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.ScheduledDraftMessageState
import com.branero.sudoemail.graphql.type.adapter.ScheduledDraftMessageState_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

internal object ScheduledDraftMessageImpl_ResponseAdapter {
    object ScheduledDraftMessage : om<com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage> {
        /**
         * Keys may come in any order and a repeated key keeps its last value. For example, a
         * payload giving state before draftMessageKey hits branch 4 and then branch 0, and builds
         * the same object as the listed order.
         */
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage {
            var __draftMessageKey: String? = null
            var __emailAddressId: String? = null
            var __emailMaskId: String? = null
            var __sendAtEpochMs: Double? = null
            var __state: ScheduledDraftMessageState? = null
            var __createdAtEpochMs: Double? = null
            var __updatedAtEpochMs: Double? = null
            var __owner: String? = null
            var __owners: kotlin.collections.List<com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner>? = null
            while (true) {
                // The index is the name's position in RESPONSE_NAMES, so "owners" gives 8. Any
                // result outside 0 to 8 ends the loop.
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __draftMessageKey = rm.a.fromJson(reader, customScalarAdapters)
                    1 -> __emailAddressId = rm.a.fromJson(reader, customScalarAdapters)
                    // emailMaskId alone is read through rm.e, and it alone gets no tog.B fallback
                    // below, so it may stay null.
                    2 -> __emailMaskId = rm.e.fromJson(reader, customScalarAdapters)
                    3 -> __sendAtEpochMs = rm.c.fromJson(reader, customScalarAdapters)
                    4 -> __state = ScheduledDraftMessageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __createdAtEpochMs = rm.c.fromJson(reader, customScalarAdapters)
                    6 -> __updatedAtEpochMs = rm.c.fromJson(reader, customScalarAdapters)
                    7 -> __owner = rm.a.fromJson(reader, customScalarAdapters)
                    8 -> {
                        // Elements are read through rm.c wrapped around the Owner adapter below,
                        // the same wrapper toJson builds for writing.
                        val ownerAdapter = rm.c(Owner, false)
                        // Opens the JSON array and starts an empty list for its elements
                        val ownerList: ArrayList<com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner> = g28.n(reader)
                        // An empty array yields an empty list rather than null, so the owners
                        // fallback below is not reached.
                        while (reader.hasNext()) {
                            ownerList.add(ownerAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        __owners = ownerList
                    }
                    else -> break
                }
            }
            // Each required local still null here, because its key never appeared, is replaced by
            // a tog.B call given the reader and that field's name.
            return com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage(
                draftMessageKey = __draftMessageKey ?: tog.B(reader, "draftMessageKey"),
                emailAddressId = __emailAddressId ?: tog.B(reader, "emailAddressId"),
                emailMaskId = __emailMaskId,
                sendAtEpochMs = __sendAtEpochMs ?: tog.B(reader, "sendAtEpochMs"),
                state = __state ?: tog.B(reader, "state"),
                createdAtEpochMs = __createdAtEpochMs ?: tog.B(reader, "createdAtEpochMs"),
                updatedAtEpochMs = __updatedAtEpochMs ?: tog.B(reader, "updatedAtEpochMs"),
                owner = __owner ?: tog.B(reader, "owner"),
                owners = __owners ?: tog.B(reader, "owners")
            )
        }

        /**
         * Writes each name with Q followed by its value, in RESPONSE_NAMES order. No call here
         * opens or closes the enclosing object.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage) {
            // The cast throws ClassCastException if the writer is not a k6b.
            val objectWriter = writer as k6b
            objectWriter.Q("draftMessageKey")
            rm.a.toJson(writer, customScalarAdapters, value.draftMessageKey)
            objectWriter.Q("emailAddressId")
            rm.a.toJson(writer, customScalarAdapters, value.emailAddressId)
            objectWriter.Q("emailMaskId")
            rm.e.toJson(writer, customScalarAdapters, value.emailMaskId)
            objectWriter.Q("sendAtEpochMs")
            rm.c.toJson(writer, customScalarAdapters, value.sendAtEpochMs)
            objectWriter.Q("state")
            ScheduledDraftMessageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
            objectWriter.Q("createdAtEpochMs")
            rm.c.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
            objectWriter.Q("updatedAtEpochMs")
            rm.c.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
            objectWriter.Q("owner")
            rm.a.toJson(writer, customScalarAdapters, value.owner)
            objectWriter.Q("owners")
            val ownerAdapter = rm.c(Owner, false)
            // Owner entries are written between a() and B(). An empty owners list produces just
            // that pair with nothing between.
            objectWriter.a()
            for (owner in value.owners) {
                ownerAdapter.toJson(writer, customScalarAdapters, owner)
            }
            objectWriter.B()
        }

        /**
         * fromJson's branch numbers are positions in this list, so adding or reordering a name
         * means renumbering the when branches to match.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "draftMessageKey",
            "emailAddressId",
            "emailMaskId",
            "sendAtEpochMs",
            "state",
            "createdAtEpochMs",
            "updatedAtEpochMs",
            "owner",
            "owners"
        )
    }

    /**
     * Used for each owners element in both directions through rm.c(Owner, false).
     */
    object Owner : om<com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner> {
        /**
         * id maps to 0 and issuer to 1, and any other result stops reading. A missing id or issuer
         * falls back to tog.B with its name.
         */
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner {
            var __id: String? = null
            var __issuer: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __id = rm.a.fromJson(reader, customScalarAdapters)
                    1 -> __issuer = rm.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner(
                id = __id ?: tog.B(reader, "id"),
                issuer = __issuer ?: tog.B(reader, "issuer")
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage.Owner) {
            val objectWriter = writer as k6b
            objectWriter.Q("id")
            rm.a.toJson(writer, customScalarAdapters, value.id)
            objectWriter.Q("issuer")
            rm.a.toJson(writer, customScalarAdapters, value.issuer)
        }

        /**
         * id must stay first and issuer second to match the branches in fromJson.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "id",
            "issuer"
        )
    }
}
