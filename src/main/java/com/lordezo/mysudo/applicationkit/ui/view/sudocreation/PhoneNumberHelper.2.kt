/*
 * Wraps phone-number account work for sudo creation: reading remaining line and reset
 * entitlements, mapping the price result to a product type, and deleting or provisioning a number.
 * Deleting and provisioning turn callback-based repository calls into suspend functions with
 * suspendCancellableCoroutine, running on scope.context plus SwitchDispatcher. On success, both
 * ask settings to refresh account info and return ResultHandled.Result. Other outcomes become
 * ResultHandled.Exception holding a TemporaryException whose message is meant for a toast.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.NoPhoneNumberPrice
import unnamed.PhoneNumberPriceResult
import unnamed.PhoneNumberProvider
import unnamed.PhoneNumberProviderApi
import unnamed.PremiumProduct
import unnamed.SudoFetcher
import unnamed.SwitchDispatcher

internal class PhoneNumberHelper(
    private val scope: CoroutineDispatchers,
    private val repository: PhoneNumberProviderApi,
    private val settings: SudoFetcher,
    private val accountStore: PhoneNumberProvider
) {

    /**
     * The return inside let leaves the function with the lines and resets counts, so the elvis
     * branch runs only when getAccount yields null, and then throws instead of returning zeros.
     */
    suspend fun getLinesAndResets(): Pair<Int, Int> {
            accountStore.getAccount()?.let { account ->
                return account.remainingEntitlements.let { entitlements ->
                    val lines = entitlements.getEntitlementCount("lines")
                    val resets = entitlements.getEntitlementCount("resets")
                    lines to resets
                }
            } ?: throw RuntimeException("No account")
        }

    /**
     * NoPrice maps to the NoPhoneNumberPrice object, and a price result is wrapped in
     * PremiumProduct.
     */
    suspend fun getPhoneNumberResetPrice() =
        when (val result = repository.getPhoneNumberPrice()) {
            is PhoneNumberPriceResult.NoPrice -> NoPhoneNumberPrice
            is PhoneNumberPriceResult.PhoneNumberPrice -> PremiumProduct(result.price)
        }

    suspend fun deletePhoneNumber(
        phoneNumber: String,
        failureToastText: String,
        newPhoneNumberToastText: String
    ) = withContext(scope.context + SwitchDispatcher) {
            // Suspends until the repository's callback resumes it with the delete result.
            val result = suspendCancellableCoroutine { continuation ->
                repository.deletePhoneNumber(phoneNumber) {
                    continuation.resume(it)
                }
            }

            // Unsuccessful carries newPhoneNumberToastText while Failure carries failureToastText;
            // only Success refreshes account info.
            when (result) {
                is DeleteProvisionedPhoneNumberResult.Success -> {
                    // The empty callback means the outcome of this refresh is not observed here.
                    settings.fetchAccountInfo(null, callback = {})
                    ResultHandled.Result(Unit)
                }
                is DeleteProvisionedPhoneNumberResult.Unsuccessful -> ResultHandled.Exception(
                    TemporaryException(newPhoneNumberToastText)
                )
                is DeleteProvisionedPhoneNumberResult.Failure -> ResultHandled.Exception(
                    TemporaryException(failureToastText)
                )
            }
        }


    /**
     * Provisions the chosen number, passing existingPhoneNumber as the repository's comparison
     * argument.
     */
    suspend fun commitPhoneNumber(
        countryCode: String,
        areaCode: String,
        phoneNumberText: String,
        existingPhoneNumber: String
    ) = withContext(scope.context + SwitchDispatcher) {
            val result = suspendCancellableCoroutine { continuation ->
                repository.provisionPhoneNumber(
                    countryCode = countryCode,
                    areaCode = areaCode,
                    e164PhoneNumber = phoneNumberText,
                    comparison = existingPhoneNumber
                ) { result ->
                    continuation.resume(result)
                }
            }
            // Unlike deletion, both non-success outcomes carry the same fixed message, and Success
            // returns the number from the result rather than phoneNumberText.
            when (result) {
                is ProvisionPhoneNumberResult.Success -> {
                    settings.fetchAccountInfo(null, callback = {})
                    ResultHandled.Result(result.phoneNumber)
                }
                is ProvisionPhoneNumberResult.Unsuccessful -> ResultHandled.Exception(TemporaryException("Failed to provision phone number"))
                is ProvisionPhoneNumberResult.Failure -> ResultHandled.Exception(TemporaryException("Failed to provision phone number"))
            }
        }
}
