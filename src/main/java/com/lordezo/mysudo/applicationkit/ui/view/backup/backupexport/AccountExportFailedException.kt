/*
 * Wraps an account export failure in an unchecked exception whose message is the given text
 * followed by the whole cause chain, each link's toString joined by " <- " and passed through
 * sanitized(), so a cause A caused by B yields "message: A <- B". The stack trace puts the cause's
 * frames first. StartFailed and TransferFailed subclass it without adding members.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import unnamed.sanitized

abstract class AccountExportFailedException(
    message: String,
    cause: Throwable,
) : RuntimeException(
    "$message: ${generateSequence(cause as Throwable?) {
        it.cause
    }.joinToString(separator = " <- ") {
        it.toString()
    }.sanitized()}"
) {
    class StartFailed(
        message: String,
        cause: Throwable,
    ) : AccountExportFailedException(
        message = message,
        cause = cause,
    )

    class TransferFailed(
        message: String,
        cause: Throwable,
    ) : AccountExportFailedException(
        message = message,
        cause = cause,
    )

    init {
        // The cause's frames come first, followed by this exception's own frames.
        stackTrace = cause.stackTrace + stackTrace
    }
}
