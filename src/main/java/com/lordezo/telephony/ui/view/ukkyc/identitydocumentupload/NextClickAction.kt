/*
 * Handles the next button. On the FRONT variant it posts ContinueEvent(true) directly. On any
 * other variant it runs onNextClicked in viewModelScope.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import androidx.lifecycle.viewModelScope
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen.ScreenVariant
import kotlinx.coroutines.launch
import unnamed.ContinueEvent
import unnamed.IdentityDocumentUploadViewModel
import unnamed.ThunkAction

internal class NextClickAction(
    private val receiver: IdentityDocumentUploadViewModel,
) : ThunkAction {
    override operator fun invoke() {
        // Storing the launched job in uploadJob lets ClearUiMessagesAction cancel an upload that
        // is still running.
        when (receiver.screenVariant) {
            // the front side only moves on to the next capture step.
            ScreenVariant.FRONT -> receiver.documentUriState.value = ContinueEvent(true)
            else -> receiver.uploadJob = receiver.viewModelScope.launch { receiver.onNextClicked() }
        }
    }
}
