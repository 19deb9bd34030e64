/*
 * Reloads all accounts and hands the list to each cached listener on the main dispatcher; any
 * failure other than cancellation is only logged and not rethrown.
 */
package com.lordezo.email.core.data.branero.account

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun SPEmailAccountService.notifyListeners() {
    try {
        val accounts = getAll()
        withContext(dispatcher.main) {
            cachedAccounts.forEach {
                it.accept(accounts)
            }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to notify listeners")
    }
}
