/*
 * Reads and writes BlockAddressesResult as JSON. status is required and is read and written
 * through the BlockEmailAddressesBulkUpdateStatus adapter. The two address lists are optional
 * string lists. A JSON null becomes a null list when reading, and a null list is written back as
 * an explicit null.
 */
package com.branero.sudoemail.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import com.branero.sudoemail.graphql.type.adapter.BlockEmailAddressesBulkUpdateStatus_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ListAdapter

object BlockAddressesResultImpl_ResponseAdapter {

  object BlockAddressesResult : Adapter<com.branero.sudoemail.graphql.fragment.BlockAddressesResult> {

    val RESPONSE_NAMES = listOf("status", "failedAddresses", "successAddresses")

    /**
     * The loop maps each index from selectName onto one of the three names and stops at any other
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.BlockAddressesResult {
      var _status: BlockEmailAddressesBulkUpdateStatus? = null
      var _failedAddresses: List<String>? = null
      var _successAddresses: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BlockEmailAddressesBulkUpdateStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = ListAdapter(Adapters.StringAdapter)
            // A JSON null yields a null list
            _failedAddresses = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // This follows the same null handling as failedAddresses.
          2 -> {
            val adapter = ListAdapter(Adapters.StringAdapter)
            _successAddresses = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Only status is checked here. For example, {"status": …} with neither list gives a result
      // whose two lists are both null, while a missing status goes to Assertions.missingField.
      return com.branero.sudoemail.graphql.fragment.BlockAddressesResult(status = _status ?: Assertions.missingField(reader, "status"), failedAddresses = _failedAddresses, successAddresses = _successAddresses)
    }

    /**
     * The three names are always written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.BlockAddressesResult) {
      writer.name("status")
      BlockEmailAddressesBulkUpdateStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("failedAddresses")
      val failedAddressesAdapter = ListAdapter(Adapters.StringAdapter)
      val failedAddresses = value.failedAddresses
      // Both list names stay in the output as explicit nulls, so a read of this output returns
      // null lists rather than empty ones.
      if (failedAddresses == null) {
        writer.nullValue()
      } else {
        failedAddressesAdapter.toJson(writer, customScalarAdapters, failedAddresses)
      }

      writer.name("successAddresses")
      val successAddressesAdapter = ListAdapter(Adapters.StringAdapter)
      val successAddresses = value.successAddresses
      if (successAddresses == null) {
        writer.nullValue()
      } else {
        successAddressesAdapter.toJson(writer, customScalarAdapters, successAddresses)
      }
    }
  }
}
