package com.lordezo.mysudo.features.virtualcards

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.BillingClientApi
import unnamed.CoroutineDependencies
import unnamed.CrashLogger
import unnamed.FeatureFlags

/**
 * Changing this name opens a new, empty store, so cached eligibility would read false until the
 * next successful check.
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

    override val coroutineContext: CoroutineContext
        get() = coroutineDependencies.coroutineContext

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
        // Fetches the verification result once per collection.
        val identityVerificationStatusFlow = flow {
            emit(identityVerificationRepository.getVerificationResult())
        }.onStart {
            // Runs before that fetch, so the verification request is only made after platform
            // authentication.
            authManager.ensurePlatformAuthenticated()
        }
        // Emits nothing until every source has emitted. It recomputes on each non-null
        // verification status, reusing the single fetched result and re-reading the country code.
        return combine(
            identityVerificationStatusFlow,
            identityVerificationRepository.verificationStatus.filterNotNull(),
            flowOf(true)
        ) { verificationResult, _, _ ->
            val countryCode = billingClient.getCountryCode()
            // Authenticated in "AU" gives true; authenticated in "GB", or not authenticated in
            // "US", gives false.
            verificationResult.authenticated &&
                (usRegionCodes.contains(countryCode) || auRegionCodes.contains(countryCode))
        }.distinctUntilChanged()
            .catch {
                // Fall back to the last cached eligibility
                context.virtualCardsEligibilityWorkerDataStore.data.collect(VirtualCardsEligibilityCollector(this))
            }
            .onEach { isEligible ->
                context.virtualCardsEligibilityWorkerDataStore.edit {
                    // Persists each distinct result so the error fallback has a value to read.
                    it[regionCachedKey] = isEligible
                }
            }
    }

    companion object {
        private val usRegionCodes = setOf("US")

        private val auRegionCodes = setOf("AU")

        /**
         * Also read by VirtualCardsEligibilityCollector. Renaming it orphans values cached under
         * the old key.
         */
        val regionCachedKey = booleanPreferencesKey("isInEligibleRegionCached")
    }
}
