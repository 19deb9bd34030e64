/*
 * Hosts a video trimming screen that plays the clip given in its arguments and lets the user pick
 * a start and end range with drag handles on a frame strip. The fragment implements the view side
 * of VideoEditorPresenter: the presenter pushes duration, frames, loading and compression state
 * in, and handle, toolbar and frame-strip events are sent back to it. A VideoPlayer is created in
 * onAttach and released in onDetach, while view listeners are added in onViewCreated and removed
 * in onDestroyView. selectionBounds carries a range restored from saved state until
 * setVideoDuration applies it to the handles.
 */
package com.lordezo.mysudo.ui.video.editor

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import app.core.video.editing.R
import app.core.video.editing.common.AppCoroutineScope
import app.core.video.editing.common.injection.Injector
import app.core.video.editing.dialog.ProgressDialogFragment
import app.core.video.editing.features.compression.state.CompressionState
import app.core.video.editing.features.editor.VideoEditorPresenter
import app.core.video.editing.features.editor.VideoEditorView
import app.core.video.editing.features.editor.components.FrameLineReadyListener
import app.core.video.editing.features.editor.components.HandlesListener
import app.core.video.editing.features.editor.components.PositionListener
import app.core.video.editing.features.editor.components.RangeHandle
import app.core.video.editing.features.editor.components.VideoPlayer
import app.core.video.editing.features.editor.model.TimePositionBounds
import app.core.video.editing.features.editor.model.VideoParams
import com.google.android.exoplayer2.Player
import kotlinx.android.synthetic.main.video_editor_fragment.*
import l0.a0.t

import kotlin.LazyThreadSafetyMode

/** Fragment to edit a video. */
class VideoEditorFragment : Fragment(), VideoEditorView {

    /**
     * Read on first use, so arguments must be set before anything touches params; a missing
     * "params" entry throws IllegalStateException through error().
     */
    private val params: VideoParams by lazy(LazyThreadSafetyMode.PUBLICATION) {
        arguments?.getParcelable<VideoParams>("params") ?: error("params is not specified")
    }

    private lateinit var context: Context
    lateinit var coroutineScope: AppCoroutineScope
    private lateinit var presenter: VideoEditorPresenter
    lateinit var player: VideoPlayer

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a delay by showLoading and removed by cancelPopoverHide, so a pending hide can
     * be cancelled by any explicit visibility change.
     */
    private val hidePopoverRunnable = Runnable { setPopoverVisible(false) }
    /**
     * Range restored from saved state; it takes priority over the layout's live bounds in
     * updatePlayerBounds until setVideoDuration clears it.
     */
    private var selectionBounds: TimePositionBounds? = null

    private val frameLineListener = object : FrameLineReadyListener {

        override fun onFrameLineReady(totalWidth: Int, rightOffset: Int) {
            presenter.onFrameLineReady(totalWidth, rightOffset)
        }
    }

    private val progressListener = object : PositionListener {

        override fun onPositionChanged(position: Long) {
            trimmerLayout.setProgressPosition(position)
        }
    }

    private val playerListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // INVISIBLE rather than GONE keeps the seek bar's layout space while paused, so the
            // trimmer does not shift when playback toggles.
            if (playbackState == Player.STATE_ENDED) {
                trimmerLayout.setSeekBarVisible(false)
            } else {
                trimmerLayout.seekBar.visibility = if (playWhenReady) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }

            // The button's activated state mirrors playWhenReady, so its icon follows play and
            // pause changes from any source, not only clicks.
            playPauseButton.isActivated = playWhenReady
        }
    }

    private val handlesListener = object : HandlesListener {

        override fun onHandleDragStarted(handles: List<RangeHandle>, index: Int, progress: Long) {}

        override fun onHandlesReset() {
            updatePlayerBounds(this@VideoEditorFragment)
        }

        override fun onHandleDragged(handles: List<RangeHandle>, index: Int, progress: Long) {
            // Seeking the current window to the dragged position lets the player preview the frame
            // under the handle while it moves.
            setPopoverVisible(false)
            player.exoPlayer.seekTo(player.exoPlayer.currentWindowIndex, progress)
        }

        override fun onHandleDragEnded(handles: List<RangeHandle>, index: Int, progress: Long) {
            updatePlayerBounds(this@VideoEditorFragment)
        }
    }

    override fun getSelectionBounds(): TimePositionBounds? =
        trimmerLayout.timePositionBounds

    override fun onCompressionStateChanged(state: CompressionState) {
        // Every state other than Completed or Failed counts as in progress and keeps the blocking
        // dialog shown.
        val compressionInProgress =
            !(state is CompressionState.Completed || state is CompressionState.Failed)

        if (compressionInProgress) {
            // The tag lookup stops a second dialog from being stacked when the state is reported
            // repeatedly or the dialog was restored with the child fragment manager.
            if (childFragmentManager.findFragmentByTag("progressDialog") == null) {
                val message = getString(R.string.video_editor_compressing)
                val dialog = ProgressDialogFragment()
                dialog.isCancelable = false
                dialog.arguments = Bundle().apply { putString("text", message) }
                dialog.show(childFragmentManager, "progressDialog")
            }
        } else {
            val dialog = childFragmentManager.findFragmentByTag("progressDialog") as? DialogFragment
            dialog?.dismiss()
        }
    }

    override fun setVideoDuration(duration: Long, initialStart: Long, initialEnd: Long) {
        val previousBounds = selectionBounds

        // All four checks must pass: duration above zero, a positive end, a non-negative start,
        // and end not before start; otherwise IllegalArgumentException is thrown.
        if (!(duration > 0 && initialEnd > 0 && initialStart >= 0 && initialEnd >= initialStart)) {
            throw IllegalArgumentException("Video duration parameters are not correct.")
        } else {
            trimmerLayout.duration = duration
            trimmerLayout.seekBar.max = duration.toInt()

            // Initial handles are clamped to the real duration, e.g. duration 5000 with start 6000
            // puts both handles at 5000; start 1000 and end 8000 give 1000 to 5000; with duration
            // 10000 the same start and end are kept unchanged.
            when {
                // short video case
                duration < initialStart -> {
                    val handles = trimmerLayout.handlesController
                    handles.start = duration
                    handles.end = duration
                    handles.duration = duration
                    // Any range saved before recreation is applied after the defaults, so the
                    // restored selection wins over the initial values.
                    handles.restoreBounds(previousBounds)
                }
                duration <= initialEnd -> {
                    val handles = trimmerLayout.handlesController
                    handles.start = initialStart
                    handles.end = duration
                    handles.duration = duration
                    handles.restoreBounds(previousBounds)
                }
                else -> {
                    val handles = trimmerLayout.handlesController
                    handles.start = initialStart
                    handles.end = initialEnd
                    handles.duration = duration
                    handles.restoreBounds(previousBounds)
                }
            }

            trimmerLayout.updateSeekBarPositions()

            // Cleared once applied so later handle events use the layout's live bounds instead of
            // the stale saved range.
            selectionBounds = null
        }
    }

    fun cancelPopoverHide() {
        handler.removeCallbacks(hidePopoverRunnable)
    }

    fun getPresenter() = presenter

    /**
     * Any pending delayed hide is cancelled first, so an explicit show is not undone by an earlier
     * scheduled hide.
     */
    fun setPopoverVisible(visible: Boolean) {
        cancelPopoverHide()

        popoverView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showCompressionFailed() {
        Toast.makeText(requireContext(), getString(R.string.video_editor_compression_failed), Toast.LENGTH_SHORT)
            .show()
    }

    override fun showVideoFrames(frames: List<Bitmap>) {
        trimmerLayout.setVideoFrames(frames)
    }

    override fun onAttach(context: Context) {
        val injector = checkNotNull(Injector.instance) { "injector is null" }
        t.Y1(injector, this)

        // coroutineScope is lateinit and is read here, so it must already be assigned when this
        // line runs or an UninitializedPropertyAccessException is thrown.
        this.player = VideoPlayer(this.context, coroutineScope)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.video_editor_fragment, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { presenter.onBackClicked() }

        // The Done action is added in code and always shown in the toolbar; the listener returns
        // true to mark the click as handled.
        val item = toolbar.menu.add(R.string.video_editor_action_done)
        item.setIcon(R.drawable.video_editor_action_done)
        item.setOnMenuItemClickListener {
            presenter.onDoneClicked()
            return@setOnMenuItemClickListener true
        }
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        return view
    }

    override fun onDestroyView() {
        cancelPopoverHide()
        // Unregisters everything added in onViewCreated so the player, which outlives the view,
        // holds no references to the destroyed layout.
        playerView.player = null
        player.positionListeners -= progressListener
        player.exoPlayer.removeListener(playerListener)
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDetach() {
        coroutineScope.cancel()

        player.job?.cancel()
        player.job = null
        // Released only on detach because the player is created in onAttach; a later attach builds
        // a new VideoPlayer.
        player.exoPlayer.release()

        super.onDetach()
    }

    override fun onPause() {
        super.onPause()

        player.pause()

        cancelPopoverHide()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.saveState(outState)

        // The trimmer and popover views exist only while the fragment has a view, so
        // view-dependent state is saved only then.
        if (view != null) {
            outState.putParcelable("videoSelectionBounds", trimmerLayout.timePositionBounds)
            outState.putBoolean("isPopoverVisible", popoverView.visibility == View.VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        savedInstanceState?.let {
            selectionBounds = it.getParcelable("videoSelectionBounds")
            // Without a saved flag the popover defaults to visible.
            setPopoverVisible(it.getBoolean("isPopoverVisible", true))
        }

        playerView.player = player.exoPlayer
        player.positionListeners += progressListener
        player.exoPlayer.addListener(playerListener)

        trimmerLayout.setOnFrameLineReadyListener(frameLineListener)
        trimmerLayout.items += handlesListener

        playPauseButton.setOnClickListener {
            player.exoPlayer.playWhenReady = !player.exoPlayer.playWhenReady
            setPopoverVisible(false)
        }

        // The presenter is attached before start, so callbacks from start such as setVideoDuration
        // can already reach this view.
        presenter.start(savedInstanceState)

        val videoUri = params.videoUri
        val videoSource = player.mediaSourceFactory.createMediaSource(videoUri)
        // Passing true for both reset flags makes ExoPlayer start the new source from its default
        // position with cleared state.
        player.exoPlayer.prepare(videoSource, true, true)
    }

    override fun pausePlayer() {
        player.pause()
    }

    override fun showLoading(visible: Boolean) {
        if (visible) {
            if (childFragmentManager.findFragmentByTag("loadingDialog") == null) {
                val message = getString(R.string.video_editor_loading)
                val dialog = ProgressDialogFragment()
                dialog.isCancelable = false
                dialog.arguments = Bundle().apply { putString("text", message) }
                dialog.show(childFragmentManager, "loadingDialog")
            }
        } else {
            val dialog = childFragmentManager.findFragmentByTag("loadingDialog") as? DialogFragment
            dialog?.dismiss()

            // After loading ends the popover stays up for 3000 ms and then hides, unless a drag,
            // click, pause or explicit visibility change cancels the hide first.
            handler.postDelayed(hidePopoverRunnable, 3000L)
        }
    }

    override fun getParams() = params

    companion object {

        /**
         * Sets the player's playback range from the saved or current selection and seeks to its
         * start, using 0 when the start is null; when no bounds exist the player is left
         * unchanged.
         */
        private fun updatePlayerBounds(fragment: VideoEditorFragment) = with(fragment) {
            val bounds =
                selectionBounds ?: trimmerLayout.timePositionBounds

            if (bounds != null) {
                val start: Long? = bounds.start
                val end: Long? = bounds.end

                player.startPosition = start
                player.endPosition = end
                player.exoPlayer.seekTo(start ?: 0L)
            }
        }
    }
}
