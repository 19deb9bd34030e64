/*
 * Converts the provision-email-mask mutation response between JSON and its data classes. Data
 * requires the key provisionEmailMask and hands its value to the ProvisionEmailMask adapter. That
 * adapter reads __typename, rewinds, and passes the same object to EmailMaskImpl_ResponseAdapter
 * to be parsed as the email mask fragment. On output, __typename is written first and the fragment
 * then adds its fields to the same object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ProvisionEmailMaskMutation
import com.branero.sudoemail.graphql.fragment.EmailMaskImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

public object ProvisionEmailMaskMutation_ResponseAdapter {
  public object Data : JsonAdapter<ProvisionEmailMaskMutation.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionEmailMaskMutation.Data {
      var _provisionEmailMask: ProvisionEmailMaskMutation.ProvisionEmailMask? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read with no JSON null check first, because a missing required field is
          // reported after the loop.
          0 -> _provisionEmailMask = Adapters.wrapper(ProvisionEmailMask, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that was never matched leaves the variable null, which sends the call to
      // missingField with the reader and "provisionEmailMask".
      return ProvisionEmailMaskMutation.Data(
        provisionEmailMask = _provisionEmailMask ?: ResponseAssertions.missingField(reader, "provisionEmailMask")
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionEmailMaskMutation.Data,
    ) {
      (writer as JsonWriterImpl).name("provisionEmailMask")
      // The nested object is written under this key, with __typename followed by the mask
      // fragment's fields.
      Adapters.wrapper(ProvisionEmailMask, true).toJson(writer, customScalarAdapters, value.provisionEmailMask)
    }

    /**
     * selectName returns positions in this list, so 0 stands for provisionEmailMask.
     */
    public val RESPONSE_NAMES: List<String> = listOf("provisionEmailMask")
  }

  public object ProvisionEmailMask : JsonAdapter<ProvisionEmailMaskMutation.ProvisionEmailMask> {
    public override
        fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ProvisionEmailMaskMutation.ProvisionEmailMask {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws when the string read is null, while a missing key only leaves __typename
          // null.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because of the rewind, EmailMaskImpl_ResponseAdapter sees the object from its start,
      // including the __typename key already read.
      val _emailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)
      return ProvisionEmailMaskMutation.ProvisionEmailMask(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        emailMask = _emailMask
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProvisionEmailMaskMutation.ProvisionEmailMask,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The mask fragment's fields go into the same JSON object after __typename, so fromJson can
      // read them back the same way.
      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters, value.emailMask)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
