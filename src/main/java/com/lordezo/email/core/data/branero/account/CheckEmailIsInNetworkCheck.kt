/*
 * Answers whether one email address is in network. It reads the lock cache first and calls
 * apiClient.l0 only when the cached status is UNKNOWN, then stores the answer it computed. An
 * invalid-address exception becomes InvalidEmail, and every other failure becomes Failed.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccountService
import com.branero.sudoemail.SudoEmailClient
import kotlinx.coroutines.ensureActive
import unnamed.EmailAddressLookupInput
import unnamed.Logger
import kotlin.coroutines.coroutineContext

internal suspend fun SPEmailAccountService.checkEmailIsInNetworkCheck(emailAddress: String): Boolean {
    return try {
        val inNetworkStatus = lock.get(emailAddress)
        if (inNetworkStatus != EmailAddressInNetworkCache.InNetworkStatus.UNKNOWN) {
            inNetworkStatus == EmailAddressInNetworkCache.InNetworkStatus.IN_NETWORK
        } else {
            val checkResponseList =
                apiClient.l0(
                    EmailAddressLookupInput(listOf(emailAddress)),
                )
            // The address counts as in network only if a response entry with the same address has
            // a value that is neither null nor empty. A missing entry gives false.
            val emailAddressIsInNetwork =
                !checkResponseList.find { it.address == emailAddress }?.value.isNullOrEmpty()
            // Both true and false answers are stored.
            lock.put(emailAddress, emailAddressIsInNetwork)
            emailAddressIsInNetwork
        }
    } catch (e: SudoEmailClient.EmailAddressException.InvalidEmailAddressException) {
        Logger.e(e, "Failed to check email address is in network: invalid email")
        throw EmailAccountService.CheckEmailIsInNetworkError.InvalidEmail("Operation failed", e)
    } catch (e: Throwable) {
        // Cancellation is rethrown here instead of being wrapped as Failed.
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to check email address is in network")
        throw EmailAccountService.CheckEmailIsInNetworkError.Failed("Operation failed", e)
    }
}
