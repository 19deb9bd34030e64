/*
 * Blocks the given sender addresses at address level for one email address, using the SPAM action
 * when isBlockAsSpam is set and DROP otherwise. A status other than SUCCESS, or any error thrown
 * by the call, reaches the caller as BlockEmailAddressesException. Whatever the outcome, the
 * blocklist from z0 is then logged one entry at a time.
 */
package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.c
import com.branero.sudoemail.types.BatchOperationStatus
import com.branero.sudoemail.types.BlockedEmailAddressAction
import com.branero.sudoemail.types.BlockedEmailAddressLevel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

internal suspend fun c.blockEmailAddresses(
    addresses: List<String>,
    isBlockAsSpam: Boolean,
    emailAddressId: String
) {
    val action = if (isBlockAsSpam) BlockedEmailAddressAction.SPAM else BlockedEmailAddressAction.DROP
    try {
        try {
            val result = u0(
                addresses,
                action,
                emailAddressId,
                BlockedEmailAddressLevel.ADDRESS
            )
            if (result.status != BatchOperationStatus.SUCCESS) {
                throw BlockEmailAddressesMutation.BlockEmailAddressesException("Failed to block senders", null)
            }
        } catch (e: BlockEmailAddressesMutation.BlockEmailAddressesException) {
            throw e
        } catch (e: Throwable) {
            // If the coroutine was cancelled, this rethrows the cancellation, so it is neither
            // logged nor turned into a block failure.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to block senders")
            throw BlockEmailAddressesMutation.BlockEmailAddressesException("Failed to block senders", e)
        }
    } finally {
        try {
            val blocked = z0()
            blocked.forEach { Logger.d("blockEmailAddresses: ${it.address}, action = ${it.action}, status = ${it.status}, emailAddressId = ${it.emailAddressId}") }
        } catch (e: Exception) {
            // The blocklist is only fetched for logging, so its failures are ignored
        }
    }
}
