/*
 * Writes an UnblockEmailAddressesInput as an owner string followed by a JSON array of address
 * strings. The array is built by hand with beginArray and endArray rather than through a list
 * adapter. Both fields are always written.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UnblockEmailAddressesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object UnblockEmailAddressesInput_InputAdapter : JsonAdapter<UnblockEmailAddressesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnblockEmailAddressesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnblockEmailAddressesInput,
  ) {
    writer.name("owner")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.owner)
    writer.name("unblockedAddresses")
    val unblockedAddresses = value.unblockedAddresses
    // The address list ["a","b"] becomes "unblockedAddresses":["a","b"], and an empty list still
    // writes [], so the key is never missing.
    writer.beginArray()
    for (address in unblockedAddresses) {
      // Each element is written with the plain stringAdapter, so the elements are non-null
      // strings.
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, address)
    }
    writer.endArray()
  }
}
