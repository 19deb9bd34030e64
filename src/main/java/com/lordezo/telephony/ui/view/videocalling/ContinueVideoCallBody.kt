/*
 * Returns callService's lookup of the call with this interactor's callId.
 */
package com.lordezo.telephony.ui.view.videocalling

internal suspend fun VideoCallingInteractor.continueVideoCallBody() =
    callService.getCallById(callId)
