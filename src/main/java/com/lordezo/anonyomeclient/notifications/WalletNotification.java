/*
 * Lists the lock states a wallet notification can report, with an UNKNOWN fallback.
 */
package com.lordezo.anonyomeclient.notifications;

import client.common.sdk.notifications.adapters.WalletNotificationTypeAdapter;
import com.google.gson.annotations.JsonAdapter;

/**
 * Notifications for wallet lock and unlock.
 */
public abstract class WalletNotification extends LordezoNotification {

    /**
     * Gson converts these constants through the named adapter, not by constant name.
     */
    @JsonAdapter(value = WalletNotificationTypeAdapter.class)
    public enum WalletNotificationType {
        LOCKED_IMMEDIATE,
        LOCKED,
        UNLOCKED,
        UNKNOWN
    }

}
