/*
 * Translates EmailMessageDirection for the wire. fromJson feeds the result of q01.m into
 * safeValueOf, and toJson writes the value's rawValue after casting the writer to k6b, a cast that
 * fails if the writer is any other ds9.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageDirection
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.q01

object EmailMessageDirection_ResponseAdapter : om<EmailMessageDirection> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMessageDirection = EmailMessageDirection.safeValueOf(q01.m(reader, customScalarAdapters))

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMessageDirection,
  ) {
    (writer as k6b).R(value.rawValue)
  }
}
