/*
 * Converts the disconnectVirtualPresence mutation response between JSON and its model objects.
 * Data reads the disconnectVirtualPresence key and hands that object to DisconnectVirtualPresence.
 * DisconnectVirtualPresence scans for __typename, rewinds, and lets the VirtualPresence fragment
 * adapter read the same object for its fields. Writing reverses this path. Data is declared before
 * DisconnectVirtualPresence here, but that order has no effect on how they run.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.DisconnectVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresenceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

/**
 * ```
 * Data/
 * Data/disconnectVirtualPresence/
 * Data/disconnectVirtualPresence/__typename
 * Data/disconnectVirtualPresence/virtualPresence/
 * Data/disconnectVirtualPresence/virtualPresence/VirtualPresence
 *
 * ```
 */
object DisconnectVirtualPresenceMutation_ResponseAdapter {
    /**
     * ```
     * Data
     *
     * ```
     */
    object Data : JsonAdapter<DisconnectVirtualPresenceMutation.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): DisconnectVirtualPresenceMutation.Data {
            var disconnectVirtualPresence: DisconnectVirtualPresenceMutation.DisconnectVirtualPresence? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DisconnectVirtualPresence is declared further down. Kotlin initializes an
                    // object on its first access, so this reference works.
                    0 -> disconnectVirtualPresence = Adapters.nullable(DisconnectVirtualPresence, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent or null disconnectVirtualPresence leaves the variable null, so either case
            // ends in missingField.
            return DisconnectVirtualPresenceMutation.Data(
                disconnectVirtualPresence = disconnectVirtualPresence ?: ContentTypeParser.missingField(reader, "disconnectVirtualPresence")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DisconnectVirtualPresenceMutation.Data) {
            writer.name("disconnectVirtualPresence")
            Adapters.nullable(DisconnectVirtualPresence, true).toJson(writer, customScalarAdapters, value.disconnectVirtualPresence)
        }

        val RESPONSE_NAMES: List<String> = listOf("disconnectVirtualPresence")
    }

    /**
     * ```
     * Data/disconnectVirtualPresence
     *
     * ```
     */
    object DisconnectVirtualPresence : JsonAdapter<DisconnectVirtualPresenceMutation.DisconnectVirtualPresence> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): DisconnectVirtualPresenceMutation.DisconnectVirtualPresence {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is __typename, and any other selectName result ends the loop.
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding gives the fragment adapter the object from its start. Without it, the
            // fragment would read on from where the __typename scan finished.
            reader.rewind()
            val virtualPresence = VirtualPresenceImpl_ResponseAdapter.VirtualPresence.fromJson(reader, customScalarAdapters)

            // If __typename was never found it is sent to ContentTypeParser.missingField.
            // virtualPresence is taken as returned by the fragment.
            return DisconnectVirtualPresenceMutation.DisconnectVirtualPresence(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                virtualPresence = virtualPresence
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DisconnectVirtualPresenceMutation.DisconnectVirtualPresence) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Because no name precedes it, the fragment writes its fields beside __typename inside
            // the same object.
            VirtualPresenceImpl_ResponseAdapter.VirtualPresence.toJson(writer, customScalarAdapters, value.virtualPresence)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
