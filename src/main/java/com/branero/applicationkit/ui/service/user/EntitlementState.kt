package com.branero.applicationkit.ui.service.user

/** Represents the user's entitlement state. */
enum class EntitlementState {
    /** User is entitled. */
    ENTITLED,

    /** User is not entitled. */
    NOT_ENTITLED,

    /** User has invalid entitlements. */
    INVALID_ENTITLEMENTS
}
