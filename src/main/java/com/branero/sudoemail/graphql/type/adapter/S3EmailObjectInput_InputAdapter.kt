/*
 * Writes the bucket, key and region of an S3EmailObjectInput as three required string fields, in
 * that order, into an object the caller has opened; SendEmailMessageInput_InputAdapter uses it for
 * the message field.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.S3EmailObjectInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object S3EmailObjectInput_InputAdapter : JsonAdapter<S3EmailObjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): S3EmailObjectInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: S3EmailObjectInput,
  ) {
    // The writer must be a JsonWriterImpl, because name() is called on the cast; any other
    // JsonWriter fails with a ClassCastException.
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("bucket")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bucket)
    jsonWriter.name("key")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
    jsonWriter.name("region")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.region)
  }
}
