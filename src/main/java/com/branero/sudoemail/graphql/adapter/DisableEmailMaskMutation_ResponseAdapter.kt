/*
 * Maps the JSON response of DisableEmailMaskMutation to and from its Data model. Data reads and
 * writes the top-level "disableEmailMask" field and passes its object to the DisableEmailMask
 * adapter. That adapter takes "__typename", calls rewind(), and lets the EmailMask fragment
 * adapter parse the object into emailMask. Serialization reverses this: the field name, then
 * "__typename", then the fragment's fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DisableEmailMaskMutation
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

object DisableEmailMaskMutation_ResponseAdapter {

  /**
   * @see DisableEmailMaskMutation.Data
   */
  object Data : JsonAdapter<DisableEmailMaskMutation.Data> {
    /**
     * The loop below accepts only a selectName result of 0, meaning this field, and stops on
     * anything else.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("disableEmailMask")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEmailMaskMutation.Data {
      var disableEmailMask: DisableEmailMaskMutation.DisableEmailMask? = null
      // A repeated "disableEmailMask" field is read again, and its last value replaces any earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disableEmailMask = Adapters.withNullable(DisableEmailMask, true).fromJson(reader, customScalarAdapters) as DisableEmailMaskMutation.DisableEmailMask?
          else -> break
        }
      }
      // Reached when the field was missing or read as null. missingValue receives the name, and
      // the throw guarantees the constructor below never gets null.
      if (disableEmailMask == null) {
        ContentTypeParser.missingValue(reader, "disableEmailMask")
        throw NullPointerException()
      }
      return DisableEmailMaskMutation.Data(
          disableEmailMask = disableEmailMask
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEmailMaskMutation.Data) {
      (writer as JsonWriterImpl).name("disableEmailMask")
      Adapters.withNullable(DisableEmailMask, true).toJson(writer, customScalarAdapters, value.disableEmailMask)
    }
  }

  /**
   * @see DisableEmailMaskMutation.DisableEmailMask
   */
  object DisableEmailMask : JsonAdapter<DisableEmailMaskMutation.DisableEmailMask> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEmailMaskMutation.DisableEmailMask {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Without this rewind() the fragment adapter would start from where the __typename loop
      // stopped, not from the rewound reader.
      reader.rewind()
      val _fragment: EmailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before this check, so an exception from the fragment adapter takes
      // precedence over a missing __typename.
      if (__typename == null) {
        ContentTypeParser.missingValue(reader, "__typename")
        throw NullPointerException()
      }
      return DisableEmailMaskMutation.DisableEmailMask(
          __typename = __typename,
          emailMask = _fragment
      )
    }

    /**
     * No object delimiters are written here. "__typename" and the fragment's fields go into the
     * object the caller has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableEmailMaskMutation.DisableEmailMask) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters, value.emailMask)
    }
  }
}
