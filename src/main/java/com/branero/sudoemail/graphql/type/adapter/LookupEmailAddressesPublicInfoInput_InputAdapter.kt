/*
 * Encodes a request to look up public information for a list of email addresses, and decoding
 * throws. The single key emailAddresses is written on every call and holds a JSON array.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.LookupEmailAddressesPublicInfoInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object LookupEmailAddressesPublicInfoInput_InputAdapter : JsonAdapter<LookupEmailAddressesPublicInfoInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): LookupEmailAddressesPublicInfoInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LookupEmailAddressesPublicInfoInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("emailAddresses")
    val stringAdapter = Adapters.stringAdapter
    val emailAddresses = value.emailAddresses
    // Each address is written as a string element of a JSON array
    jsonWriter.beginArray()
    // Elements are written in list order. An empty list still produces the key with an empty
    // array, and two addresses yield a two-element array of strings.
    for (emailAddress in emailAddresses) {
      stringAdapter.toJson(writer, customScalarAdapters, emailAddress)
    }
    jsonWriter.endArray()
  }
}
