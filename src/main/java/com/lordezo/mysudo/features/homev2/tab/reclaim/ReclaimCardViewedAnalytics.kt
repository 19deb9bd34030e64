/*
 * Logs a reclaim_card_viewed event carrying the current privacy score total; nothing is logged
 * while the UI state has no score card.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimCardViewedAnalytics(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        // The cast requires the tracker's analytics to be an AnalyticsRepository.
        viewModel.currentUiState().scoreCard?.let {
            (viewModel.analyticsTracker.analytics as AnalyticsRepository).logEvent(
                "reclaim_card_viewed",
                mapOf("screen" to "reclaim", "privacy_score" to it.total),
            )
        }
    }
}
