/*
 * Enumerates identity document kinds for analytics, each with readable text in value.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.analytics

enum class Type(
    val value: String
) {
    DriverLicense("Driver license"),
    Passport("Passport"),
    IdCard("ID card");
}
