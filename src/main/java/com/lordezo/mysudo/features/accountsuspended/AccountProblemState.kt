/*
 * Maps the account-problem reason strings sent by the backend to screen states, each paired with
 * the screen name used for analytics. Lookup is a linear search for an exact string match.
 */
package com.lordezo.mysudo.features.accountsuspended

public enum class AccountProblemState(backendReason: String, analyticsScreenName: String) {


    /**
     * The backend reason "UNKNOWN" resolves to SUSPENDED, not to null.
     */
    SUSPENDED("UNKNOWN", "Account suspended"),


    LOCKED("UNSUPPORTED_COUNTRY", "Account locked"),

    DELETED("DELETED", "Account deleted"),

    DELETED_INACTIVE("DELETED_INACTIVE", "Account deleted for inactivity");

    public val backendReason: String
    public val analyticsScreenName: String

    init {
        this.backendReason = backendReason
        this.analyticsScreenName = analyticsScreenName
    }

    public companion object {

        /**
         * Returns the state matching the given backend reason, or `null` if [reason] is unknown.
         */
        public fun fromBackendReason(reason: String?): AccountProblemState? {
            val entries = entries
            for (state in entries) {
                // A null or unrecognised reason matches no entry, so the lookup falls through to
                // null.
                if (state.backendReason == reason) return state
            }
            return null
        }
    }
}
