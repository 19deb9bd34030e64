package com.lordezo.mysudo.features.push

import unnamed.PushNotificationData
import unnamed.ezf

/**
 * A [PushNotificationData] for advanced messaging notifications.
 */
class AdvancedMessagingNotification : PushNotificationData {

    /**
     * The type of the notification.
     */
    override val type: PushNotification.NotificationType = PushNotification.NotificationType.AM

    /**
     * The owner to which this notification applies, if any.
     */
    private val owner: String? = null

    /**
     * The type of the owner of the notification, if any.
     */
    private val ownerType: PushNotification.OwnerType? = null

    /**
     * The path of the notification.
     */
    private val path: String? = null

    /**
     * The time the notification was created, in epoch milliseconds.
     */
    @ezf("timestamp")
    private val timestampEpochMs: Long = 0

    /**
     * The version of the notification.
     */
    private val version: String? = null

    /**
     * The type of messaging notification.
     */
    @ezf("msgType") private val messageType: String? = null

    /**
     * The name of the messaging key of the message.
     */
    @ezf("msgKey") private val messageKey: String? = null

    /**
     * The identifier of the message.
     */
    @ezf("msgId") private val messageId: String? = null

    /**
     * The aliases to which the notification was sent.
     */
    private val aliases: List<String> = emptyList()

    /**
     * The sender of the notification.
     */
    private val sender: String? = null

    /**
     * The identifier of the device from which the notification was sent.
     */
    private val senderDeviceId: String? = null

    /**
     * The owner to which the notification applies.
     */
    override val id: String? get() = owner

    /**
     * The path of the notification.
     */
    override val title: String? get() = path

    /**
     * Every field is compared, including the timestamp, so two notifications that differ only in
     * timestamp are not equal. id and title are not compared separately because they are read from
     * owner and path.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvancedMessagingNotification) return false

        if (type != other.type) return false
        if (owner != other.owner) return false
        if (ownerType != other.ownerType) return false
        if (path != other.path) return false
        if (timestampEpochMs != other.timestampEpochMs) return false
        if (version != other.version) return false
        if (messageType != other.messageType) return false
        if (messageKey != other.messageKey) return false
        if (messageId != other.messageId) return false
        // List equality is used, so the same aliases in a different order make the notifications
        // unequal.
        if (aliases != other.aliases) return false
        if (sender != other.sender) return false
        if (senderDeviceId != other.senderDeviceId) return false

        return true
    }

    /**
     * This must hash exactly the fields that equals compares. A field added to one needs adding to
     * the other. Null fields add 0, and Int overflow from repeated 31 * result wraps without
     * error.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so timestamps far apart can still
        // hash alike.
        result = 31 * result + timestampEpochMs.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + (messageKey?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + aliases.hashCode()
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (senderDeviceId?.hashCode() ?: 0)
        return result
    }

    /**
     * This lists every field, including sender, aliases and device id, so any string built from it
     * carries them.
     */
    override fun toString(): String {
        return "AdvancedMessagingNotification(type=$type, owner=$owner, ownerType=$ownerType" +
            ", path=$path, timestampEpochMs=$timestampEpochMs, version=$version, messageType=$messageType" +
            ", messageKey=$messageKey, messageId=$messageId, aliases=$aliases, sender=$sender" +
            ", senderDeviceId=$senderDeviceId)"
    }
}
