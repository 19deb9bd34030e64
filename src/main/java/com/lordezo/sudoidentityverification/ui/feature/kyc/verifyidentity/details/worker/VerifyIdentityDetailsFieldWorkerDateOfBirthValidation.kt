package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker

/**
 * Three outcomes, so a blank date is told apart from one failing the age check.
 */
enum class DateOfBirthValidation {
    /** Couldn't validate because field was not entered */
    NOT_ENTERED,

    TOO_YOUNG,
    VALID
}
