/*
 * Writes a CheckEmailAddressAvailabilityInput: an optional domains list first, then the required
 * localParts list element by element. fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.CheckEmailAddressAvailabilityInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.wh

object CheckEmailAddressAvailabilityInput_InputAdapter : om<CheckEmailAddressAvailabilityInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): CheckEmailAddressAvailabilityInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: CheckEmailAddressAvailabilityInput) {
    // Optional fields are written only when present; a present null is written as null.
    if (value.domains is kzc) {
      (writer as k6b).Q("domains")
      // The list adapter wh(rm.a) is built before the null check, although only a non-null list
      // uses it.
      val domainsAdapter = wh(rm.a)
      val domains = value.domains.a
      // A present but null domains writes Z(null) after the key, so the key never stands without a
      // value.
      if (domains == null) {
        (writer as k6b).Z(null)
      } else {
        domainsAdapter.toJson(writer, customScalarAdapters, domains)
      }
    }
    val jsonWriter = writer as k6b
    // localParts is always written. An empty list gives the key with a() and B() and no elements.
    jsonWriter.Q("localParts")
    val stringAdapter = rm.a
    jsonWriter.a()
    for (localPart in value.localParts) {
      stringAdapter.toJson(writer, customScalarAdapters, localPart)
    }
    jsonWriter.B()
  }
}
