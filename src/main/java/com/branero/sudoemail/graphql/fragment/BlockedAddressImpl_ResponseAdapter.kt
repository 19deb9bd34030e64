/*
 * Converts the blocked-address fragment between its JSON response form and the BlockedAddress data
 * class, with one nested adapter object for each JSON object shape. BlockedAddress.fromJson reads
 * the scalar and enum fields itself. It hands each element of the owners array to Owner and the
 * sealedValue object to SealedValue, which rewinds and passes that same object to the
 * sealed-attribute fragment adapter. toJson walks the same tree in reverse, writing name/value
 * pairs into an object the caller has already opened. Decoded values live only in the locals of
 * one fromJson call.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)

package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import com.branero.sudoemail.graphql.type.BlockedAddressHashAlgorithm
import com.branero.sudoemail.graphql.type.adapter.BlockedAddressAction_ResponseAdapter
import com.branero.sudoemail.graphql.type.adapter.BlockedAddressHashAlgorithm_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonArrays
import unnamed.JsonReader
import unnamed.JsonWriter

object BlockedAddressImpl_ResponseAdapter {
  object BlockedAddress : JsonAdapter<com.branero.sudoemail.graphql.fragment.BlockedAddress> {
    /**
     * selectName reports a match as its index in this list, and the when branches in fromJson are
     * keyed by those indexes, so inserting or reordering a name shifts every branch after it; for
     * example "hashAlgorithm" is index 5 and goes to the enum adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "owner",
      "owners",
      "version",
      "createdAtEpochMs",
      "updatedAtEpochMs",
      "hashAlgorithm",
      "hashedBlockedValue",
      "sealedValue",
      "action",
      "emailAddressId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.BlockedAddress {
      // Every field starts as null so that a required field still null after the loop can be
      // reported as missing; a key seen twice simply overwrites the earlier value.
      var _owner: String? = null
      var _owners: List<com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner>? = null
      var _version: Int? = null
      var _createdAtEpochMs: Double? = null
      var _updatedAtEpochMs: Double? = null
      var _hashAlgorithm: BlockedAddressHashAlgorithm? = null
      var _hashedBlockedValue: String? = null
      var _sealedValue: com.branero.sudoemail.graphql.fragment.BlockedAddress.SealedValue? = null
      var _action: BlockedAddressAction? = null
      var _emailAddressId: String? = null
      // Keys may arrive in any order, and any selectName result outside 0..9 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // Each array element is decoded as its own object by Owner; an empty array yields an
            // empty list, which counts as present rather than missing.
            val ownerAdapter = Adapters.obj(Owner, false)
            val owners: ArrayList<com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner> = JsonArrays.beginArrayList(reader)
            while (reader.hasNext()) {
              owners.add(ownerAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _owners = owners
          }
          2 -> _version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hashAlgorithm = BlockedAddressHashAlgorithm_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hashedBlockedValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // SealedValue rewinds inside its object to read the fragment's fields, and its wrapper
          // passes true where Owner's passes false.
          7 -> _sealedValue = Adapters.obj(SealedValue, true).fromJson(reader, customScalarAdapters)
          // action and emailAddressId accept JSON null and are the only fields not checked after
          // the loop, so they stay null when absent.
          8 -> _action = Adapters.nullable(BlockedAddressAction_ResponseAdapter).fromJson(reader, customScalarAdapters)
          9 -> _emailAddressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields that were never set make missingField fail here before any object is
      // built, and the first missing one in argument order is the one reported, so a response
      // lacking both "owner" and "version" names "owner".
      return com.branero.sudoemail.graphql.fragment.BlockedAddress(
        owner = _owner ?: Assertions.missingField(reader, "owner"),
        owners = _owners ?: Assertions.missingField(reader, "owners"),
        version = _version ?: Assertions.missingField(reader, "version"),
        createdAtEpochMs = _createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = _updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs"),
        hashAlgorithm = _hashAlgorithm ?: Assertions.missingField(reader, "hashAlgorithm"),
        hashedBlockedValue = _hashedBlockedValue ?: Assertions.missingField(reader, "hashedBlockedValue"),
        sealedValue = _sealedValue ?: Assertions.missingField(reader, "sealedValue"),
        action = _action,
        emailAddressId = _emailAddressId
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open and
     * close the surrounding object; the names go out in RESPONSE_NAMES order, including the
     * nullable ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.BlockedAddress) {
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("owners")
      val ownerAdapter = Adapters.obj(Owner, false)
      writer.beginArray()
      for (owner in value.owners) {
        ownerAdapter.toJson(writer, customScalarAdapters, owner)
      }
      writer.endArray()
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("createdAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      writer.name("hashAlgorithm")
      BlockedAddressHashAlgorithm_ResponseAdapter.toJson(writer, customScalarAdapters, value.hashAlgorithm)
      writer.name("hashedBlockedValue")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hashedBlockedValue)
      writer.name("sealedValue")
      Adapters.obj(SealedValue, true).toJson(writer, customScalarAdapters, value.sealedValue)
      writer.name("action")
      Adapters.nullable(BlockedAddressAction_ResponseAdapter).toJson(writer, customScalarAdapters, value.action)
      writer.name("emailAddressId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    }
  }

  object Owner : JsonAdapter<com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "issuer",
    )

    /**
     * id and issuer are both required strings; any unmatched selectName result ends the loop as in
     * BlockedAddress, and an absent key fails through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner {
      var _id: String? = null
      var _issuer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _issuer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner(
        id = _id ?: Assertions.missingField(reader, "id"),
        issuer = _issuer ?: Assertions.missingField(reader, "issuer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.BlockedAddress.Owner) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("issuer")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
    }
  }

  object SealedValue : JsonAdapter<com.branero.sudoemail.graphql.fragment.BlockedAddress.SealedValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The first pass collects only __typename, while the other keys in this object belong to the
     * sealed-attribute fragment, so __typename is visible to both passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.BlockedAddress.SealedValue {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      val _sealedAttribute: SealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)

      return com.branero.sudoemail.graphql.fragment.BlockedAddress.SealedValue(
        __typename = _typename ?: Assertions.missingField(reader, "__typename"),
        sealedAttribute = _sealedAttribute
      )
    }

    /**
     * The fragment adapter adds its fields to the same open object right after __typename, so the
     * output is one flat object, matching how fromJson reads both from a single object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.BlockedAddress.SealedValue) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
    }
  }
}
