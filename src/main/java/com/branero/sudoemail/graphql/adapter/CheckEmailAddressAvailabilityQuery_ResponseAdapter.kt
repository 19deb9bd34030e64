/*
 * Converts the email-address availability query response between JSON and data classes. The Data
 * adapter reads the single top-level field by delegating to the nested
 * CheckEmailAddressAvailability adapter. That adapter reads one field, addresses, as a JSON array
 * of strings. Writing mirrors reading: each field name is followed by its value, and the list is
 * emitted item by item inside an array.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.CheckEmailAddressAvailabilityQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.missingField

object CheckEmailAddressAvailabilityQuery_ResponseAdapter {
  /**
   * Data
   */
  object Data : JsonAdapter<CheckEmailAddressAvailabilityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkEmailAddressAvailability")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        CheckEmailAddressAvailabilityQuery.Data {
      var _checkEmailAddressAvailability: CheckEmailAddressAvailabilityQuery.CheckEmailAddressAvailability?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkEmailAddressAvailability = Adapters.adapterOf(CheckEmailAddressAvailability, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing top-level field results in missingField with its name before Data is
      // constructed.
      if (_checkEmailAddressAvailability == null) {
        missingField(reader, "checkEmailAddressAvailability")
      }
      return CheckEmailAddressAvailabilityQuery.Data(_checkEmailAddressAvailability)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckEmailAddressAvailabilityQuery.Data,
    ) {
      writer.name("checkEmailAddressAvailability")
      Adapters.adapterOf(CheckEmailAddressAvailability, false)
          .toJson(writer, customScalarAdapters, value.checkEmailAddressAvailability)
    }
  }

  /**
   * CheckEmailAddressAvailability
   */
  object CheckEmailAddressAvailability :
      JsonAdapter<CheckEmailAddressAvailabilityQuery.CheckEmailAddressAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("addresses")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        CheckEmailAddressAvailabilityQuery.CheckEmailAddressAvailability {
      // Stays null until an addresses array is read, so the check below can tell an absent field
      // from an empty one.
      var _addresses: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Opens the JSON array and creates the list that collects its items
            val list: ArrayList<String> = Helpers.beginList(reader)
            // Reads strings until the array runs out; for ["a","b"] the list ends as [a, b].
            while (reader.hasNext()) {
              list.add(Adapters.stringAdapter.fromJson(reader, customScalarAdapters))
            }
            // Closes the array so that the reader moves on to the next name in the object.
            reader.endArray()
            _addresses = list
          }
          else -> break
        }
      }
      // An empty array still sets _addresses to an empty list, so only a missing field reaches
      // missingField.
      if (_addresses == null) {
        missingField(reader, "addresses")
      }
      return CheckEmailAddressAvailabilityQuery.CheckEmailAddressAvailability(_addresses)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckEmailAddressAvailabilityQuery.CheckEmailAddressAvailability,
    ) {
      writer.name("addresses")
      val adapter = Adapters.stringAdapter
      // Items are written in list order between beginArray and endArray; an empty list gives [].
      writer.beginArray()
      for (address in value.addresses) {
        adapter.toJson(writer, customScalarAdapters, address)
      }
      writer.endArray()
    }
  }
}
