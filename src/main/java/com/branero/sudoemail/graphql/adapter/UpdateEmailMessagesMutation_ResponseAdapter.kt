/*
 * Converts the response of the email messages update between JSON and typed objects, reading and
 * writing the top-level field updateEmailMessagesV2. Data accepts only that field and passes its
 * object to UpdateEmailMessagesV2. UpdateEmailMessagesV2 takes __typename and then hands the same
 * object to the update-result fragment adapter. Both levels reject a missing field by reporting it
 * through tog.B and throwing NullPointerException.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailMessagesMutation
import com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResultImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object UpdateEmailMessagesMutation_ResponseAdapter {
  object UpdateEmailMessagesV2 : om<UpdateEmailMessagesMutation.UpdateEmailMessagesV2> {
    /**
     * Only __typename is listed, so fields besides __typename come only through the fragment
     * adapter below.
     */
    val RESPONSE_NAMES: List<String> = oe4.S("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateEmailMessagesMutation.UpdateEmailMessagesV2 {
      var typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.G0()

      // The fragment is parsed before typename is checked, so a parse error in the fragment
      // surfaces ahead of a missing-typename error.
      val updateEmailMessagesResult = UpdateEmailMessagesResultImpl_ResponseAdapter.UpdateEmailMessagesResult.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        // Reports the missing field
        tog.B(reader, "__typename")
        throw kotlin.NullPointerException()
      }


      return UpdateEmailMessagesMutation.UpdateEmailMessagesV2(
        __typename = typename,
        updateEmailMessagesResult = updateEmailMessagesResult
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateEmailMessagesMutation.UpdateEmailMessagesV2) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)


      // No field name is written before the fragment, so its fields follow __typename directly at
      // the same level.
      UpdateEmailMessagesResultImpl_ResponseAdapter.UpdateEmailMessagesResult.toJson(writer,
        customScalarAdapters, value.updateEmailMessagesResult)
    }
  }



  object Data : om<UpdateEmailMessagesMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S("updateEmailMessagesV2")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateEmailMessagesMutation.Data {
      var updateEmailMessagesV2: UpdateEmailMessagesMutation.UpdateEmailMessagesV2? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // Wrapped with true, matching the wrapping used in toJson below.
          0 -> updateEmailMessagesV2 = rm.c(UpdateEmailMessagesV2, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (updateEmailMessagesV2 == null) {
        tog.B(reader, "updateEmailMessagesV2")
        throw kotlin.NullPointerException()
      }

      return UpdateEmailMessagesMutation.Data(
        updateEmailMessagesV2 = updateEmailMessagesV2
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateEmailMessagesMutation.Data) {
      (writer as k6b).Q("updateEmailMessagesV2")
      rm.c(UpdateEmailMessagesV2, true).toJson(writer, customScalarAdapters,
          value.updateEmailMessagesV2)
    }
  }
}
