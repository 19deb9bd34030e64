/*
 * Video editor screen that plays a video, lets the user trim a selection and reports actions to an
 * injected presenter. onAttach injects dependencies and creates the player, which onDetach
 * releases. Between those, onViewCreated and onDestroyView connect and disconnect the presenter,
 * interactor, player listeners and trimmer listeners. The selection bounds, the popover visibility
 * and the active compression key go into the saved state. On recreation they restore the trimmer
 * selection and the popover, and resume an unfinished compression. A main-thread handler hides the
 * popover on a delay, and every path that tears the view down or pauses the screen cancels that
 * pending hide.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.ActionCallback
import unnamed.AppComponent
import unnamed.CompressionKey
import unnamed.MediaEntry
import unnamed.ObservableSource
import unnamed.ProgressDialogFragment
import unnamed.TimePositionBounds
import unnamed.VideoEditorFragmentBinding
import unnamed.VideoEditorLayoutHelper
import unnamed.VideoEditorParams
import unnamed.VideoEditorPresenter
import unnamed.VideoEditorView
import unnamed.VideoPlayerEventListener
import unnamed.VideoPlayerManager
import unnamed.VideoPositionListener
import unnamed.VideoTrimmerChangeListener
import unnamed.ViewBindingProperty
import unnamed.ViewInsets
import unnamed.WindowInsetsHelper

class VideoEditorFragment : Fragment(), VideoEditorView {

    // params

    private val args by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Throws if the arguments lack "params"; VideoEditorActivity always sets them.
        requireNotNull(requireArguments().getParcelable<VideoEditorParams>("params"))
    }

    // presenter

    @Inject
    lateinit var presenter: VideoEditorPresenter

    // context

    @Inject
    lateinit var appContext: Context

    // coroutines

    @Inject
    lateinit var coroutineScope: ObservableSource

    // video player

    lateinit var player: VideoPlayerManager

    // video selection

    var selectionBounds: TimePositionBounds? = null

    // display

    val binding: VideoEditorFragmentBinding by ViewBindingProperty<VideoEditorFragmentBinding>().also {
        // The observer is added to the fragment lifecycle when the fragment is constructed, so it
        // sees every view lifecycle from the first one.
        lifecycle.addObserver(VideoEditorBindingObserver(it, this))
    }

    /**
     * Shows the loading dialog at most once, tracked by tag. Hiding the loading dialog also
     * schedules the popover to disappear after 3 seconds.
     */
    fun setLoadingVisible(visible: Boolean) {
        val fragmentManager: FragmentManager = childFragmentManager
        if (visible) {
            if (fragmentManager.findFragmentByTag("loadingDialog") == null) {
                val text = getString(R.string.smk_video_editor_loading)
                ProgressDialogFragment().apply {
                    isCancelable = false
                    arguments = Bundle().apply { putString("text", text) }
                }.show(fragmentManager, "loadingDialog")
            }
        } else {
            (fragmentManager.findFragmentByTag("loadingDialog") as? DialogFragment)?.dismissAllowingStateLoss()
            handler.postDelayed(hidePopoverTask, 3000L)
        }
    }

    // popover

    private val handler = Handler(Looper.getMainLooper())
    private val hidePopoverTask = Runnable {
        setPopoverVisible(visible = false)
    }

    /**
     * Removing the pending hide first lets an explicit call override the delayed one, so a popover
     * shown again is not hidden by an older timer.
     */
    fun setPopoverVisible(visible: Boolean) {
        handler.removeCallbacks(hidePopoverTask)
        binding.popoverView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // listeners

    private val frameLineListener = VideoEditorLoader(this)
    private val positionListener = VideoPositionListener(this)
    private val playerEventListener = VideoPlayerEventListener(this)
    private val trimmerChangeListener = VideoTrimmerChangeListener(this)

    override fun onAttach(context: Context) {
        checkNotNull(AppComponent.instance).inject(this)
        // The player needs the injected appContext and coroutineScope, so it must be created after
        // inject.
        player = VideoPlayerManager(appContext, coroutineScope)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Adds the Done action to the toolbar, always shown as an icon, which calls
        // presenter.onClickDone. The navigation button closes the whole activity.
        binding.toolbar.apply {
            setNavigationOnClickListener { requireActivity().finish() }
            menu.apply {
                add(R.string.smk_video_editor_action_done).apply {
                    setIcon(R.drawable.smk_video_editor_action_done)
                    setOnMenuItemClickListener(ActionCallback { presenter.onClickDone() })
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacks(hidePopoverTask)
        player.listeners.remove(positionListener)
        player.player.listeners.remove(playerEventListener)
        val interactor = presenter.interactor
        interactor.stateListenerJob?.cancel()
        interactor.stateListenerJob = null
        // The interactor scope is cancelled outright here, while stateListenerJob is cleared so
        // the check in a new view can pass.
        interactor.scope.cancel()
        interactor.outputHolder.value = null
        presenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // The player lives from onAttach to onDetach, outlasting individual views, so it and its
        // scope are released only here.
        coroutineScope.cancel()
        player.positionJob?.cancel()
        player.positionJob = null
        player.player.release()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops playback so the video does not keep running while the screen is in the
        // background.
        player.player.setPlaying(false)
        handler.removeCallbacks(hidePopoverTask)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("activeCompressionKey", presenter.interactor.activeCompressionKey)
        // Stores the trimmer's current bounds; onViewCreated reads them back into selectionBounds.
        outState.putParcelable("videoSelectionBounds", binding.trimmerLayout.getTimePositionBounds())
        outState.putBoolean("isPopoverVisible", binding.popoverView.visibility == View.VISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewHolder.value = this
        presenter.interactor.outputHolder.value = presenter

        val bottomBarHeight = resources.getDimensionPixelSize(R.dimen.smk_video_editor_bottom_bar_height)
        val trimmerMarginBottom = resources.getDimensionPixelSize(R.dimen.smk_video_editor_trimmer_margin_bottom)
        ViewInsets.setOnApplyWindowInsetsListener(
                binding.root,
                VideoEditorLayoutHelper(this, bottomBarHeight, trimmerMarginBottom)
        )
        WindowInsetsHelper.requestApplyInsets(binding.root)

        if (savedInstanceState != null) {
            selectionBounds = savedInstanceState.getParcelable("videoSelectionBounds")
            // If the saved state lacks the key, the popover is shown.
            setPopoverVisible(visible = savedInstanceState.getBoolean("isPopoverVisible", true))
        }

        binding.playerView.apply {
            player = this@VideoEditorFragment.player.player
        }
        player.listeners.add(positionListener)
        player.player.listeners.add(playerEventListener)

        binding.trimmerLayout.apply {
            setOnFrameLineReadyListener(frameLineListener)
            listeners.add(trimmerChangeListener)
        }

        binding.playPauseButton.setOnClickListener {
            player.onTogglePlay()
        }

        // Handle restored compression state
        val interactor = presenter.interactor
        // A compression is resumed only if the interactor is not already tracking one, so a run
        // that is still live is not started twice.
        if (savedInstanceState != null && interactor.activeCompressionKey == null) {
            val compressionKey = savedInstanceState.getParcelable<CompressionKey>("activeCompressionKey")
            if (compressionKey != null) {
                interactor.resumeCompression(compressionKey)
            }
        }

        // Prepare video playback
        val videoUri = args.uri
        val engine = player.player
        val mediaSource = player.sourceFactory.createSource(MediaEntry.fromUri(videoUri))
        engine.verifyState()
        val mediaSources = listOf(mediaSource)
        engine.verifyState()
        // The single source built from the argument URI replaces any previous sources before
        // prepare, which starts loading.
        engine.setSources(mediaSources, true)
        engine.prepare()
    }

    companion object {
        @JvmStatic
        fun VideoEditorFragment.syncSelectionBounds() {
            val pendingBounds = selectionBounds ?: binding.trimmerLayout.getTimePositionBounds()
            if (pendingBounds != null) {
                val start = pendingBounds.startMillis
                player.pendingStart = start
                player.pendingEnd = pendingBounds.endMillis
                // seek to the start of the selection
                player.player.seekTo(start)
            }
        }
    }
}
