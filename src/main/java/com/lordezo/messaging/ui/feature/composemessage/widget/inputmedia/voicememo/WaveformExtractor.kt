/*
 * Turns an audio Uri into a fixed number of bar heights between 0 and 1 for a waveform display.
 * extract runs on the dispatcher and first checks a per-instance cache keyed by the Uri string.
 * decodeSamples then picks the first audio track and decodes it with MediaCodec, and readSamples
 * reduces the PCM to one peak per group of 256 values. buildWaveform finally groups those peaks
 * into barCount bars scaled by the loudest one. Decoding errors are logged and give an empty list,
 * which is never cached.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.io.IOException
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.Logger

class WaveformExtractor(
    private val barCount: Int = 24,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val waveformCache = ConcurrentHashMap<String, List<Float>>()

    suspend fun extract(
        context: Context,
        uri: Uri,
    ): List<Float> = withContext(dispatcher) {
        val key = uri.toString()
        val cached = waveformCache[key]
        if (cached != null) return@withContext cached
        // The isActive lambda lets the decode loop stop as soon as the coroutine is cancelled.
        val samples = runCatching { decodeSamples(context, uri) { isActive } }.getOrElse {
            Logger.error(it, "WaveformExtractor failed to decode $uri")
            emptyList()
        }
        val waveform = buildWaveform(samples, barCount)
        // A cancelled run may have decoded only part of the audio, so its waveform is returned but
        // not cached.
        if (waveform.isNotEmpty() && isActive) waveformCache[key] = waveform
        waveform
    }

    /** Reduces the samples to [bars] peaks, normalized to 0..1 by the loudest bar. */
    private fun buildWaveform(samples: List<Float>, bars: Int): List<Float> {
        if (samples.isEmpty()) return emptyList()
        val values = samples.toFloatArray()
        if (bars <= 0) return emptyList()
        if (values.isEmpty()) return List(bars) { 0f }
        // For example, 100 samples into 24 bars gives ceil(4.17) = 5 per chunk, which fills 20
        // bars; the loop below pads the other 4 with zeros.
        val chunkSize = ceil(values.size.toDouble() / bars).toInt().coerceAtLeast(1)
        val peaks = ArrayList<Float>(bars)
        var i = 0
        while (i < values.size && peaks.size < bars) {
            val end = min(i + chunkSize, values.size)
            var peak = 0f
            while (i < end) {
                val value = abs(values[i])
                if (value > peak) peak = value
                i++
            }
            peaks.add(peak)
        }
        while (peaks.size < bars) {
            peaks.add(0f)
        }
        val max = peaks.maxOrNull() ?: 0f
        // All-silent input is returned as zeros unscaled, which avoids dividing by zero.
        if (max <= 0f) return peaks
        // coerceIn keeps rounding from pushing a value past 1.
        return peaks.map { (it / max).coerceIn(0f, 1f) }
    }

    @Throws(IOException::class)
    private fun decodeSamples(context: Context, uri: Uri, isActive: () -> Boolean): List<Float> {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, uri, null)
            // Only the first track whose MIME type starts with "audio/" is used, and a file
            // without one gives an empty list.
            val trackIndex = (0 until extractor.trackCount).firstOrNull { index ->
                val mime = extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)
                mime != null && mime.startsWith("audio/")
            } ?: return emptyList()
            extractor.selectTrack(trackIndex)
            val format: MediaFormat = extractor.getTrackFormat(trackIndex)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return emptyList()
            val codec: MediaCodec = MediaCodec.createDecoderByType(mime)
            // The nested try releases the codec before the extractor, even when decoding throws.
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                return readSamples(codec, extractor, isActive)
            } finally {
                // stop is wrapped because it can throw when the codec never started, and release
                // must still run.
                runCatching { codec.stop() }
                codec.release()
            }
        } finally {
            extractor.release()
        }
    }

    /** Decodes the selected track and returns one peak amplitude for every 256 PCM samples. */
    private fun readSamples(codec: MediaCodec, extractor: MediaExtractor, isActive: () -> Boolean): ArrayList<Float> {
        val samples = ArrayList<Float>()
        val info = MediaCodec.BufferInfo()
        var outputDone = false
        var iterations = 0
        var inputDone = false
        while (!outputDone && isActive()) {
            // A hard cap of 200,000 passes keeps a stalled codec from looping forever.
            if (iterations++ >= 200_000) break
            if (!inputDone) {
                val inputIndex = codec.dequeueInputBuffer(10_000L)
                if (inputIndex >= 0) {
                    val inputBuffer = codec.getInputBuffer(inputIndex)
                    // A negative size means the extractor has no more data, so an empty
                    // end-of-stream buffer is queued instead.
                    val size = if (inputBuffer != null) extractor.readSampleData(inputBuffer, 0) else -1
                    if (size < 0) {
                        codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        // The extractor's timestamp is passed along, and advance moves to the next
                        // sample for the following pass.
                        codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outputIndex = codec.dequeueOutputBuffer(info, 10_000L)
            if (outputIndex >= 0) {
                val outputBuffer = codec.getOutputBuffer(outputIndex)
                if (outputBuffer != null && info.size > 0) {
                    outputBuffer.position(info.offset)
                    outputBuffer.limit(info.offset + info.size)
                    // Output is read as 16-bit little-endian PCM, and interleaved channels are
                    // counted together.
                    val pcm = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    var peak = 0f
                    var count = 0
                    while (pcm.hasRemaining()) {
                        // For example, a value of -16384 gives 16384 / 32767, about 0.5.
                        val amplitude = abs(pcm.get().toInt()) / 32767f
                        if (amplitude > peak) peak = amplitude
                        // Groups restart in each output buffer, so a buffer of 600 values yields
                        // peaks for 256, 256 and a final 88.
                        if (++count >= 256) {
                            samples.add(peak)
                            peak = 0f
                            count = 0
                        }
                    }
                    if (count > 0) samples.add(peak)
                }
                codec.releaseOutputBuffer(outputIndex, false)
                // Negative output statuses are skipped, and only the end-of-stream flag ends the
                // loop.
                outputDone = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
            }
        }
        return samples
    }
}
