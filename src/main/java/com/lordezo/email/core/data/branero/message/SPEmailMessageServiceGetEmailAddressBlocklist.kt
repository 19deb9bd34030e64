/*
 * Takes the entries returned by sudoEmailClient.z0(), keeps those whose action is DROP and maps
 * each to HBlockingEmail. A failure yields an empty list rather than an exception.
 */
package com.lordezo.email.core.data.branero.message

import com.branero.sudoemail.SudoEmailClient.EmailMessageException
import com.branero.sudoemail.types.BlockedEmailAddressAction
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

internal suspend fun SPEmailMessageService.getEmailAddressBlocklist(): List<HBlockingEmail> {
    return try {
        sudoEmailClient.z0()
            .filter {
                it.action == BlockedEmailAddressAction.DROP
            }
            .map { messageMapper.toBlockingEmail(it) }
    } catch (e: EmailMessageException.AuthenticationException) {
        // This clause is caught before the generic Exception clause. Authentication failures are
        // therefore logged as warnings and reported to authErrorHandler before the empty list is
        // returned.
        Logger.warn(e, "Failed to get blocked email addresses due to authentication error.")
        authErrorHandler.onAuthenticationError("SPEmailMessageService.getBlockedEmailAddresses")
        emptyList()
    } catch (e: Exception) {
        // Let a cancelled coroutine stop here instead of reporting a failure.
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to get email addresses block list")
        emptyList()
    }
}
