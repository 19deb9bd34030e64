package com.lordezo.telephony.ui.view.ukkyc

// Launched with the verification screen; it has no work to do.
internal suspend fun identityVerificationScreenEffect() {
}
