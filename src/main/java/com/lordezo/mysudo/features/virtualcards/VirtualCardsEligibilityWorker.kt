/*
 * Works out whether the user may use virtual cards and keeps the last answer as a boolean in a
 * Preferences DataStore. The public flow pairs a one-shot identity verification result with the
 * repository's non-null verification status stream. It yields true when the user is authenticated
 * and the billing country code is in the US or AU set, and drops repeated values. Each value it
 * emits is written under regionCachedKey, and if the upstream fails it falls back to the stored
 * data. Private helpers judge eligibility from billing region, subscription and verification, wrap
 * the status stream with error handling, and read or write the same cached flag.
 */
package com.lordezo.mysudo.features.virtualcards

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService
import com.lordezo.sudoidentityverification.core.entities.common.CachePolicy
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerificationService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.BillingClientApi
import unnamed.CoroutineDependencies
import unnamed.CrashLogger
import unnamed.FeatureFlags

/**
 * File name of the delegated preferences store; renaming it would leave a previously cached flag
 * unread.
 */
private const val dataStoreName = "VirtualCardsEligibilityWorkerDataStore"

class VirtualCardsEligibilityWorker constructor(
    private val context: Context,
    private val billingClient: BillingClientApi,
    private val identityVerificationRepository: PlatformIdentityVerificationService,
    private val coroutineDependencies: CoroutineDependencies,
    private val subscriptionRepository: FeatureFlags,
    private val authManager: PlatformAuthCoordinator,
    private val dataStore: CrashLogger,
) : CoroutineScope {

    /**
     * Returns false when [prerequisiteMet] is false. Returns null when the billing client timed out,
     * so eligibility could not be determined.
     */
    private suspend fun evaluateEligibility(
        identityResult: IdentityVerificationResult?,
        prerequisiteMet: Boolean,
    ): Boolean? =
        try {
            // Checking the prerequisite first means no billing call, and so no billing exception,
            // happens when it is false.
            if (!prerequisiteMet) {
                false
            } else {
                val isSubscribed = subscriptionRepository.isSubscribed()
                val region = (billingClientFacade as BillingClientFacadeImpl).getBillingConfig().regionCode
                // Subscribers also qualify in AU; for example region "AU" counts as eligible only
                // when isSubscribed is true.
                val eligibleCountries = if (isSubscribed) {
                    usRegionCodes + auRegionCodes
                } else {
                    usRegionCodes
                }
                // Outside the eligible regions the answer falls back to verification, so region
                // "GB" with a verified result gives true, while a null result gives false.
                if (region !in eligibleCountries) {
                    identityResult?.isVerified == true
                } else {
                    true
                }
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not turned into a false
            // or null answer.
            currentCoroutineContext().ensureActive()
            // Timeouts yield null, meaning undetermined, while a missing config or unavailable
            // billing is a definite false.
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
            // Waits for auth startup before asking for the cached verification status.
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
                        // Auth failures are passed on as well as logged.
                        featureFlagProvider.handleAuthError(e)
                    }

                    else -> {
                        Logger.e(e, "Failed to get identity verification status")
                    }
                }
                // Only verification status exceptions are swallowed, and a null is emitted so
                // downstream consumers still get a value; any other error is rethrown.
                emit(null)
            } else {
                throw e
            }
        }

    private fun cachedRegionFlow(): Flow<Boolean> =
        flow {
            // Emits one value, the stored flag, and then completes; the flag defaults to false
            // when nothing has been stored yet.
            emit(context.dataStore.data.map { prefs ->
                prefs[regionCachedKey] ?: false
            }.first())
        }

    private suspend fun storeRegionEligibility(isEligible: Boolean) {
        context.dataStore.edit { settings ->
            settings[regionCachedKey] = isEligible
        }
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineDependencies.coroutineContext

    /**
     * The delegate yields one DataStore for this file name, tied to the scope from
     * coroutineDependencies.
     */
    private val Context.virtualCardsEligibilityWorkerDataStore: DataStore<Preferences> by preferencesDataStore(
        name = dataStoreName,
        scope = coroutineDependencies
    )

    /**
     * Emits whether the current user is eligible for the virtual cards feature.
     *
     * @return A flow emitting true if eligible, false otherwise
     */
    fun isVirtualCardsEligible(): Flow<Boolean> {
        // onStart makes sure the platform is authenticated before the verification result is
        // fetched, and the flow emits it once.
        val identityVerificationStatusFlow = flow {
            emit(identityVerificationRepository.getVerificationResult())
        }.onStart {
            authManager.ensurePlatformAuthenticated()
        }
        // combine emits only after every source has produced a value, so nothing comes out until
        // the status stream yields a non-null item; later status items recompute with the latest
        // result.
        return combine(
            identityVerificationStatusFlow,
            identityVerificationRepository.verificationStatus.filterNotNull(),
            flowOf(true)
        ) { verificationResult, _, _ ->
            val countryCode = billingClient.getCountryCode()
            // Both conditions must hold: authenticated with country "AU" gives true, while
            // authenticated with "CA" gives false.
            verificationResult.authenticated &&
                (usRegionCodes.contains(countryCode) || auRegionCodes.contains(countryCode))
        }.distinctUntilChanged()
            .catch {
                // Fall back to the last cached eligibility
                context.virtualCardsEligibilityWorkerDataStore.data.collect(VirtualCardsEligibilityCollector(this))
            }
            .onEach { isEligible ->
                context.virtualCardsEligibilityWorkerDataStore.edit {
                    // onEach comes after catch, so values replayed by the fallback are also
                    // written back to the store.
                    it[regionCachedKey] = isEligible
                }
            }
    }

    companion object {
        private val usRegionCodes = setOf("US")

        private val auRegionCodes = setOf("AU")

        /**
         * One key is shared by the public flow and the private read and write helpers, so each
         * read sees what was last stored.
         */
        val regionCachedKey = booleanPreferencesKey("isInEligibleRegionCached")
    }
}
