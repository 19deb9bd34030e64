package com.lordezo.anonyomeclient.notifications;

import androidx.annotation.Keep;

public abstract class LordezoNotification {
    /**
     * The type of a notification.
     */
    @Keep
    public enum NotificationType {
        /** A telephony (voice/SMS) related notification. */
        TELEPHONY,
        /** A telephony (voice/SMS) related missed call notification. */
        MISSED_CALL,
        /** A telephony (voice/SMS) related voicemail notification. */
        VOICE_MAIL,
        /** A telephony (voice/SMS) related call record notification. */
        CALL_RECORD,
        /** An OTT call notification. */
        OTT_CALL,
        /** An email notification. */
        EMAIL,
        /** A resource status notification. */
        RESOURCE_STATUS,
        /** A registration notification. */
        REGISTRATION,
        /** A card activation notification. */
        ACTIVATION,
        /** A card declined notification. */
        CARD_DECLINED,
        /** A card approval notification. */
        CARD_APPROVAL,
        /** A card reversal notification. */
        CARD_REVERSAL,
        /** A card refund notification. */
        CARD_REFUND,
        /** A wallet locked notification. */
        WALLET_LOCKED,
        /** A wallet unlocked notification. */
        WALLET_UNLOCKED,
        /** A sync required notification. */
        SYNC_REQUIRED,
        /** An ADM message info notification. */
        ADM_MSGINFO,
        /** A direct ADM message notification. */
        ADM_MSGDIRECT,
        /** An ADM connection notification. */
        ADM_CONNECTION,
        /** An ADM out-of-touch notification. */
        ADM_OUTOFTOUCH,
        /** An announcement notification. */
        ANNOUNCEMENT,
        /** Unknown notification type. */
        UNKNOWN
    }

    /** Describes the OwnerType of a notification. */
    @Keep
    public enum OwnerType {
        /** A synthetic owner. */
        SYNTHETIC,
        /** A user owner. */
        USER,
        /** Unknown owner type. */
        UNKNOWN
    }
}
