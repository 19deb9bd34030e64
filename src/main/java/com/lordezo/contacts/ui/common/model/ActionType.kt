/*
 * Enumerates the four action kinds: call, message, email and video call.
 */
package com.lordezo.contacts.ui.common.model

enum class ActionType {
    CALL,
    MESSAGE,
    EMAIL,
    VIDEO_CALL
}
