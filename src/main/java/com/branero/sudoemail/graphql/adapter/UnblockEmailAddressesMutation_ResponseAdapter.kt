/*
 * Converts the JSON response of the unblock-addresses mutation to UnblockEmailAddressesMutation
 * objects and back. Data reads the one top-level field and passes its object to
 * UnblockEmailAddresses. That adapter reads __typename, rewinds, and gives the object to the
 * unblock-result fragment adapter. When writing, __typename and the fragment's fields are written
 * side by side in the same object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UnblockEmailAddressesMutation
import com.branero.sudoemail.graphql.fragment.UnblockAddressesResultImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.missingField
import unnamed.obj

object UnblockEmailAddressesMutation_ResponseAdapter {
  object Data : JsonAdapter<UnblockEmailAddressesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unblockEmailAddresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnblockEmailAddressesMutation.Data {
      // This stays null until the key is matched. A second occurrence replaces the first.
      var unblockEmailAddresses:
          UnblockEmailAddressesMutation.UnblockEmailAddresses? = null
      while (true) {
        // Only a selectName result of 0 is handled, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unblockEmailAddresses =
              UnblockEmailAddresses.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, this calls missingField instead of building Data with a null.
      return UnblockEmailAddressesMutation.Data(
        unblockEmailAddresses = unblockEmailAddresses
            ?: missingField(reader, "unblockEmailAddresses")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnblockEmailAddressesMutation.Data,
    ) {
      writer.name("unblockEmailAddresses")
      UnblockEmailAddresses.obj(true).toJson(writer, customScalarAdapters, value.unblockEmailAddresses)
    }
  }

  object UnblockEmailAddresses :
      JsonAdapter<UnblockEmailAddressesMutation.UnblockEmailAddresses> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnblockEmailAddressesMutation.UnblockEmailAddresses {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter has to see this object from its beginning, but the __typename loop
      // has already read past those fields.
      reader.rewind()
      val unblockAddressesResult =
          UnblockAddressesResultImpl_ResponseAdapter.UnblockAddressesResult.fromJson(reader, customScalarAdapters)
      // The fragment result is built first, so an absent __typename is reported only after the
      // fragment parse has completed.
      return UnblockEmailAddressesMutation.UnblockEmailAddresses(
        __typename = __typename ?: missingField(reader, "__typename"),
        unblockAddressesResult = unblockAddressesResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnblockEmailAddressesMutation.UnblockEmailAddresses,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment's fields go into the same object
      // right after __typename.
      UnblockAddressesResultImpl_ResponseAdapter.UnblockAddressesResult.toJson(writer, customScalarAdapters,
          value.unblockAddressesResult)
    }
  }
}
