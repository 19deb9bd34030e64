package com.lordezo.messaging.ui.common

/**
 * The type of proxy intent to create. Choose based on receiving intent.
 */
public enum class IntentProxyType {

    /**
     * The type of intent must be delivered via a `sendBroadcast` system API call.
     */
    BROADCAST,

    /**
     * The type of intent must be delivered via a `startActivity` system API call.
     */
    ACTIVITY,
}
