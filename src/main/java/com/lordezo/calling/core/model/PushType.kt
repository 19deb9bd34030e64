package com.lordezo.calling.core.model

/**
 * The various push notification types.
 *
 * Currently only FCM is supported.
 */
enum class PushType {
    /**
     * The only constant; adding another forces exhaustive when expressions to handle it.
     */
    FCM,
}
