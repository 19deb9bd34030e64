/*
 * Converts the JSON of a blocked-address list to and from its Kotlin data classes, with one
 * adapter object for each level of nesting. The outer adapter reads the blockedAddresses array and
 * hands each element to BlockedAddress, which passes sealedValue on to SealedValue. SealedValue
 * reads __typename, rewinds the reader and lets SealedAttributeImpl_ResponseAdapter parse that
 * same object. Each fromJson collects fields into local nullables inside a selectName loop and
 * then builds the result. Each toJson writes names and values in RESPONSE_NAMES order but no
 * braces, so the caller must supply the enclosing object.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import com.branero.sudoemail.graphql.type.adapter.BlockedAddressAction_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonLists
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
object GetEmailAddressBlocklistResponseImpl_ResponseAdapter {
  object GetEmailAddressBlocklistResponse : JsonAdapter<com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse> {
    /**
     * selectName returns positions in this list, so index 0 is blockedAddresses.
     */
    val RESPONSE_NAMES: List<String> = listOf("blockedAddresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse {
      // Stays null until the array key is seen, which is how a missing key is detected after the
      // loop.
      var _blockedAddresses: MutableList<com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress>? = null
      while (true) {
        // Each listed name maps to its index, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.adapterOf(BlockedAddress, false)
            // beginList is paired with the endArray below, and elements are read while hasNext is
            // true, so [] gives an empty list rather than null.
            val list = JsonLists.beginList<com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress>(reader)
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _blockedAddresses = list
          }
          else -> break
        }
      }
      // The list is required: if the key never appeared, Helpers.missingField(reader,
      // "blockedAddresses") supplies the value.
      return com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse(
        blockedAddresses = _blockedAddresses ?: Helpers.missingField(reader, "blockedAddresses")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse) {
      // The cast throws ClassCastException if writer is any other JsonWriter implementation.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("blockedAddresses")
      val adapter = Adapters.adapterOf(BlockedAddress, false)
      // The brackets are written here while the BlockedAddress adapter writes each element, so an
      // empty list writes [].
      jsonWriter.beginArray()
      for (item in value.blockedAddresses) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.endArray()
    }
  }

  object BlockedAddress : JsonAdapter<com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress> {
    /**
     * Indexes 0 to 3 from selectName match the when branches below, so reordering this list would
     * route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("sealedValue", "hashedBlockedValue", "action",
        "emailAddressId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress {
      // sealedValue and hashedBlockedValue are checked after the loop, while action and
      // emailAddressId may stay null.
      var _sealedValue: com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.SealedValue? = null
      var _hashedBlockedValue: kotlin.String? = null
      var _action: BlockedAddressAction? = null
      var _emailAddressId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sealedValue =
              Adapters.adapterOf(SealedValue, true).fromJson(reader, customScalarAdapters)
          // The !! throws NullPointerException if nextString yields null, so hashedBlockedValue
          // must arrive as a string.
          1 -> _hashedBlockedValue = reader.nextString()!!
          2 -> _action =
              Adapters.NullableAdapter(BlockedAddressAction_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> _emailAddressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element with sealedValue and hashedBlockedValue but no action or
      // emailAddressId builds a BlockedAddress with those two fields null, while one missing
      // hashedBlockedValue goes to Helpers.missingField.
      return com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress(
        sealedValue = _sealedValue ?: Helpers.missingField(reader, "sealedValue"),
        hashedBlockedValue = _hashedBlockedValue ?: Helpers.missingField(reader, "hashedBlockedValue"),
        action = _action,
        emailAddressId = _emailAddressId
      )
    }

    /**
     * A name is written for all four fields, even when action or emailAddressId is null, and the
     * null is handed to the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.BlockedAddress) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("sealedValue")
      Adapters.adapterOf(SealedValue, true).toJson(writer, customScalarAdapters, value.sealedValue)
      jsonWriter.name("hashedBlockedValue")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hashedBlockedValue)
      jsonWriter.name("action")
      Adapters.NullableAdapter(BlockedAddressAction_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.action)
      jsonWriter.name("emailAddressId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    }
  }

  object SealedValue : JsonAdapter<com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.SealedValue> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.SealedValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again from the start for the fragment's own fields
      reader.rewind()
      // Because of the rewind, SealedAttribute parses the whole object, __typename included, and
      // its result is stored beside __typename.
      val sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.SealedValue(
        __typename = __typename ?: Helpers.missingField(reader, "__typename"),
        sealedAttribute = sealedAttribute
      )
    }

    /**
     * Writes __typename, then lets SealedAttribute add its fields to the same open object,
     * mirroring how fromJson splits one object across two adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponse.SealedValue) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
    }
  }
}
