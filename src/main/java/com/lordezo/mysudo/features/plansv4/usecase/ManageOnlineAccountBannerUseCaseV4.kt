/*
 * Decides whether the online-account banner is shown by checking, in order, both feature toggles,
 * a stored dismissal flag, the link state and finally eligibility. The first check that fails
 * returns false.
 */
package com.lordezo.mysudo.features.plansv4.usecase

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility
import com.lordezo.mysudo.util.isOnlineAccountLinked
import unnamed.AccountService
import unnamed.FeatureToggles

class ManageOnlineAccountBannerUseCaseV4(
    private val context: Context,
    private val featureToggles: FeatureToggles,
    private val onlineAccount: OnlineAccountEligibility,
    private val accountService: AccountService
) {

    /**
     * The lambda looks up the preferences from the context at each use rather than once at
     * construction.
     */
    private val sharedPreferences: () -> SharedPreferences = {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    suspend fun isOnlineAccountBannerVisible(): Boolean {
        val isOnlineAccountsFeatureEnabled = featureToggles.isFeatureEnabled(R.string.online_account_enabled) &&
            featureToggles.isFeatureEnabled(R.string.online_account_banner_enabled)
        if (!isOnlineAccountsFeatureEnabled) {
            return false
        }

        // A missing key reads as false, so the banner stays possible until a dismissal is stored.
        val isOnlineAccountDismissed = sharedPreferences().getBoolean("online_account_dismissed", false)
        if (isOnlineAccountDismissed) {
            return false
        }

        val hasPhoneNumberLinked = accountService.isOnlineAccountLinked()
        if (!hasPhoneNumberLinked) {
            // Only an unlinked user reaches the eligibility check, and eligibility alone then
            // decides visibility.
            return onlineAccount.isOnlineAccountEligible()
        }

        return false
    }
}
