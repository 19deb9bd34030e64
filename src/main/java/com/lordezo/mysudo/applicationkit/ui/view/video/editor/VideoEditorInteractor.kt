/*
 * Loads cached video data for the editor and watches a compression job, showing a progress dialog
 * and finishing the host activity with a result. Coroutines run in the injected interactor scope,
 * and results return through an optional output, delivered on the main dispatcher.
 * observeCompressionState allows one listener and one request key at a time. Both are cleared only
 * when a terminal state arrives, so calling it again before that throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CompressionRequest
import unnamed.CoroutineDispatchers
import unnamed.DoesNotExist
import unnamed.FailedResult
import unnamed.InteractorCoroutineScope
import unnamed.Logger
import unnamed.OptionalValueDelegate
import unnamed.ProgressDialogFragment
import unnamed.VideoCompressionCompleted
import unnamed.VideoDataCache
import unnamed.VideoDataKey
import unnamed.VideoProcessFailed
import unnamed.VideoProcessSuccess

class VideoEditorInteractor(
    context: Context,
    private val scopeProvider: InteractorCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val videoCompressor: VideoCompressionManager,
    private val videoDataCache: VideoDataCache,
) : CoroutineScope {

    /**
     * Public so the caller can attach or detach the output; the output helper below checks isSet
     * before reading it.
     */
    val outputDelegate = OptionalValueDelegate<VideoEditorContract.InteractorOutput>()
    internal val output: VideoEditorContract.InteractorOutput by outputDelegate
    /**
     * Holds the compression being observed until a terminal state clears it, together with
     * compressionStateJob.
     */
    private var activeCompressionKey: CompressionRequest? = null
    private var compressionStateJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scopeProvider.coroutineContext

    fun loadVideoData(videoUri: Uri, totalWidth: Int, height: Int) {
        launch {
            try {
                // The cache entry is keyed by uri and both dimensions; a missing entry is thrown
                // into the catch below and reported as a load failure.
                val source = videoDataCache.cache.get(VideoDataKey(videoUri, totalWidth, height))
                    ?: throw IllegalStateException("Something goes wrong with video data cache")
                val videoData = source.get()
                output { it.onVideoDataLoaded(videoData) }
            } catch (exception: Exception) {
                // CancellationException shouldn't be reported
                coroutineContext.ensureActive()
                // This is reached only for real failures, because ensureActive has already
                // rethrown if the coroutine was cancelled.
                Logger.error(exception, "Can't load video data")
                output { it.onVideoDataLoadingFailed() }
            }
        }
    }

    // Delivers to the output on the main dispatcher, only while an output is set and the scope is active.
    private suspend inline fun output(noinline block: (VideoEditorContract.InteractorOutput) -> Unit) {
        withContext(dispatchers.main) {
            if (outputDelegate.isSet() && isActive) {
                block(output)
            }
        }
    }

    fun observeCompressionState(compressionKey: CompressionRequest) {
        // Only one collector is allowed; error throws IllegalStateException while a previous flow
        // has not reached a terminal state.
        if (compressionStateJob != null) {
            error("Already has an active compression state listener.")
        }

        val activeKey = activeCompressionKey
        // A still-recorded key must equal the new one; observing the same request again passes
        // this check.
        if (activeKey != null && activeKey != compressionKey) {
            error("activeCompressionKey doesn't match")
        }
        activeCompressionKey = compressionKey
        compressionStateJob = videoCompressor.getCompressionStateFlow(compressionKey)
            .onEach { state ->
                val activity = output.getHostActivity() as FragmentActivity
                val editorFragment = output.getFragment() as VideoEditorFragment
                // Every state except DoesNotExist and FailedResult counts as loading, so
                // VideoCompressionCompleted keeps the dialog up right before the activity
                // finishes.
                val isLoading = state !is DoesNotExist && state !is FailedResult

                val compressionProgressDialog = editorFragment.childFragmentManager
                if (isLoading) {
                    // The tag lookup stops a second dialog from being stacked on each repeated
                    // in-progress emission.
                    if (compressionProgressDialog.findFragmentByTag(PROGRESS_DIALOG_TAG) == null) {
                        val title = editorFragment.getString(R.string.smk_video_editor_compressing)
                        ProgressDialogFragment().apply {
                            // Non-cancelable, so the user cannot dismiss it while compression
                            // runs.
                            isCancelable = false
                            arguments = Bundle().apply { putString("text", title) }
                        }.show(compressionProgressDialog, PROGRESS_DIALOG_TAG)
                    }
                } else {
                    (compressionProgressDialog
                        .findFragmentByTag(PROGRESS_DIALOG_TAG) as? DialogFragment)
                        ?.dismissAllowingStateLoss()
                }
                // The dialog step above always runs before the outcome is handled here.
                when (state) {
                    is VideoCompressionCompleted -> {
                        // Success carries both the compressed and the original uri under the
                        // "result" extra.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(
                                "result",
                                VideoProcessSuccess(
                                    processedVideoUri = state.compressedVideoUri,
                                    videoDurationInMillis = state.compressedVideoDurationMillis,
                                    originalVideoUri = editorFragment.params.uri
                                )
                            )
                        )
                        activity.finish()
                    }

                    is FailedResult -> {
                        Toast.makeText(
                            editorFragment.requireContext(),
                            editorFragment.getString(R.string.smk_video_editor_compression_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Failure also returns RESULT_OK, so the caller must tell the outcomes
                        // apart by the type of the "result" extra.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("result", VideoProcessFailed)
                        )
                        activity.finish()
                    }

                    else -> Unit
                }
                // Clearing both fields lets a later observeCompressionState call start with any
                // key.
                if (state.isTerminal) {
                    activeCompressionKey = null
                    compressionStateJob = null
                }
            }
            .launchIn(scopeProvider)
    }

    companion object {
        private const val PROGRESS_DIALOG_TAG = "progressDialog"
        private val progressRange = 0..45
    }
}
