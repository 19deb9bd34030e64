/*
 * Samples evenly spaced thumbnail frames from a video and works out how long a clip may be, based
 * on the capture frame rate. The number of frames is the strip width divided by the square frame
 * size, rounded up. Frames are taken at equal time steps across the duration. The retriever is
 * closed in all cases, including when reading fails.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import unnamed.VideoData
import unnamed.VideoDataKey
import unnamed.VideoDataRetriever

fun VideoDataRetriever.retrieveVideoData(
    dataKey: VideoDataKey
): VideoData {
    val timeUnit = TimeUnit.MILLISECONDS
    val retriever = MediaMetadataRetriever()

    try {
        retriever.setDataSource(context, dataKey.videoUri)
        val durationMillis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val totalFrames = dataKey.totalWidth
        // The frame size is capped at the strip width, so a strip narrower than it is tall still
        // gets at least one frame.
        val frameSize = dataKey.height.coerceAtMost(totalFrames)
        // With totalWidth 1000 and height 120, frameSize is 120 and frameCount is ceil(8.33),
        // which is 9.
        val frameCount = (ceil(totalFrames / frameSize.toDouble())).toInt()
        // interval between frames in microseconds
        val delay = 1000L * durationMillis / frameCount
        val frames = mutableListOf<Bitmap>()

        for (frameIndex in 0 until frameCount) {
            val position = delay * frameIndex
            val frame = retriever.getFrameAtTime(position)
            // Positions with no decodable frame are skipped, so the list can hold fewer than
            // frameCount bitmaps.
            if (frame != null) {
                val scaledFrame = Bitmap.createScaledBitmap(frame, frameSize, frameSize, false)
                frames.add(scaledFrame)
            }
        }

        // With no capture frame rate in the metadata, 30 is assumed; a fractional rate is
        // truncated.
        val frameRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toDouble()?.toInt() ?: 30
        val frameRateRange = VideoEditorInteractor.frameRateRange
        // A rate within the editor's range allows 30 seconds, and any other rate allows 15
        // seconds. The value is returned in milliseconds, for example 30000.
        val allowedDurationSeconds = if (frameRate <= frameRateRange.upper && frameRateRange.lower <= frameRate) 30L else 15L

        return VideoData(
            durationMillis,
            timeUnit.convert(allowedDurationSeconds, TimeUnit.SECONDS),
            frames
        )
    } finally {
        retriever.close()
    }
}
