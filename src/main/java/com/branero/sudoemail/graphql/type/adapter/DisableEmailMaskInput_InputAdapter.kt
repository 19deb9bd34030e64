/*
 * Writes a disable-email-mask request as the one field "emailMaskId". It only serializes, and
 * fromJson throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DisableEmailMaskInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

internal object DisableEmailMaskInput_InputAdapter : JsonAdapter<DisableEmailMaskInput> {
   /**
    * Reading is rejected with the error built by ToStringHelper.inputTypeError.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableEmailMaskInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DisableEmailMaskInput) {
      (writer as JsonWriterImpl).name("emailMaskId")
      // If writer is not a JsonWriterImpl, the cast on the line above fails before this value is
      // written.
      Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.emailMaskId)
   }
}
