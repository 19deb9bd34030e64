/*
 * Converts the email configuration fragment between a JSON stream and EmailConfigurationData.
 * fromJson matches each incoming name to its position in RESPONSE_NAMES, stores the value in a
 * nullable local, and stops at the first result outside 0–9. It then builds the object, sending
 * any field that was never set to tog.B. toJson writes the same ten names in the same order, each
 * followed by its value through an rm adapter picked by the field's type. The extension list is
 * written element by element.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object EmailConfigurationDataImpl_ResponseAdapter {
  object EmailConfigurationData : om<com.branero.sudoemail.graphql.fragment.EmailConfigurationData> {
    /**
     * Each name's index is its branch number in fromJson, so reordering or inserting a name shifts
     * which local gets which value. For example, swapping the first two names would store the
     * update limit in deleteEmailMessagesLimit.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteEmailMessagesLimit",
      "updateEmailMessagesLimit",
      "emailMessageMaxInboundMessageSize",
      "emailMessageMaxOutboundMessageSize",
      "emailMessageRecipientsLimit",
      "encryptedEmailMessageRecipientsLimit",
      "prohibitedFileExtensions",
      "emailMasksEnabled",
      "externalEmailMasksEnabled",
      "allowOwnerEmailAddressReuse"
    )

    override fun fromJson(
      reader: nq9,
      customScalarAdapters: dq4
    ): com.branero.sudoemail.graphql.fragment.EmailConfigurationData {
      var deleteEmailMessagesLimit: Int? = null
      var updateEmailMessagesLimit: Int? = null
      var emailMessageMaxInboundMessageSize: Int? = null
      var emailMessageMaxOutboundMessageSize: Int? = null
      var emailMessageRecipientsLimit: Int? = null
      var encryptedEmailMessageRecipientsLimit: Int? = null
      var prohibitedFileExtensions: ArrayList<String>? = null
      var emailMasksEnabled: Boolean? = null
      var externalEmailMasksEnabled: Boolean? = null
      var allowOwnerEmailAddressReuse: Boolean? = null
      // Each pass reads one field. If a name appears twice, the later value overwrites the earlier
      // one, and for index 6 a whole new list replaces the old one.
      loop@ while (true) {
        // Any result other than 0–9 breaks out of the loop, so only the fields read before that
        // point are set.
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> deleteEmailMessagesLimit = reader.nextInt()
          1 -> updateEmailMessagesLimit = reader.nextInt()
          2 -> emailMessageMaxInboundMessageSize = reader.nextInt()
          3 -> emailMessageMaxOutboundMessageSize = reader.nextInt()
          4 -> emailMessageRecipientsLimit = reader.nextInt()
          5 -> encryptedEmailMessageRecipientsLimit = reader.nextInt()
          6 -> {
            // The list from g28.n gets each remaining string until hasNext is false, and endArray
            // closes the array. For example, the elements "exe" and "bat" give a two-item list.
            val list = g28.n(reader) as ArrayList<String>
            while (reader.hasNext()) {
              // The `!!` throws NullPointerException if an element is a JSON null, so such a list
              // never reaches the constructor.
              list.add(reader.nextString()!!)
            }
            reader.endArray()
            prohibitedFileExtensions = list
          }
          7 -> emailMasksEnabled = reader.nextBoolean()
          8 -> externalEmailMasksEnabled = reader.nextBoolean()
          9 -> allowOwnerEmailAddressReuse = reader.nextBoolean()
          else -> break@loop
        }
      }
      // Every field is required; a missing one is reported through tog.B
      return com.branero.sudoemail.graphql.fragment.EmailConfigurationData(
        deleteEmailMessagesLimit = deleteEmailMessagesLimit ?: tog.B(reader, "deleteEmailMessagesLimit"),
        updateEmailMessagesLimit = updateEmailMessagesLimit ?: tog.B(reader, "updateEmailMessagesLimit"),
        emailMessageMaxInboundMessageSize = emailMessageMaxInboundMessageSize ?: tog.B(reader, "emailMessageMaxInboundMessageSize"),
        emailMessageMaxOutboundMessageSize = emailMessageMaxOutboundMessageSize ?: tog.B(reader, "emailMessageMaxOutboundMessageSize"),
        emailMessageRecipientsLimit = emailMessageRecipientsLimit ?: tog.B(reader, "emailMessageRecipientsLimit"),
        encryptedEmailMessageRecipientsLimit = encryptedEmailMessageRecipientsLimit ?: tog.B(reader, "encryptedEmailMessageRecipientsLimit"),
        prohibitedFileExtensions = prohibitedFileExtensions ?: tog.B(reader, "prohibitedFileExtensions"),
        emailMasksEnabled = emailMasksEnabled ?: tog.B(reader, "emailMasksEnabled"),
        externalEmailMasksEnabled = externalEmailMasksEnabled ?: tog.B(reader, "externalEmailMasksEnabled"),
        allowOwnerEmailAddressReuse = allowOwnerEmailAddressReuse ?: tog.B(reader, "allowOwnerEmailAddressReuse")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.EmailConfigurationData
    ) {
      // The cast throws ClassCastException when the writer is not a k6b. Names go through
      // jsonWriter while values go through writer, which is the same object.
      val jsonWriter = writer as k6b
      jsonWriter.Q("deleteEmailMessagesLimit")
      // rm.b writes all six Int fields, and rm.d writes the three Boolean fields further down.
      rm.b.toJson(writer, customScalarAdapters, value.deleteEmailMessagesLimit)
      jsonWriter.Q("updateEmailMessagesLimit")
      rm.b.toJson(writer, customScalarAdapters, value.updateEmailMessagesLimit)
      jsonWriter.Q("emailMessageMaxInboundMessageSize")
      rm.b.toJson(writer, customScalarAdapters, value.emailMessageMaxInboundMessageSize)
      jsonWriter.Q("emailMessageMaxOutboundMessageSize")
      rm.b.toJson(writer, customScalarAdapters, value.emailMessageMaxOutboundMessageSize)
      jsonWriter.Q("emailMessageRecipientsLimit")
      rm.b.toJson(writer, customScalarAdapters, value.emailMessageRecipientsLimit)
      jsonWriter.Q("encryptedEmailMessageRecipientsLimit")
      rm.b.toJson(writer, customScalarAdapters, value.encryptedEmailMessageRecipientsLimit)
      jsonWriter.Q("prohibitedFileExtensions")
      val stringAdapter = rm.a
      // a() and B() bracket the elements, so an empty list writes only this pair.
      jsonWriter.a()
      for (extension in value.prohibitedFileExtensions) {
        stringAdapter.toJson(writer, customScalarAdapters, extension)
      }
      jsonWriter.B()
      jsonWriter.Q("emailMasksEnabled")
      rm.d.toJson(writer, customScalarAdapters, value.emailMasksEnabled)
      jsonWriter.Q("externalEmailMasksEnabled")
      rm.d.toJson(writer, customScalarAdapters, value.externalEmailMasksEnabled)
      jsonWriter.Q("allowOwnerEmailAddressReuse")
      rm.d.toJson(writer, customScalarAdapters, value.allowOwnerEmailAddressReuse)
    }
  }
}
