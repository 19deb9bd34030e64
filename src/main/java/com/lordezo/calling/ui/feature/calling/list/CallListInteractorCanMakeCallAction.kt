/*
 * Fetches the active sudo, then reports on the main dispatcher whether it can place calls.
 */
package com.lordezo.calling.ui.feature.calling.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CallListInteractor.canMakeCall() {
    // If there is no active sudo, this throws IllegalStateException and nothing is reported.
    val currentSudo = checkNotNull(
        sudoProvider.getActiveSudo()
    )

    withContext(Dispatchers.Main) {
        reportCanMakeCall(currentSudo)
    }
}
