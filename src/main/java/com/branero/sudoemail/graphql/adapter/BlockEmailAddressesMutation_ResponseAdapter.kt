/*
 * Converts the block-email-addresses mutation response between JSON and its data classes. The Data
 * adapter reads the one top-level field by delegating to the nested BlockEmailAddresses adapter.
 * That adapter reads __typename, rewinds the reader, and then lets the fragment adapter parse the
 * same object again for the result fields. Writing follows the same order: the field name, then
 * the nested object, with the fragment's fields written into that object after __typename.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.BlockEmailAddressesMutation
import com.branero.sudoemail.graphql.fragment.BlockAddressesResult
import com.branero.sudoemail.graphql.fragment.BlockAddressesResultImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.missingField

object BlockEmailAddressesMutation_ResponseAdapter {
  /**
   * Data
   */
  object Data : JsonAdapter<BlockEmailAddressesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blockEmailAddresses")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        BlockEmailAddressesMutation.Data {
      var _blockEmailAddresses: BlockEmailAddressesMutation.BlockEmailAddresses? = null
      while (true) {
        // Only index 0 is handled, and any other value from selectName ends the loop, so the loop
        // runs until no listed name matches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockEmailAddresses = Adapters.adapterOf(BlockEmailAddresses, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, missingField is called with its name before the Data is
      // built.
      if (_blockEmailAddresses == null) {
        missingField(reader, "blockEmailAddresses")
      }
      return BlockEmailAddressesMutation.Data(_blockEmailAddresses)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: BlockEmailAddressesMutation.Data,
    ) {
      writer.name("blockEmailAddresses")
      Adapters.adapterOf(BlockEmailAddresses, true).toJson(writer, customScalarAdapters,
          value.blockEmailAddresses)
    }
  }

  /**
   * BlockEmailAddresses
   */
  object BlockEmailAddresses : JsonAdapter<BlockEmailAddressesMutation.BlockEmailAddresses> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        BlockEmailAddressesMutation.BlockEmailAddresses {
      // Stays null unless the loop meets __typename, and it is checked only after the fragment has
      // been parsed.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Runs after the rewind, so the fragment adapter sees every field of the object, including
      // __typename.
      val _blockAddressesResult: BlockAddressesResult = BlockAddressesResultImpl_ResponseAdapter.BlockAddressesResult.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BlockEmailAddressesMutation.BlockEmailAddresses(__typename, _blockAddressesResult)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: BlockEmailAddressesMutation.BlockEmailAddresses,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the fragment's fields land in the same JSON object as
      // __typename.
      BlockAddressesResultImpl_ResponseAdapter.BlockAddressesResult.toJson(writer,
          customScalarAdapters, value.blockAddressesResult)
    }
  }
}
