package com.lordezo.mysudo.features.virtualcards

import androidx.datastore.preferences.core.edit
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.sudoidentityverification.core.entities.common.CachePolicy
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerificationService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class VirtualCardsEligibilityWorker {

    /**
     * Returns false when [prerequisiteMet] is false. Returns null when the billing client timed out,
     * so eligibility could not be determined.
     */
    private suspend fun evaluateEligibility(
        identityResult: IdentityVerificationResult?,
        prerequisiteMet: Boolean,
    ): Boolean? =
        try {
            if (!prerequisiteMet) {
                false
            } else {
                val isSubscribed = subscriptionRepository.isSubscribed()
                val region = (billingClientFacade as BillingClientFacadeImpl).getBillingConfig().regionCode
                val eligibleCountries = if (isSubscribed) {
                    // Subscribers are eligible in both US and AU regions; everyone else only in US
                    // regions.
                    usRegionCodes + auRegionCodes
                } else {
                    usRegionCodes
                }
                if (region !in eligibleCountries) {
                    // Outside the eligible regions, only a verified identity qualifies; a null
                    // result counts as unverified.
                    identityResult?.isVerified == true
                } else {
                    true
                }
            }
        } catch (e: Exception) {
            // Rethrows cancellation if this coroutine was cancelled, so a cancelled job is not
            // reported as "not eligible".
            currentCoroutineContext().ensureActive()
            when (e) {
                is BillingClientFacade.BillingClientException.GooglePlayBillingConnectionTimeoutException,
                is BillingClientFacade.BillingClientException.GooglePlayBillingRequestTimeoutException -> null

                is BillingClientFacade.BillingClientException.NoConfigAvailableException,
                is BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException -> false

                else -> {
                    Logger.e(e, "Failed to determine Virtual Cards eligibility")
                    false
                }
            }
        }

    private fun identityVerificationStatusFlow(): Flow<IdentityVerificationResult?> =
        flow {
            // Waits for auth startup before requesting the verification status.
            authManager.awaitStartup()
            emitAll(identityVerificationRepository.getVerificationStatus(CachePolicy.USE_CACHED))
        }.catch { e ->
            if (e is IdentityVerificationService.GetVerificationStatusException) {
                when (e) {
                    is IdentityVerificationService.GetVerificationStatusException.NotSignedInException -> {
                        Logger.w(
                            e,
                            "Failed to get identity verification status due to authentication error."
                        )
                        featureFlagProvider.handleAuthError(e)
                    }

                    else -> {
                        Logger.e(e, "Failed to get identity verification status")
                    }
                }
                // Verification-status failures fall back to null, which later evaluates as
                // unverified, instead of ending the flow with an error.
                emit(null)
            } else {
                // Any other exception still propagates to the collector.
                throw e
            }
        }

    private fun cachedRegionFlow(): Flow<Boolean> =
        flow {
            // Emits one snapshot of the stored value and does not follow later changes. A missing
            // key reads as false.
            emit(context.dataStore.data.map { prefs ->
                prefs[regionCachedKey] ?: false
            }.first())
        }

    private suspend fun storeRegionEligibility(isEligible: Boolean) {
        context.dataStore.edit { settings ->
            settings[regionCachedKey] = isEligible
        }
    }
}
