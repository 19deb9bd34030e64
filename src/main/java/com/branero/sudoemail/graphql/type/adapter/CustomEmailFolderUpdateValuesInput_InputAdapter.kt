/*
 * Writes a CustomEmailFolderUpdateValuesInput whose one optional field is customFolderName. Absent
 * writes nothing, null writes null, and a value goes through the sealed-attribute adapter.
 * fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.CustomEmailFolderUpdateValuesInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object CustomEmailFolderUpdateValuesInput_InputAdapter : om<CustomEmailFolderUpdateValuesInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): CustomEmailFolderUpdateValuesInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: CustomEmailFolderUpdateValuesInput) {
    // Optional fields are written only when present; a present null is written as null.
    if (value.customFolderName is kzc) {
      (writer as k6b).Q("customFolderName")
      // This is the same rm.c(SealedAttributeInput_InputAdapter, false) adapter that
      // CreateCustomEmailFolderInput_InputAdapter uses.
      val folderNameAdapter = rm.c(SealedAttributeInput_InputAdapter, false)
      val customFolderName = value.customFolderName.a
      // Writing Z(null) here keeps the already written key paired with a value.
      if (customFolderName == null) {
        (writer as k6b).Z(null)
      } else {
        folderNameAdapter.toJson(writer, customScalarAdapters, customFolderName)
      }
    }
  }
}
