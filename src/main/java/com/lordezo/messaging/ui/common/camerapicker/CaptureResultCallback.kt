/*
 * Turns a camera capture result into media parameters and passes them to the wrapped callback.
 * Results other than RESULT_OK never reach the callback.
 */
package com.lordezo.messaging.ui.common.camerapicker

import android.app.Activity
import android.net.Uri
import sdk.shared.messaging.ui.common.activity.ActivityLauncher
import sdk.shared.messaging.ui.common.media.VideoMediaParams
import sdk.shared.messaging.ui.common.media.VideoParams
import util.media.duration

internal class CaptureResultCallback(private val callback: (Any) -> Unit) : (ActivityLauncher.Result) -> Unit {

    override fun invoke(result: ActivityLauncher.Result) {
        if (result.resultCode == Activity.RESULT_OK) {
            val bundle = result.intent.extras

            // The cast throws if the extras or their "local_uri" entry are missing, so the result
            // intent must carry the extra that launchCapture sets.
            val srcUri: Uri = bundle?.getParcelable<Uri>("local_uri") as Uri

            // A missing media type falls back to PHOTO. An unrecognized name makes valueOf throw
            // IllegalArgumentException.
            val type = result.intent.extras?.getString("media_type")
                ?.let { CameraMediaType.valueOf(it) }
                ?: CameraMediaType.PHOTO

            if (type == CameraMediaType.VIDEO) {
                // Videos also get durationMs from the duration extension on the source URI.
                callback(
                    VideoMediaParams(
                        srcUri = srcUri,
                        durationMs = srcUri.duration
                    )
                )
            } else {
                // Photos are passed on as VideoParams holding only the source URI.
                callback(
                    VideoParams(
                        srcUri = srcUri
                    )
                )
            }
        }
    }
}
