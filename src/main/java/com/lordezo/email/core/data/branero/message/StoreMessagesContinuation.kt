/*
 * Resumes by calling the owner's storeMessages with null as its argument.
 */
package com.lordezo.email.core.data.branero.message

internal class StoreMessagesContinuation(
    private val owner: SPEmailMessageService,
) {
    suspend fun resume() = owner.storeMessages(null)
}
