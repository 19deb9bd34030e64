/*
 * Turns a local video frame into a blurred screenshot and stores it on the call state's snapshot,
 * skipping frames judged blank. Blurring and the blankness check both run on dispatchers.io. The
 * snapshot is created if absent, then replaced by a copy.
 */
package com.lordezo.telephony.ui.view.videocalling

import a1.a.a
import android.graphics.Bitmap
import android.os.Bundle
import kotlinx.coroutines.withContext
import shared.platform.telephony.ui.screens.call.video.CallState
import java.util.concurrent.CancellationException

internal suspend fun VideoCallingInteractor.storeLocalVideoScreenshot(
    screenshot: Bitmap,
) {
    try {
        val blurredScreenshot = withContext(dispatchers.io) { blurScreenshot(screenshot) }
        val isBlank = withContext(dispatchers.io) {
            // The blurred image is the one scored, and a score at or below blankThreshold counts
            // as blank, so a score equal to the threshold is dropped.
            measureBlankness(blurredScreenshot) <= blankThreshold
        }

        // Blank frames are not kept as the local screenshot
        if (!isBlank) {
            // With no snapshot yet, a fresh one is built for this call from startTime.
            val snapshot = callState.snapshot ?: CallState.Snapshot(
                callId,
                startTime,
                true,
                null,
                emptyMap(),
                Bundle.EMPTY,
                Bundle.EMPTY
            )

            callState.snapshot = snapshot.copy(
                timestamp = startTime,
                localScreenshot = blurredScreenshot
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; any other failure only goes to
        // a.d.d and leaves the call state unchanged.
        if (e is CancellationException) throw e
        a.d.d(e)
    }
}
