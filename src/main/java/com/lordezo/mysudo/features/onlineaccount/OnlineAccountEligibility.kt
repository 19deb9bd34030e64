package com.lordezo.mysudo.features.onlineaccount

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import unnamed.BillingClientApi
import unnamed.BrazeFeatureFlags
import unnamed.DebugOverrides
import unnamed.EmojiRegistry
import unnamed.PhoneNumberProvider

class OnlineAccountEligibilityWorker(
    private val accountRepository: BrazeFeatureFlags,
    private val billingClient: BillingClientApi,
    private val remoteConfig: DebugOverrides,
    private val accountLoader: PhoneNumberProvider,
) {

    companion object {
        private val supportedCountries = setOf("US", "AU", "CA")
        // The extra countries allowed when the onboarding path is enabled
        private val extraCountries = setOf("AU")
    }

    /**
     * @return true, if all of the following are satisfied
     *  1. online account flag enabled
     *  2. billing client able to fetch the country code in which the consumer resides
     *  3. the country code is in the set of allowed countries or the loaded account has an external id
     *
     *  In the event of an error in step 2, the default value is `true`.
     */
    suspend fun isOnlineAccountEligible(): Boolean {
        val isFlagEnabled = accountRepository.isFeatureEnabled(R.string.online_account_enabled)
        val account = accountLoader.loadAccount()

        // With the flag off the result is false with no billing lookup, so the error fallbacks
        // below never apply.
        if (!isFlagEnabled) {
            return false
        }

        // Once the flag is on, any exception while checking, billing or otherwise, makes the user
        // eligible rather than hiding the feature.
        return try {
            val allowedCountries = if (remoteConfig.isOnboardingPathEnabled()) {
                supportedCountries.plus(extraCountries)
            } else {
                supportedCountries
            }

            val billingConfig = billingClient.getBillingConfig()
            // An account with an external id is eligible in any billing country; a null account
            // counts as having none.
            allowedCountries.contains(billingConfig.countryCode) || account?.externalId != null
        } catch (e: BillingClientFacade.BillingClientException) {
            EmojiRegistry.defaultSink.warn(e, "Billing exception. falling back to online account enabled")
            true
        } catch (e: Exception) {
            EmojiRegistry.defaultSink.error(e, "Unknown exception. falling back to online account enabled")
            true
        }
    }
}
