/*
 * Keeps the user's marketing choice as a flag in the default shared preferences and pushes that
 * choice to the marketing SDK's current user. Enabling and disabling each launch a background
 * coroutine that updates the SDK user and then stores the flag. Reads only check the stored flag,
 * which counts as enabled until a choice is stored.
 */
package com.lordezo.mysudo.features.teamsudoupdates.repository

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.appboy.enums.NotificationSubscriptionType
import common.app.main.async.AsyncProvider
import common.app.main.features.analytics.MarketingSdk
import common.app.main.features.marketing.repository.MarketingRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrazeMarketingRepository(
    private val context: Context,
    private val appboy: MarketingSdk,
    private val dispatchers: AsyncProvider
) : MarketingRepository {

    // Time to wait after flushing the changes before the SDK is turned off.
    private val syncDelayMillis = 3000L

    override fun isMarketingDisabled(): Boolean = !isEnabled()

    override fun disableMarketing(alsoDisableSdk: Boolean) {
        // The caller returns at once, so isEnabled keeps giving the old value until the preference
        // write below runs.
        GlobalScope.launch(dispatchers.background()) {
            val client = appboy.client()
            val user = client.h()
            // The ?. calls skip all three user updates when no user object comes back, but the
            // preference is still written.
            user?.e(MARKETING_OPT_OUT_ATTRIBUTE_NAME, true)
            user?.g(NotificationSubscriptionType.UNSUBSCRIBED)
            user?.h(NotificationSubscriptionType.UNSUBSCRIBED)
            client.q()

            preferences.edit {
                putBoolean(SHARED_PREF_KEY, false)
            }

            if (alsoDisableSdk) {
                delay(syncDelayMillis)
                appboy.disableSdk()
            }
        }
    }

    override fun enableMarketing() {
        GlobalScope.launch(dispatchers.background()) {
            val subscriptionType = NotificationSubscriptionType.OPTED_IN
            // The SDK is turned back on before the client is fetched, which undoes the disableSdk
            // call that disableMarketing can make.
            appboy.enableSdk()
            val client = appboy.client()
            val user = client.h()
            user?.e(MARKETING_OPT_OUT_ATTRIBUTE_NAME, false)
            user?.g(subscriptionType)
            user?.h(subscriptionType)
            client.q()

            preferences.edit { putBoolean(SHARED_PREF_KEY, true) }
        }
    }

    override fun isEnabled(): Boolean {
        // Defaults to true, so with no stored choice isMarketingDisabled returns false.
        return preferences.getBoolean(SHARED_PREF_KEY, true)
    }

    /**
     * The preferences are looked up again on each access and are not cached.
     */
    val preferences: SharedPreferences
        get() {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

    private companion object {
        const val SHARED_PREF_KEY = "MarketingRepository_MARKETING_SELECTION"
        const val MARKETING_OPT_OUT_ATTRIBUTE_NAME = "marketing opt out"
    }
}
