/*
 * Converts the response of the custom email folder update between JSON and typed objects. Data
 * reads and writes the single top-level updateCustomEmailFolder field and hands that nested object
 * to UpdateCustomEmailFolder. UpdateCustomEmailFolder takes __typename itself and then passes the
 * same object to the email folder fragment adapter for the remaining fields. Both levels treat
 * their field as required and fail when it is absent.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateCustomEmailFolderMutation
import com.branero.sudoemail.graphql.fragment.EmailFolderImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object UpdateCustomEmailFolderMutation_ResponseAdapter {
  object UpdateCustomEmailFolder : om<UpdateCustomEmailFolderMutation.UpdateCustomEmailFolder> {
    /**
     * Holds only __typename, so result 0 in the loop below is the only case that stores a value.
     */
    val RESPONSE_NAMES: List<String> = oe4.S("__typename")

    /**
     * Reads __typename first and the fragment second, so both come from one JSON object; the null
     * check runs only after the fragment has been read.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateCustomEmailFolderMutation.UpdateCustomEmailFolder {
      var typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.G0()

      val emailFolder = EmailFolderImpl_ResponseAdapter.EmailFolder.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        // Reports the missing field
        tog.B(reader, "__typename")
        // The throw makes sure this method never returns a result without a type name, whatever
        // tog.B does.
        throw kotlin.NullPointerException()
      }


      return UpdateCustomEmailFolderMutation.UpdateCustomEmailFolder(
        __typename = typename,
        emailFolder = emailFolder
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateCustomEmailFolderMutation.UpdateCustomEmailFolder) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)


      // The fragment's fields go into the same writer right after __typename, with no new field
      // name written here first.
      EmailFolderImpl_ResponseAdapter.EmailFolder.toJson(writer, customScalarAdapters, value.emailFolder)
    }
  }



  object Data : om<UpdateCustomEmailFolderMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S("updateCustomEmailFolder")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateCustomEmailFolderMutation.Data {
      var updateCustomEmailFolder: UpdateCustomEmailFolderMutation.UpdateCustomEmailFolder? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The same rm.c wrapping with true is used in toJson below, which keeps reading and
          // writing of this field symmetric.
          0 -> updateCustomEmailFolder = rm.c(
            UpdateCustomEmailFolder, true
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (updateCustomEmailFolder == null) {
        tog.B(reader, "updateCustomEmailFolder")
        throw kotlin.NullPointerException()
      }

      return UpdateCustomEmailFolderMutation.Data(
        updateCustomEmailFolder = updateCustomEmailFolder
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateCustomEmailFolderMutation.Data) {
      (writer as k6b).Q("updateCustomEmailFolder")
      rm.c(UpdateCustomEmailFolder, true).toJson(writer, customScalarAdapters, value.updateCustomEmailFolder)
    }
  }
}
