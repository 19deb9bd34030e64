/*
 * Converts EmailMaskRealAddressType to and from its wire form. Reading maps the value q01.m takes
 * from the reader through safeValueOf, and writing hands the enum's rawValue to the writer after
 * casting it to k6b.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMaskRealAddressType
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.q01

object EmailMaskRealAddressType_ResponseAdapter : om<EmailMaskRealAddressType> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMaskRealAddressType = EmailMaskRealAddressType.safeValueOf(q01.m(reader, customScalarAdapters))

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMaskRealAddressType,
  ) {
    (writer as k6b).R(value.rawValue)
  }
}
