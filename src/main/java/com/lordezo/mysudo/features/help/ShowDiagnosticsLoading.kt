package com.lordezo.mysudo.features.help

import kotlinx.coroutines.delay
import unnamed.MutableValue
import unnamed.ObservableValue

/**
 * Shows the diagnostics loading indicator only once the diagnostics have been preparing for 0.5s.
 */
internal suspend fun MutableValue<Boolean>.showDiagnosticsLoading(
    isPreparingDiagnostics: ObservableValue<Boolean>,
) {
    value = false                 // hide the indicator
    // If preparation has already finished, the indicator stays hidden.
    if (isPreparingDiagnostics.value) {
        delay(500)                // wait 0.5s before showing
        value = true
    }
}
