/*
 * Suspends while AnalyticsRepository makes sure it is configured and bound to the listener's
 * analytics tracker.
 */
package com.lordezo.mysudo.listeners

import com.lordezo.mysudo.features.analytics.AnalyticsRepository

internal suspend fun MySudoAccountImportExportEventListener.bindAnalyticsIdentityBoundedAction() {
    AnalyticsRepository.ensureConfiguredAndBound(analyticsTracker)
}
