/*
 * Passes the message IDs directly to the manager's emailMessageDeleter and returns its
 * Completable, with no filtering or checks.
 */
package com.lordezo.emailkitandroid

import io.reactivex.Completable

class DeleteEmailMessagesFunction(
    private val manager: EmailMessageManagerImpl
) : (List<String>) -> Completable {
    override fun invoke(messageIds: List<String>): Completable {
        return manager.emailMessageDeleter.deleteEmailMessages(messageIds)
    }
}
