/*
 * When loading funding sources fails, this clears loadState to LoadStateNone and logs the error.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.LoadStateNone
import unnamed.Logger

internal suspend fun FundingSourceDetailsViewModel.handleLoadFundingSourceError(e: Throwable) {
    // Throws CancellationException if the job was cancelled, so a cancellation is not logged as a
    // failure.
    currentCoroutineContext().ensureActive()
    loadState.value = LoadStateNone
    Logger.e(e, "Failed to load funding sources")
}
