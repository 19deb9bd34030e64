/*
 * Converts the metadata update response between JSON and a Data object whose only field,
 * updateEmailAddressMetadata, is a plain string read and written through rm.a, with no nested
 * fragment or typename step.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailAddressMetadataMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object UpdateEmailAddressMetadataMutation_ResponseAdapter {
  object Data : om<UpdateEmailAddressMetadataMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S("updateEmailAddressMetadata")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateEmailAddressMetadataMutation.Data {
      var updateEmailAddressMetadata: String? = null

      // Any result other than 0 ends the loop; if 0 comes more than once, the field is assigned
      // again and the last value read wins.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> updateEmailAddressMetadata = rm.a.fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }

      if (updateEmailAddressMetadata == null) {
        // Reports the missing field
        tog.B(reader, "updateEmailAddressMetadata")
        // Throwing here means Data is never built with a null string, even if tog.B returns
        // normally.
        throw kotlin.NullPointerException()
      }

      return UpdateEmailAddressMetadataMutation.Data(
        updateEmailAddressMetadata = updateEmailAddressMetadata
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateEmailAddressMetadataMutation.Data) {
      (writer as k6b).Q("updateEmailAddressMetadata")
      rm.a.toJson(writer, customScalarAdapters,
          value.updateEmailAddressMetadata)
    }
  }
}
