/*
 * Connects a video editor screen to background services: it loads video metadata from a cache of
 * deferred results and starts compressing a trimmed time range. Compression state then streams
 * back to an output. Video-data results go through withOutput, which runs on the main dispatcher
 * and is skipped once the output is cleared. Only one compression listener may exist at a time,
 * and its key is saved to a Bundle so that a recreated instance can resume listening. onDestroy
 * cancels the listener and scope and drops the output.
 */
package com.lordezo.mysudo.ui.video.editor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.shared.ui.common.coroutines.CompressionDispatchers
import app.shared.ui.common.coroutines.Holder
import app.shared.ui.common.coroutines.ScopeProvider
import app.shared.ui.common.video.compressor.state.CompressionKey
import app.shared.ui.common.video.editor.InteractorContract
import app.shared.ui.common.video.editor.InteractorOutput
import app.shared.ui.common.video.editor.VideoDataRetriever
import app.shared.ui.common.video.editor.model.TimePositionBounds
import com.lordezo.mysudo.ui.video.compressor.VideoCompressionManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class VideoEditorInteractor(
    context: Context,
    private val scopeProvider: ScopeProvider,
    private val dispatchers: CompressionDispatchers,
    private val videoCompressionManager: VideoCompressionManager,
    private val videoDataRetriever: VideoDataRetriever
): InteractorContract, CoroutineScope by scopeProvider {
    companion object {
        private val rotationRange = 0..45
    }

    private var compressionListenerJob: Job? = null
    /**
     * Non-null while a compression is being observed. Cleared when a finished state arrives.
     */
    private var activeCompressionKey: CompressionKey? = null
    private val outputHolder = Holder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder

    override fun onDestroy() {
        compressionListenerJob?.cancel()
        compressionListenerJob = null

        // Cancels every coroutine launched through this delegated scope, including pending
        // loadVideoData calls.
        scopeProvider.cancel()

        outputHolder.value = null
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelable(::activeCompressionKey.name, activeCompressionKey)
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        // Skipping when a key is already active keeps the single-listener check in
        // startCompressionStateListener from failing.
        if (bundle != null && activeCompressionKey == null) {
            bundle.getParcelable<CompressionKey>(::activeCompressionKey.name)?.let {
                startCompressionStateListener(it)
            }
        }
    }

    override fun setOutput(output: InteractorOutput) {
        outputHolder.value = output
    }

    override fun loadVideoData(videoUri: Uri, totalWidth: Int, height: Int) {
        launch {
            val request = VideoDataRetriever.VideoDataRequest(videoUri, totalWidth, height)

            try {
                // Entries are keyed by uri, width and height, so the request must match one the
                // retriever already cached. A missing entry throws here and is reported as a load
                // failure below.
                val deferredVideoData: Deferred<VideoDataRetriever.VideoData> = checkNotNull(videoDataRetriever.videoDataCache[request]) {
                    "Something goes wrong with video data cache"
                }

                val videoData = deferredVideoData.await()

                withOutput {
                    it.onVideoDataLoaded(
                        videoWidth = videoData.width,
                        videoHeight = videoData.height,
                        videoDuration = videoData.duration,
                        videoRotation = videoData.rotation
                    )
                }
            } catch (e: Exception) {
                Timber.e(e, "Can't load video data")

                withOutput {
                    it.onVideoDataLoadFailed()
                }
            }
        }
    }

    override fun compressVideo(videoUri: Uri, rotation: Int, bounds: TimePositionBounds) {
        startCompressionStateListener(videoCompressionManager.compressVideoInRange(videoUri, rotation,
                startTime = bounds.startTime, endTime = bounds.endTime, timeUnit = TimeUnit.MILLISECONDS))
    }

    /**
     * Switches to the main dispatcher. The block is dropped if the output was cleared or the
     * coroutine was cancelled meanwhile.
     */
    private suspend fun withOutput(block: (InteractorOutput) -> Unit) = withContext(dispatchers.main) {
        if (outputHolder.value != null && isActive) block(output)
    }

    private fun startCompressionStateListener(key: CompressionKey) {
        // A second compressVideo call while one is still being observed throws
        // IllegalStateException.
        check(compressionListenerJob == null) { "Already has an active compression state listener." }
        // A new key is accepted only when no compression is active or it equals the restored one.
        check(activeCompressionKey == null || activeCompressionKey == key) { "activeCompressionKey doesn't match" }
        activeCompressionKey = key
        compressionListenerJob = videoCompressionManager.getCompressionState(key)
            .onEach {
                output.onCompressionStateChanged(it)

                // Resetting both fields on a finished state lets a later compressVideo start a
                // fresh listener.
                if (it.isFinished) {
                    activeCompressionKey = null
                    compressionListenerJob = null
                }
            }
            .launchIn(scopeProvider)
    }
}
