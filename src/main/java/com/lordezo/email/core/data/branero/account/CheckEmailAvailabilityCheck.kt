/*
 * Checks whether a requested email address can be used and offers alternatives to it. The text
 * before the first @ goes to provisionHelper.generateSuggestions. Those suggestions and that text
 * are then sent to apiClient.Y1 with the domain after the last @. Every address in the result
 * other than the requested one is returned as a suggestion.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccountService
import kotlinx.coroutines.ensureActive
import unnamed.CheckEmailAddressAvailabilityInput
import unnamed.EmailAvailabilityResult
import unnamed.Logger
import kotlin.coroutines.coroutineContext

internal suspend fun SPEmailAccountService.checkEmailAvailabilityCheck(
    emailAddress: String,
): EmailAvailabilityResult {
    return try {
        val emailAddressPrefix = emailAddress.split("@").first()
        val suggestions = provisionHelper.generateSuggestions(emailAddressPrefix)
        val emailAddressDomain = emailAddress.split("@").last()

        // The requested local part is checked together with the generated suggestions.
        val availableEmailAddresses =
            apiClient.Y1(
                CheckEmailAddressAvailabilityInput(
                    suggestions + listOf(emailAddressPrefix),
                    listOf(emailAddressDomain),
                ),
            )

        // The match is on the exact string, so a result that differs only in letter case is not
        // found here and is listed among the suggestions instead.
        val availableEmailAddress =
            availableEmailAddresses
                .firstOrNull { it == emailAddress }

        val candidateEmailAddresses =
            availableEmailAddresses
                .filter { it != emailAddress }

        EmailAvailabilityResult(
            address = emailAddress,
            isAvailable = emailAddress == availableEmailAddress,
            suggestions = candidateEmailAddresses,
        )
    } catch (e: Throwable) {
        // Lets cancellation propagate before any logging or wrapping happens.
        coroutineContext.ensureActive()
        // Errors that already have the service's availability error type are rethrown unchanged.
        // Any other error is logged and wrapped as Failed.
        if (e is EmailAccountService.CheckEmailAvailabilityError) throw e

        Logger.e(
            e,
            "Failed to check for email availability",
        )
        throw EmailAccountService.CheckEmailAvailabilityError.Failed(
            "Failed to check for email availability",
            e,
        )
    }
}
