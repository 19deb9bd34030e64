package com.lordezo.user.core.data.anonyomebackend.user

import com.lordezo.user.core.UserCore.LicenseChecker
import com.lordezo.user.core.UserCore.LicenseChecker.LicenseResult

class ABRegistrationIdentifierFactory(
    private val licenseChecker: LicenseChecker
) {

    /**
     * Returns the "regId" element of a licensed check result. When the result is not
     * licensed, or the element is missing or blank, an identifier made from the
     * "License" label is returned instead.
     */
    suspend fun getLicense(): String {
        // Every branch yields a string, so one blank check covers a non-licensed result, a missing
        // "regId" element and a blank value alike.
        return when (val license = licenseChecker.checkLicense()) {
            is LicenseResult.LicensedResult ->
                license.elements["regId"]?.toString() ?: ""
            else ->
                ""
        }.takeIf { it.isNotBlank() } ?: makeIdentifier("License")
    }
}
