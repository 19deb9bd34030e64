package com.lordezo.mysudo.auth

class PlatformAuthErrorClassifier() {
    /**
     * Adding a value here forces every exhaustive `when` over this type to handle it.
     */
    enum class AuthErrorType {
        /**
         * Indicates that the error was associated with terminal failure from which it is unlikely
         *     that authentication can be recovered for the time being.
         */
        TERMINAL,

        /**
         * Indicates that the error was ambiguous, and could have been caused by temporary network or other issues.
         *     Client should likely wait before retrying.
         */
        AMBIGUOUS,

        /**
         * Indicates that either:
         *   - the error was not related to authentication failure, or
         *   - it was, but was not related to tokens expiring, revocation, or refresh failure
         */
        NOT_AUTH,
    }
}
