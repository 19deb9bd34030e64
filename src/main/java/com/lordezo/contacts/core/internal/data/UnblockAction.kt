/*
 * Wraps one unblock request as a suspend callable that passes the value to the repository.
 */
package com.lordezo.contacts.core.internal.data

internal class UnblockAction(
    private val repository: DefaultConversationBlockRepository,
    private val value: String
) {
    suspend operator fun invoke() {
        repository.unblockInternal(value)
    }
}
