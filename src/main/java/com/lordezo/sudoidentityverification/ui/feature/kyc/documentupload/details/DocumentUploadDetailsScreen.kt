/*
 * Helpers for the details screen: one passes the current attachment's page number to the pager
 * state, the other reacts to one-shot screen events.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

import androidx.compose.foundation.pager.d

private suspend fun scrollToCurrentPage(pagerState: d, screenState: AttachmentItem) {
    val pageNumber = screenState.page.pageNumber
    pagerState.r(pageNumber)
}

private suspend fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    viewModel: DocumentUploadDetailsViewModel,
    onUploadDocumentSuccess: ThunkAction,
) {
    // A null event means nothing is pending.
    screenEvent ?: return
    when (screenEvent) {
        ScreenEvent.UploadSucceeded -> {
            // Consume the event before navigating on
            viewModel.resultState.value = null

            // Because resultState was cleared first, a later read no longer sees UploadSucceeded.
            onUploadDocumentSuccess()
        }
    }
}
