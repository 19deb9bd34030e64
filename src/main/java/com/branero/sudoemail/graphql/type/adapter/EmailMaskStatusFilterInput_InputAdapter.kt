/*
 * Writes an EmailMaskStatusFilterInput and rejects any attempt to read one, with the same shape as
 * the real-address filter adapter. eq, in, ne and notIn are checked in that order, and only the
 * fields held as a kzc are emitted. Scalar comparisons use EmailMaskStatus_ResponseAdapter through
 * rm.b, and list comparisons add wh around it.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMaskStatusFilterInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.q01
import unnamed.rm
import unnamed.wh

object EmailMaskStatusFilterInput_InputAdapter : om<EmailMaskStatusFilterInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMaskStatusFilterInput {
    throw q01.i(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMaskStatusFilterInput,
  ) {
    if (value.eq is kzc<*>) {
      (writer as k6b).Q("eq")
      // The value of eq reaches the adapter even when it is null, with no check here, unlike the
      // list fields below.
      rm.b(EmailMaskStatus_ResponseAdapter).toJson(writer, customScalarAdapters, (value.eq as kzc<com.branero.sudoemail.graphql.type.EmailMaskStatus?>).a)
    }
    if (value.`in` is kzc<*>) {
      (writer as k6b).Q("in")
      val adapter = wh(rm.b(EmailMaskStatus_ResponseAdapter))
      val fieldValue = (value.`in` as kzc<List<com.branero.sudoemail.graphql.type.EmailMaskStatus?>?>).a
      // A null in list becomes an explicit null, while a non-null list, even an empty one, goes to
      // the list adapter.
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.ne is kzc<*>) {
      (writer as k6b).Q("ne")
      rm.b(EmailMaskStatus_ResponseAdapter).toJson(writer, customScalarAdapters, (value.ne as kzc<com.branero.sudoemail.graphql.type.EmailMaskStatus?>).a)
    }
    if (value.notIn is kzc<*>) {
      (writer as k6b).Q("notIn")
      val adapter = wh(rm.b(EmailMaskStatus_ResponseAdapter))
      val fieldValue = (value.notIn as kzc<List<com.branero.sudoemail.graphql.type.EmailMaskStatus?>?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
  }
}
