/*
 * Handles the privacy tips and news switch: each call records an analytics event, turns marketing
 * on or off through the view model's repository, then stores the new flag in the UI state.
 */
package com.lordezo.mysudo.features.teamsudoupdates

import com.lordezo.mysudo.features.analytics.settings.SettingsAnalytics
import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository
import kotlinx.coroutines.flow.update
import unnamed.TeamSudoUpdatesViewModel

internal class TeamSudoUpdatesScreenToggle(private val viewModel: TeamSudoUpdatesViewModel): (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        viewModel.analytics.trackEvent(SettingsAnalytics.Event.TOGGLE_PRIVACY_TIPS_AND_NEWS)
        if (enabled) {
            (viewModel.marketingRepository as BrazeMarketingRepository).enableMarketing()
        } else {
            (viewModel.marketingRepository as BrazeMarketingRepository).disableMarketing()
        }
        // update applies the copy atomically, so concurrent changes to the state are not lost.
        viewModel.uiState.update {
            it.copy(enabled)
        }
    }
}
