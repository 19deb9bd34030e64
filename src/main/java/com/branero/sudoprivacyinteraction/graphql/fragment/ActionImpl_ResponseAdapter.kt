/*
 * Converts between JSON and the Action fragment model, including its nested assisted payload,
 * contact and email template objects. Each nested type has its own adapter with a fixed list of
 * response names. fromJson walks the reader's fields, matches each name by its index in that list
 * and stores the value in a local nullable. Once the loop ends it builds the model, sending any
 * absent required field to ContentTypeParser.missingField. toJson writes the same fields back in
 * list order as name and value pairs, and Action reaches AssistedPayload, which reaches Contact
 * and EmailTemplate, always through Adapters.obj guarded by an explicit null check.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionStatus
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionFulfilmentMethod_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionIntent_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

/**
 * @see [com.branero.sudoprivacyinteraction.graphql.fragment.Action]
 */
internal object ActionImpl_ResponseAdapter {
  /**
   * @see [com.branero.sudoprivacyinteraction.graphql.fragment.Action]
   */
  object Action : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.Action> {
    /**
     * Order matters: selectName yields the position in this list, so index 0 is id and 13 is
     * updatedAtEpochMs, and the when branches below must stay aligned with it; inserting a name
     * shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "virtualPresenceId", "dataHolderId",
        "intent", "additionalInfo", "fulfilmentMethod", "status", "assistedPayload",
        "initiatedAtEpochMs", "completedAtEpochMs", "owner", "version", "createdAtEpochMs",
        "updatedAtEpochMs")

    /**
     * Reads fields in whatever order the reader presents them and neither opens nor closes the
     * object itself, so the caller must already be positioned inside it. A name seen twice keeps
     * its last value, and any selectName result outside 0 to 13 ends the loop.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.Action {
      // Every slot starts null, so after the loop null means either absent or, for optional
      // fields, an explicit JSON null.
      var _id: String? = null
      var _virtualPresenceId: String? = null
      var _dataHolderId: String? = null
      var _intent: ActionIntent? = null
      var _additionalInfo: String? = null
      var _fulfilmentMethod: ActionFulfilmentMethod? = null
      var _status: ActionStatus? = null
      var _assistedPayload: com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload? = null
      var _initiatedAtEpochMs: Double? = null
      var _completedAtEpochMs: Double? = null
      var _owner: String? = null
      var _version: Int? = null
      var _createdAtEpochMs: Double? = null
      var _updatedAtEpochMs: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required strings are read with nextString and !!, so a null return raises
          // NullPointerException here, while an absent id is only detected after the loop.
          0 -> _id = reader.nextString()!!
          1 -> _virtualPresenceId = reader.nextString()!!
          // Optional fields go through the nullable adapters, so a JSON null and a missing key
          // both leave the slot null.
          2 -> _dataHolderId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Intent, fulfilment method and status are decoded by their own enum adapters and are
          // required to be non-null when the model is built.
          3 -> _intent = ActionIntent_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _additionalInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fulfilmentMethod =
              ActionFulfilmentMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = ActionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            // The wrapped adapter is created each time this field is met and is used only for a
            // non-null value.
            val assistedPayloadAdapter = Adapters.obj(AssistedPayload, false)
            // An explicit JSON null is skipped and read as a missing payload
            _assistedPayload = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              assistedPayloadAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Among the four epoch fields, only the initiated and completed times accept null.
          8 -> _initiatedAtEpochMs =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _completedAtEpochMs =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _owner = reader.nextString()!!
          // version and the created and updated timestamps are read straight from the reader with
          // no null branch, unlike the epoch fields at indices 8 and 9.
          11 -> _version = reader.nextInt()
          12 -> _createdAtEpochMs = reader.nextDouble()
          13 -> _updatedAtEpochMs = reader.nextDouble()
          else -> break
        }
      }
      // Required fields fall back to ContentTypeParser.missingField with their JSON name when the
      // slot is still null; for example, a response lacking owner passes the reader and "owner"
      // there. Optional slots are passed through as read.
      return com.branero.sudoprivacyinteraction.graphql.fragment.Action(
        id = _id ?: ContentTypeParser.missingField(reader, "id"),
        virtualPresenceId = _virtualPresenceId ?: ContentTypeParser.missingField(reader, "virtualPresenceId"),
        dataHolderId = _dataHolderId,
        intent = _intent ?: ContentTypeParser.missingField(reader, "intent"),
        additionalInfo = _additionalInfo,
        fulfilmentMethod = _fulfilmentMethod ?: ContentTypeParser.missingField(reader, "fulfilmentMethod"),
        status = _status ?: ContentTypeParser.missingField(reader, "status"),
        assistedPayload = _assistedPayload,
        initiatedAtEpochMs = _initiatedAtEpochMs,
        completedAtEpochMs = _completedAtEpochMs,
        owner = _owner ?: ContentTypeParser.missingField(reader, "owner"),
        version = _version ?: ContentTypeParser.missingField(reader, "version"),
        createdAtEpochMs = _createdAtEpochMs ?: ContentTypeParser.missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = _updatedAtEpochMs ?: ContentTypeParser.missingField(reader, "updatedAtEpochMs")
      )
    }

    /**
     * Writes only name and value pairs, in the same order as RESPONSE_NAMES, without beginning or
     * ending an object, so the caller must open and close it around this call.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.branero.sudoprivacyinteraction.graphql.fragment.Action) {
      // The writer is cast to JsonWriterImpl to reach name and value; any other JsonWriter2
      // implementation makes this cast throw ClassCastException.
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("id")
      // Values are written through the original writer reference, which is the same object as
      // writerImpl.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writerImpl.name("virtualPresenceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.virtualPresenceId)
      writerImpl.name("dataHolderId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataHolderId)
      writerImpl.name("intent")
      ActionIntent_ResponseAdapter.toJson(writer, customScalarAdapters, value.intent)
      writerImpl.name("additionalInfo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInfo)
      writerImpl.name("fulfilmentMethod")
      ActionFulfilmentMethod_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fulfilmentMethod)
      writerImpl.name("status")
      ActionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writerImpl.name("assistedPayload")
      // A null payload is written as an explicit JSON null, so the key is always present, which
      // matches how fromJson accepts a null token.
      val assistedPayloadAdapter = Adapters.obj(AssistedPayload, false)
      val assistedPayload = value.assistedPayload
      if (assistedPayload == null) {
        writerImpl.value(null)
      } else {
        assistedPayloadAdapter.toJson(writer, customScalarAdapters, assistedPayload)
      }
      writerImpl.name("initiatedAtEpochMs")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.initiatedAtEpochMs)
      writerImpl.name("completedAtEpochMs")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.completedAtEpochMs)
      writerImpl.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writerImpl.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writerImpl.name("createdAtEpochMs")
      // createdAtEpochMs and updatedAtEpochMs use the non-null DoubleAdapter because the model
      // holds them as non-null, unlike the initiated and completed times.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writerImpl.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }

  /**
   * @see [com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload]
   */
  object AssistedPayload : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload> {
    /**
     * Index order here drives the when branches in fromJson: 3 is contact and 6 is emailTemplate.
     */
    val RESPONSE_NAMES: List<String> = listOf("toAddress", "unsubscribeUrl",
        "unsubscribeMailto", "contact", "jurisdiction", "instructions", "emailTemplate")

    /**
     * Every payload field is optional, so no missingField check follows the loop; a payload with
     * all fields absent yields an AssistedPayload whose seven properties are null.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload {
      var _toAddress: String? = null
      var _unsubscribeUrl: String? = null
      var _unsubscribeMailto: String? = null
      var _contact: com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact? = null
      var _jurisdiction: String? = null
      var _instructions: String? = null
      var _emailTemplate: com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unsubscribeUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unsubscribeMailto = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val contactAdapter = Adapters.obj(Contact, false)
            // The null token is consumed with skipValue so the reader moves past it before the
            // next name is selected, the same pattern as assistedPayload in Action.
            _contact = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              contactAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> _jurisdiction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _instructions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            val emailTemplateAdapter = Adapters.obj(EmailTemplate, false)
            _emailTemplate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              emailTemplateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload(
        toAddress = _toAddress,
        unsubscribeUrl = _unsubscribeUrl,
        unsubscribeMailto = _unsubscribeMailto,
        contact = _contact,
        jurisdiction = _jurisdiction,
        instructions = _instructions,
        emailTemplate = _emailTemplate
      )
    }

    /**
     * Like Action.toJson, emits the seven fields without opening an object; contact and
     * emailTemplate become explicit nulls when absent.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.branero.sudoprivacyinteraction.graphql.fragment.Action.AssistedPayload) {
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("toAddress")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.toAddress)
      writerImpl.name("unsubscribeUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsubscribeUrl)
      writerImpl.name("unsubscribeMailto")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsubscribeMailto)
      writerImpl.name("contact")
      val contactAdapter = Adapters.obj(Contact, false)
      val contact = value.contact
      if (contact == null) {
        writerImpl.value(null)
      } else {
        contactAdapter.toJson(writer, customScalarAdapters, contact)
      }
      writerImpl.name("jurisdiction")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.jurisdiction)
      writerImpl.name("instructions")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructions)
      writerImpl.name("emailTemplate")
      val emailTemplateAdapter = Adapters.obj(EmailTemplate, false)
      val emailTemplate = value.emailTemplate
      if (emailTemplate == null) {
        writerImpl.value(null)
        // Returning here skips the adapter call; emailTemplate is the last field, so nothing
        // remains to be written.
        return
      }
      emailTemplateAdapter.toJson(writer, customScalarAdapters, emailTemplate)
    }
  }

  /**
   * @see [com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact]
   */
  object Contact : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact> {
    /**
     * Three optional strings: input with email "x", phone null and no address gives Contact(email
     * = "x", phone = null, address = null).
     */
    val RESPONSE_NAMES: List<String> = listOf("email", "phone", "address")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact {
      var _email: String? = null
      var _phone: String? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact(
        email = _email,
        phone = _phone,
        address = _address
      )
    }

    /**
     * All three keys are always written, with null for any missing value.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.branero.sudoprivacyinteraction.graphql.fragment.Action.Contact) {
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writerImpl.name("phone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writerImpl.name("address")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * @see [com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate]
   */
  object EmailTemplate : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("subject", "body")

    /**
     * subject may be null but body is required: a null body from nextString fails at !!, and an
     * absent body goes to missingField with "body".
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate {
      var _subject: String? = null
      var _body: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = reader.nextString()!!
          else -> break
        }
      }
      return com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate(
        subject = _subject,
        body = _body ?: ContentTypeParser.missingField(reader, "body")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.branero.sudoprivacyinteraction.graphql.fragment.Action.EmailTemplate) {
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("subject")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writerImpl.name("body")
      // body uses the non-null StringAdapter because the model requires it.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }
}
