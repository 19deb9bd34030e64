package com.lordezo.mysudo.provider

/**
 * Outcomes of acquiring the bank account entitlement: granted, failed to acquire, unknown error,
 * or cancelled.
 */
enum class VirtualCardEntitlementProviderEvent {

    /**
     * The user has been granted the bank account entitlement.
     */
    BANK_ACCOUNT_ENTITLEMENT_GRANTED,

    /**
     * There was an error acquiring the user's entitlement to the feature.
     */
    ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_ERROR,

    /**
     * An unrecognized error occurred.
     */
    UNKNOWN_BANK_ACCOUNT_ERROR,

    /**
     * The entitlement request was cancelled.
     */
    ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_CANCELLED,
}
