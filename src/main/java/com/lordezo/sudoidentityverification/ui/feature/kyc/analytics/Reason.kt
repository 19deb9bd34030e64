/*
 * Enumerates analytics reasons, each carrying the display text kept in value.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.analytics

enum class Reason(
    val value: String
) {
    IdentityVerification("Identity Verification"),
    Error("Error"),
    UnknownError("Unknown Error");
}
