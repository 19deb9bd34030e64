/*
 * Serializes an ID filter as one JSON key per Present comparison field, in the fixed order
 * beginsWith, between, contains, eq, ge, gt, le, lt, ne, notContains. Fields that are not Present
 * write nothing. Every field holds strings, and fromJson throws because this type is only written.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.IDFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object IDFilterInput_InputAdapter : JsonAdapter<IDFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): IDFilterInput {
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * Each branch writes its key and then its value, so the two calls must stay in that order. The
   * writer must be a JsonWriterImpl, or the first cast throws.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: IDFilterInput) {
    if (value.beginsWith is Present) {
      (writer as JsonWriterImpl).name("beginsWith")
      // Single-value fields pass the whole Present wrapper to Adapters.presentOf(stringAdapter)
      // instead of unwrapping it, so null handling for these keys is left to that adapter. The
      // cast to Present<String> is unchecked on its type argument.
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.beginsWith as Present<String>)
    }
    if (value.between is Present) {
      (writer as JsonWriterImpl).name("between")
      // between is the one list field and is handled differently. The value is unwrapped, and a
      // null writes an explicit JSON null. Otherwise the list goes to
      // Adapters.listOf(stringAdapter), so a Present ["a", "m"] becomes "between":["a","m"].
      val adapter = Adapters.listOf(Adapters.stringAdapter)
      val betweenValue = (value.between as Present).value
      if (betweenValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, betweenValue)
      }
    }
    if (value.contains is Present) {
      (writer as JsonWriterImpl).name("contains")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.contains as Present<String>)
    }
    if (value.eq is Present) {
      (writer as JsonWriterImpl).name("eq")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.eq as Present<String>)
    }
    if (value.ge is Present) {
      (writer as JsonWriterImpl).name("ge")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.ge as Present<String>)
    }
    if (value.gt is Present) {
      (writer as JsonWriterImpl).name("gt")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.gt as Present<String>)
    }
    if (value.le is Present) {
      (writer as JsonWriterImpl).name("le")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.le as Present<String>)
    }
    if (value.lt is Present) {
      (writer as JsonWriterImpl).name("lt")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.lt as Present<String>)
    }
    if (value.ne is Present) {
      (writer as JsonWriterImpl).name("ne")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.ne as Present<String>)
    }
    if (value.notContains is Present) {
      (writer as JsonWriterImpl).name("notContains")
      Adapters.presentOf(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.notContains as Present<String>)
    }
  }
}
