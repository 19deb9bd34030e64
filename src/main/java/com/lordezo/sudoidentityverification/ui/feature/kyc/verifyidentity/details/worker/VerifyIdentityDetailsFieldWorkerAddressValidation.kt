/*
 * Outcome of checking an address entry: either invalid or valid.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker

enum class AddressValidation {
    INVALID,
    VALID
}
