/*
 * Writes the required owner string of a blocklist request. No presence check is made, so the field
 * always appears, and reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.GetEmailAddressBlocklistInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

internal object GetEmailAddressBlocklistInput_InputAdapter : Adapter<GetEmailAddressBlocklistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmailAddressBlocklistInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEmailAddressBlocklistInput,
  ) {
    writer.name("owner")
    // Uses the non-null string adapter, so owner has no null case here.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
