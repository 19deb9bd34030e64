/*
 * Maps EmailMaskStatus between its rawValue form and the enum. fromJson passes what q01.m reads to
 * safeValueOf, and toJson writes rawValue through the writer cast to k6b.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMaskStatus
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.q01

object EmailMaskStatus_ResponseAdapter : om<EmailMaskStatus> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMaskStatus = EmailMaskStatus.safeValueOf(q01.m(reader, customScalarAdapters))

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMaskStatus,
  ) {
    (writer as k6b).R(value.rawValue)
  }
}
