/*
 * Plays one video attachment as a page of the attachments viewer, with its own ExoPlayer. Pages
 * share playback state through the hosting AttachmentsViewerFragment. Each playback state change
 * writes this page's conversation and play intent into lastPlayerAttachment, and onStart, onStop
 * and startPlayback read it back to decide whether to resume, keep the position or start over.
 * While its view exists, the page is listed in the host's videoFragments. It shows a thumbnail
 * until the first frame renders and keeps the screen on while playing.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.lordezo.messaging.ui.databinding.MessaginguiAttachmentViewerVideoPageViewBinding
import com.lordezo.mysudo.R
import com.bumptech.glide.Glide
import javax.inject.Inject
import unnamed.AttachmentInfo
import unnamed.AttachmentPage
import unnamed.AttachmentViewerParams
import unnamed.CountdownRange
import unnamed.DependencyInjector
import unnamed.MessagingImageLoader
import unnamed.PlayerStateListener
import unnamed.UriMediaSourceFactory
import unnamed.UserAgentDataSourceFactory
import unnamed.ViewBindingLazy

class AttachmentViewerVideoFragment : Fragment(), AttachmentPage,
    PlayerStateListener, Player.Listener {

    @Inject
    lateinit var imageLoader: MessagingImageLoader

    private val binding by ViewBindingLazy<MessaginguiAttachmentViewerVideoPageViewBinding>().also {
        lifecycle.addObserver(AttachmentsViewerLifecycleObserver(it, this))
    }
    private val args by lazy { requireArguments().get(NAV_ARGS_KEY) as AttachmentViewerParams }
    /**
     * Kept as a Lazy so onDestroy can check isInitialized and skip building a player only to
     * release it. The player is built on first access and needs an attached context.
     */
    private val playerDelegate = lazy { ExoPlayer.Builder(requireContext()).build() }
    private val player by playerDelegate
    /**
     * Both this lookup and videoPagesHost take the first child fragment of the parent. They throw
     * if there is none or if it is not an AttachmentsViewerFragment.
     */
    private val attachmentsViewer by lazy { requireParentFragment().childFragmentManager.fragments.first() as AttachmentsViewerFragment }
    private val viewModel by lazy { (requireParentFragment() as AttachmentsViewerContainerDialogFragment).viewModel }
    private val videoPagesHost by lazy { requireParentFragment().childFragmentManager.fragments.first() as AttachmentsViewerFragment }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DependencyInjector.get(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onDestroyView() {
        // Undoes the add in onViewCreated, so the host's list drops this page once its view is
        // gone.
        videoPagesHost.videoFragments.remove(this)
        val thumbnail = binding.thumbnail
        // Clears the pending Glide request for the thumbnail view.
        imageLoader.run { Glide.with(thumbnail.context.applicationContext).clear(thumbnail) }
        thumbnail.setImageDrawable(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The player is released only here. onStop at most stops it or disconnects it.
        if (playerDelegate.isInitialized()) {
            player.release()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Playback resumes on start only when this page's conversation was the one played last. A
        // null messageId means nothing has been recorded yet.
        val conversationId = attachmentsViewer.lastPlayerAttachment.messageId
        if (conversationId != null && args.conversation.matchesConversation(conversationId)) {
            startPlayback()
        }
    }

    override fun onStop() {
        val conversationId = attachmentsViewer.lastPlayerAttachment.messageId
        // If this page played last, its player is stopped and unbound. Otherwise the player is
        // only disconnected from this page and is not stopped.
        if (conversationId != null && args.conversation.matchesConversation(conversationId)) {
            releasePlayer()
        } else {
            detachPlayer()
            binding.playerView.player = null
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageLoader.load(args.uri, binding.thumbnail)

        videoPagesHost.videoFragments.add(this)

        // Controls are usable only while the navigation bar is not hidden.
        val isControlsVisible = (videoPagesHost.requireActivity().window.decorView.systemUiVisibility and
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
        binding.playerView.useController = isControlsVisible

        // The pause and play buttons only flip playWhenReady. The player keeps its media and
        // position.
        binding.playerView.findViewById<ImageButton?>(R.id.exo_pause)?.setOnClickListener {
            player.playWhenReady = false
        }

        binding.playerView.findViewById<ImageButton?>(R.id.exo_play)?.setOnClickListener {
            player.playWhenReady = true
        }

        val start = args.expirationStart
        val end = args.expirationEnd
        if (start != null && end != null) {
            binding.expirationTimer.start(CountdownRange(start, end))
        }
    }

    override fun onPageVisible() {
        startPlayback()
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Recorded on every state change, so the host knows which conversation played last and
        // whether it was meant to be playing.
        attachmentsViewer.lastPlayerAttachment = AttachmentInfo(args.conversation, player.playWhenReady)
        if (state == Player.STATE_ENDED) {
            // When playback ends, the play button comes back and the screen flags set in
            // prepareScreen are cleared.
            restoreScreen()
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onPlayerReleased() {
        releasePlayer()
    }

    override fun onRenderedFirstFrame() {
        // The thumbnail covers the surface until real video is drawn. detachPlayer shows it again.
        binding.thumbnail.visibility = View.GONE
    }

    private fun startPlayback() {
        prepareScreen()
        val lastPlayerAttachment = attachmentsViewer.lastPlayerAttachment
        val lastPlayedConversationId = lastPlayerAttachment.messageId
        // Another attachment was played last, so playback starts over.
        val resetPosition = lastPlayedConversationId == null ||
                !args.conversation.matchesConversation(lastPlayedConversationId)
        // Example: if this conversation played last with playWhenReady false, resetPosition and
        // shouldPlay are both false, so the video reopens paused at its old position. If another
        // conversation played last, both are true, so it starts from the beginning and plays.
        val shouldPlay = resetPosition || lastPlayerAttachment.isNeedToPlay
        binding.playerView.apply {
            this.player = this@AttachmentViewerVideoFragment.player
            controllerHideOnTouch = true
            // A non-positive timeout stops the controller from hiding on a timer. It hides on
            // touch instead.
            controllerShowTimeoutMs = -1
            showController()
            videoSurfaceView?.setOnClickListener {
                // A tap on the video asks the view model to toggle the controls, passing the
                // opposite of whether the controller is fully shown now.
                viewModel.setControlsVisibility(isControlsVisible = !binding.playerView.isControllerFullyVisible)
            }
        }
        val item = MediaItem.fromUri(args.uri)
        with(player) {
            playWhenReady = shouldPlay
            addListener(this@AttachmentViewerVideoFragment)
            // The user agent takes the form appName/version (Linux;Android release)
            // AndroidXMedia3/library version. The label resource is used when it is set, else the
            // package manager's label. If the package is not found, the version becomes ?.
            val sourceFactory = run {
                val applicationInfo = requireContext().applicationInfo
                val labelRes = applicationInfo.labelRes
                val appName = if (labelRes == 0) {
                    requireContext().packageManager.getApplicationLabel(applicationInfo)
                } else {
                    requireContext().getString(labelRes)
                } ?: "UNKNOWN_APP_NAME"
                val version = try {
                    requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    "?"
                }
                val userAgent = "$appName/$version (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/${MediaLibraryInfo.VERSION}"
                UserAgentDataSourceFactory(requireContext(), userAgent)
            }
            // The second argument tells the player whether to discard its current position. It is
            // false when the same conversation resumes.
            setMediaSource(
                UriMediaSourceFactory(sourceFactory).createMediaSource(item),
                resetPosition,
            )
            prepare()
        }
    }

    private fun detachPlayer() {
        binding.thumbnail.visibility = View.VISIBLE
        binding.playerView.videoSurfaceView?.setOnClickListener(null)
        player.removeListener(this)
    }

    private fun prepareScreen() {
        binding.playerView.findViewById<ImageButton?>(R.id.exo_pause)?.visibility = View.VISIBLE
        binding.playerView.findViewById<ImageButton?>(R.id.exo_play)?.visibility = View.GONE
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // While video plays, the screen stays on, and the activity may show over the lock screen
        // and wake the display. restoreScreen undoes each of these.
        requireActivity().setShowWhenLocked(true)
        requireActivity().setTurnScreenOn(true)
    }

    private fun restoreScreen() {
        binding.playerView.findViewById<ImageButton?>(R.id.exo_pause)?.visibility = View.GONE
        binding.playerView.findViewById<ImageButton?>(R.id.exo_play)?.visibility = View.VISIBLE
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().setShowWhenLocked(false)
        requireActivity().setTurnScreenOn(false)
    }

    private fun releasePlayer() {
        restoreScreen()
        detachPlayer()
        // The player is read from the view. If no ExoPlayer is attached, for example after an
        // earlier release, the method returns without stopping anything.
        val player = binding.playerView.player as? ExoPlayer
        player ?: return
        player.stop()

        binding.playerView.player = null
    }
}
