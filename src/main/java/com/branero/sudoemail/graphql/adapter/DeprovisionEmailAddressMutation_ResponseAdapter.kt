/*
 * Converts the JSON response of DeprovisionEmailAddressMutation to and from its Data model. Data
 * reads and writes the top-level "deprovisionEmailAddress" field and passes that field's object to
 * the DeprovisionEmailAddress adapter. That adapter reads "__typename", calls rewind() on the same
 * reader, and then lets the EmailAddressWithoutFolders fragment adapter read the object into the
 * emailAddressWithoutFolders property. Writing runs the same path in reverse: Data names the
 * field, then DeprovisionEmailAddress writes "__typename" followed by the fragment's own fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DeprovisionEmailAddressMutation
import com.branero.sudoemail.graphql.fragment.EmailAddressWithoutFolders
import com.branero.sudoemail.graphql.fragment.EmailAddressWithoutFoldersImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object DeprovisionEmailAddressMutation_ResponseAdapter {

  /**
   * @see DeprovisionEmailAddressMutation.Data
   */
  object Data : JsonAdapter<DeprovisionEmailAddressMutation.Data> {
    /**
     * The when below treats a selectName result of 0 as this field. Any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("deprovisionEmailAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailAddressMutation.Data {
      var deprovisionEmailAddress: DeprovisionEmailAddressMutation.DeprovisionEmailAddress? = null
      // The loop runs until selectName returns something other than 0. If the field is selected
      // more than once, it is read each time and the last value is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deprovisionEmailAddress = Adapters.withNullable(DeprovisionEmailAddress, true).fromJson(reader, customScalarAdapters) as DeprovisionEmailAddressMutation.DeprovisionEmailAddress?
          else -> break
        }
      }
      // Null here means the field was never selected or was read as null. missingValue gets the
      // field name, and the throw ensures nothing below runs with null, so the smart cast to
      // non-null holds.
      if (deprovisionEmailAddress == null) {
        ContentTypeParser.missingValue(reader, "deprovisionEmailAddress")
        throw NullPointerException()
      }
      return DeprovisionEmailAddressMutation.Data(
          deprovisionEmailAddress = deprovisionEmailAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeprovisionEmailAddressMutation.Data) {
      (writer as JsonWriterImpl).name("deprovisionEmailAddress")
      Adapters.withNullable(DeprovisionEmailAddress, true).toJson(writer, customScalarAdapters, value.deprovisionEmailAddress)
    }
  }

  /**
   * @see DeprovisionEmailAddressMutation.DeprovisionEmailAddress
   */
  object DeprovisionEmailAddress : JsonAdapter<DeprovisionEmailAddressMutation.DeprovisionEmailAddress> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailAddressMutation.DeprovisionEmailAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // rewind() comes before the fragment parse, so EmailAddressWithoutFolders reads from the
      // rewound reader and does not continue from where the __typename loop stopped.
      reader.rewind()
      val _fragment: EmailAddressWithoutFolders = EmailAddressWithoutFoldersImpl_ResponseAdapter.EmailAddressWithoutFolders.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been parsed. An exception from the
      // fragment adapter therefore surfaces before a missing __typename is reported.
      if (__typename == null) {
        ContentTypeParser.missingValue(reader, "__typename")
        throw NullPointerException()
      }
      return DeprovisionEmailAddressMutation.DeprovisionEmailAddress(
          __typename = __typename,
          emailAddressWithoutFolders = _fragment
      )
    }

    /**
     * Opens and closes no object. "__typename" and then the fragment's fields are written into
     * whatever object the caller has already opened on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeprovisionEmailAddressMutation.DeprovisionEmailAddress) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EmailAddressWithoutFoldersImpl_ResponseAdapter.EmailAddressWithoutFolders.toJson(writer, customScalarAdapters, value.emailAddressWithoutFolders)
    }
  }
}
