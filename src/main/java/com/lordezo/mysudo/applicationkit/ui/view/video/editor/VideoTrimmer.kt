/*
 * Copies a time range of the selected audio and/or video tracks from a content URI into an MPEG-4
 * file without re-encoding. MediaExtractor reads the samples and MediaMuxer writes them. Source
 * track indices are mapped to muxer track indices, and one buffer sized for the largest selected
 * sample is reused throughout. Copying stops at end of stream, at the first sample past endMicros,
 * or on coroutine cancellation. Other failures are wrapped in VideoTrimmingException.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import java.nio.ByteBuffer
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import unnamed.Logger

class VideoTrimmer(@JvmField val context: Context) {

    suspend fun trimVideo(
        sourceUri: Uri,
        trimmedVideoFilePath: String,
        startMicros: Long,
        endMicros: Long,
        includeAudio: Boolean,
        includeVideo: Boolean
    ) {
        // Equal or reversed bounds throw IllegalArgumentException before any extractor or muxer
        // work starts.
        require(endMicros > startMicros) { "startMicros must be greater than endMicros" }

        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, sourceUri, null)
            val trackCount = extractor.trackCount

            muxer = MediaMuxer(trimmedVideoFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

            // Only selected tracks get an entry, and samples without an entry are not written.
            val indexMap = HashMap<Int, Int>(trackCount)
            var bufferSize = -1
            for (i in 0 until trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                val selectCurrentTrack =
                    (mime.startsWith("audio/") && includeAudio) || (mime.startsWith("video/") && includeVideo)

                if (selectCurrentTrack) {
                    extractor.selectTrack(i)
                    val dstIndex = muxer.addTrack(format)
                    indexMap[i] = dstIndex
                    // bufferSize keeps the largest reported size among the selected tracks, e.g.
                    // 65536 for audio and 1048576 for video gives 1048576.
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        val newSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                        if (newSize > bufferSize) {
                            bufferSize = newSize
                        }
                    }
                }
            }

            if (bufferSize < 0) {
                // No selected track reported a max input size; fall back to 1 MiB
                bufferSize = 1024 * 1024
            }
            // A missing or zero rotation leaves the muxer's default orientation. MediaMuxer
            // accepts the hint only before start(), so this must come first.
            val orientation = MediaMetadataRetriever().run {
                try {
                    setDataSource(context, sourceUri)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                } finally {
                    close()
                }
            }
            if (orientation != null && orientation != 0) {
                muxer.setOrientationHint(orientation)
            }

            // SEEK_TO_CLOSEST_SYNC lands on a key frame near startMicros, so output may begin
            // slightly before or after it.
            if (startMicros > 0) {
                extractor.seekTo(startMicros, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            }

            val dstBuf = ByteBuffer.allocate(bufferSize)
            val bufferInfo = MediaCodec.BufferInfo()

            muxer.start()
            while (coroutineContext.isActive) {
                bufferInfo.offset = 0
                // A negative size means no samples remain.
                bufferInfo.size = extractor.readSampleData(dstBuf, bufferInfo.offset)
                if (bufferInfo.size < 0) {
                    bufferInfo.size = 0
                    break
                } else {
                    bufferInfo.presentationTimeUs = extractor.sampleTime
                    // Samples arrive interleaved across tracks, so the first sample past endMicros
                    // on any track ends the copy for all tracks. An endMicros of zero or less
                    // disables this bound.
                    if (endMicros > 0 && bufferInfo.presentationTimeUs > endMicros) {
                        break
                    } else {
                        bufferInfo.flags = extractor.sampleFlags
                        val trackIndex = extractor.sampleTrackIndex
                        indexMap[trackIndex]?.run {
                            muxer.writeSampleData(this, dstBuf, bufferInfo)
                        }
                        extractor.advance()
                    }
                }
            }
            // Also reached after cancellation exits the loop, so partial output is still
            // finalized.
            muxer.stop()
        } catch (e: Exception) {
            // Rethrows cancellation as CancellationException instead of wrapping it.
            coroutineContext.ensureActive()
            throw VideoTrimmingException("Can`t trim video file", e)
        } finally {
            extractor.release()
            try {
                // muxer is null if setDataSource or the MediaMuxer constructor failed.
                muxer?.release()
            } catch (e: Exception) {
                // Release failures are only logged unless the coroutine was cancelled.
                coroutineContext.ensureActive()
                Logger.error(e, "Can't release MediaMuxer.")
            }
        }
    }
}
