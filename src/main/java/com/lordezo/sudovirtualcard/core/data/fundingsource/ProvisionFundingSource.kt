/*
 * Provisions a new funding source through the Plaid bank source or the Stripe source, chosen by
 * the input. Other failures are turned into FundingSourceService.ProvisionException types, unless
 * the caller was cancelled.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.branero.sudovirtualcards.SudoVirtualCardsClient

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.PlaidProvisionInput
import unnamed.ProvisionInput
import unnamed.ProvisionalFundingSource
import unnamed.StripeProvisionInput

internal suspend fun PlatformFundingSourceService.provision(
    input: ProvisionInput,
): ProvisionalFundingSource {
    return try {
        // The input is matched against the two objects by equality. Each branch returns the
        // provisional source produced by its own provisioning call.
        when (input) {
            PlaidProvisionInput -> plaidBankSource.provisionFundingSource()
            StripeProvisionInput -> stripeSource.provisionFundingSource()
        }
    } catch (e: Exception) {
        // A cancelled caller gets its cancellation rather than a mapped provisioning failure
        coroutineContext.ensureActive()
        // Cancellations and existing ProvisionExceptions are rethrown unchanged. Among the
        // client's funding source errors, only SetupFailedException has its own mapping. Anything
        // else becomes an UnknownException that wraps the original.
        throw when (e) {
            is CancellationException, is FundingSourceService.ProvisionException -> e
            is SudoVirtualCardsClient.FundingSourceException -> when (e) {
                is SudoVirtualCardsClient.FundingSourceException.SetupFailedException -> FundingSourceService.ProvisionException.SetupFailedException
                else -> FundingSourceService.ProvisionException.UnknownException(e)
            }
            else -> FundingSourceService.ProvisionException.UnknownException(e)
        }
    }
}
