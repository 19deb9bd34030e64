/*
 * Holds the fields of an announcement push notification. Every field is a val with a default, and
 * no constructor parameter sets it. The id property exposes owner and the title property exposes
 * path. equals, hashCode and toString all cover the same seven fields, so equal objects also hash
 * alike.
 */
package com.lordezo.mysudo.features.push

import unnamed.PushNotificationData
import unnamed.ezf

/**
 * Notifies the receiver of an announcement.
 */
class AnnouncementNotification : PushNotificationData {

    /**
     * The type of the notification.  This is set to [PushNotification.NotificationType.ANNOUNCEMENT].
     */
    override val type: PushNotification.NotificationType = PushNotification.NotificationType.ANNOUNCEMENT

    /**
     * Read from outside through id; null when it was never set.
     */
    private val owner: String? = null

    private val ownerType: PushNotification.OwnerType? = null

    /**
     * Read from outside through title.
     */
    private val path: String? = null

    /**
     * Stays 0 when no timestamp is present.
     */
    @ezf("timestamp")
    private val timestampEpochMs: Long = 0

    private val version: String? = null

    /**
     * The attributes of the announcement.
     */
    val attributes: Map<String, Any?>? = null

    /**
     * The owner of the notification.
     */
    override val id: String? get() = owner

    /**
     * The path of the notification.
     */
    override val title: String? get() = path

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another AnnouncementNotification can be equal, never a different
        // PushNotificationData.
        if (other !is AnnouncementNotification) return false

        if (type != other.type) return false
        if (owner != other.owner) return false
        if (ownerType != other.ownerType) return false
        if (path != other.path) return false
        if (timestampEpochMs != other.timestampEpochMs) return false
        if (version != other.version) return false
        // Map equality compares entries regardless of order, and two null maps are equal.
        if (attributes != other.attributes) return false

        return true
    }

    /**
     * Uses the same fields as equals, and each null adds 0. With all defaults,
     * timestampEpochMs.hashCode() is also 0, so the result is type.hashCode() multiplied by 31^6,
     * with Int overflow.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + timestampEpochMs.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    /**
     * The string includes the attribute map's contents in full.
     */
    override fun toString(): String {
        return "AnnouncementNotification(type=$type, owner=$owner, ownerType=$ownerType" +
            ", path=$path, timestampEpochMs=$timestampEpochMs, version=$version, attributes=$attributes)"
    }
}
