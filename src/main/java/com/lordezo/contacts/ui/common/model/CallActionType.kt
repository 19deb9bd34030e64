/*
 * Distinguishes a plain phone call from a video call in two values.
 */
package com.lordezo.contacts.ui.common.model

enum class CallActionType {
    PHONE_CALL,
    VIDEO_CALL
}
