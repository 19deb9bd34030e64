/*
 * Runs identity verification on the details fields and reports its progress and outcome through
 * nameError. It records a tracking event, marks the check as in progress and builds the details.
 * It fails at once when no date of birth is present. Otherwise it sends the fields to
 * validationWorker and maps a true or false answer to success or failure. Any exception is logged
 * and also ends as failure.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details

import unnamed.EmojiRegistry
import unnamed.IdentityDetailsPageViewModel
import unnamed.IdentityVerificationEvent
import unnamed.VerificationFailed
import unnamed.VerificationInProgress
import unnamed.VerificationSucceeded
import unnamed.VerifyIdentityDetailsFields

suspend fun IdentityDetailsPageViewModel.verifyIdentity(
) {
    try {
        scope.track(IdentityVerificationEvent.VERIFY_IDENTITY)
        // This is set before any work, so the screen shows the in-progress state and calls no
        // callback yet.
        nameError.value = VerificationInProgress
        val details = VerifyIdentityDetailsFields.buildDetails()
        val dateOfBirth = details.dateOfBirth
        if (dateOfBirth == null) {
            nameError.value = VerificationFailed
            return
        }
        val verificationResponse = validationWorker.verifyIdentity(
            first = details.legalFirstName,
            middle = details.legalMiddleName,
            last = details.legalLastName,
            addressLine1 = details.street,
            addressLine2 = details.addressLine2,
            city = details.city,
            state = details.state,
            postalCode = details.postalCode,
            dateOfBirth = dateOfBirth

        )
        nameError.value = when (verificationResponse) {
            true -> VerificationSucceeded
            false -> VerificationFailed
        }
    } catch (e: Exception) {
        EmojiRegistry.defaultSink.e(e, "Verification error occurred")
        nameError.value = VerificationFailed
    }
}
