/*
 * Unblocks senders for one email address: it reads the client's blocked list, keeps entries
 * matching both the email address id and one of the given addresses, and sends their hashed values
 * in one call. A non-success status or any other error surfaces as UnblockEmailAddressesException.
 */
package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.types.BatchOperationStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger7

private suspend fun DefaultUnblockEmailAddressesMutation.unblockEmailAddresses(
    emailAddressId: String,
    addresses: List<String>
) {
    try {
        val values = sudoEmailClient.z0().filter {
            it.emailAddressId == emailAddressId && addresses.contains(it.address)
        }.map {
            it.hashedBlockedValue
        }
        // When nothing matched, no unblock call is made and the method returns normally.
        if (values.isEmpty()) return

        val list = sudoEmailClient.M0(values)
        if (list.status != BatchOperationStatus.SUCCESS) {
            throw UnblockEmailAddressesMutation.UnblockEmailAddressesException(
                message = "Failed to Unblock senders",
                cause = null,
            )
        }
    } catch (error: UnblockEmailAddressesMutation.UnblockEmailAddressesException) {
        throw error
    } catch (error: Throwable) {
        currentCoroutineContext().ensureActive()
        Logger7.e(error, "Failed to Unblock senders")
        throw UnblockEmailAddressesMutation.UnblockEmailAddressesException(
            message = "Failed to Unblock senders",
            cause = error,
        )
    }
}
