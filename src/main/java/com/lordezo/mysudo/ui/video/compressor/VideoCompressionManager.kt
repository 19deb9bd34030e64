package com.lordezo.mysudo.ui.video.compressor

import a1.a.a.d
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import app.shared.core.ui.coroutines.CompressionDispatchers
import app.shared.core.ui.media.VideoResolution
import app.shared.core.ui.video.VideoFileCacheManager
import app.shared.core.ui.video.compressor.model.CompressionKey
import app.shared.core.ui.video.compressor.model.CompressionState
import app.shared.core.ui.video.compressor.strategy.DefaultFormatStrategy
import app.shared.core.ui.video.compressor.strategy.FormatStrategy
import app.shared.core.ui.video.compressor.strategy.WidescreenFormatStrategy
import app.shared.core.ui.video.trimmer.VideoTrimmingWorker
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import l0.a0.t

/**
 * Manager that performs mp4 converting and compressing.
 */
class VideoCompressionManager(
    private val context: Context,
    private val dispatchers: CompressionDispatchers,
    private val contentResolver: ContentResolver,
    private val videoTrimmingWorker: VideoTrimmingWorker,
    private val mediaTranscoder: v0.a.a.a,
    private val fileCacheManager: VideoFileCacheManager
) {
    // Consider periodically cleaning up the compressionStates registry so it doesn't grow like endlessly.
    private val compressionStates = ArrayMap<CompressionKey, BroadcastChannel<CompressionState>>()

    /**
     * The default directory is not synchronized, so its first read must not race with another
     * thread.
     */
    private val defaultOutputDirectory by lazy(LazyThreadSafetyMode.NONE) {
        fileCacheManager.cacheDirectory.value.absolutePath
    }

    /**
     * Perform video compression
     *
     * @param sourceUri        - source URI to compress
     * @param desiredMaxSize   - desired maximum size of compressed file
     * @param outputDirectory  - optional output folder, a cache folder is used by default
     * @return CompressionKey - used to get compression state
     *
     * @see [CompressionKey]
     * @see [getCompressionState]
     */
    fun compressVideo(sourceUri: Uri, desiredMaxSize: Int, outputDirectory: String = defaultOutputDirectory): CompressionKey {
        // With both bounds null the unit never matters; it only has to be non-null.
        return enqueueCompression(sourceUri, desiredMaxSize, outputDirectory, null, null, MICROSECONDS)
    }

    /**
     * Perform video compression in time period
     *
     * @param uri              - source URI to compress
     * @param desiredMaxSize   - desired maximum size of compressed file
     * @param outputDirectory  - optional output folder, a cache folder is used by default
     * @param startTime        - start of the video part to compress
     * @param endTime          - end of the video part to compress
     * @param unit             - time unit
     * @return CompressionKey - used to get compression state
     *
     * @see [CompressionKey]
     * @see [getCompressionState]
     */
    fun compressVideoInRange(uri: Uri, desiredMaxSize: Int, outputDirectory: String = defaultOutputDirectory, startTime: Long?, endTime: Long?, unit: TimeUnit): CompressionKey {
        return enqueueCompression(uri, desiredMaxSize, outputDirectory, startTime, endTime, unit)
    }

    fun enqueueCompression(sourceUri: Uri, desiredMaxSize: Int, outputDirectory: String, startTime: Long?, endTime: Long?, timeUnit: TimeUnit): CompressionKey {
        // A missing bound becomes 0. Both bounds at 0 later skip trimming, because trimming needs
        // end > 0.
        val startVal = startTime ?: 0
        val endVal = endTime ?: 0
        val currTimestamp = System.currentTimeMillis()
        // The key keeps milliseconds, while the intent keeps the raw values and unit. 1500000 µs
        // becomes 1500 ms; smaller parts are truncated.
        val startMillis = timeUnit.toMillis(startVal)
        val endMillis = timeUnit.toMillis(endVal)
        // The timestamp makes every call produce a new key, even for an identical source and
        // range.
        val key = CompressionKey(sourceUri, startMillis, endMillis, currTimestamp, outputDirectory)
        val intent = Intent(context, VideoCompressionService::class.java)
            .setAction("COMPRESS_VIDEO")
            .putExtra("compressionKey", key)
            .putExtra("sourceUri", sourceUri)
            .putExtra("outputDirectory", outputDirectory)
            .putExtra("desiredMaxSize", desiredMaxSize)
            .putExtra("startTime", startVal)
            .putExtra("endTime", endVal)
            .putExtra("timeUnit", timeUnit)

        // Announce that we are queueing compression.
        // We should publish the state before actually starting the service to guarantee that there will be
        // some state/event in the stateFlow in case ViewModel starts immediately collecting the flow
        publishState(key, CompressionState.Queued(key))
        // Start foreground service to make system allow us to work in background for a long time
        ContextCompat.startForegroundService(context, intent)
        return key
    }

    /**
     * Get current state of background video compression.
     *
     * @param compressionKey - key to indicate which compression request should be observed
     * @return CompressionState - current state
     *
     * @see [CompressionState]
     */
    fun getCompressionState(compressionKey: CompressionKey): Flow<CompressionState> {
        // If we actually have an observable flow with compression state, that means that there
        // is a coroutine that is performing compression in this moment or has finished already and emit the state.
        // To be precisely, there may be no coroutines already if this is the "success" state because these states are
        // emitted right before exiting coroutine where compression actually starts.
        synchronized(compressionStates) { compressionStates[compressionKey] }?.let { return it.asFlow() }

        // If there's no flow, this means that compression is not already running, so there is
        // nothing to wait actually. Let's just check the file existence to provide result.
        val outputFile = File(compressionKey.outputDirectory, buildOutputFileName(compressionKey))
        // With no channel registered, a completed output file for this key is reported as Success.
        if (outputFile.exists()) {
            return flow {
                val outputMetaData = MediaMetadataRetriever()
                val duration = try {
                    outputMetaData.setDataSource(outputFile.absolutePath)
                    t.y1(outputMetaData, MILLISECONDS)
                } finally {
                    outputMetaData.release()
                }
                val outputUri = Uri.fromFile(outputFile)
                emit(CompressionState.Success(outputUri, duration, compressionKey))
            }.flowOn(dispatchers.io())
        }

        // We should return something, so return the Idle state
        return flowOf(CompressionState.Idle(compressionKey))
    }

    private fun buildOutputFileName(compressionKey: CompressionKey): String {
        // Create Base64 SHA1 hash to include into file name
        val uriHashBytes = try {
            // "SHA" is SHA-1, a 20-byte digest. It encodes to 27 URL-safe characters with no '/',
            // '+' or '=', so it can be used in a file name.
            MessageDigest.getInstance("SHA").run {
                update(compressionKey.sourceUri.toString().toByteArray())
                Base64.encode(digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            }
        } catch (e: NoSuchAlgorithmException) {
            // SHA-1 is expected on every device, so the checked exception is rethrown unchecked.
            throw RuntimeException(e)
        }
        val uriHash = String(uriHashBytes)

        // getCompressionState rebuilds this name from the key to find earlier output. The
        // timestamp makes each request's file distinct even for the same source and range.
        return "outgoing_${compressionKey.startMillis}_${uriHash}_${compressionKey.endMillis}-${compressionKey.timestamp}_compressed.mp4"
    }

    internal suspend fun performVideoCompression(
        compressionKey: CompressionKey,
        uri: Uri,
        outputDirectory: String,
        desiredMaxSize: Int,
        startTime: Long,
        endTime: Long,
        unit: TimeUnit
    ) {
        // Progress 0 replaces Queued, so observers can tell the service has started.
        publishState(compressionKey, CompressionState.Progress(0.0, compressionKey))

        val startMicroseconds = unit.toMicros(startTime)
        val endMicroseconds = unit.toMicros(endTime)

        //Create a temporary .tmp trimmed file, and delete at the end
        val trimmedFile = File.createTempFile("trimmed-video_", ".tmp", fileCacheManager.cacheDirectory.value)

        try {
            val outputFile = File(outputDirectory, buildOutputFileName(compressionKey))

            var compressUri = uri

            //If we have trim values, lets trim first to see if it is still over. Then transcode
            if (startMicroseconds >= 0 && endMicroseconds > 0) {
                //Trim video
                d.a("Trimming video file...")
                videoTrimmingWorker.trim(uri, trimmedFile.absolutePath, startMicroseconds, endMicroseconds)

                val newTrimmedFileSize = trimmedFile.length()

                // Check if the trimmed file size is greater than the desired max size
                if (newTrimmedFileSize <= desiredMaxSize) {
                    d.a("File size is ok after trimming: $newTrimmedFileSize")
                    if (!trimmedFile.renameTo(outputFile)) trimmedFile.copyTo(outputFile, overwrite = true)
                    // Publish compressed file URI and duration as Success state
                    val outputUri = Uri.fromFile(outputFile)
                    val outputMetaData = MediaMetadataRetriever()
                    val duration = try {
                        outputMetaData.setDataSource(outputFile.absolutePath)
                        t.y1(outputMetaData, MILLISECONDS)
                    } finally {
                        outputMetaData.release()
                    }
                    publishState(compressionKey, CompressionState.Success(outputUri, duration, compressionKey))
                    return
                }

                // Later transcoding reads the trimmed file, not the original source.
                compressUri = Uri.fromFile(trimmedFile)
            }

            d.a("Starting video compression...")

            (contentResolver.openFileDescriptor(compressUri, "r")
                ?: throw IOException("Source file descriptor is null"))
                .use { pfd ->
                val srcMetaData = MediaMetadataRetriever()
                val srcResolution: VideoResolution
                val srcDuration: Long
                val srcBitRate: Int?
                try {
                    srcMetaData.setDataSource(pfd.fileDescriptor)
                    srcResolution = t.z1(srcMetaData, true)
                    srcDuration = t.y1(srcMetaData, MILLISECONDS)
                    // A non-numeric bitrate throws NumberFormatException and ends as Failure. A
                    // missing bitrate passes null.
                    srcBitRate = srcMetaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
                } finally {
                    srcMetaData.release()
                }
                // A duration of zero or less stops the job before any transcoding, and the outer
                // catch reports it as Failure.
                if (srcDuration <= 0) {
                    throw IOException("Can't get video duration")
                }

                var sizeStable = false
                var prevSize = 0L
                // Each attempt overwrites the same output file. Attempt 5 publishes Success even
                // if the file is still over the limit.
                for (attempt in 1..5) {
                    val currSize = transcodeVideo(compressionKey, pfd.fileDescriptor, outputFile, srcResolution, srcBitRate, srcDuration, desiredMaxSize, attempt, sizeStable)
                    // Once two attempts in a row differ by less than 100kb, the size-based strategy is used from then on
                    sizeStable = sizeStable || (prevSize > 0 && abs(prevSize - currSize) < 100000)
                    prevSize = currSize
                    // Stop when the file meets the size requirement or this was the last attempt
                    if (attempt == 5 || currSize <= desiredMaxSize) {
                        // Publish compressed file URI and duration as Success state
                        val outputUri = Uri.fromFile(outputFile)
                        val outputMetaData = MediaMetadataRetriever()
                        val duration = try {
                            outputMetaData.setDataSource(outputFile.absolutePath)
                            t.y1(outputMetaData, MILLISECONDS)
                        } finally {
                            outputMetaData.release()
                        }
                        publishState(compressionKey, CompressionState.Success(outputUri, duration, compressionKey))
                        break
                    }
                }

            }

        } catch (ex: Exception) {
            // Publish error as Failure state
            publishState(compressionKey, CompressionState.Failure(ex, compressionKey))
        } finally {
            // Runs on every path. After a successful rename the temp name no longer exists.
            trimmedFile.delete()
        }
    }

    private suspend fun transcodeVideo(
        compressionKey: CompressionKey,
        srcFileDescriptor: FileDescriptor,
        outputFile: File,
        srcResolution: VideoResolution,
        srcBitRate: Int?,
        srcDuration: Long,
        desiredMaxSize: Int,
        attempt: Int,
        sizeStable: Boolean
    ): Long = suspendCancellableCoroutine { cont ->
        d.m("Transcoding video. Attempt $attempt...")
        // The transcoder writes to a ".compressing" sibling, and it is renamed only after the job
        // finishes. An existing outputFile therefore means a finished attempt.
        val compressingFile = File("${outputFile.absolutePath}.compressing")
        val formatStrategy: FormatStrategy =
            if (sizeStable) {
                // Size-stable attempts first occur at attempt 3, since sizeStable needs a previous
                // size, so the divisor runs 1, 2, 3 for attempts 3, 4, 5. With a 10000000 byte
                // limit the targets are 10000000, 5000000 and 3333333 (integer division).
                DefaultFormatStrategy(srcBitRate, srcDuration, desiredMaxSize / (if ((attempt - 2) >= 1) (attempt - 2) else 1))
            } else {
                val resolution =
                    if (srcResolution.major < srcResolution.minor) {
                        if (srcResolution.minor == 0 && srcResolution.major == 0) {
                            VideoResolution.EMPTY
                        } else {
                            VideoResolution(srcResolution.minor, srcResolution.major)
                        }
                    } else {
                        srcResolution
                    }
                // Aspect ratio of at least 16:9
                if (resolution.major.toDouble() / resolution.minor >= 1.7777777777777777) {
                    // Until sizes stabilise, each attempt shrinks the target: a 10000000 byte
                    // limit gives 10000000 on attempt 1 and 5000000 on attempt 2.
                    WidescreenFormatStrategy(srcBitRate, srcDuration, desiredMaxSize / attempt)
                } else {
                    DefaultFormatStrategy(srcBitRate, srcDuration, desiredMaxSize / attempt)
                }
            }

        d.m("Compression format strategy: $formatStrategy")

        val compressingPath = compressingFile.absolutePath
        val transcodeCallback = TranscodeCallback(compressionKey)
        // Use the current thread's looper, or the main one if this thread has none
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val handler = Handler(looper)
        val futureReference = AtomicReference<Future<Void>>()
        val future = mediaTranscoder.a.submit(
            v0.a.a.e(mediaTranscoder, handler, transcodeCallback, srcFileDescriptor, compressingPath, formatStrategy, futureReference)
        )
        futureReference.set(future)
        // Cancelling the coroutine interrupts the transcoding task.
        cont.invokeOnCancellation {
            future.cancel(true)
        }
        try {
            // Blocks this thread until the task ends; a cancelled or failed task throws here.
            future.get() // wait for transcoding finished
            d.a("Video has been compressed. Size=${compressingFile.length()}")

            //Rename compressing file to outputpath
            compressingFile.renameTo(outputFile)

            //Return newCompressionFile length
            cont.resume(outputFile.length())

        } catch (throwable: Throwable) {
            // Any failure, including cancellation, removes the partial file and rethrows, and the
            // caller turns that into a Failure state.
            compressingFile.delete()
            cont.resumeWithException(throwable)
        }
    }

    private inner class TranscodeCallback(private val compressionKey: CompressionKey) : v0.a.a.a.b {
        override fun a() {
            d.a("onTranscodeCompleted")
        }

        override fun b() {
            d.a("onTranscodeCanceled")
        }

        override fun c(exception: Exception) {
            d.q(exception, "onTranscodeFailed")
        }

        override fun d(progress: Double) {
            // Publish progress as Progress state
            publishState(compressionKey, CompressionState.Progress(progress, compressionKey))
        }
    }

    private fun publishState(compressionKey: CompressionKey, state: CompressionState) {
        //If compression states does not contain the key, add it wrapped in a conflated BroadcastChannel
        //Then get the channel from compressionStates and send the new state
        synchronized(compressionStates){
            // The map access is locked because ArrayMap is not thread-safe. The send is locked too;
            // it never suspends on a conflated channel.
            val channel = compressionStates.getOrPut(compressionKey) {
                // A conflated channel keeps only the latest state, so a late collector still sees
                // it. Slow collectors may miss intermediate progress, but the final state is
                // always the last one kept.
                BroadcastChannel(Channel.CONFLATED)
            }
            // A non-final state arriving after a final one is dropped, so the final state stays.
            if (!state.isFinal && (channel as? ConflatedBroadcastChannel)?.valueOrNull?.isFinal == true) return
            channel.sendBlocking(state)
        }

        // Add a log record if a final state is published
        if (state.isFinal) {
            d.a("Compression finished with state: $state")
        }
    }
}
