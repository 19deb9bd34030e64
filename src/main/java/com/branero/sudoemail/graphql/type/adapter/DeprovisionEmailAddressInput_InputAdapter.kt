/*
 * Writes an email-address deprovision request as one "emailAddressId" field, with no enclosing
 * braces. Parsing it throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DeprovisionEmailAddressInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

internal object DeprovisionEmailAddressInput_InputAdapter : JsonAdapter<DeprovisionEmailAddressInput> {
   /**
    * Throws unconditionally, so reading this input type from JSON always fails.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprovisionEmailAddressInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeprovisionEmailAddressInput) {
      (writer as JsonWriterImpl).name("emailAddressId")
      // The id goes through the generic ANY_ADAPTER rather than a string adapter, completing the
      // key written on the cast writer.
      Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.emailAddressId)
   }
}
