/*
 * Loads stored accounts from the account DAO and copies each row field for field into an
 * EmailAccount. Except on cancellation, a failure is logged and rethrown as
 * GetAccountError.Failed, which callers such as deleteEmailAccount and notifyListeners catch in
 * turn.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccount
import com.lordezo.email.core.entities.account.EmailAccountService.GetAccountError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * @throws GetAccountError.Failed
 */
internal suspend fun SPEmailAccountService.getAll() =
    try {
        accountDao.getAccounts(100)
            .map {
                EmailAccount(it.emailAddressId, it.sudoId, it.address, it.messageCount)
            }
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to get email accounts")
        throw GetAccountError.Failed("Failed to get email accounts", e)
    }
