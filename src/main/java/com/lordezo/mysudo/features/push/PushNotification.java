/*
 * Describes a push notification as anything that reports its NotificationType. Both nested enums
 * carry @Keep, so shrinking tools keep their constants' names, and each enum has an UNKNOWN value.
 */
package com.lordezo.mysudo.features.push;

import androidx.annotation.Keep;

public interface PushNotification {

    @Keep
    public enum NotificationType {
        TELEPHONY,
        MISSED_CALL,
        VOICE_MAIL,
        CALL_RECORD,
        OTT_CALL,
        EMAIL,
        RESOURCE_STATUS,
        SYNC_REQUIRED,
        ADM_MSGINFO,
        ADM_MSGDIRECT,
        ADM_CONNECTION,
        ADM_OUTOFTOUCH,
        ANNOUNCEMENT,
        UNKNOWN
    }

    @Keep
    public enum OwnerType {
        SYNTHETIC,
        USER,
        UNKNOWN
    }

    NotificationType getType();
}
