/*
 * Wraps one block request as a suspend callable that passes the value and name to the repository.
 */
package com.lordezo.contacts.core.internal.data

internal class BlockAction(
    private val repository: DefaultConversationBlockRepository,
    private val value: String,
    private val blockName: String
) {
    suspend operator fun invoke() {
        repository.blockInternal(value, blockName)
    }
}
