/*
 * Starts the account-data and entitlement loads concurrently in the view model's scope, then
 * passes both results to onDowngradeEvent, account data first. An exception from either load is
 * logged and sets an error loading state, unless this coroutine was cancelled.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ErrorMessage
import unnamed.Logger

class DowngradeInitialLoader(private val viewModel: DowngradeViewModel) {

    suspend fun run() {
        try {
            val loadDataJob =
                viewModel.viewModelScope.async { DowngradeLoadData(viewModel).run() }
            val loadEntitlementDataJob =
                viewModel.viewModelScope.async { DowngradeLoadEntitlement(viewModel).run() }

            // Apply the account data first, then the entitlement data
            DowngradeViewModel.onDowngradeEvent(viewModel, loadDataJob.await())
            DowngradeViewModel.onDowngradeEvent(viewModel, loadEntitlementDataJob.await())
        } catch (e: Exception) {
            // Throws if this coroutine was cancelled, so that cancellation is not logged or shown
            // as a load failure.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to load the downgrade page data")
            viewModel.setLoadingState(
                ErrorMessage(
                    R.string.more_plans_purchase_redemption_error,
                    null
                )
            )
        }
    }
}
