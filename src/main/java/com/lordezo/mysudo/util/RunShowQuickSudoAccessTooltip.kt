/*
 * Sends whether the quick Sudo access tooltip should show, which needs the home search tooltip
 * stored as false and this key unset or true, then keeps a dismiss listener that stores false and
 * emits false until the channel closes.
 */
package com.lordezo.mysudo.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun TooltipBalloonManager.runShowQuickSudoAccessTooltip(channel: ProducerScope<Boolean>) {
    val shouldShowHomeTooltip = !sharedPreferences.getBoolean("home_search_tool_tip_key", true)
    val shouldShowQuickSudoTooltip = shouldShowHomeTooltip && sharedPreferences.getBoolean("QuickSudoAccessTooltipKey", true)

    channel.send(shouldShowQuickSudoTooltip)

    val dismissAction: () -> Unit = {
        sharedPreferences.edit().putBoolean("QuickSudoAccessTooltipKey", false).apply()
        channel.trySend(false)
    }
    dismissListener = dismissAction
    channel.awaitClose {
        // Only clears the listener if it is still this call's action, so a newer caller's listener
        // survives.
        if (dismissListener === dismissAction) {
            dismissListener = null
        }
    }
}
