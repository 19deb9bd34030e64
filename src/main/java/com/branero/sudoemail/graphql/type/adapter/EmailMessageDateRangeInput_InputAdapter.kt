/*
 * Writes an EmailMessageDateRangeInput, which has two optional DateRangeInput fields,
 * sortDateEpochMs and then updatedAtEpochMs. Each field is delegated to
 * DateRangeInput_InputAdapter obtained through rm.c with false, and reading throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageDateRangeInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.q01
import unnamed.rm

object EmailMessageDateRangeInput_InputAdapter : om<EmailMessageDateRangeInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): EmailMessageDateRangeInput {
    throw q01.i(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: ds9,
    customScalarAdapters: dq4,
    `value`: EmailMessageDateRangeInput,
  ) {
    // A field is emitted only when it is a kzc. In that case a null range writes an explicit null
    // and a non-null range is written by the nested adapter. Example: with sortDateEpochMs held as
    // a kzc with null and updatedAtEpochMs not a kzc, the output has the single key
    // sortDateEpochMs, set to null.
    if (value.sortDateEpochMs is kzc<*>) {
      (writer as k6b).Q("sortDateEpochMs")
      val adapter = rm.c(DateRangeInput_InputAdapter, false)
      val fieldValue = (value.sortDateEpochMs as kzc<com.branero.sudoemail.graphql.type.DateRangeInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
    if (value.updatedAtEpochMs is kzc<*>) {
      (writer as k6b).Q("updatedAtEpochMs")
      val adapter = rm.c(DateRangeInput_InputAdapter, false)
      val fieldValue = (value.updatedAtEpochMs as kzc<com.branero.sudoemail.graphql.type.DateRangeInput?>).a
      if (fieldValue == null) {
        (writer as k6b).Z(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, fieldValue)
      }
    }
  }
}
