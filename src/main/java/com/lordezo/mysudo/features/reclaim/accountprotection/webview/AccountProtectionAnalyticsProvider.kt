/*
 * Reports to the web app whether analytics is enabled and, if so, which account analytics ID to
 * use. With analytics off it returns at once with no ID; otherwise it reads the account from the
 * ID source.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AnalyticsIdResult
import unnamed.Logger7
import unnamed.PhoneNumberProvider
import unnamed.StringUtils4

class AccountProtectionAnalyticsProvider(
    val analytics: AnalyticsRepository,
    val analyticsIdSource: PhoneNumberProvider,
) {
    suspend fun current(): AnalyticsIdResult {
        if (!(analytics as BrazeAnalyticsRepository).isAnalyticsEnabled())
            return AnalyticsIdResult(false, null)

        var analyticsId: String? = null
        try {
            analyticsId =
                analyticsIdSource.getAccount()?.analyticsId?.takeUnless { StringUtils4.isBlank(it) }
        } catch (e: Exception) {
            // Let cancellation propagate instead of logging it
            coroutineContext.ensureActive()
            Logger7.error(
                e,
                "Failed to read the analytics ID for the web app",
            )
        }
        // Reached with a null ID when the account or its ID is missing or blank, or the read
        // threw, yet the enabled flag stays true.
        return AnalyticsIdResult(true, analyticsId)
    }
}
