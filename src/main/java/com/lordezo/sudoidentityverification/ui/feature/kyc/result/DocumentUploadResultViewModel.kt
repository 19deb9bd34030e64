/*
 * Turns loading on only when the store reports no earlier visit to the result page, then marks the
 * page as visited.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore

suspend fun DocumentUploadResultViewModel.updateLoadingState(worker: IdentityVerificationStatusStore) {
    val isResultPageVisitedUpdated = worker.isResultPageVisited()
    isLoading.value = !isResultPageVisitedUpdated
    worker.setResultPageVisited()
}
