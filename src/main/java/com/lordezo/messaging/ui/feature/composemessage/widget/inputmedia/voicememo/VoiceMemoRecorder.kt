/*
 * Holds the state of a voice memo capture that runs on a background thread, and stops it in one of
 * two ways. finish and cancel both set the volatile cancelRequested flag and then join the thread
 * for at most two seconds. finish hands back the captured result. cancel discards the result and
 * deletes the output file. The companion's drainEncoder moves encoded buffers from a MediaCodec
 * into a MediaMuxer, adding the muxer track when the codec reports its output format.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo

import android.content.Context
import android.media.MediaCodec
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.DownloadResult
import unnamed.EncoderTask
import unnamed.Logger

class VoiceMemoRecorder(context: Context) {
    private val cacheDir: File = context.cacheDir
    private val maxDuration = MAX_DURATION
    private val handler = Handler(Looper.getMainLooper())
    private val clock = { SystemClock.elapsedRealtime() }
    private val outputFileFactory = { it: File -> File(it, "voice_memo_${System.currentTimeMillis()}.m4a") }

    private var recordingThread: Thread? = null
    private var outputFile: File? = null

    @Volatile
    private var cancelRequested = false

    @Volatile
    private var result: DownloadResult? = null

    @Volatile
    private var startedAtMs: Long = 0

    @Volatile
    private var encoderJob: EncoderTask? = null

    fun finish(): DownloadResult? {
        // Without a stored thread there is nothing to stop, and the result is null.
        val thread = recordingThread ?: return null
        cancelRequested = true
        thread.join(ENCODER_JOIN_TIMEOUT_MS)
        // On timeout recordingThread and result are left in place, so a later finish call can try
        // again.
        if (thread.isAlive) {
            Logger.tag(TAG).warn(
                "Voice memo capture not finalized within ${ENCODER_JOIN_TIMEOUT_MS}ms; still running"
            )
            return null
        }
        recordingThread = null
        // The result is taken and the field cleared in one step, so the recorder keeps no
        // reference to it.
        val captured = result.also { result = null }
        outputFile = null
        return captured
    }

    fun cancel() {
        val thread = recordingThread
        // Both references are captured before the fields are cleared below, so the file can still
        // be deleted.
        val file = outputFile

        cancelRequested = true

        thread?.join(ENCODER_JOIN_TIMEOUT_MS)
        if (thread?.isAlive == true) {
            Logger.tag(TAG).warn(
                "Voice memo capture still running after cancel join; it will release on completion"
            )
        }

        // Unlike finish, cancel clears its state and deletes the file even when the thread is
        // still alive.
        recordingThread = null
        result = null
        outputFile = null
        file?.delete()
    }

    companion object {
        private const val TAG = "VoiceMemoRecorder"
        private const val ENCODER_JOIN_TIMEOUT_MS = 2000L
        /**
         * A four-minute cap, copied into maxDuration.
         */
        private val MAX_DURATION = 4.toDuration(DurationUnit.MINUTES)

        /**
         * Writes every pending encoder output buffer to the muxer, starting the muxer once the
         * output format is known. When [endOfStream] is set it waits until the end-of-stream buffer.
         */
        @JvmStatic
        fun drainEncoder(
            codec: MediaCodec,
            info: MediaCodec.BufferInfo,
            trackIndex: Ref.IntRef,
            muxer: MediaMuxer,
            muxerStarted: Ref.BooleanRef,
            endOfStream: Boolean,
        ) {
            while (true) {
                // The timeout is in microseconds: a 10 ms wait while finishing, and no wait
                // otherwise.
                val index = codec.dequeueOutputBuffer(info, if (endOfStream) 10_000L else 0L)
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // While finishing, the loop keeps polling until the end-of-stream buffer
                    // arrives; otherwise it returns as soon as no output is ready.
                    if (endOfStream) continue
                    return
                }
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer can only start once the codec's real output format is known, and
                    // samples that come before this are skipped below.
                    trackIndex.element = muxer.addTrack(codec.outputFormat)
                    muxer.start()
                    muxerStarted.element = true
                    continue
                }
                // Any other negative status is ignored.
                if (index < 0) continue
                // Codec-config buffers get size 0, so they are released without being written as
                // samples.
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    info.size = 0
                }
                val outputBuffer = codec.getOutputBuffer(index)
                if (outputBuffer != null && info.size > 0 && muxerStarted.element) {
                    // Position and limit bound the buffer to the valid region that writeSampleData
                    // reads.
                    outputBuffer.position(info.offset)
                    outputBuffer.limit(info.offset + info.size)
                    muxer.writeSampleData(trackIndex.element, outputBuffer, info)
                }
                // Every dequeued buffer is released, whether or not it was written, so the codec
                // does not run out of output buffers.
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    }
}
