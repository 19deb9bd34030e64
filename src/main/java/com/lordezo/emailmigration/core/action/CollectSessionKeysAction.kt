package com.lordezo.emailmigration.core.action

// Action to collect all session keys for a batch of emails
internal class CollectSessionKeysAction {
    /**
     * Exception thrown when the CollectSessionKeys action encounters an error
     */
    class CollectSessionKeysException : RuntimeException {
        /**
         * The no-argument form leaves both the message and the cause null.
         */
        constructor() : super(null, null)
        /**
         * The cause keeps the underlying error that led to this exception.
         */
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }
}
