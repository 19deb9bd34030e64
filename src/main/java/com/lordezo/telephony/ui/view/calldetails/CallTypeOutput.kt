/*
 * Enumerates the two call media types, audio and video, as constants.
 */
package com.lordezo.telephony.ui.view.calldetails

internal enum class CallTypeOutput {
    AUDIO,
    VIDEO
}
