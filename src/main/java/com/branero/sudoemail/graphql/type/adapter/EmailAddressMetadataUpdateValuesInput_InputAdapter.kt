/*
 * Writes the update values for email-address metadata. The only field written is alias, which is
 * emitted solely when set and delegated to SealedAttributeInput_InputAdapter. Parsing throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailAddressMetadataUpdateValuesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

internal object EmailAddressMetadataUpdateValuesInput_InputAdapter :
    JsonAdapter<EmailAddressMetadataUpdateValuesInput> {
  /**
   * Always throws, so JSON can never be read into this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmailAddressMetadataUpdateValuesInput = throw ToStringHelper.inputTypeError(reader,
      customScalarAdapters, "Input type used in output position")

  // A present null alias is written as JSON null
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailAddressMetadataUpdateValuesInput
  ) {
    // With alias absent, toJson writes no fields at all.
    if (value.alias is Present<*>) {
      (writer as JsonWriterImpl).name("alias")
      val aliasAdapter = Adapters.optionalAdapter(SealedAttributeInput_InputAdapter,
          false) as JsonAdapter<Any>
      val aliasValue = (value.alias as Present<*>).value
      if (aliasValue == null) {
        (writer as JsonWriterImpl).value(null)
      } else {
        // The payload is passed without its Present wrapper, typed as Any through the unchecked
        // cast.
        aliasAdapter.toJson(writer, customScalarAdapters, aliasValue)
      }
    }
  }
}
