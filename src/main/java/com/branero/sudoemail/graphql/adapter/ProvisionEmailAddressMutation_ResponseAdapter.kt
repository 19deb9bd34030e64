/*
 * Converts the provision-email-address mutation response between JSON and its data classes. Data
 * reads the one required key, provisionEmailAddress, and passes its value to the
 * ProvisionEmailAddress adapter. That adapter takes __typename, rewinds the reader, and lets
 * EmailAddressImpl_ResponseAdapter parse the same object as the email address fragment. Writing
 * follows the same path outward, with __typename placed before the fragment's fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ProvisionEmailAddressMutation
import com.branero.sudoemail.graphql.fragment.EmailAddressImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

public object ProvisionEmailAddressMutation_ResponseAdapter {
  public object Data : JsonAdapter<ProvisionEmailAddressMutation.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionEmailAddressMutation.Data {
      var _provisionEmailAddress: ProvisionEmailAddressMutation.ProvisionEmailAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No JSON null check comes before this read, because the field is required and its
          // absence is handled after the loop.
          0 -> _provisionEmailAddress = Adapters.wrapper(ProvisionEmailAddress, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never matched, the variable stays null and missingField is called with the
      // reader and "provisionEmailAddress".
      return ProvisionEmailAddressMutation.Data(
        provisionEmailAddress = _provisionEmailAddress ?: ResponseAssertions.missingField(reader, "provisionEmailAddress")
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionEmailAddressMutation.Data,
    ) {
      (writer as JsonWriterImpl).name("provisionEmailAddress")
      // The whole nested object, both __typename and the fragment's fields, is written under this
      // key.
      Adapters.wrapper(ProvisionEmailAddress, true).toJson(writer, customScalarAdapters, value.provisionEmailAddress)
    }

    /**
     * Index 0 from selectName refers to this single entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("provisionEmailAddress")
  }

  public object ProvisionEmailAddress : JsonAdapter<ProvisionEmailAddressMutation.ProvisionEmailAddress> {
    public override
        fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ProvisionEmailAddressMutation.ProvisionEmailAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws on a null string, and an absent key leaves __typename null for the
          // missingField check below.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The reader is rewound first so the fragment adapter parses the full object rather than the
      // part left after the loop.
      val _emailAddress = EmailAddressImpl_ResponseAdapter.EmailAddress.fromJson(reader, customScalarAdapters)
      return ProvisionEmailAddressMutation.ProvisionEmailAddress(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        emailAddress = _emailAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionEmailAddressMutation.ProvisionEmailAddress,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, in the flat shape
      // that fromJson expects.
      EmailAddressImpl_ResponseAdapter.EmailAddress.toJson(writer, customScalarAdapters, value.emailAddress)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
