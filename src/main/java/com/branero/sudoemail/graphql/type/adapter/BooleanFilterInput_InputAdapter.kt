/*
 * Writes a BooleanFilterInput with its two optional entries, eq and ne. A filter with neither set
 * writes no keys at all, and fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BooleanFilterInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object BooleanFilterInput_InputAdapter : om<BooleanFilterInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BooleanFilterInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BooleanFilterInput) {
    // Optional fields are written only when present.
    if (value.eq is kzc) {
      (writer as k6b).Q("eq")
      // The whole eq field, not its inner .a, is handed to E, which differs from the enum
      // optionals.
      rm.d(rm.h).E(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is kzc) {
      (writer as k6b).Q("ne")
      // ne is checked on its own, so both, either or neither entry may appear.
      rm.d(rm.h).E(writer, customScalarAdapters, value.ne)
    }
  }
}
