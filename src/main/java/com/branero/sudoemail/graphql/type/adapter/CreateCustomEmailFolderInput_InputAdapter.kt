/*
 * Writes a CreateCustomEmailFolderInput as two required keys: customFolderName through the
 * sealed-attribute adapter, then emailAddressId. fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.CreateCustomEmailFolderInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm

object CreateCustomEmailFolderInput_InputAdapter : om<CreateCustomEmailFolderInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): CreateCustomEmailFolderInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: CreateCustomEmailFolderInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("customFolderName")
    // The folder name is not written as a plain string. It goes through
    // SealedAttributeInput_InputAdapter via rm.c with false.
    rm.c(SealedAttributeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.customFolderName)
    jsonWriter.Q("emailAddressId")
    rm.a.toJson(writer, customScalarAdapters, value.emailAddressId)
  }
}
