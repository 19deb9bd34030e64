/*
 * Turns a raw push payload string into a typed BaseNotification subclass. parsePayload reads the
 * top-level type string and maps it to a notification class. It then builds one flat JSON object,
 * either from the plain payload field or, when an encrypted element exists, by unsealing it
 * through decryptNotification with the given PasswordStorage. Both paths use flattenAttributes to
 * lift nested attributes members up one level. Failures are reported as NotificationException,
 * except a null payload string.
 */
package com.lordezo.mysudo.features.push

import java.util.Objects
import unnamed.BaseNotification
import unnamed.DependencyInjector
import unnamed.JsonNode
import unnamed.JsonObjectNode
import unnamed.JsonPrimitiveNode
import unnamed.PasswordStorage
import unnamed.StringUtils

object PushNotificationParser {

    /**
     * Flattens JSON objects from a payload to a notification. Specifically, the `attributes` field is flattened into the
     * notification object.
     */
    fun flattenAttributes(
        notification: JsonObjectNode,
        element: JsonNode?
    ) {
        // A null element adds nothing, so callers may pass the result of a field lookup that found
        // nothing.
        if (element != null) {
            element.asObject().members.forEach { (name: String, value: JsonNode?) ->
                when {
                    // If the name is 'attributes' then this is the field where all the remaining
                    // properties are bundled. Flatten into the outer notification object
                    (name == "attributes") -> {
                        // Members of attributes are added one level up under their own names, so
                        // {attributes:{a:1}} puts a directly on the notification; this branch does
                        // not add the attributes key itself.
                        value!!.asObject().members.forEach { notification.add(it.value, it.key) }
                    }

                    else -> {
                        if (value != null) {
                            // Null values are skipped rather than added.
                            notification.add(value, name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unseals the encrypted element of json in place: the decrypted members are flattened into the
     * same object that is returned, and encrypted is removed afterwards, so the caller's json is
     * changed as well.
     */
    @Throws(NotificationException::class)
    suspend fun decryptNotification(
        json: JsonNode,
        passwordStorage: PasswordStorage,
        gson: com.google.gson.a
    ): JsonObjectNode {
        val unsealReplacement = json.asObject().get("encrypted")
        // A missing or non-object encrypted element is rejected before gson.b is called, which
        // gives a more specific message.
        if (unsealReplacement == null || unsealReplacement !is JsonObjectNode) {
            throw NotificationException("Unexpected JSON format of the notification payload. There is no outer 'encrypted' element")
        }

        val sealable = gson.b(unsealReplacement, DefaultSealable::class.java)
            ?: throw NotificationException("Unable to parse the encrypted notification payload")

        val notificationJson = json.asObject()

        try {
            // Only IllegalStateException is wrapped in NotificationException; any other exception
            // propagates unchanged.
            val plaintextJson = sealable.unseal(passwordStorage).plaintextJson()
            // Blank plaintext skips flattening, so once encrypted is removed only the outer fields
            // remain.
            if (!StringUtils.isBlank(plaintextJson)) {
                flattenAttributes(notificationJson, DependencyInjector.parseJson(plaintextJson))
            }
        } catch (ex: IllegalStateException) {
            throw NotificationException("Unable to decrypt the notification object", ex)
        }

        // Removal comes after flattening, so the returned object holds the outer fields plus the
        // decrypted ones but not the sealed element.
        notificationJson.remove("encrypted")

        return notificationJson
    }

    suspend fun parsePayload(
        payload: String?,
        passwordStorage: PasswordStorage,
        gson: com.google.gson.a
    ): BaseNotification {
        // A null payload throws NullPointerException from requireNonNull, not
        // NotificationException.
        val top = DependencyInjector.parseJson(Objects.requireNonNull(payload, "payload can't be null.").toString())
        val forType = when (top) {
            is JsonObjectNode -> top.asObject().get("type")
            else -> null
        }

        val type = when (forType) {
            is JsonPrimitiveNode -> forType.asString()
            else -> null
        }
        // A non-object top, a missing type or a non-primitive type all end here, which also
        // guarantees that top is an object for the asObject calls below.
        if (type == null || StringUtils.isBlank(type)) {
            throw NotificationException(String.format("Unable to determine notification type from notification payload, top=%s", top))
        }

        // Several type strings share one class; for example, SMS_INCOMING maps to
        // TelephonyCallNotification while SMS_OUTGOING maps to GeneralNotification.
        val notificationClass = when (type) {
            "ADM_CONNECTION",
            "ADM_MSGDIRECT",
            "ADM_MSGINFO",
            "ADM_OUTOFTOUCH" -> AdvancedMessagingNotification::class.java

            "ANNOUNCEMENT" -> AnnouncementNotification::class.java

            "EMAIL" -> EmailNotification::class.java

            "RESOURCE_STATUS",
            "SMS_OUTGOING",
            "SYNC_REQUIRED",
            "TELEPHONY_STATUS" -> GeneralNotification::class.java

            "CALL_RECORD",
            "MISSED_CALL",
            "VOICE_MAIL" -> TelephonyCallRecordNotification::class.java

            "OTT_CALL" -> OTTCallNotification::class.java

            "SMS_INCOMING",
            "VOIP_CALL" -> TelephonyCallNotification::class.java

            else -> null
        }

        if (notificationClass == null) {
            throw NotificationException(
                String.format(
                    "Unable to determine the notification class to use to handle the notification payload for type=%s",
                    type
                )
            )
        }

        val notificationJson: JsonObjectNode? = when {
            // The presence of an encrypted key at the top level selects decryption, even when
            // payload is also present.
            !top.asObject().members.containsKey("encrypted") -> {
                when {
                    // This is an unencrypted notification. Extract out the payload field
                    top.asObject().members.containsKey("payload") -> {
                        // Copy the payload object by serializing it and parsing it back
                        val payloadObject = gson.e(JsonObjectNode::class.java, gson.k(top.asObject().get("payload").asObject())) as JsonObjectNode

                        // Flatten the payload's attributes into the copy
                        flattenAttributes(payloadObject, top.asObject().get("payload"))

                        // Discard the payload field now that its elements have been surfaced
                        payloadObject.remove("payload")
                        // version and timestamp sit outside payload, so they are copied onto the
                        // result as strings.
                        if (top.asObject().members.containsKey("version")) {
                            payloadObject.addProperty("version", top.asObject().get("version").asString())
                        }
                        if (top.asObject().members.containsKey("timestamp")) {
                            payloadObject.addProperty("timestamp", top.asObject().get("timestamp").asString())
                        }

                        payloadObject
                    }

                    else -> {
                        // With neither encrypted nor payload present, null reaches the error check
                        // below.
                        null
                    }
                }
            }

            else -> {
                decryptNotification(
                    top,
                    passwordStorage,
                    gson
                )
            }
        }

        if (notificationJson == null) {
            throw NotificationException("Unable to extract contents of the notification object")
        }

        // type is added last, after all flattening, using the value read from the top level.
        notificationJson.addProperty("type", type)

        // A null result from gson.b becomes a NotificationException.
        return gson.b(
            notificationJson,
            notificationClass
        ) ?: throw NotificationException("Unable to parse the unencrypted notification object")
    }
}
