package com.branero.applicationkit.ui.service.user

/** Holder of the account error states. */
object AccountErrorHelper {

    /** Represents error states that user account could end up be in during sign-in. */
    enum class AccountError {
        /** Failed to sign the user in. */
        SIGN_IN_FAILED,

        /** Failed to provision Sudo for user's account. */
        SUDO_ONBOARDING_FAILED,

        /** Invalid entitlements for user account. */
        INVALID_ENTITLEMENTS,

        /** An uncategorised error scenario. */
        UNKNOWN
    }
}
