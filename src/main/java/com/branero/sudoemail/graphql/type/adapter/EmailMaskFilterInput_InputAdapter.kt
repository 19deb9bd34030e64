/*
 * Serializes an email-mask filter as the fields and, not, or, realAddressType and status, in that
 * order, each only when Present. Nested and, not and or filters reuse this adapter recursively,
 * while realAddressType and status delegate to their own filter adapters. Parsing is unsupported
 * and throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMaskFilterInput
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

internal object EmailMaskFilterInput_InputAdapter : JsonAdapter<EmailMaskFilterInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailMaskFilterInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   // Only present fields are written; a present null value is written as JSON null
   @Suppress("UNCHECKED_CAST")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmailMaskFilterInput) {
      // An empty filter, with every field absent, writes no keys at all.
      if (value.and is Present<*>) {
        (writer as JsonWriterImpl).name("and")
        // As in the other filter adapters, and and or wrap the self adapter in NullableAdapter and
        // WrapperHolder, which the not field below does not.
        val andAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailMaskFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        val andValue = (value.and as Present<*>).value
        // Here Present(null) becomes an explicit JSON null after the "and" key.
        if (andValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          // Recursing into this object writes the nested filter's own present fields.
          andAdapter.toJson(writer, customScalarAdapters, andValue)
        }
      }
      if (value.not is Present<*>) {
        (writer as JsonWriterImpl).name("not")
        // Written through the bare optional adapter, without the extra wrappers used for and and
        // or.
        val notAdapter = Adapters.optionalAdapter(EmailMaskFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val notValue = (value.not as Present<*>).value
        if (notValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          notAdapter.toJson(writer, customScalarAdapters, notValue)
        }
      }
      if (value.or is Present<*>) {
        (writer as JsonWriterImpl).name("or")
        val orAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailMaskFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        val orValue = (value.or as Present<*>).value
        if (orValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          orAdapter.toJson(writer, customScalarAdapters, orValue)
        }
      }
      if (value.realAddressType is Present<*>) {
        (writer as JsonWriterImpl).name("realAddressType")
        // Delegates to EmailMaskRealAddressTypeFilterInput_InputAdapter. The false flag matches
        // every other optionalAdapter call in these adapters.
        val realAddressTypeAdapter = Adapters.optionalAdapter(EmailMaskRealAddressTypeFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val realAddressTypeValue = (value.realAddressType as Present<*>).value
        if (realAddressTypeValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          realAddressTypeAdapter.toJson(writer, customScalarAdapters, realAddressTypeValue)
        }
      }
      // Example: status = Present(x) with all else absent writes only the "status" key followed by
      // x, as written by EmailMaskStatusFilterInput_InputAdapter.
      if (value.status is Present<*>) {
        (writer as JsonWriterImpl).name("status")
        val statusAdapter = Adapters.optionalAdapter(EmailMaskStatusFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val statusValue = (value.status as Present<*>).value
        if (statusValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          statusAdapter.toJson(writer, customScalarAdapters, statusValue)
        }
      }
   }
}
