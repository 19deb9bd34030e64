/*
 * Holds the decline reason codes used by card notifications.
 */
package com.lordezo.anonyomeclient.notifications;

import client.common.sdk.notifications.adapters.DeclineReasonTypeAdapter;
import com.google.gson.annotations.JsonAdapter;

/**
 * Notifications for card operations.
 */
public abstract class CardNotification extends LordezoNotification {

    /**
     * Gson reads and writes these constants through the named adapter instead of its default
     * by-name enum mapping.
     */
    @JsonAdapter(DeclineReasonTypeAdapter.class)
    public enum DeclineReason {
        INSUFFICIENT_FUNDS,
        CARD_STOPPED,
        CARD_EXPIRED,
        MERCHANT_CODE_BLOCKED,
        MERCHANT_COUNTRY_BLOCKED,
        AVS_CHECK_FAILED,
        CSC_CHECK_FAILED,
        PROCESSING_ERROR,
        DECLINED
    }

}
