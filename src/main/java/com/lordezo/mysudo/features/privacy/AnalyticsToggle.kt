/*
 * Handles the analytics switch: the UI state flips at once, then a coroutine in the view model's
 * scope enables or disables the tracker, and the state flips back if that work throws an
 * Exception.
 */
package com.lordezo.mysudo.features.privacy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger7
import unnamed.PrivacyViewModel

class AnalyticsToggle(
    private val viewModel: PrivacyViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        setAnalyticsEnabled(checked)
    }

    private fun setAnalyticsEnabled(checked: Boolean) {
        // The state is set before any tracker work, so the switch shows the new value straight
        // away and only the catch below can undo it.
        viewModel.enabledState.update { it.copy(analyticsEnabled = checked) }
        viewModel.viewModelScope.launch {
            try {
                if (checked) {
                    // Configuring and binding run under settingsRepository.context, and
                    // enableAnalytics is reached only if that block returns without throwing.
                    withContext(viewModel.settingsRepository.context) {
                        viewModel.analyticsTracker.ensureConfiguredAndBound()
                    }
                    viewModel.analyticsTracker.enableAnalytics()
                } else {
                    viewModel.analyticsTracker.disableAnalytics()
                }
            } catch (e: Exception) {
                Logger7.e(e, "Failed to update analytics setting")
                // Revert UI on failure
                viewModel.enabledState.update { it.copy(analyticsEnabled = !checked) }
            }
        }
    }
}
