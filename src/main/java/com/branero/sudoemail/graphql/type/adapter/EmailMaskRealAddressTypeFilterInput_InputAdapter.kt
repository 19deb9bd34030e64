/*
 * Serializes an EmailMaskRealAddressTypeFilterInput for sending and refuses to read one back.
 * toJson checks eq, in, ne and notIn in that fixed order, and a field gets its name and value
 * written only when it is held as a kzc; any other field is left out of the output entirely.
 * Single values go through EmailMaskRealAddressType_ResponseAdapter wrapped by rm.b, and lists go
 * through that same adapter further wrapped by wh.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMaskRealAddressTypeFilterInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.q01
import unnamed.rm
import unnamed.wh

object EmailMaskRealAddressTypeFilterInput_InputAdapter : om<EmailMaskRealAddressTypeFilterInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMaskRealAddressTypeFilterInput {
    // Reading always fails, so this adapter can only write.
    throw q01.i(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMaskRealAddressTypeFilterInput,
  ) {
    // Example: if only eq is held as a kzc, the output carries the single key eq, and in, ne and
    // notIn are skipped.
    if (value.eq is kzc<*>) {
      (writer as k6b).Q("eq")
      rm.b(EmailMaskRealAddressType_ResponseAdapter).toJson(writer, customScalarAdapters, (value.eq as kzc<com.branero.sudoemail.graphql.type.EmailMaskRealAddressType?>).a)
    }
    if (value.`in` is kzc<*>) {
      (writer as k6b).Q("in")
      val adapter = wh(rm.b(EmailMaskRealAddressType_ResponseAdapter))
      val fieldValue = (value.`in` as kzc<List<com.branero.sudoemail.graphql.type.EmailMaskRealAddressType?>?>).a
      // A null list is written as an explicit null instead of being passed to the list adapter.
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.ne is kzc<*>) {
      (writer as k6b).Q("ne")
      rm.b(EmailMaskRealAddressType_ResponseAdapter).toJson(writer, customScalarAdapters, (value.ne as kzc<com.branero.sudoemail.graphql.type.EmailMaskRealAddressType?>).a)
    }
    if (value.notIn is kzc<*>) {
      (writer as k6b).Q("notIn")
      val adapter = wh(rm.b(EmailMaskRealAddressType_ResponseAdapter))
      val fieldValue = (value.notIn as kzc<List<com.branero.sudoemail.graphql.type.EmailMaskRealAddressType?>?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
  }
}
