/*
 * Writes an Rfc822HeaderInput, the header fields of an email message, into an object the caller
 * has opened. The four address lists bcc, cc, replyTo and to are required and always written as
 * JSON arrays, along with the from string; every other field is optional and omitted when absent.
 * Keys go out in alphabetical order.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.Rfc822HeaderInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object Rfc822HeaderInput_InputAdapter : JsonAdapter<Rfc822HeaderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rfc822HeaderInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Rfc822HeaderInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    // Each list element goes through the string adapter between beginArray and endArray, so a bcc
    // list of "a" and "b" becomes "bcc":["a","b"], and an empty list still yields "bcc":[].
    jsonWriter.name("bcc")
    jsonWriter.beginArray()
    for (address in value.bcc) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, address)
    }
    jsonWriter.endArray()
    jsonWriter.name("cc")
    jsonWriter.beginArray()
    for (address in value.cc) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, address)
    }
    jsonWriter.endArray()
    // Absent means the dateEpochMs key is left out; when it is present, the Present wrapper itself
    // is handed to the adapter from Adapters.present.
    if (value.dateEpochMs is Present) {
      jsonWriter.name("dateEpochMs")
      Adapters.present(Adapters.nullableEpochMsAdapter).toJson(writer, customScalarAdapters, value.dateEpochMs)
    }
    jsonWriter.name("from")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.from)
    if (value.hasAttachments is Present) {
      jsonWriter.name("hasAttachments")
      Adapters.present(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hasAttachments)
    }
    if (value.inReplyTo is Present) {
      jsonWriter.name("inReplyTo")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.inReplyTo)
    }
    // references differs from the other optional fields: a Present holding null is written
    // explicitly as "references":null, while a non-null value goes through the DelegatingAdapter
    // around the string adapter.
    if (value.references is Present) {
      jsonWriter.name("references")
      val referencesAdapter = DelegatingAdapter(Adapters.stringAdapter)
      val references = value.references.value
      // A present but empty value is written as JSON null
      if (references == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        referencesAdapter.toJson(writer, customScalarAdapters, references)
      }
    }
    jsonWriter.name("replyTo")
    jsonWriter.beginArray()
    for (address in value.replyTo) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, address)
    }
    jsonWriter.endArray()
    if (value.subject is Present) {
      jsonWriter.name("subject")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.subject)
    }
    jsonWriter.name("to")
    jsonWriter.beginArray()
    for (address in value.to) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, address)
    }
    jsonWriter.endArray()
  }
}
