/*
 * Writes a StringFilterInput with three optional string conditions: beginsWith, eq and ne. Each
 * condition is emitted only when it is Present. For example, if only eq is Present and holds "a",
 * the output is just "eq":"a". If none of them are Present, nothing is written at all.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.StringFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present

object StringFilterInput_InputAdapter : JsonAdapter<StringFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilterInput,
  ) {
    // Each Present check guards both the name and the value, so an absent condition leaves no
    // dangling key behind.
    if (value.beginsWith is Present) {
      writer.name("beginsWith")
      Adapters.present(Adapters.presentStringAdapter).toJson(writer, customScalarAdapters,
          value.beginsWith)
    }
    if (value.eq is Present) {
      writer.name("eq")
      Adapters.present(Adapters.presentStringAdapter).toJson(writer, customScalarAdapters, value.eq)
    }
    // The checks run in a fixed order, which keeps the output key order beginsWith, eq, ne for any
    // combination of conditions.
    if (value.ne is Present) {
      writer.name("ne")
      Adapters.present(Adapters.presentStringAdapter).toJson(writer, customScalarAdapters, value.ne)
    }
  }
}
