/*
 * Declares the compliance states and country codes that KYC submission records are matched
 * against.
 */
package com.lordezo.phonenumber.ui.providers

interface KYCStatusProvider {
    enum class ComplianceStatus {
        ACCEPTED, REJECTED, PENDING, NONE
    }

    enum class CountryCode {
        US, GB, FR, CA, AU
    }
}
