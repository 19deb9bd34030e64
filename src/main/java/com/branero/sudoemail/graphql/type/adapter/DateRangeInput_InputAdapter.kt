/*
 * Writes a DateRangeInput as two required bounds, endDateEpochMs and then startDateEpochMs.
 * fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DateRangeInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm

object DateRangeInput_InputAdapter : om<DateRangeInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): DateRangeInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: DateRangeInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("endDateEpochMs")
    // Both bounds use rm.c with no arguments, unlike the rm.c(adapter, false) calls elsewhere.
    // Nothing here checks that the end comes after the start.
    rm.c.toJson(writer, customScalarAdapters, value.endDateEpochMs)
    jsonWriter.Q("startDateEpochMs")
    rm.c.toJson(writer, customScalarAdapters, value.startDateEpochMs)
  }
}
