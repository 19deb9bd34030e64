/*
 * Reads and writes the unblock result as JSON. fromJson takes the object's fields in any order,
 * matched by their position in RESPONSE_NAMES, and builds the data class only after the loop ends.
 * Status is required, while either address list may be absent or JSON null. toJson always emits
 * the three fields in the same order, writing an explicit null for a missing list.
 */
package com.branero.sudoemail.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.type.adapter.BlockEmailAddressesBulkUpdateStatus_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog
import unnamed.wh

object UnblockAddressesResultImpl_ResponseAdapter {
  object UnblockAddressesResult :
      om<com.branero.sudoemail.graphql.fragment.UnblockAddressesResult> {
    /**
     * The when branches below match these positions, so reordering or inserting names sends values
     * to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "failedAddresses", "successAddresses")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudoemail.graphql.fragment.UnblockAddressesResult {
      var status: com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus? =
          null
      var failedAddresses: List<String>? = null
      var successAddresses: List<String>? = null
      while (true) {
        // Results 0 to 2 each select a field; any other result leaves the loop and ends parsing of
        // this object.
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> status =
              BlockEmailAddressesBulkUpdateStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> {
            val listAdapter = wh(rm.a)
            // A JSON null is consumed and leaves the list null
            failedAddresses = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val listAdapter = wh(rm.a)
            successAddresses = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A missing status falls back to tog.B with the field name, and a list that was never set
      // stays null.
      return com.branero.sudoemail.graphql.fragment.UnblockAddressesResult(
        status = status ?: tog.B(reader, "status"),
        failedAddresses = failedAddresses,
        successAddresses = successAddresses
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.UnblockAddressesResult
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("status")
      BlockEmailAddressesBulkUpdateStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      jsonWriter.Q("failedAddresses")
      val failedAdapter = wh(rm.a)
      val failedAddresses = value.failedAddresses
      if (failedAddresses == null) {
        jsonWriter.Z(null)
      } else {
        failedAdapter.F(writer, customScalarAdapters, failedAddresses)
      }
      jsonWriter.Q("successAddresses")
      val successAdapter = wh(rm.a)
      val successAddresses = value.successAddresses
      if (successAddresses == null) {
        jsonWriter.Z(null)
        // Because successAddresses is the last field, returning here skips nothing; a field added
        // after it would go unwritten whenever this list is null.
        return
      }
      successAdapter.F(writer, customScalarAdapters, successAddresses)
    }
  }
}
