/*
 * Holds CompleteException, a RuntimeException built either empty or with a message and cause.
 */
package com.lordezo.emailmigration.core.action

internal class CompleteAction {
    class CompleteException : RuntimeException {
        constructor() : super(null, null)
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }
}
