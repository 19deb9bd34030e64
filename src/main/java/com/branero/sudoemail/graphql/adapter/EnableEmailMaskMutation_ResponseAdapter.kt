/*
 * Reads and writes the JSON response of EnableEmailMaskMutation. Data covers the top-level
 * "enableEmailMask" field and delegates its object to the EnableEmailMask adapter. That adapter
 * reads "__typename", calls rewind(), and passes the same reader to the EmailMask fragment adapter
 * to build emailMask. Writing follows the same order: field name, "__typename", then the
 * fragment's fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.EnableEmailMaskMutation
import com.branero.sudoemail.graphql.fragment.EmailMask
import com.branero.sudoemail.graphql.fragment.EmailMaskImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object EnableEmailMaskMutation_ResponseAdapter {

  /**
   * @see EnableEmailMaskMutation.Data
   */
  object Data : JsonAdapter<EnableEmailMaskMutation.Data> {
    /**
     * Only a selectName result of 0, meaning this field, is read by the loop below. Any other
     * result ends it.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("enableEmailMask")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableEmailMaskMutation.Data {
      var enableEmailMask: EnableEmailMaskMutation.EnableEmailMask? = null
      // Each time "enableEmailMask" is selected it is parsed again, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enableEmailMask = Adapters.withNullable(EnableEmailMask, true).fromJson(reader, customScalarAdapters) as EnableEmailMaskMutation.EnableEmailMask?
          else -> break
        }
      }
      // Null means the field was absent or read as null. missingValue gets the name, and the throw
      // keeps null out of the constructor call below.
      if (enableEmailMask == null) {
        ContentTypeParser.missingValue(reader, "enableEmailMask")
        throw NullPointerException()
      }
      return EnableEmailMaskMutation.Data(
          enableEmailMask = enableEmailMask
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnableEmailMaskMutation.Data) {
      (writer as JsonWriterImpl).name("enableEmailMask")
      Adapters.withNullable(EnableEmailMask, true).toJson(writer, customScalarAdapters, value.enableEmailMask)
    }
  }

  /**
   * @see EnableEmailMaskMutation.EnableEmailMask
   */
  object EnableEmailMask : JsonAdapter<EnableEmailMaskMutation.EnableEmailMask> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableEmailMaskMutation.EnableEmailMask {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The EmailMask fragment must read from the rewound reader, not from the position the
      // __typename loop left, so rewind() runs first.
      reader.rewind()
      val _fragment: EmailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)
      // Checked only after the fragment parse. If the fragment adapter throws, that exception is
      // the one the caller sees.
      if (__typename == null) {
        ContentTypeParser.missingValue(reader, "__typename")
        throw NullPointerException()
      }
      return EnableEmailMaskMutation.EnableEmailMask(
          __typename = __typename,
          emailMask = _fragment
      )
    }

    /**
     * Opens no object of its own. The "__typename" field and the EmailMask fields are written into
     * the caller's open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnableEmailMaskMutation.EnableEmailMask) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters, value.emailMask)
    }
  }
}
