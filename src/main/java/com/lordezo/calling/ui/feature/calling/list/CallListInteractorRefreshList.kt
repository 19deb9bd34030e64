/*
 * Refreshes the repository's history source on the IO dispatcher, then stops the fragment's
 * pull-to-refresh indicator.
 */
package com.lordezo.calling.ui.feature.calling.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CallListInteractor.refreshList() {
    withContext(Dispatchers.IO) {
        callingRepository.historySource.refresh()
    }
    requireOutput.run {
        (view as CallListFragment)
            .getBinding().refreshLayout.isRefreshing = false
    }
}
