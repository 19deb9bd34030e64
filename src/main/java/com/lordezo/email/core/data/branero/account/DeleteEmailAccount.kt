/*
 * Picks an account by predicate and passes its id to the email client. It then deletes that id's
 * local account, message and folder data, clears the current account state and notifies listeners
 * on the IO dispatcher; any failure other than cancellation becomes DeleteEmailError.Failed.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccount
import com.lordezo.email.core.entities.account.EmailAccountService.DeleteEmailError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Deletes the local account and the BraneRo account.
 *
 * @throws DeleteEmailError.Failed
 */
internal suspend fun SPEmailAccountService.deleteEmailAccount(predicate: (EmailAccount) -> Boolean) {
    try {
        // With no match the function returns before any delete, so state and listeners stay
        // untouched.
        val id = getAll().firstOrNull(predicate)?.emailAddressId ?: return

        // If this throws, nothing local has been deleted yet.
        sudoEmailClient.K1(id)
        accountDao.run { id.deleteResources() }
        messageDao.deleteMessagesLocally(id)
        folderDao.run { id.deleteResources() }
        accountState.value = null
        withContext(dispatcher.io) {
            notifyListeners()
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to delete email account")
        throw DeleteEmailError.Failed("Operation failed", e)
    }
}
