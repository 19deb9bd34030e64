/*
 * Saves the crash reporting choice to default preferences, applies it through the repository and
 * raises the relaunch dialog, all on the caller's thread.
 */
package com.lordezo.mysudo.features.privacy

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.update
import unnamed.PreferenceUtils
import unnamed.PrivacyViewModel

private const val CRASH_REPORTING_ENABLED_KEY = "DefaultCrashReportingRepository_CRASH_REPORTING_ENABLED_KEY"

class CrashReportingToggle(
    private val viewModel: PrivacyViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val repository = viewModel.crashReportingRepository
        if (checked) {
            // Reports collected while crash reporting was off are dropped before it is turned back on
            if (!PreferenceUtils.defaultPreferences(repository.context).getBoolean(CRASH_REPORTING_ENABLED_KEY, true)) {
                FirebaseCrashlytics.getInstance().deleteUnsentReports()
            }
        }
        // The value is written before applyCrashReportingPreference is called.
        PreferenceUtils.defaultPreferences(repository.context).edit().putBoolean(CRASH_REPORTING_ENABLED_KEY, checked).apply()
        repository.applyCrashReportingPreference()
        // Both fields change in one atomic update, and the relaunch dialog is requested whether
        // reporting was turned on or off.
        viewModel.enabledState.update {
            it.copy(
                crashReportingEnabled = checked,
                showRelaunchDialog = true
            )
        }
    }
}
