/*
 * Logs the failure and resets the widget to Idle.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard

import unnamed.Idle
import unnamed.Logger

internal fun VirtualCardHomeWidgetViewModel.onLoadFailed(e: Throwable) {
    Logger.e(e, "Failed to load virtual card widget state")
    widgetState.value = Idle
}
