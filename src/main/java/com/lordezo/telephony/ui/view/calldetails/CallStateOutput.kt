/*
 * Enumerates four call states: active, missed, voicemail and completed.
 */
package com.lordezo.telephony.ui.view.calldetails

internal enum class CallStateOutput {
    ACTIVE,
    MISSED,
    VOICEMAIL,
    COMPLETED,
}
