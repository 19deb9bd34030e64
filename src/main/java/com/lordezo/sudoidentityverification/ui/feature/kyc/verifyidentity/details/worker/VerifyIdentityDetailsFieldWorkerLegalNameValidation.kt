/*
 * Outcome of checking a legal name entry: invalid or valid.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker

enum class LegalNameValidation {
    INVALID,
    VALID
}
