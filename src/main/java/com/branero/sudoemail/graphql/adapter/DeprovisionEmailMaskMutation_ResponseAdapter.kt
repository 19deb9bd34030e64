/*
 * Reads and writes the JSON response of DeprovisionEmailMaskMutation. Data handles the top-level
 * "deprovisionEmailMask" field and delegates its object to the DeprovisionEmailMask adapter. That
 * adapter captures "__typename", calls rewind(), and hands the same reader to the EmailMask
 * fragment adapter, which fills the emailMask property. On output, Data names the field, and
 * DeprovisionEmailMask writes "__typename" followed by the EmailMask fragment's fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DeprovisionEmailMaskMutation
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

object DeprovisionEmailMaskMutation_ResponseAdapter {

  /**
   * @see DeprovisionEmailMaskMutation.Data
   */
  object Data : JsonAdapter<DeprovisionEmailMaskMutation.Data> {
    /**
     * Index 0 of this list is the only selectName result the loop below accepts. Every other
     * result stops reading.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("deprovisionEmailMask")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailMaskMutation.Data {
      var deprovisionEmailMask: DeprovisionEmailMaskMutation.DeprovisionEmailMask? = null
      // If "deprovisionEmailMask" is selected twice, the second read overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deprovisionEmailMask = Adapters.withNullable(DeprovisionEmailMask, true).fromJson(reader, customScalarAdapters) as DeprovisionEmailMaskMutation.DeprovisionEmailMask?
          else -> break
        }
      }
      // The field was absent or read as null. missingValue is given its name, and the throw
      // afterwards makes the non-null return below reachable only with a value.
      if (deprovisionEmailMask == null) {
        ContentTypeParser.missingValue(reader, "deprovisionEmailMask")
        throw NullPointerException()
      }
      return DeprovisionEmailMaskMutation.Data(
          deprovisionEmailMask = deprovisionEmailMask
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeprovisionEmailMaskMutation.Data) {
      (writer as JsonWriterImpl).name("deprovisionEmailMask")
      Adapters.withNullable(DeprovisionEmailMask, true).toJson(writer, customScalarAdapters, value.deprovisionEmailMask)
    }
  }

  /**
   * @see DeprovisionEmailMaskMutation.DeprovisionEmailMask
   */
  object DeprovisionEmailMask : JsonAdapter<DeprovisionEmailMaskMutation.DeprovisionEmailMask> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailMaskMutation.DeprovisionEmailMask {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment parse must start from the rewound reader instead of after the __typename
      // loop, so rewind() has to run before it.
      reader.rewind()
      val _fragment: EmailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)
      // This check comes after the fragment parse. A failure inside EmailMaskImpl_ResponseAdapter
      // is therefore thrown before any missing __typename is noticed.
      if (__typename == null) {
        ContentTypeParser.missingValue(reader, "__typename")
        throw NullPointerException()
      }
      return DeprovisionEmailMaskMutation.DeprovisionEmailMask(
          __typename = __typename,
          emailMask = _fragment
      )
    }

    /**
     * Writes no object start or end. The caller must already have an object open, into which
     * "__typename" and the EmailMask fields are written in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeprovisionEmailMaskMutation.DeprovisionEmailMask) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters, value.emailMask)
    }
  }
}
