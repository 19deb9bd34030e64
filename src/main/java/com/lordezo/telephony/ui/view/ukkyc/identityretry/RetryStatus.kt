/*
 * Enumerates two retry outcomes: cancelling or contacting support.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry

enum class RetryStatus {
    CANCEL,
    CONTACT_SUPPORT
}
