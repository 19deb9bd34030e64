/*
 * Groups the status enums for the country-selection screen; the view model variant mirrors
 * KYCSubmissionStatus without COMPLETED.
 */
package com.lordezo.phonenumber.ui.selectcountry

interface SelectCountryModels {
    enum class CountryKYCRequirementStatus {
        NOT_REQUIRED,
        REQUIRED,
        PENDING,
        FAILED,
        COMPLETED
    }

    enum class KYCSubmissionStatus {
        NONE,
        PENDING,
        FAILED_ONCE,
        FAILED_TWICE,
        COMPLETED
    }

    /**
     * updateKycState hides the status view for NONE and shows it otherwise.
     */
    enum class KYCSubmissionStatusViewModel {
        NONE,
        PENDING,
        FAILED_ONCE,
        FAILED_TWICE
    }
}
