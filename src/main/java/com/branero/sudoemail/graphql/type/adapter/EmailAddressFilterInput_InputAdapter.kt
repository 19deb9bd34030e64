/*
 * Serializes an email-address filter, a tree of conditions, into JSON fields in a fixed order:
 * and, emailAddress, id, identityId, keyRingId, not, or. Each field is written only when its
 * optional holder is Present. Nested filters are written by calling this same adapter again, so
 * the output nests as deep as the filter value does. The ID-like fields share
 * IDFilterInput_InputAdapter, and emailAddress uses StringFilterInput_InputAdapter. Reading is not
 * supported.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailAddressFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.NullableAdapter
import unnamed.Present
import unnamed.ToStringHelper
import unnamed.WrapperHolder

internal object EmailAddressFilterInput_InputAdapter : JsonAdapter<EmailAddressFilterInput> {
   /**
    * Throws on every call, so the filter can only be sent, not parsed.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailAddressFilterInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   // Only present fields are written; a present null value is written as JSON null
   @Suppress("UNCHECKED_CAST")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmailAddressFilterInput) {
      // A value with only and = Present(null) and everything else absent produces just "and":
      // null.
      if (value.and is Present<*>) {
        (writer as JsonWriterImpl).name("and")
        // Unlike not, the and and or fields wrap the self adapter in NullableAdapter and
        // WrapperHolder. The unchecked cast lets the unwrapped Any payload be passed in.
        val andAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailAddressFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        // Pulls the payload out of Present; null here means the field was set explicitly to null.
        val andValue = (value.and as Present<*>).value
        if (andValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          // Recursion happens here: the nested filter is written through this same object.
          andAdapter.toJson(writer, customScalarAdapters, andValue)
        }
      }
      if (value.emailAddress is Present<*>) {
        (writer as JsonWriterImpl).name("emailAddress")
        val emailAddressAdapter = Adapters.optionalAdapter(StringFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val emailAddressValue = (value.emailAddress as Present<*>).value
        if (emailAddressValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          emailAddressAdapter.toJson(writer, customScalarAdapters, emailAddressValue)
        }
      }
      if (value.id is Present<*>) {
        (writer as JsonWriterImpl).name("id")
        // The id, identityId and keyRingId fields all go through IDFilterInput_InputAdapter.
        val idAdapter = Adapters.optionalAdapter(IDFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val idValue = (value.id as Present<*>).value
        if (idValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          idAdapter.toJson(writer, customScalarAdapters, idValue)
        }
      }
      if (value.identityId is Present<*>) {
        (writer as JsonWriterImpl).name("identityId")
        val identityIdAdapter = Adapters.optionalAdapter(IDFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val identityIdValue = (value.identityId as Present<*>).value
        if (identityIdValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          identityIdAdapter.toJson(writer, customScalarAdapters, identityIdValue)
        }
      }
      if (value.keyRingId is Present<*>) {
        (writer as JsonWriterImpl).name("keyRingId")
        val keyRingIdAdapter = Adapters.optionalAdapter(IDFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val keyRingIdValue = (value.keyRingId as Present<*>).value
        if (keyRingIdValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          keyRingIdAdapter.toJson(writer, customScalarAdapters, keyRingIdValue)
        }
      }
      if (value.not is Present<*>) {
        (writer as JsonWriterImpl).name("not")
        // The not field holds one nested filter of this same type and, unlike and and or, uses the
        // plain optionalAdapter with no extra wrapping.
        val notAdapter = Adapters.optionalAdapter(EmailAddressFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val notValue = (value.not as Present<*>).value
        if (notValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          notAdapter.toJson(writer, customScalarAdapters, notValue)
        }
      }
      if (value.or is Present<*>) {
        (writer as JsonWriterImpl).name("or")
        // Built the same way as the and adapter, so and and or are serialized alike.
        val orAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailAddressFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        val orValue = (value.or as Present<*>).value
        if (orValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          orAdapter.toJson(writer, customScalarAdapters, orValue)
        }
      }
   }
}
