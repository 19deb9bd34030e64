/*
 * Turns an audio URI into a list of peak amplitudes scaled to 0..1 for drawing a waveform. Results
 * are cached per URI string. Decoding tries the stream decoder first and falls back to the track
 * decoder, and both get a callback that reports whether the scope is still active. The samples are
 * split into bucketCount slices, each slice keeps its largest absolute value, and every peak is
 * then divided by the overall peak.
 */
package com.branero.applicationkit.componentlibrary.v2.components.waveform

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.DependencyInjector
import unnamed.Logger7

private suspend fun WaveformExtractor.extractAmplitudes(
        context: Context,
        audioUri: Uri,
        scope: CoroutineScope,
    ): List<Float> {
        // The full URI string is the key, so two different URI strings for the same audio are
        // decoded and cached separately.
        val cacheKey = audioUri.toString()

        // Check cache
        cache[cacheKey]?.let { return it }

        val decoded =
            try {
                decodeFromStream(context, audioUri) { scope.isActive }
                    ?: decodeAudioTrack(context, audioUri) { scope.isActive }
            } catch (t: Throwable) {
                Logger7.instance.error(t, "WaveformExtractor failed to decode audio")
                null
            } ?: emptyList()

        DependencyInjector.ensureActive(scope)
        val amplitudes =
            if (decoded.isEmpty()) {
                emptyList()
            } else {
                val floatArray = decoded.toFloatArray()
                // Downsample to bucketCount values
                val bucketCount = bucketCount
                val result =
                    if (bucketCount <= 0) {
                        emptyList()
                    } else if (floatArray.isEmpty()) {
                        List(bucketCount) { 0f }
                    } else {
                        val downsampled = ArrayList<Float>(bucketCount)
                        for (i in 0 until minOf(bucketCount, floatArray.size)) {
                            // Slices are proportional: with 10 samples and 4 buckets, the ranges
                            // are 0-2, 2-5, 5-7 and 7-10, and the Long arithmetic keeps i times
                            // size from overflowing Int; with fewer samples than buckets, each
                            // sample fills one bucket and the rest are padded with zeros.
                            val start = (i.toLong() * floatArray.size / minOf(bucketCount, floatArray.size)).toInt()
                            val end = ((i + 1).toLong() * floatArray.size / minOf(bucketCount, floatArray.size)).toInt()
                            var max = 0f
                            for (j in start until end) {
                                val v = kotlin.math.abs(floatArray[j])
                                if (v > max) max = v
                            }
                            downsampled.add(max)
                        }
                        // Fill remaining buckets with 0
                        while (downsampled.size < bucketCount) downsampled.add(0f)
                        // Normalize
                        val maxVal = downsampled.maxOrNull() ?: 0f
                        // For example, peaks [0.5, 0.25] become [1.0, 0.5]; all-zero peaks are
                        // returned unchanged, so there is no division by zero.
                        if (maxVal > 0f) downsampled.map { (it / maxVal).coerceIn(0f, 1f) }
                        else downsampled
                    }
                result
            }

        // Empty results are not cached, so a failed decode is tried again on the next call.
        if (amplitudes.isNotEmpty()) {
            cache[cacheKey] = amplitudes
        }
        return amplitudes
    }
