package com.lordezo.telephony.ui.view.identityphone

import unnamed.Padding

/** focus on phone number if one hasn't been provided */
suspend fun requestPhoneFocusIfEmpty(phoneNumber: String?, requester: Padding) {
    // Null and the empty string both count as not provided, but whitespace does not.
    if (phoneNumber.isNullOrEmpty()) {
        requester.requestFocus()
    }
}
