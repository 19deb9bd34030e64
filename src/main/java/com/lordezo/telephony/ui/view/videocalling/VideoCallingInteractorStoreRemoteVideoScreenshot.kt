/*
 * Blurs a remote video frame and files it in the call snapshot's screenshot map under the given
 * tag, unless the frame is judged blank. Blurring and scoring run on dispatchers.io. The snapshot
 * is then replaced by a copy, and one is created first if none exists.
 */
package com.lordezo.telephony.ui.view.videocalling

import a1.a.a
import android.graphics.Bitmap
import android.os.Bundle
import kotlinx.coroutines.withContext
import shared.platform.telephony.ui.screens.call.video.CallState
import java.util.concurrent.CancellationException

internal suspend fun VideoCallingInteractor.storeRemoteVideoScreenshot(
    screenshot: Bitmap,
    tag: String,
) {
    try {
        val blurredScreenshot = withContext(dispatchers.io) { blurScreenshot(screenshot) }
        val isScreenShotBlank = withContext(dispatchers.io) {
            // Unlike the local path, blankness is scored on the unblurred frame, while the blurred
            // one is what gets stored.
            measureBlankness(screenshot) <= blankThreshold
        }

        // Blank frames are not kept as remote screenshots
        if (!isScreenShotBlank) {
            val snapshot = callState.snapshot ?: CallState.Snapshot(
                callId,
                startTime,
                true,
                null,
                emptyMap(),
                Bundle.EMPTY,
                Bundle.EMPTY
            )

            // The edit goes into a copied map, so the old snapshot's map is left as it was; a
            // repeated tag overwrites its earlier screenshot.
            val screenshots = snapshot.screenshots.toMutableMap().also {
                it[tag] = blurredScreenshot
            }

            callState.snapshot = snapshot.copy(
                timestamp = startTime,
                screenshots = screenshots
            )
        }
    } catch (e: Exception) {
        // Cancellation propagates, while other errors are only passed to a.d.d.
        if (e is CancellationException) throw e
        a.d.d(e)
    }
}
