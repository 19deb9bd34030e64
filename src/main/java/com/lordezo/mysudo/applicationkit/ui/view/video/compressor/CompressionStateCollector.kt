/*
 * Turns a compression state into the hosting activity's result. A completed compression returns a
 * success payload with the compressed video's URI, its duration and the request id, while a failed
 * one returns the cancelled payload. Both cases finish the activity with RESULT_OK. Any other
 * state leaves the activity alone. Any state that reports isFinished then clears the receiver's
 * interactor and view references.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.compressor

import android.app.Activity
import android.content.Intent
import unnamed.CancelledResult
import unnamed.CompressionRequest
import unnamed.CompressionState
import unnamed.FailedResult
import unnamed.VideoCompressionCompleted
import unnamed.VideoCompressorInteractor
import unnamed.VideoTranscodeSuccess

internal suspend fun VideoCompressorInteractor.collectCompressionState(
    compressionKey: CompressionRequest,
    compressionState: CompressionState
) {
    when (compressionState) {
        is VideoCompressionCompleted -> {
            val activityHolder = navigator.activityHolder
            val result = VideoTranscodeSuccess(
                compressionState.compressedVideoUri,
                compressionState.compressedVideoDurationMillis,
                compressionKey.id
            )
            val intent = Intent().putExtra("result", result)
            val activity = activityHolder.activity
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        is FailedResult -> {
            val activityHolder = navigator.activityHolder
            val intent = Intent().putExtra("result", CancelledResult)
            val activity = activityHolder.activity
            // Failure also uses RESULT_OK, so the caller tells the outcomes apart only by the
            // object stored under the "result" extra.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        else -> {
            // ignore
        }
    }
    // This runs after the when, so it applies to completed and failed states and to any other
    // state that reports itself finished.
    if (compressionState.isFinished) {
        interactor = null
        view = null
    }
}
