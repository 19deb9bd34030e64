package com.lordezo.mysudo.util

/**
 * A [RuntimeException] used solely to capture the *caller's* stack trace.
 *
 * `RuntimeException` only captures its own creation site in its stack trace, so when an
 * exception is thrown from inside a lambda the captured trace lacks any record of which
 * function kicked off the operation.
 */
class CallerStack : RuntimeException("Caller stack") {
    /**
     * Appends a `startedBy` marker frame and this caller's stack trace to [e]'s existing stack trace.
     */
    fun appendCallerStack(e: Throwable) {
        // The startedBy marker frame, with line -1, separates the failure's own frames from the
        // frames of whoever started the operation.
        e.stackTrace =
            e.stackTrace + StackTraceElement("CallerStack", "startedBy", "CallerStack.kt", -1) + stackTrace
    }
}
