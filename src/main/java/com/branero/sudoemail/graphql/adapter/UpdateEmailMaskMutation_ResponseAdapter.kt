/*
 * Converts the email mask update response between JSON and typed objects. Data handles the
 * required top-level updateEmailMask field and delegates its object to UpdateEmailMask.
 * UpdateEmailMask reads __typename and then lets the email mask fragment adapter read the same
 * object again. Writing follows the same order: the field name, then __typename, then the
 * fragment's fields.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailMaskMutation
import com.branero.sudoemail.graphql.fragment.EmailMaskImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object UpdateEmailMaskMutation_ResponseAdapter {
  object UpdateEmailMask : om<UpdateEmailMaskMutation.UpdateEmailMask> {
    val RESPONSE_NAMES: List<String> = oe4.S("__typename")

    /**
     * For example, if the object holds fields but none of them yields result 0 in the loop,
     * typename stays null. The fragment is still parsed, and only then does the check below fail.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateEmailMaskMutation.UpdateEmailMask {
      var typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.G0()

      val emailMask = EmailMaskImpl_ResponseAdapter.EmailMask.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        // Reports the missing field
        tog.B(reader, "__typename")
        throw kotlin.NullPointerException()
      }


      return UpdateEmailMaskMutation.UpdateEmailMask(
        __typename = typename,
        emailMask = emailMask
      )
    }

    /**
     * The cast requires a k6b writer; any other ds9 fails with ClassCastException before anything
     * is written.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateEmailMaskMutation.UpdateEmailMask) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)


      EmailMaskImpl_ResponseAdapter.EmailMask.toJson(writer, customScalarAdapters, value.emailMask)
    }
  }



  object Data : om<UpdateEmailMaskMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S("updateEmailMask")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateEmailMaskMutation.Data {
      var updateEmailMask: UpdateEmailMaskMutation.UpdateEmailMask? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> updateEmailMask = rm.c(UpdateEmailMask,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing updateEmailMask is fatal here, so Data is only ever built with a non-null mask.
      if (updateEmailMask == null) {
        tog.B(reader, "updateEmailMask")
        throw kotlin.NullPointerException()
      }

      return UpdateEmailMaskMutation.Data(
        updateEmailMask = updateEmailMask
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: UpdateEmailMaskMutation.Data) {
      (writer as k6b).Q("updateEmailMask")
      rm.c(UpdateEmailMask, true).toJson(writer, customScalarAdapters,
          value.updateEmailMask)
    }
  }
}
