/*
 * Converts the notification type between its JSON string and the NotificationType enum, acting as
 * both serializer and deserializer for the same JSON library. Reading tries a fixed table of wire
 * names first, then the enum constant names, and finally settles on UNKNOWN. Writing always emits
 * the constant name, so a type read from "SMS_INCOMING" is written back as "TELEPHONY" and does
 * not round-trip to its wire name.
 */
package com.lordezo.mysudo.features.push

import com.lordezo.mysudo.features.push.PushNotification.NotificationType
import unnamed.DeserializationContext
import unnamed.EmojiRegistry
import unnamed.JsonStringValue
import unnamed.JsonValue
import unnamed.SerializationContext
import unnamed.TypeDeserializer
import unnamed.TypeSerializer
import java.lang.reflect.Type

object PushNotificationTypeConverter: TypeSerializer<NotificationType>, TypeDeserializer<NotificationType> {

    override fun deserialize(json: JsonValue, type: Type, context: DeserializationContext): NotificationType {
        val value: String = json.asString()
        // An empty string becomes UNKNOWN directly, with no table lookup and no warning logged.
        return if (value.isEmpty()) {
            NotificationType.UNKNOWN
        } else run {
            // Several wire names map onto TELEPHONY; unmapped names fall back to the enum constant name
            val t = when (value) {
                "SMS_INCOMING" -> NotificationType.TELEPHONY
                "SMS_OUTGOING" -> NotificationType.TELEPHONY
                "EMAIL" -> NotificationType.EMAIL
                "VOICE_MAIL" -> NotificationType.VOICE_MAIL
                "VOIP_CALL" -> NotificationType.TELEPHONY
                "MISSED_CALL" -> NotificationType.MISSED_CALL
                "RESOURCE_STATUS" -> NotificationType.RESOURCE_STATUS
                "TELEPHONY_STATUS" -> NotificationType.TELEPHONY
                "CALL_RECORD" -> NotificationType.CALL_RECORD
                "ANNOUNCEMENT" -> NotificationType.ANNOUNCEMENT
                "ADM_OUTOFTOUCH" -> NotificationType.ADM_OUTOFTOUCH
                "SYNC_REQUIRED" -> NotificationType.SYNC_REQUIRED
                "OTT_CALL" -> NotificationType.OTT_CALL
                "ADM_CONNECTION" -> NotificationType.ADM_CONNECTION
                "ADM_MSGINFO" -> NotificationType.ADM_MSGINFO
                "ADM_MSGDIRECT" -> NotificationType.ADM_MSGDIRECT
                else -> null
            }
            // A table hit is returned as is; only a miss reaches valueOf, so a wire name that
            // matches a constant name is resolved by the table alone.
            if (t == null) {
                try {
                    NotificationType.valueOf(value)
                } catch (e: IllegalArgumentException) {
                    // For example "FOO" is neither in the table nor a constant name, so valueOf
                    // throws, this warning is logged and the null result turns into UNKNOWN below.
                    EmojiRegistry.log.warn("Unknown value for JSON element notification type: %s", value)
                    null
                }
            } else {
                t
            }.let {
                // A null from the failed lookup is the only way to reach UNKNOWN here, so
                // deserialize never returns null.
                it ?: NotificationType.UNKNOWN
            }
        }
    }

    override fun serialize(src: NotificationType?, type: Type, context: SerializationContext): JsonValue {
        // A null type is passed on as a null name rather than being turned into UNKNOWN.
        return JsonStringValue(src?.name)
    }
}
