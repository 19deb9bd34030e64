/*
 * Runtime exception for moving messages; the cause defaults to null and the per-message failures
 * list defaults to empty.
 */
package com.lordezo.email.core.data.branero.message.work

import unnamed.EmailMessageFailureResult

interface MoveMessagesMutation {
    class MoveMessagesException(
        message: String,
        cause: Throwable? = null,
        val failures: List<EmailMessageFailureResult> = emptyList(),
    ) : RuntimeException(message, cause)
}
