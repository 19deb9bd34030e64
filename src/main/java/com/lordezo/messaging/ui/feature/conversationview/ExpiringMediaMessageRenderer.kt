/*
 * Binds one conversation row for an expiring message: a placeholder icon and label picked by
 * content type, a countdown timer and, in the audio layout, an inline voice memo player.
 * onViewCreated runs once per view to set colors, build the player row and anchor the timer. bind
 * and bindWithPayloads then feed renderContent, which resets per-message state when the message id
 * changes, wires clicks and refreshes the timer. Revealing audio starts playback, records a local
 * timer start if the item has none, and queues the id with ExpiringMessageTracker. Running out of
 * time hands the id to the tracker's expire, and onViewRecycled cancels jobs and resets the
 * player.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import com.lordezo.messaging.core.entities.message.getMessageTransferStateFlow
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.WaveformExtractor
import com.lordezo.mysudo.R
import com.google.android.material.color.MaterialColors
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import unnamed.ActionThrottler
import unnamed.AudioPlaybackCoordinator
import unnamed.ExpiringAudioContent
import unnamed.ExpiringContactContent
import unnamed.ExpiringDownloadableContent
import unnamed.ExpiringGifContent
import unnamed.ExpiringLocationContent
import unnamed.ExpiringMediaMessageItem
import unnamed.ExpiringMessageTracker
import unnamed.ExpiringPhotoContent
import unnamed.ExpiringVideoContent
import unnamed.LoadingIndicator
import unnamed.LoadingIndicatorProvider
import unnamed.MediaActionHandler
import unnamed.MessageId
import unnamed.MessageItemFormatter
import unnamed.MessageItemListener
import unnamed.MessageRenderContext
import unnamed.MessageRepository
import unnamed.MessageViewTypeKey
import unnamed.PLAYBACK_SPEEDS
import unnamed.ProgressBarLoadingIndicator
import unnamed.ViewBindingDelegate
import unnamed.VoiceMemoPlayer
import unnamed.bubbleContentColor
import unnamed.bubbleTimerColor
import unnamed.formatMinutesSeconds
import unnamed.formatVoiceMemoDuration
import unnamed.toChangePayloadSet

/**
 * Renderer for expiring media message items.
 * Shows a placeholder that can be clicked to reveal the expiring media; expiring voice memos are
 * played inline once revealed.
 */
internal class ExpiringMediaMessageRenderer(
    renderContext: MessageRenderContext,
    onMessageAction: (ExpiringMediaMessageItem) -> Unit,
    private val messageRepository: MessageRepository,
    private val itemListener: MessageItemListener,
    private val expiringMessageTracker: ExpiringMessageTracker,
    playbackCoordinator: AudioPlaybackCoordinator,
    private val waveformExtractor: WaveformExtractor,
    actionThrottler: ActionThrottler,
    private val mediaActionHandler: MediaActionHandler,
    private val onRevealClick: (ExpiringMediaMessageItem) -> Unit,
    private val onItemClick: (ExpiringMediaMessageItem) -> Unit,
    onItemLongClick: (ExpiringMediaMessageItem) -> Unit,
    messageFormatter: MessageItemFormatter,
    onReplyAction: (ExpiringMediaMessageItem) -> Unit,
    override val layoutId: Int,
) : BaseMessageItemRenderer(
    renderContext,
    itemListener,
    onMessageAction,
    onItemClick,
    onItemLongClick,
    messageFormatter,
    onReplyAction,
    isExpiringMessage = true,
), LoadingIndicatorProvider {

    /**
     * Dispatcher handed to VoiceMemoPlayerRow in onViewCreated.
     */
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Fixed for the life of this renderer; onViewCreated requires each bound item's
     * isExpiringAudio to match it, and the audio-only helpers return early when it is false.
     */
    private val isExpiringAudio =
        layoutId == R.layout.messagingui_message_list_expiring_audio_item_view

    /**
     * One player per renderer, kept across rebinds; it is stopped when a different message id is
     * rendered and reset in onViewRecycled.
     */
    private val playbackState = VoiceMemoPlayer(playbackCoordinator)
    private val playbackListener = MediaPlaybackListener(this)

    /**
     * Shared by the container click, the play/pause button click and the waveform tap, so every
     * reveal path goes through the same actionThrottler wrapper.
     */
    private val onRevealAction: (ExpiringMediaMessageItem) -> Unit = actionThrottler(::revealAudio)
    private val onPlayPauseAction: (ExpiringMediaMessageItem) -> Unit =
        actionThrottler { _: ExpiringMediaMessageItem -> playbackState.togglePlayPause() }

    private val expiringMessageContainer: ConstraintLayout by ViewBindingDelegate(R.id.expiringMessageContainer, 3)
    private val expiringMessageIcon: ImageView by ViewBindingDelegate(R.id.expiringMessageIcon, 3)
    private val hiddenContentTextView: TextView by ViewBindingDelegate(R.id.hiddenContentTextView, 3)
    /**
     * The nullable views belong to the audio layout only; onViewCreated requires the five player
     * views when isExpiringAudio, while expiringHiddenRow and audioRow are always reached through
     * safe calls.
     */
    private val expiringHiddenRow: View? by ViewBindingDelegate(R.id.expiringHiddenRow, 1)
    private val audioRow: View? by ViewBindingDelegate(R.id.expiringMessageAudioRow, 1)
    private val waveformView: PlaybackWaveformView? by ViewBindingDelegate(R.id.expiringMessageAudioWaveform, 1)
    private val audioPlayPause: ImageView? by ViewBindingDelegate(R.id.expiringMessageAudioPlayPause, 1)
    private val audioSpeedColumn: View? by ViewBindingDelegate(R.id.expiringMessageAudioSpeedColumn, 1)
    private val audioDurationView: TextView? by ViewBindingDelegate(R.id.expiringMessageAudioDuration, 1)
    private val audioSpeedButton: TextView? by ViewBindingDelegate(R.id.expiringMessageAudioSpeed, 1)
    private val itemLoadingProgress: ProgressBar by ViewBindingDelegate(R.id.itemLoadingProgress, 3)
    private val timerContainer: LinearLayout by ViewBindingDelegate(R.id.timerContainer, 3)
    private val timerTextView: TextView by ViewBindingDelegate(R.id.timerTextView, 3)
    private val timerIcon: ImageView by ViewBindingDelegate(R.id.timerIcon, 3)

    /**
     * Assigned in renderContent only when the content is a downloadable item that is not yet
     * downloaded, and exposed through loadingIndicator.
     */
    private var progressIndicator: ProgressBarLoadingIndicator? = null
    /**
     * Collection of the message transfer-state flow; cancelled at the start of each renderContent
     * and in onViewRecycled.
     */
    private var renderJob: Job? = null
    /**
     * Compared with isSameAs on each render to tell a rebind of the same message from a new one.
     */
    private var lastMessageId: MessageId? = null
    /**
     * Read by the click and gesture lambdas, which are registered once, so they always act on the
     * most recently bound item.
     */
    private var currentItem: ExpiringMediaMessageItem? = null
    private var audioDurationMillis = 0L
    /**
     * Set only when an item expires with its own timerStartMillis; while true,
     * updateAudioRowVisibility will not mark the audio as revealed again.
     */
    private var audioExpired = false
    private var contentScope: CoroutineScope? = null
    private var audioRevealed = false

    // Timer start used while the item itself does not carry one.
    private var fallbackTimerStartMillis: Long? = null
    private var incomingMessage = false
    /**
     * Caches the timer's horizontal anchor so updateAudioRowVisibility rewrites layout params only
     * when the anchor must change.
     */
    private var timerAnchoredToStart = false
    private var audioPlayer: VoiceMemoPlayerRow? = null

    override val loadingIndicator: LoadingIndicator?
        get() = progressIndicator

    /**
     * Maps a 0..1 fraction to a position clamped to the duration; with 30000 ms, 0.5 seeks to
     * 15000, while 1.2 clamps to 30000 and stops playback instead. With a zero duration the stop
     * branch is skipped and seekTo(0) runs.
     */
    private fun seekAudioToFraction(fraction: Float) {
        val player = playbackState
        val duration = audioDurationMillis
        val position = (fraction.coerceIn(0f, 1f) * duration).toLong().coerceIn(0L, duration)
        // Seeking to either end stops playback instead.
        if (audioDurationMillis > 0L && (position == 0L || position >= audioDurationMillis)) {
            player.stop()
            // Refreshes the timer text immediately after the stop.
            currentItem?.let { updateTimerText(it) }
            return
        }
        player.seekTo(position)
    }

    /**
     * Ignores non-audio content. The fallback start is recorded only when neither the item nor an
     * earlier reveal supplied one, so the local countdown begins at the first reveal.
     */
    private fun revealAudio(item: ExpiringMediaMessageItem) {
        val content = item.content as? ExpiringAudioContent ?: return
        if (item.timerStartMillis == null && fallbackTimerStartMillis == null) {
            fallbackTimerStartMillis = Instant.now().toEpochMilli()
        }
        playbackState.play(content.uri)
        // Runs after play; when the item has no timerStartMillis, the row is revealed only if
        // playbackState.hasSource is true at this point.
        updateAudioRowVisibility(item, resetRevealedState = false)
        scheduleExpiration(item)
        onRevealClick(item)
    }

    /**
     * Outgoing messages are never scheduled. For a start at T, a 60000 ms expiry and now at
     * T+20000, 20000 < 60000, so the id is queued. A missing start or an elapsed expiry sends the
     * id straight to expire.
     */
    private fun scheduleExpiration(item: ExpiringMediaMessageItem) {
        val messageId = item.messageId
        if (item.direction == MessageDirection.Outgoing) return

        val effectiveTimerStart = item.timerStartMillis ?: fallbackTimerStartMillis
        val tracker = expiringMessageTracker
        if (effectiveTimerStart != null &&
            Instant.now().toEpochMilli() - effectiveTimerStart < item.expiryDurationMillis
        ) {
            // Not expired yet: queue the id and flush the batch shortly.
            val pendingIds = tracker.pendingIds
            // The flush is posted only when the pending set is empty, so one delayed runnable
            // serves every id added before it runs.
            if (pendingIds.isEmpty()) {
                tracker.handler.postDelayed(tracker.flushRunnable, 400L)
            }
            pendingIds.add(messageId)
            return
        }
        tracker.expire(messageId)
    }

    /**
     * For incoming messages with a known start, returns the expiry minus elapsed time, floored at
     * zero: a 60000 ms expiry after 45000 ms gives 15000, and after 70000 ms gives 0. Outgoing
     * items, or items with no start, report the full expiry.
     */
    private fun getRemainingMillis(item: ExpiringMediaMessageItem): Long {
        val effectiveTimerStart = item.timerStartMillis ?: fallbackTimerStartMillis
        val expiryMillis = item.expiryDurationMillis
        return when {
            effectiveTimerStart != null && item.direction == MessageDirection.Incoming -> {
                (expiryMillis - (Instant.now().toEpochMilli() - effectiveTimerStart))
                    .coerceAtLeast(0L)
            }
            else -> expiryMillis
        }
    }

    /**
     * Non-audio content reports the captured item directly; audio content goes through the
     * throttled reveal on currentItem, from both the container and the play/pause button.
     */
    private fun bindClickListeners(item: ExpiringMediaMessageItem) {
        val content = item.content
        if (content !is ExpiringAudioContent) {
            expiringMessageContainer.setOnClickListener { onRevealClick(item) }
        } else {
            expiringMessageContainer.setOnClickListener { currentItem?.let(onRevealAction) }
            audioPlayer?.playPauseButton?.setOnClickListener { currentItem?.let(onRevealAction) }
        }
        // Long press forwards the item and this renderer to the listener and returns its result as
        // the consumed flag.
        expiringMessageContainer.setOnLongClickListener {
            itemListener.onLongClick(
                item,
                this
            )
        }
    }

    /**
     * The speed label comes from PLAYBACK_SPEEDS at the player's speedIndex and shows as playing
     * only while the audio is revealed and the player has a source.
     */
    private fun updatePlaybackSpeed() {
        val player = audioPlayer ?: return
        val showPlaying = audioRevealed && playbackState.hasSource
        val speed = PLAYBACK_SPEEDS[playbackState.speedIndex]
        player.updatePlaybackSpeed(speed, showPlaying)
    }

    /**
     * Non-audio layouts return at once. With resetRevealedState true, the revealed flag is
     * cleared. Otherwise it turns on for unexpired audio whose timer started or whose player has a
     * source, and once on it stays on until a reset or a new message id.
     */
    private fun updateAudioRowVisibility(item: ExpiringMediaMessageItem, resetRevealedState: Boolean) {
        if (!isExpiringAudio) return
        val content = item.content as? ExpiringAudioContent
        if (resetRevealedState) {
            audioRevealed = false
        }
        if (!resetRevealedState && !audioExpired && content != null &&
            (item.timerStartMillis != null || playbackState.hasSource)
        ) {
            audioRevealed = true
        }
        val showAudio = content != null && audioRevealed

        expiringHiddenRow?.visibility = if (showAudio) View.GONE else View.VISIBLE
        audioRow?.visibility = if (showAudio) View.VISIBLE else View.GONE

        // Anchor the timer to the parent start while the audio row shows or for incoming messages.
        val needsTimerAtStart = showAudio || incomingMessage
        // Needed because onViewCreated anchors by direction, while a visible audio row also needs
        // the start anchor; the swap clears the opposite side so both constraints are never set
        // together.
        if (needsTimerAtStart != timerAnchoredToStart) {
            timerAnchoredToStart = needsTimerAtStart
            val lp = timerContainer.layoutParams as ConstraintLayout.LayoutParams
            if (needsTimerAtStart) {
                lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                lp.startToStart = ConstraintLayout.LayoutParams.UNSET
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            timerContainer.layoutParams = lp
        }

        updatePlaybackSpeed()

        // While hidden, the waveform is cleared and the row drops its content description, so
        // stale bars and spoken text from earlier audio do not remain.
        if (!showAudio || content == null) {
            audioPlayer?.let { player ->
                player.waveformJob?.cancel()
                player.waveformJob = null
                player.waveformSource = null
                player.waveformView.bars = emptyList()
                player.waveformView.progress = 0f
            }
            itemView.contentDescription = null
            return
        }

        // Before playback has a source, the row shows the full voice memo duration as its
        // position.
        if (!playbackState.hasSource) {
            val fallback = audioDurationMillis
            audioPlayer?.showPosition(fallback)
        }
        // Loads bars with the scope saved in renderContent, which is null after onViewRecycled.
        audioPlayer?.loadWaveform(content.uri, contentScope)
        // Gives the whole row a spoken description with the formatted duration; the sub-views are
        // hidden from accessibility in onViewCreated.
        itemView.contentDescription = itemView.context.getString(
            if (item.direction == MessageDirection.Incoming)
                R.string.messagingui_expiring_voice_memo_bubble_content_description_incoming
            else
                R.string.messagingui_expiring_voice_memo_bubble_content_description_outgoing,
            formatVoiceMemoDuration(itemView.context, audioDurationMillis),
        )
    }

    private fun renderContent(item: ExpiringMediaMessageItem, scope: CoroutineScope) {
        val messageId = item.messageId
        // Computed before lastMessageId is overwritten below, so it compares against the
        // previously bound message.
        val sameMessage = lastMessageId?.isSameAs(messageId) == true

        val content = item.content
        lastMessageId = messageId
        currentItem = item
        contentScope = scope
        if (isExpiringAudio) {
            // Registered on every render of an audio item.
            playbackState.addListener(playbackListener)
        }
        val audio = content as? ExpiringAudioContent
        if (audio != null) audioDurationMillis = audio.durationMillis

        // New expiring media id: reset transient per-media state.
        if (!sameMessage) {
            audioRevealed = false
            audioExpired = false
            playbackState.speedIndex = 0
            fallbackTimerStartMillis = null
            audioPlayer?.let { player ->
                player.waveformJob?.cancel()
                player.waveformJob = null
                player.waveformSource = null
                player.waveformView.bars = emptyList()
                player.waveformView.progress = 0f
            }
            playbackState.stop()
        }

        // Picks label text and icon by content type; any other content gets empty text and the
        // generic message icon.
        val (placeholderText, placeholderIconRes) = with(itemView.context) {
            when (content) {
                is ExpiringPhotoContent -> getString(R.string.messagingui_conversation_view_text_expiring_photo_placeholder) to R.drawable.messagingui_ic_image_filled
                is ExpiringVideoContent -> getString(R.string.messagingui_conversation_view_text_expiring_video_placeholder) to R.drawable.messagingui_ic_play_circle_filled
                is ExpiringAudioContent -> getString(R.string.messagingui_conversation_view_text_expiring_audio_placeholder) to R.drawable.messagingui_ic_play_circle_filled
                is ExpiringGifContent -> getString(R.string.messagingui_conversation_view_text_expiring_gif_placeholder) to R.drawable.messagingui_ic_gif_square_filled
                is ExpiringContactContent -> getString(R.string.messagingui_conversation_view_text_expiring_contact_placeholder) to R.drawable.messagingui_ic_person_filled
                is ExpiringLocationContent -> getString(R.string.messagingui_conversation_view_text_expiring_location_placeholder) to R.drawable.messagingui_ic_location_fill
                else -> "" to R.drawable.messagingui_ic_message_filled
            }
        }

        hiddenContentTextView.text = placeholderText
        expiringMessageIcon.setImageResource(placeholderIconRes)

        // Restores the pause state on the row when playback continues across a rebind.
        if (playbackState.isPlaying) {
            audioPlayer?.setPlaying(true)
        }

        updateAudioRowVisibility(item, resetRevealedState = false)

        val isNotDownloaded = content is ExpiringDownloadableContent && !content.isDownloaded
        // Cancelling first stops the previous message's transfer flow before a new one may start.
        renderJob?.cancel()
        if (isNotDownloaded) {
            progressIndicator = ProgressBarLoadingIndicator(itemLoadingProgress)
            // Until the download finishes, click listeners are rebound on each transfer-state
            // emission on the main dispatcher.
            renderJob = messageRepository.getMessageTransferStateFlow(messageId)
                .onEach { bindClickListeners(item) }
                .launchIn(scope + Dispatchers.Main)
        } else {
            bindClickListeners(item)
        }

        itemView.setOnClickListener {
            onItemClick(item)
        }

        // The timer is refreshed first, and it may expire the item, before expiration is
        // scheduled; scheduling runs only once some start time exists.
        updateExpirationTimer(item)
        val effectiveTimerStart = item.timerStartMillis ?: fallbackTimerStartMillis
        if (effectiveTimerStart != null) {
            scheduleExpiration(item)
        }
    }

    /**
     * Counts as expired only for incoming messages whose start is known and whose elapsed time
     * reaches the expiry; a 60000 ms expiry is expired at exactly 60000 ms elapsed.
     */
    private fun updateExpirationTimer(item: ExpiringMediaMessageItem) {
        val timerStart = item.timerStartMillis
        val effectiveTimerStart = timerStart ?: fallbackTimerStartMillis
        val expired = item.direction == MessageDirection.Incoming &&
            effectiveTimerStart != null &&
            Instant.now().toEpochMilli() - effectiveTimerStart >= item.expiryDurationMillis

        if (expired) {
            playbackState.stop()
            updateAudioRowVisibility(item, resetRevealedState = true)
            // A countdown resting only on the local fallback start does not set audioExpired, so
            // the audio can still be revealed later.
            if (timerStart != null) {
                audioExpired = true
            }
            updateTimerText(item)
            expiringMessageTracker.expire(item.messageId)
        } else {
            updateTimerText(item)
        }
    }

    /**
     * Revealed or expired audio shows a minutes:seconds countdown; hidden audio and every other
     * type use formatTimeRemaining.
     */
    private fun updateTimerText(item: ExpiringMediaMessageItem) {
        timerTextView.text = when (item.content) {
            is ExpiringAudioContent -> {
                if (audioRevealed || audioExpired) {
                    formatMinutesSeconds(getRemainingMillis(item))
                } else {
                    formatTimeRemaining(getRemainingMillis(item), false)
                }
            }

            else -> formatTimeRemaining(getRemainingMillis(item), false)
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Stops the transfer collection, clears waveform state and drops the scope so no work for
        // the old item touches the recycled view.
        renderJob?.cancel()
        audioPlayer?.let { player ->
            player.waveformJob?.cancel()
            player.waveformJob = null
            player.waveformSource = null
            player.waveformView.bars = emptyList()
            player.waveformView.progress = 0f
        }
        contentScope = null
        // Release the voice memo player and forget its source and position.
        val player = playbackState
        // Unregisters from the coordinator and resets the MediaPlayer along with the player's
        // source, playing flag and position, so the next bind starts from a clean player.
        player.coordinator.unregister(player)
        player.mediaPlayer.reset()
        player.source = null
        player.hasSource = false
        player.isPlaying = false
        player.positionMillis = 0L
    }

    override fun onViewCreated(view: View, item: Any) {
        item as MessageViewTypeKey
        val direction = item.direction
        val isExpiringAudioItem = item.isExpiringAudio
        // A mismatch between the layout and the item throws IllegalArgumentException, since the
        // player views exist only in the audio layout.
        require(isExpiringAudio == isExpiringAudioItem) {
            "Expiring media renderer bound with isExpiringAudio=$isExpiringAudioItem but a " +
                (if (isExpiringAudio) "player" else "placeholder-only") + " layout"
        }
        // Text, icon and timer tints follow the bubble direction and are set once per view, not
        // per bind.
        val resolved = bubbleContentColor(view, direction)
        val timerColor = bubbleTimerColor(view, direction)
        hiddenContentTextView.setTextColor(resolved)
        hiddenContentTextView.setLinkTextColor(resolved)
        expiringMessageIcon.imageTintList = ColorStateList.valueOf(resolved)
        timerTextView.setTextColor(timerColor)
        timerIcon.imageTintList = ColorStateList.valueOf(timerColor)

        if (isExpiringAudio) {
            val playPause = requireNotNull(audioPlayPause)
            val waveform = requireNotNull(waveformView)
            val speedColumn = requireNotNull(audioSpeedColumn)
            val durationView = requireNotNull(audioDurationView)
            val speedButton = requireNotNull(audioSpeedButton)
            val player = VoiceMemoPlayerRow(
                playPause,
                waveform,
                speedColumn,
                durationView,
                speedButton,
                waveformExtractor,
                mainDispatcher,
            )
            audioPlayer = player
            player.applyWaveformColor(resolved)
            durationView.setTextColor(resolved)
            speedButton.setTextColor(resolved)
            // The speed button background uses the content color at alpha 64 out of 255.
            speedButton.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(resolved, 64))
            // These parts are hidden from accessibility because the row's content description
            // already speaks the duration.
            waveform.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            durationView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            speedButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            val buttonFill = MaterialColors.getColor(view.context, R.attr.colorOnSurface, resolved)
            // The play/pause icon tint differs by direction, with resolved as the fallback when a
            // theme attribute is missing.
            val buttonIconTint = if (direction == MessageDirection.Incoming) {
                MaterialColors.getColor(view.context, R.attr.colorSurface, resolved)
            } else {
                MaterialColors.getColor(view.context, R.attr.colorOnSecondary, resolved)
            }

            playPause.backgroundTintList = ColorStateList.valueOf(buttonFill)
            playPause.imageTintList = ColorStateList.valueOf(buttonIconTint)
            // The callbacks read currentItem at call time, so registering them once here stays
            // correct across rebinds.
            player.bindGestureCallbacks(
                onPlayPauseTap = { currentItem?.let(onPlayPauseAction) },
                onWaveformSeek = ::seekAudioToFraction,
                onWaveformTap = { currentItem?.let(onRevealAction) },
                onScrubSeek = ::seekAudioToFraction,
                onScrubEnd = { currentItem?.let { updateTimerText(it) } },
            )
            speedColumn.setOnClickListener {
                playbackState.cycleSpeed()
                updatePlaybackSpeed()
            }
        }

        // Outgoing: anchor the timer to the parent end; incoming: to the parent start.
        incomingMessage = direction == MessageDirection.Incoming

        // Applied to the container so the timer anchor by direction is the starting state that
        // updateAudioRowVisibility later adjusts.
        val constraintSet = ConstraintSet()
        constraintSet.clone(expiringMessageContainer)
        if (direction == MessageDirection.Outgoing) {
            constraintSet.clear(timerContainer.id, ConstraintSet.START)
            constraintSet.connect(timerContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            constraintSet.clear(timerContainer.id, ConstraintSet.END)
            constraintSet.connect(timerContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }
        constraintSet.applyTo(expiringMessageContainer)

        // Track whether the timer is anchored to the parent start.
        val lp = timerContainer.layoutParams as ConstraintLayout.LayoutParams
        // Read back from the applied layout params so the cached flag matches the real constraint.
        timerAnchoredToStart = lp.startToStart == ConstraintLayout.LayoutParams.PARENT_ID
    }

    /**
     * The base message binding runs before the expiring content is rendered.
     */
    override fun bind(item: Any, scope: CoroutineScope) {
        item as ExpiringMediaMessageItem
        bindMessage(item, scope)
        renderContent(item, scope)
    }

    /**
     * Only a CONTENT change re-renders the body, and an EXPIRATION_TIMER change refreshes the
     * timer alone; both run when both are present.
     */
    override fun bindWithPayloads(
        item: Any,
        payloads: List<Any>,
        scope: CoroutineScope,
    ) {
        item as ExpiringMediaMessageItem
        bindMessagePayloads(item, payloads, scope)
        val changes = payloads.toChangePayloadSet()
        if (MessageItemChangePayload.CONTENT in changes) renderContent(item, scope)
        if (MessageItemChangePayload.EXPIRATION_TIMER in changes) updateExpirationTimer(item)
    }
}
