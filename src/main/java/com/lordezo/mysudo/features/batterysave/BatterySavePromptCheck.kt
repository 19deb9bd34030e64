/*
 * Decides, on each resumed check, whether to show the battery save prompt, using a
 * qualifying-action flag and a last-dismissal time kept in shared preferences. It shows the prompt
 * only when the flag is set, the app is not exempt from battery optimizations, notifications are
 * enabled and no dismissal falls within the environment's interval. The flag is cleared on every
 * resumed check, whether the prompt is shown or not.
 */
package com.lordezo.mysudo.features.batterysave

import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import java.time.Instant
import unnamed.BatterySavePromptEnvironment
import unnamed.BatterySavePromptEvent
import unnamed.BatterySavePromptViewModel
import unnamed.SharedPreferencesUtils
import unnamed.ValueHolder9

/**
 * Shows the battery save prompt when resumed after a qualifying action, unless battery optimizations
 * are already ignored, notifications are disabled or the prompt was dismissed recently.
 */
fun checkBatterySavePrompt(
    viewModel: BatterySavePromptViewModel,
    lifecycleState: ValueHolder9<Lifecycle.State>
) {
    // Other states return before the flag is cleared, so it survives until a later resume.
    if (lifecycleState.value != Lifecycle.State.RESUMED) return

    val environment = viewModel.environment
    val context = environment.context
    val prefs = SharedPreferencesUtils.getPreferences(context)

    var showPrompt = false
    if (prefs.getBoolean("BatterySavePrompt_QUALIFYING_ACTION", false)) {
        val powerManager = context.getSystemService(PowerManager::class.java)
        // A missing PowerManager counts as exempt and keeps the prompt hidden.
        val notMandatedBySettings = powerManager != null &&
                !powerManager.isIgnoringBatteryOptimizations(context.packageName)

        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        if (notMandatedBySettings && areNotificationsEnabled) {
            // Example: dismissed at 1000 s and now 1500 s gives 500 s elapsed, and the prompt
            // stays hidden while that is below the interval.
            val wasRecentlyDismissed = prefs.getLong("BatterySavePrompt_LAST_DISMISSED_SECONDS", 0).let {
                when (it) {
                    0L -> false // Never dismissed.
                    else -> Instant.now().epochSecond - it < BatterySavePromptEnvironment.DISMISS_INTERVAL_SECONDS
                }
            }

            showPrompt = !wasRecentlyDismissed
        }
    }
    prefs.edit {
        putBoolean("BatterySavePrompt_QUALIFYING_ACTION", false) // Always reset, whether or not the prompt is shown.
    }

    if (showPrompt) {
        viewModel.showPrompt.value = true
        viewModel.events.emit(BatterySavePromptEvent.Show)
    }
}
