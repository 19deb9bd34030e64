/*
 * Writes a DeleteCustomEmailFolderInput as two required identifiers, emailAddressId then
 * emailFolderId, both through rm.a. fromJson always throws, so this adapter is only used for
 * sending.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DeleteCustomEmailFolderInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm

object DeleteCustomEmailFolderInput_InputAdapter : om<DeleteCustomEmailFolderInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): DeleteCustomEmailFolderInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: DeleteCustomEmailFolderInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("emailAddressId")
    // Both keys are written on every call, and each key is passed to the writer before its value.
    rm.a.toJson(writer, customScalarAdapters, value.emailAddressId)
    jsonWriter.Q("emailFolderId")
    rm.a.toJson(writer, customScalarAdapters, value.emailFolderId)
  }
}
