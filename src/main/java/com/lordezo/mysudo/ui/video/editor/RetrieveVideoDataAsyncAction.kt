/*
 * Uses a MediaMetadataRetriever to read a video's duration, a strip of square thumbnails spanning
 * the requested width and a maximum duration based on frame rate. The retriever is released even
 * when reading fails.
 */
package com.lordezo.mysudo.ui.video.editor

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min
import l0.a0.t

class RetrieveVideoDataAsyncAction(
    private val videoDataRetriever: VideoDataRetriever,
    private val dataKey: VideoDataRetriever.VideoDataRequest
) {

    operator fun invoke(): VideoDataRetriever.VideoData {
        val retriever = MediaMetadataRetriever()
        return try {
            with(retriever) {
                val context = videoDataRetriever.context
                setDataSource(context, dataKey.uri)

                val duration = t.y1(retriever, TimeUnit.MILLISECONDS)
                val squareSize = min(dataKey.width, dataKey.height)
                // Example: width 500 and height 100 give a square size of 100 and ceil(5.0) = 5
                // frames.
                val numFrames = ceil(dataKey.width / squareSize.toDouble()).toInt()
                // Frame times are given in microseconds
                val interval = 1000 * duration / numFrames
                val thumbnails = ArrayList<Bitmap>()
                for (i in 0 until numFrames) {
                    // Frames are taken at evenly spaced times starting at zero. For example, a
                    // duration of 10,000 over 5 frames gives an interval of 2,000,000 µs.
                    val frame = Bitmap.createScaledBitmap(getFrameAtTime(i * interval), squareSize, squareSize, false)
                    thumbnails.add(i, frame)
                }
                val frameRate = extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toDouble()?.toInt() ?: 30
                // Frame rates inside MAX_FRAME_RANGE allow 30 s and others 15 s, converted here to
                // 30,000 or 15,000 ms.
                val maxDuration = TimeUnit.MILLISECONDS.convert(
                    if (frameRate in VideoEditorInteractor.MAX_FRAME_RANGE) 30L else 15L,
                    TimeUnit.SECONDS
                )
                VideoDataRetriever.VideoData(duration, 2000L, maxDuration, thumbnails)
            }
        } finally {
            retriever.release()
        }
    }
}
