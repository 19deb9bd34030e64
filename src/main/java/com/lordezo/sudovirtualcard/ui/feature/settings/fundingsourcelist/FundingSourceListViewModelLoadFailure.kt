package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.LoadStateError
import unnamed.Logger

/**
 * A function that should be called when this view model fails to load the funding sources and/or
 * the entitlements for these funding sources.
 *
 * Updates the load state and logs the error with [throwable].
 *
 * @param throwable The error that occurred during the load process.
 */
private suspend fun FundingSourceListViewModel.onFundingSourcesLoadFailed(throwable: Throwable,) {
    // Stops here if the collecting coroutine has been cancelled
    currentCoroutineContext().ensureActive()
    // Reached only while the coroutine is still active, so a cancelled load never sets the error
    // state or logs a failure.
    loadState = LoadStateError
    Logger.Instance.error(throwable, "Failed to load funding sources")
}
