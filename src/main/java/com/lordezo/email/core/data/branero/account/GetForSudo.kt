/*
 * Returns the first stored account for a sudo id as an EmailAccount; failures other than
 * cancellation are logged and rethrown as GetAccountError.Failed.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccount
import com.lordezo.email.core.entities.account.EmailAccountService.GetAccountError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * @throws GetAccountError.Failed
 */
internal suspend fun SPEmailAccountService.getForSudo(sudoId: String) =
    try {
        // Every row for the sudo id is mapped, but only the first survives firstOrNull; an empty
        // result gives null, not an error.
        accountDao.getAccountsForSudo(sudoId)
            .map {
                EmailAccount(it.emailAddressId, it.sudoId, it.address, it.messageCount)
            }
            .firstOrNull()
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to get email account for Sudo")
        throw GetAccountError.Failed("Failed to get email account for Sudo", e)
    }
