/*
 * Defines the media kind and the operation kind carried by OTT call notifications.
 */
package com.lordezo.anonyomeclient.notifications;

import androidx.annotation.Keep;

/**
 * Notifications for OTT calls.
 */
public abstract class OTTCallNotification extends LordezoNotification {
    @Keep
    public enum OTTCallType {
        UNKNOWN,
        AUDIO,
        VIDEO
    }

    @Keep
    public enum OTTOperationType {
        CALL,
        CANCEL
    }
}
