package com.lordezo.telephony.ui.view.videocalling

import a1.a.a
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun VideoCallingInteractor.continueVideoCall() {
    try {
        // The call is continued off the caller's dispatcher.
        withContext(dispatchers.io) {
            continueVideoCallBlock()
        }
    } catch (e: Exception) {
        // CancellationException has to be rethrown so that
        // coroutine scopes are properly unwound.
        if (e is CancellationException) throw e
        // Any other exception goes to a.d.d and is not rethrown, so callers never see the failure.
        a.d.d(e)
    }
}
