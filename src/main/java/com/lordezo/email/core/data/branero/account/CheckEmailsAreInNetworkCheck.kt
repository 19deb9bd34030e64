/*
 * Batch version of the in-network check. It takes a map from address to display name and returns
 * one EmailAddressNetworkStatus for each entry. Cached statuses are used only when lock.getAll
 * returns as many entries as the map holds. Otherwise every address is looked up again in a single
 * apiClient.l0 call, and the whole list is put in the cache. Exceptions are mapped to the
 * service's CheckEmailIsInNetworkError types.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EmailAddress
import com.branero.sudoemail.SudoEmailClient
import kotlinx.coroutines.ensureActive
import unnamed.EmailAddressLookupInput
import unnamed.EmailAddressNetworkStatus
import unnamed.Logger
import kotlin.coroutines.coroutineContext

internal suspend fun SPEmailAccountService.checkEmailsAreInNetworkCheck(emailAddressMap: Map<String, String>): List<EmailAddressNetworkStatus> {
    return try {
        val cached = lock.getAll(emailAddressMap.keys.toList())
        // Only the sizes are compared. If one of three addresses is missing from the cache, all
        // three are fetched again, including the two already cached.
        if (cached.size == emailAddressMap.size) {
            cached
        } else {
            val checkResponseList =
                apiClient.l0(
                    EmailAddressLookupInput(emailAddressMap.keys.toList()),
                )
            // The output follows the map's iteration order, and each status keeps its display name
            // from the map.
            emailAddressMap.map { (emailAddress, displayName) ->
                val emailAddressIsInNetwork =
                    !checkResponseList.find { it.address == emailAddress }?.value.isNullOrEmpty()
                EmailAddressNetworkStatus(
                    emailAddress = EmailAddress(
                        value = emailAddress,
                        named = displayName,
                    ),
                    isInNetwork = emailAddressIsInNetwork,
                )
            }.also(lock::putAll)
        }
    } catch (e: SudoEmailClient.EmailAddressException.LimitExceededException) {
        // Going over the lookup limit is reported as the general Failed error, not as a separate
        // type.
        Logger.e(e, "Failed to check email address is in network: limit exceeded")
        throw EmailAccountService.CheckEmailIsInNetworkError.Failed("Operation failed", e)
    } catch (e: SudoEmailClient.EmailAddressException.InvalidEmailAddressException) {
        Logger.e(e, "Failed to check email address is in network: invalid email")
        throw EmailAccountService.CheckEmailIsInNetworkError.InvalidEmail("Operation failed", e)
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to check email address is in network")
        throw EmailAccountService.CheckEmailIsInNetworkError.Failed("Operation failed", e)
    }
}
