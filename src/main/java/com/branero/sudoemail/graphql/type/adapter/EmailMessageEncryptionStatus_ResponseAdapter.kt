/*
 * Reads and writes EmailMessageEncryptionStatus. fromJson maps what q01.m takes from the reader
 * through safeValueOf, and toJson passes rawValue to R on the writer cast to k6b, so the status is
 * written as its rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageEncryptionStatus
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.q01

object EmailMessageEncryptionStatus_ResponseAdapter : om<EmailMessageEncryptionStatus> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMessageEncryptionStatus = EmailMessageEncryptionStatus.safeValueOf(q01.m(reader, customScalarAdapters))

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMessageEncryptionStatus,
  ) {
    (writer as k6b).R(value.rawValue)
  }
}
