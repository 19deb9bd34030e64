/*
 * Converts the EmailMask fragment between JSON and its Kotlin data class. EmailMask.fromJson reads
 * keys in any order through RESPONSE_NAMES, hands each owners entry to Owner and a non-null
 * metadata object to Metadata, and checks required fields only after the key loop ends. Metadata
 * reads __typename, rewinds, and lets SealedAttributeImpl_ResponseAdapter.SealedAttribute read the
 * same object again. The toJson methods write name/value pairs in RESPONSE_NAMES order. None of
 * these bodies begins or ends the surrounding object itself.
 */
package com.branero.sudoemail.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.type.EmailMaskRealAddressType
import com.branero.sudoemail.graphql.type.EmailMaskStatus
import com.branero.sudoemail.graphql.type.adapter.EmailMaskRealAddressType_ResponseAdapter
import com.branero.sudoemail.graphql.type.adapter.EmailMaskStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object EmailMaskImpl_ResponseAdapter {

    object EmailMask : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailMask> {

        /**
         * The position of each name is the number matched in fromJson's when, from "id" at 0 to
         * "updatedAtEpochMs" at 19. Inserting or reordering a name here means renumbering every
         * branch after it.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "owner", "owners", "keyRingId", "identityId", "maskAddress", "realAddress", "realAddressType", "status", "inboundReceived", "inboundDelivered", "outboundReceived", "outboundDelivered", "spamCount", "virusCount", "metadata", "expiresAtEpochSec", "version", "createdAtEpochMs", "updatedAtEpochMs")

        /**
         * Every field starts as null, so a key absent from the JSON can be told apart from one
         * that was read. If a key appears twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailMask {
            var id: String? = null
            var owner: String? = null
            var owners: List<com.branero.sudoemail.graphql.fragment.EmailMask.Owner>? = null
            var keyRingId: String? = null
            var identityId: String? = null
            var maskAddress: String? = null
            var realAddress: String? = null
            var realAddressType: EmailMaskRealAddressType? = null
            var status: com.branero.sudoemail.graphql.type.EmailMaskStatus? = null
            var inboundReceived: Int? = null
            var inboundDelivered: Int? = null
            var outboundReceived: Int? = null
            var outboundDelivered: Int? = null
            var spamCount: Int? = null
            var virusCount: Int? = null
            var metadata: com.branero.sudoemail.graphql.fragment.EmailMask.Metadata? = null
            var expiresAtEpochSec: Int? = null
            var version: Int? = null
            var createdAtEpochMs: Double? = null
            var updatedAtEpochMs: Double? = null
            // Any index from selectName outside 0..19 falls to else and ends the loop. After that,
            // nothing more is read from this object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The !! makes a JSON null for a required string fail right here with a
                    // NullPointerException, rather than surfacing later as a missing field. The
                    // other string keys work the same way.
                    0 -> id = reader.nextString()!!
                    1 -> owner = reader.nextString()!!
                    2 -> {
                        // The wrapper is built each time the owners key is met, with false passed
                        // to wrapAdapter. The same pairing is used again in toJson.
                        val ownerAdapter = Adapters.wrapAdapter(Owner, false)
                        // This consumes the opening of the array. The endArray call after the loop
                        // must follow it, or the reader is left inside the array when the next key
                        // is selected.
                        val ownerList: ArrayList<com.branero.sudoemail.graphql.fragment.EmailMask.Owner> = ListUtils.beginArrayList(reader)
                        while (reader.hasNext()) {
                            ownerList.add(ownerAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        // An empty JSON array gives an empty list, not null, so owners still
                        // passes the required check below.
                        owners = ownerList
                    }
                    3 -> keyRingId = reader.nextString()!!
                    4 -> identityId = reader.nextString()!!
                    5 -> maskAddress = reader.nextString()!!
                    6 -> realAddress = reader.nextString()!!
                    7 -> realAddressType = EmailMaskRealAddressType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> status = EmailMaskStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    9 -> inboundReceived = reader.nextInt()
                    10 -> inboundDelivered = reader.nextInt()
                    11 -> outboundReceived = reader.nextInt()
                    12 -> outboundDelivered = reader.nextInt()
                    13 -> spamCount = reader.nextInt()
                    14 -> virusCount = reader.nextInt()
                    15 -> {
                        val metadataAdapter = Adapters.wrapAdapter(Metadata, true)
                        // A JSON null is skipped and leaves metadata as null. Any other value is
                        // parsed by Metadata through the wrapped adapter.
                        metadata = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            metadataAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    // Unlike the required ints, this field may be null in the JSON and is read
                    // with the nullable adapter.
                    16 -> expiresAtEpochSec = Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters)
                    17 -> version = reader.nextInt()
                    // Millisecond timestamps are read as Double because a count such as
                    // 1,700,000,000,000 is far above Int's maximum of 2,147,483,647.
                    18 -> createdAtEpochMs = reader.nextDouble()
                    19 -> updatedAtEpochMs = reader.nextDouble()
                    else -> break
                }
            }
            // Each required field that is still null goes to Assertions.missingField with its key
            // name. metadata and expiresAtEpochSec are passed as they are, so null is a valid
            // result for those two.
            return com.branero.sudoemail.graphql.fragment.EmailMask(
                id = id ?: Assertions.missingField(reader, "id"),
                owner = owner ?: Assertions.missingField(reader, "owner"),
                owners = owners ?: Assertions.missingField(reader, "owners"),
                keyRingId = keyRingId ?: Assertions.missingField(reader, "keyRingId"),
                identityId = identityId ?: Assertions.missingField(reader, "identityId"),
                maskAddress = maskAddress ?: Assertions.missingField(reader, "maskAddress"),
                realAddress = realAddress ?: Assertions.missingField(reader, "realAddress"),
                realAddressType = realAddressType ?: Assertions.missingField(reader, "realAddressType"),
                status = status ?: Assertions.missingField(reader, "status"),
                inboundReceived = inboundReceived ?: Assertions.missingField(reader, "inboundReceived"),
                inboundDelivered = inboundDelivered ?: Assertions.missingField(reader, "inboundDelivered"),
                outboundReceived = outboundReceived ?: Assertions.missingField(reader, "outboundReceived"),
                outboundDelivered = outboundDelivered ?: Assertions.missingField(reader, "outboundDelivered"),
                spamCount = spamCount ?: Assertions.missingField(reader, "spamCount"),
                virusCount = virusCount ?: Assertions.missingField(reader, "virusCount"),
                metadata = metadata,
                expiresAtEpochSec = expiresAtEpochSec,
                version = version ?: Assertions.missingField(reader, "version"),
                createdAtEpochMs = createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
                updatedAtEpochMs = updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs")
            )
        }

        /**
         * The cast means any writer that is not a JsonWriterImpl throws a ClassCastException
         * before anything is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailMask) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("id")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
            jsonWriter.name("owner")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.owner)
            jsonWriter.name("owners")
            val ownerAdapter = Adapters.wrapAdapter(Owner, false)
            // Every Owner is written between beginArray and endArray. An empty list produces an
            // empty JSON array, which fromJson reads back as an empty list.
            jsonWriter.beginArray()
            for (ownerValue in value.owners) {
                ownerAdapter.toJson(writer, customScalarAdapters, ownerValue)
            }
            jsonWriter.endArray()
            jsonWriter.name("keyRingId")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.keyRingId)
            jsonWriter.name("identityId")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.identityId)
            jsonWriter.name("maskAddress")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.maskAddress)
            jsonWriter.name("realAddress")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.realAddress)
            jsonWriter.name("realAddressType")
            EmailMaskRealAddressType_ResponseAdapter.toJson(writer, customScalarAdapters, value.realAddressType)
            jsonWriter.name("status")
            EmailMaskStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            jsonWriter.name("inboundReceived")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.inboundReceived)
            jsonWriter.name("inboundDelivered")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.inboundDelivered)
            jsonWriter.name("outboundReceived")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.outboundReceived)
            jsonWriter.name("outboundDelivered")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.outboundDelivered)
            jsonWriter.name("spamCount")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.spamCount)
            jsonWriter.name("virusCount")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.virusCount)
            jsonWriter.name("metadata")
            val metadataAdapter = Adapters.wrapAdapter(Metadata, true)
            val metadata = value.metadata
            // A null metadata is still written under its key as an explicit JSON null. fromJson's
            // peek for Token.NULL then reads it back as null.
            if (metadata == null) {
                jsonWriter.value(null)
            } else {
                metadataAdapter.toJson(writer, customScalarAdapters, metadata)
            }
            jsonWriter.name("expiresAtEpochSec")
            Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, value.expiresAtEpochSec)
            jsonWriter.name("version")
            Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.version)
            jsonWriter.name("createdAtEpochMs")
            Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
            jsonWriter.name("updatedAtEpochMs")
            Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
        }
    }

    /**
     * Parses the EmailMask metadata object in two passes over the same JSON object.
     */
    object Metadata : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailMask.Metadata> {

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass collects only __typename. Every other key makes selectName return an
         * index other than 0, which ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailMask.Metadata {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // Rewinding returns the reader to the start of this object. SealedAttribute.fromJson
            // then sees all of its keys, including the ones the first pass stopped at. Without it,
            // the second read would start partway through the object.
            reader.rewind()
            val sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
            return com.branero.sudoemail.graphql.fragment.EmailMask.Metadata(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                sealedAttribute = sealedAttribute
            )
        }

        /**
         * __typename and the sealed attribute's own fields are written into one flat object,
         * matching how fromJson reads both from the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailMask.Metadata) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
        }
    }

    /**
     * Reads and writes a single owners entry. Both id and issuer are required.
     */
    object Owner : JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailMask.Owner> {

        val RESPONSE_NAMES: List<String> = listOf("id", "issuer")

        /**
         * Unknown keys end the loop just as in EmailMask.fromJson. A missing id or issuer is
         * reported through Assertions.missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailMask.Owner {
            var id: String? = null
            var issuer: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> issuer = reader.nextString()!!
                    else -> break
                }
            }
            return com.branero.sudoemail.graphql.fragment.EmailMask.Owner(
                id = id ?: Assertions.missingField(reader, "id"),
                issuer = issuer ?: Assertions.missingField(reader, "issuer")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailMask.Owner) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("id")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
            jsonWriter.name("issuer")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.issuer)
        }
    }
}
