/*
 * Turns an email-message-state filter into JSON fields for a request, and refuses to read one
 * back. Each of the four operators is written only when its wrapper is Present. An absent operator
 * is left out, while a Present null is sent as an explicit null. No object is opened here, only
 * names and values are written, so the caller must already have begun the enclosing JSON object.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageStateFilterInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ListAdapter
import unnamed.Present
import unnamed.ToStringHelper

internal object EmailMessageStateFilterInput_InputAdapter : Adapter<EmailMessageStateFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailMessageStateFilterInput {
    // Input types are only sent, never decoded, so any attempt to read one fails with an
    // illegal-input error.
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailMessageStateFilterInput,
  ) {
    if (value.eq is Present) {
      writer.name("eq")
      Adapters.nullable(EmailMessageState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.eq.value)
    }
    if (value.`in` is Present) {
      writer.name("in")
      // List elements may be null, but ListAdapter is given a non-null list, so a null list is
      // written as a bare null first. For example, Present(null) gives "in": null, and
      // Present(listOf(A, null)) gives an array holding A's raw string and null.
      val inAdapter = ListAdapter(Adapters.nullable(EmailMessageState_ResponseAdapter))
      val inValue = value.`in`.value
      if (inValue == null) {
        writer.nullValue()
      } else {
        inAdapter.toJson(writer, customScalarAdapters, inValue)
      }
    }
    if (value.ne is Present) {
      writer.name("ne")
      // Unlike the list fields, the unwrapped value goes straight to a nullable adapter, which
      // writes null for it without a separate check.
      Adapters.nullable(EmailMessageState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.ne.value)
    }
    if (value.notIn is Present) {
      writer.name("notIn")
      val notInAdapter = ListAdapter(Adapters.nullable(EmailMessageState_ResponseAdapter))
      val notInValue = value.notIn.value
      if (notInValue == null) {
        writer.nullValue()
      } else {
        notInAdapter.toJson(writer, customScalarAdapters, notInValue)
      }
    }
  }
}
