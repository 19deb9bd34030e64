/*
 * Wraps a failure with a sanitized message that lists the whole cause chain, outermost first,
 * joined by " <- ".
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import unnamed.TextSanitizer

internal class AccountImportFailedException(
    cause: Exception
) : RuntimeException(
    "Account import pairing failed: " +
        TextSanitizer.sanitize(
            generateSequence<Throwable>(cause) { it.cause }
                .joinToString(
                    separator = " <- ",
                    transform = { it.toString() }
                )
        )
) {
    init {
        val incoming = cause.stackTrace
        val current = stackTrace
        // The cause's frames come first, then those from where this exception was created.
        stackTrace = incoming + current
    }
}
