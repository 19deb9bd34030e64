/*
 * Builds a verification request from the entered name, address and date of birth, then asks the
 * repository whether the user is verified and returns that flag. An idling counter is raised
 * before the call and lowered in a finally block, so it is decremented whether verifyUser returns
 * or throws; any exception still reaches the caller.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker

import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationSetupWorkerInterface.IdvStatus
import java.time.LocalDate
import unnamed.Address
import unnamed.IdlingCounter
import unnamed.VerifyUserRequest

private suspend fun VerifyIdentityDetailsWorker.verifyIdentity(
    firstName: String,
    lastName: String,
    addressLine1: String,
    addressLine2: String,
    city: String,
    state: String,
    postalCode: String,
    country: String,
    dateOfBirth: LocalDate
): Boolean {
    IdlingCounter.increment()
    val verifyUserRequest = VerifyUserRequest(
        firstName = firstName,
        lastName = lastName,
        address = Address(
            line1 = addressLine1,
            line2 = addressLine2,
            city = city,
            state = state,
            zipCode = postalCode,
            countryShortCode = country
        ),
        dob = dateOfBirth
    )

    // The status is set before the repository call, so it reads as verifying while the request is
    // in flight.
    resourceProvider.setIdvStatus(IdvStatus.PII_VERIFYING)

    try {
        val verificationStatus = repository.verifyUser(verifyUserRequest = verifyUserRequest)
        return verificationStatus.isVerified
    } finally {
        IdlingCounter.decrement()
    }
}
