/*
 * Enumerates three alias kinds: phone, handle and unknown.
 */
package com.lordezo.telephony.ui.view.calldetails

internal enum class AliasTypeOutput {
    PHONE,
    HANDLE,
    UNKNOWN,
}
