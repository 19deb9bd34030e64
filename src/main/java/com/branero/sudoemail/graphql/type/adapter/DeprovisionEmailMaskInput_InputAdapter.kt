/*
 * Writes an email-mask deprovision request as the single field "emailMaskId". Only serialization
 * is supported, and the enclosing object is left to the caller.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DeprovisionEmailMaskInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

internal object DeprovisionEmailMaskInput_InputAdapter : JsonAdapter<DeprovisionEmailMaskInput> {
   /**
    * Any attempt to parse this input from JSON ends in the thrown inputTypeError.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailMaskInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeprovisionEmailMaskInput) {
      (writer as JsonWriterImpl).name("emailMaskId")
      // The key was written on the cast writer just above, so this value completes the pair.
      Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.emailMaskId)
   }
}
