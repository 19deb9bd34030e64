/*
 * Consumes a one-shot screen event. A null event does nothing, and a ContinueEvent is passed to
 * onContinue with its flag. documentUriState is then reset to null so the event is not handled
 * twice.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.ContinueEvent
import unnamed.IdentityDocumentUploadViewModel
import unnamed.UploadStateData

internal fun handleScreenEvent(
    screenEvent: UploadStateData?,
    onContinue: (Boolean) -> Unit,
    viewModel: IdentityDocumentUploadViewModel
) {
    // no-op.
    val captured = screenEvent ?: return
    when (captured) {
        is ContinueEvent -> {
            onContinue(captured.value)

            // clear the last event once it has been handled.
            viewModel.documentUriState.value = null
        }
    }
}
