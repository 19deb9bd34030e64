/*
 * Serializes an email-folder filter into JSON fields in the order and, folderName, id, not, or,
 * size, unseenCount, writing each only when it is Present. The logical fields and, not and or hold
 * nested filters of the same type and are written by calling this adapter recursively. The
 * folderName, id, size and unseenCount fields go to the string, ID, float and int filter adapters
 * respectively. The fromJson method always throws, so the type is write-only.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailFolderFilterInput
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

internal object EmailFolderFilterInput_InputAdapter : JsonAdapter<EmailFolderFilterInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailFolderFilterInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   // Only present fields are written; a present null value is written as JSON null
   @Suppress("UNCHECKED_CAST")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmailFolderFilterInput) {
      if (value.and is Present<*>) {
        (writer as JsonWriterImpl).name("and")
        // The and and or fields get the self adapter wrapped twice, in NullableAdapter and then
        // WrapperHolder, whereas not uses it bare.
        val andAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailFolderFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        // A null payload means the field was set to null on purpose, as opposed to being absent.
        val andValue = (value.and as Present<*>).value
        if (andValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          // Calls back into this object, so the nesting depth of the output equals that of the
          // value.
          andAdapter.toJson(writer, customScalarAdapters, andValue)
        }
      }
      // With folderName = Present(null) and all else absent, the output is "folderName": null and
      // no other keys.
      if (value.folderName is Present<*>) {
        (writer as JsonWriterImpl).name("folderName")
        val folderNameAdapter = Adapters.optionalAdapter(StringFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val folderNameValue = (value.folderName as Present<*>).value
        if (folderNameValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          folderNameAdapter.toJson(writer, customScalarAdapters, folderNameValue)
        }
      }
      if (value.id is Present<*>) {
        (writer as JsonWriterImpl).name("id")
        val idAdapter = Adapters.optionalAdapter(IDFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val idValue = (value.id as Present<*>).value
        if (idValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          idAdapter.toJson(writer, customScalarAdapters, idValue)
        }
      }
      if (value.not is Present<*>) {
        (writer as JsonWriterImpl).name("not")
        // Single nested filter, written recursively through the plain optional adapter.
        val notAdapter = Adapters.optionalAdapter(EmailFolderFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val notValue = (value.not as Present<*>).value
        if (notValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          notAdapter.toJson(writer, customScalarAdapters, notValue)
        }
      }
      if (value.or is Present<*>) {
        (writer as JsonWriterImpl).name("or")
        val orAdapter = WrapperHolder(NullableAdapter(Adapters.optionalAdapter(EmailFolderFilterInput_InputAdapter, false))) as JsonAdapter<Any>
        val orValue = (value.or as Present<*>).value
        if (orValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          orAdapter.toJson(writer, customScalarAdapters, orValue)
        }
      }
      if (value.size is Present<*>) {
        (writer as JsonWriterImpl).name("size")
        // The size field is filtered with FloatFilterInput_InputAdapter, and unseenCount below
        // with IntFilterInput_InputAdapter.
        val sizeAdapter = Adapters.optionalAdapter(FloatFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val sizeValue = (value.size as Present<*>).value
        if (sizeValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          sizeAdapter.toJson(writer, customScalarAdapters, sizeValue)
        }
      }
      // Because fields are written in code order, unseenCount is always the last key when present.
      if (value.unseenCount is Present<*>) {
        (writer as JsonWriterImpl).name("unseenCount")
        val unseenCountAdapter = Adapters.optionalAdapter(IntFilterInput_InputAdapter, false) as JsonAdapter<Any>
        val unseenCountValue = (value.unseenCount as Present<*>).value
        if (unseenCountValue == null) {
          (writer as JsonWriterImpl).value(null)
        } else {
          unseenCountAdapter.toJson(writer, customScalarAdapters, unseenCountValue)
        }
      }
   }
}
