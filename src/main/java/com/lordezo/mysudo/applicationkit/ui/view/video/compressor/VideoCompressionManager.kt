/*
 * Compresses a video so its file fits under a byte limit and publishes each request's progress as
 * a state flow. enqueueCompression builds a CompressionRequest, publishes Starting and starts a
 * foreground service, passing the parameters as intent extras. performVideoCompression does the
 * work: it optionally trims into a cache temp file, and if the result is still too large, it runs
 * transcode attempts using parameters from bitrateSearcher until one fits. Every state passes
 * through publishState into a MutableStateFlow kept in flowCache under its request, which
 * getCompressionStateFlow reads. Output names come from buildOutputFileName, so the same request
 * always maps to the same file on disk.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.compressor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoTrimmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import unnamed.BitrateSearchState
import unnamed.CompressionRequest
import unnamed.CompressionSettings
import unnamed.CompressionState
import unnamed.CoroutineDispatchers
import unnamed.FailedResult
import unnamed.InProgressState
import unnamed.KeyedMap
import unnamed.Logger
import unnamed.MediaInfoReader
import unnamed.NotFound
import unnamed.OutputPathPolicy
import unnamed.Starting
import unnamed.TranscodeRequest
import unnamed.TranscoderConfig
import unnamed.VideoCompressionCompleted
import unnamed.report

/**
 * Manages video compression operations, publishing a state flow per request
 * and cleaning up temporary files.
 */
class VideoCompressionManager(
    val appContext: Context,
    val dispatchers: CoroutineDispatchers,
    val videoTrimmer: VideoTrimmer,
    val transcoderProvider: TranscoderConfig,
    val metadataReader: MediaInfoReader,
    val outputPaths: OutputPathPolicy,
    val settings: CompressionSettings,
    val storageProvider: VideoFileCacheManager
) {

    /**
     * Shared by every compression this manager runs; it supplies the attempt count and the
     * parameters for each attempt.
     */
    val bitrateSearcher = BitrateSearchState()
    /**
     * Every read and write of this map happens inside synchronized(flowCache), because
     * publishState can run on the transcoder's progress callback while other threads read flows.
     */
    val flowCache = KeyedMap<CompressionRequest, MutableStateFlow<CompressionState>>(0)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched in this
     * scope.
     */
    val lazyScope by lazy(LazyThreadSafetyMode.NONE) {
        CoroutineScope(SupervisorJob() + dispatchers.io)
    }

    /**
     * Reports its outcome only through publishState, never by return value. Every path ends in
     * VideoCompressionCompleted or FailedResult, except cancellation, which is rethrown.
     */
    suspend fun performVideoCompression(
        request: CompressionRequest,
        uri: Uri,
        destDir: String?,
        desiredMaxSizeBytes: Int,
        startOffset: Long,
        endOffset: Long,
        unit: TimeUnit
    ) {
        publishState(request, InProgressState(0.0, request))

        // For example, offsets 2 and 10 in SECONDS become 2_000_000 and 10_000_000 µs.
        val startUs = unit.toMicros(startOffset)
        val endUs = unit.toMicros(endOffset)
        // Created before the try so the finally block can delete it on every exit; a failure here
        // escapes without publishing FailedResult.
        val tmpFile = File.createTempFile(
            "trimmed-video_",
            ".tmp",
            storageProvider.lazyCacheDirectory.value
        )
        var writtenOutFile: File? = null
        try {
            val outFile = File(destDir, buildOutputFileName(request))
            // Recorded so the catch block can delete a partial or oversized output.
            writtenOutFile = outFile
            var inputUri = uri
            // Offsets that enqueueCompression defaulted from null arrive as 0, so endUs is 0 and
            // trimming is skipped.
            if (startUs >= 0 && endUs > 0) {
                Logger.debug("Trimming video file...")
                videoTrimmer.trimVideo(inputUri, tmpFile.absolutePath, startUs, endUs, true, true)
                // Later duration reads and transcode attempts use the trimmed copy instead of the
                // source.
                inputUri = Uri.fromFile(tmpFile)
                val trimmedSize = tmpFile.length()
                if (trimmedSize <= desiredMaxSizeBytes) {
                    Logger.debug("File size is ok after trimming: $trimmedSize")
                    // renameTo returns false when it cannot move the file, for example across file
                    // systems, so the copy is the fallback.
                    if (!tmpFile.renameTo(outFile)) tmpFile.copyTo(outFile, overwrite = true)
                    publishState(
                        request,
                        VideoCompressionCompleted(
                            Uri.fromFile(outFile),
                            metadataReader.getDuration(Uri.fromFile(outFile)),
                            request
                        )
                    )
                    return
                }
            }
            Logger.debug("Starting video compression...")
            val durationMs = metadataReader.getDuration(inputUri)
            // A positive duration is needed before bitrateSearcher derives attempt parameters from
            // it.
            if (durationMs <= 0) throw IOException("Can't get video duration")

            var lastRequest: TranscodeRequest? = null
            for (attempt in 1..bitrateSearcher.maxAttempts) {
                val req = bitrateSearcher.next(durationMs, desiredMaxSizeBytes, attempt)
                // An identical request would produce the same output size, so it is not retried
                if (req == lastRequest) {
                    Logger.info("Skipping attempt $attempt; transcode request unchanged: $req")
                    continue
                }
                lastRequest = req
                // Each attempt writes to the same outFile, so a later attempt replaces an earlier,
                // too-large result.
                val size = transcodeAttempt(request, inputUri, outFile, req, attempt)
                Logger.debug("Compressed file size: $size (attempt $attempt)")
                if (size <= desiredMaxSizeBytes) {
                    publishState(
                        request,
                        VideoCompressionCompleted(
                            Uri.fromFile(outFile),
                            metadataReader.getDuration(Uri.fromFile(outFile)),
                            request
                        )
                    )
                    return
                }
            }
            // Reached when every attempt was too large or was skipped as a repeat; the catch block
            // turns this into FailedResult.
            throw RuntimeException("Could not compress video below the limit (desiredMaxSizeInBytes=$desiredMaxSizeBytes)")
        } catch (e: Exception) {
            // Removes any output left by a failed attempt, so getCompressionStateFlow won't later
            // treat the file as completed.
            writtenOutFile?.delete()
            // Cancellation is rethrown instead of being reported as a failure
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Video compression failed (desiredMaxSizeInBytes=$desiredMaxSizeBytes)")
            publishState(request, FailedResult(e, request))
        } finally {
            tmpFile.delete()
        }
    }


    fun enqueueCompression(
        uri: Uri,
        desiredMaxSizeInBytes: Int,
        destinationDirectory: String?,
        startOffset: Long?,
        endOffset: Long?,
        timeUnit: TimeUnit
    ): CompressionRequest {
        // A null offset becomes 0. With both at 0, performVideoCompression skips trimming.
        val startOffsetRequired = startOffset ?: 0L
        val endOffsetRequired = endOffset ?: 0L
        // The timestamp makes repeated requests for the same URI and range distinct keys, and it
        // also becomes part of the output file name.
        val request = CompressionRequest(
            sourceUri = uri,
            startMillis = timeUnit.toMillis(startOffsetRequired),
            endMillis = timeUnit.toMillis(endOffsetRequired),
            timestamp = System.currentTimeMillis(),
            outputDirectory = destinationDirectory
        )

        val intent =
            Intent(appContext, VideoCompressionService::class.java).setAction("COMPRESS_VIDEO")
                .putExtra("compressionKey", request).putExtra("sourceUri", uri)
                .putExtra("outputDirectory", destinationDirectory)
                .putExtra("desiredMaxSize", desiredMaxSizeInBytes)
                .putExtra("startTime", startOffsetRequired)
                .putExtra("endTime", endOffsetRequired)
                .putExtra("timeUnit", timeUnit)

        // Published before the service starts, so a caller observing the returned request finds a
        // flow at once.
        publishState(request, Starting(request))
        appContext.startForegroundService(intent)
        return request
    }

    fun getCompressionStateFlow(request: CompressionRequest): Flow<CompressionState> {
        // With no live flow, for example after the process restarted, an existing output file
        // still counts as completed; otherwise NotFound is emitted.
        return synchronized(flowCache) { flowCache[request] } ?: run {
            val outputFile =
                File(request.outputDirectory, buildOutputFileName(request))
            if (outputFile.exists()) {
                // A cold flow, so the duration is read on the io dispatcher only when it is
                // collected.
                return flow {
                    emit(
                        VideoCompressionCompleted(
                            Uri.fromFile(outputFile),
                            metadataReader.getDuration(Uri.fromFile(outputFile)),
                            request
                        )
                    )
                }.flowOn(dispatchers.io)
            }
            flowOf(NotFound(request))
        }
    }

    suspend fun transcodeAttempt(
        request: CompressionRequest,
        src: Uri,
        dst: File,
        req: TranscodeRequest,
        attempt: Int
    ): Long {
        Logger.info("Transcoding video. Attempt ${attempt}...")
        Logger.info("Transcode request: $req")
        // Returns the size in bytes of the written file. The callback republishes InProgressState
        // with each percent the transcoder reports.
        return transcoderProvider.transcode(dst, req, src) { percent ->
            publishState(request, InProgressState(percent, request))
        }
    }

    fun publishState(
        request: CompressionRequest,
        state: CompressionState
    ) {
        // Creates the flow on first use, seeded with Starting, and stores it under the lock so two
        // threads can't install different flows for one request.
        val flow = synchronized(flowCache) {
            flowCache[request] ?: MutableStateFlow<CompressionState>(Starting(request)).also {
                flowCache[request] = it
            }
        }
        // Set outside the lock; MutableStateFlow accepts concurrent value updates, and collectors
        // see only the latest state.
        flow.value = state
        if (state.isTerminal) Logger.debug("Compression finished with state: $state")
    }

    /**
     * Deterministic for a given request. With timestamp T, hash H, start 0 and end 5000, it yields
     * "outgoing_T_H_0-5000_compressed.mp4".
     */
    fun buildOutputFileName(request: CompressionRequest): String? {
        val uriHash = try {
            val digest = java.security.MessageDigest.getInstance("SHA")
            val uriBytes = request.sourceUri.toString().toByteArray()
            digest.update(uriBytes)
            // URL_SAFE without padding or wrapping keeps the encoded hash free of '/', '+', '='
            // and newlines, so it is valid inside a file name.
            String(
                Base64.encode(
                    digest.digest(),
                    Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
                )
            )
        } catch (e: NoSuchAlgorithmException) {
            e.report()
            // The error is reported through report(), and the caller then receives null instead of
            // a name.
            return null
        }
        val timestamp = request.timestamp
        val start = request.startMillis
        val end = request.endMillis
        return "outgoing_${timestamp}_${uriHash}_$start-${end}_compressed.mp4"
    }

}
