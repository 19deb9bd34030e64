/*
 * Opens the call details screen for one record. It uses the cached selfAlias as the sudo id and
 * fetches the id on the IO dispatcher only when selfAlias is null. Any failure other than
 * cancellation is logged and shown as an error dialog on the list fragment.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.mysudo.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.zdi

internal suspend fun CallListInteractor.prepareCallRecordDetails(itemId: String) {
    try {
        val sudoId = selfAlias
            ?: withContext(Dispatchers.IO) { getSudoId() }

        requireOutput.run {
            router.showDetails(
                callRecordId = itemId,
                sudoId = sudoId
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        zdi.a.e(e, "There was a problem fetching sudo for call details screen")

        CallListFragment.showErrorDialog(
            fragment = requireOutput.view as CallListFragment,
            title = R.string.callingui_call_details_error_title,
            message = R.string.callingui_call_details_error_message,
        )
    }
}
