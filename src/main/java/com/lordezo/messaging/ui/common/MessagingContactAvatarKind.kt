package com.lordezo.messaging.ui.common

/**
 * There is only one constant; exhaustive `when` branches must change if more are added.
 */
public enum class MessagingContactAvatarKind {

    /**
     * Avatar is used to show on notifications.
     */
    NOTIFICATION,
}
