/*
 * Renders a voice memo bubble in the conversation list and keeps its play button, waveform,
 * remaining-time text and speed chip in step with the shared playback controller. onViewCreated
 * must run first, because it picks colors by message direction and builds the VoiceMemoPlayerRow
 * that every later step uses. Each content bind records the bound identifier and uri. It follows
 * the controller's session only when that session belongs to this message, and otherwise resets
 * the row; the session calls back through threadListener. onDestroyView undoes the bind by
 * cancelling the waveform load and detaching that listener.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.WaveformExtractor
import com.lordezo.mysudo.R
import unnamed.AudioMessageItem
import unnamed.ConversationIdentifier
import unnamed.ConversationItemClickListener
import unnamed.ConversationUiUtils
import unnamed.DelegateSource
import unnamed.DispatcherContext
import unnamed.LazyViewHolder
import unnamed.MainDispatcherHolder
import unnamed.MediaPlaybackTask
import unnamed.MessageItem
import unnamed.PinRequestParams
import unnamed.Processor
import unnamed.ResettableSession
import unnamed.ThemeDefaults
import unnamed.VoiceMemoPlayerListener
import unnamed.applyStateColors
import unnamed.playbackSpeeds
import unnamed.withAlpha

internal class AudioMessageItemRenderer(
    host: PinRequestParams,
    messageRenderer: (MessageItem) -> MessageRenderer<*>?,
    private val delegate: DelegateSource,
    private val playbackController: ResettableSession,
    private val voiceMemoController: WaveformExtractor,
    clickWrapper: ((AudioMessageItem) -> Unit) -> (AudioMessageItem) -> Unit,
    private val onSpeedClick: (AudioMessageItem) -> Unit,
    private val audioClickListener: ConversationItemClickListener,
    onSeekClick: (Float) -> Unit,
    onPlaybackChanged: (MessageItem?) -> Unit,
    onDerivedSeekReset: MediaPlaybackTask,
    onMessageAction: (MessageItem) -> Unit,
    private val dispatcherProvider: DispatcherContext = MainDispatcherHolder.dispatcher,
) : MessageItemRenderer<AudioMessageItem>(
    host,
    delegate,
    messageRenderer,
    onSeekClick,
    onPlaybackChanged,
    onDerivedSeekReset,
    onMessageAction,
    false,
) {
    override val layoutRes: Int = R.layout.messagingui_message_list_audio_item_view

    private val playPauseButton: ImageView by LazyViewHolder(R.id.messageItemAudioPlayPause, 3)
    private val durationView: TextView by LazyViewHolder(R.id.messageItemAudioDuration, 3)
    private val waveformView: PlaybackWaveformView by LazyViewHolder(R.id.messageItemAudioWaveform, 3)
    private val speedButton: TextView by LazyViewHolder(R.id.messageItemAudioSpeed, 3)
    private val speedColumn: View by LazyViewHolder(R.id.messageItemAudioSpeedColumn, 3)

    /**
     * Created in onViewCreated; bindContent, applyPlaybackState and onDestroyView all read it, so
     * calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var player: VoiceMemoPlayerRow
    /**
     * Duration of the last bound message; seekToFraction scales and clamps positions against it.
     */
    private var durationMillis: Long = 0L
    private var contentColor: Int = 0
    private var isIncoming: Boolean = false
    /**
     * The identifier and uri from the previous bind let bindContent tell a rebind of the same
     * message from a recycled view; onDestroyView clears both.
     */
    private var boundConversationIdentifier: ConversationIdentifier? = null
    private var boundAudioUri: Uri? = null
    /**
     * The controller's session this row currently follows, or null when that session belongs to
     * another message.
     */
    private var voiceMemoListenerProxy: VoiceMemoPlayerListener? = null

    /**
     * Handed to the session so it can refresh this row; it is compared by identity when detaching,
     * so it must stay one instance for the renderer's life.
     */
    private val threadListener: () -> Unit = {
        applyPlaybackState(voiceMemoListenerProxy?.isPlaying == true)
    }

    private val onPlayClick: (AudioMessageItem) -> Unit = clickWrapper(::togglePlayback)

    private val onBubbleTap: (AudioMessageItem) -> Unit = clickWrapper(::toggleStatusIfIdle)

    private val speedAction: (AudioMessageItem) -> Unit = clickWrapper { message -> onSpeedClick(message) }

    private fun togglePlayback(message: AudioMessageItem) {
        audioClickListener.onItemClick(message)
    }

    private fun toggleStatusIfIdle(message: AudioMessageItem) {
        // A tap on the bubble toggles its status only while nothing plays here, so taps during
        // playback leave the status as is.
        if (voiceMemoListenerProxy?.isPlaying != true) toggleStatus(message)
    }

    private fun seekToFraction(fraction: Float) {
        val session = voiceMemoListenerProxy ?: return
        val duration = durationMillis
        // The fraction is clamped to 0..1 and the product to 0..duration: with 60000 ms, 0.25
        // gives 15000 and 1.5 gives 60000.
        val position = (fraction.coerceIn(0.0f, 1.0f) * duration).toLong().coerceIn(0L, duration)
        // Dragging back to the very start resets the session instead of seeking and leaves the
        // time text untouched; with a zero duration every fraction seeks to 0.
        if (durationMillis > 0L && position == 0L) {
            session.reset()
            return
        }
        val remaining = durationMillis - position
        // The text shows time left, so position 15000 of 60000 ms shows the formatted 45000.
        durationView.text = ConversationUiUtils.formatMinutesSeconds(if (remaining >= 0L) remaining else 0L)
        session.seekTo(position)
    }

    private fun bindContent(message: AudioMessageItem, scheduler: Processor) {
        val uri = message.uri
        durationMillis = message.durationMillis
        // True only when the previous bind had an identifier matching this message's id, that is,
        // the same message is bound again.
        val isNewConversation = boundConversationIdentifier?.matchesConversation(message.id) == true
        // Set when that same message now carries a different, non-null uri.
        val isPlaybackChanged = isNewConversation && uri != null && uri != boundAudioUri
        boundConversationIdentifier = message.id
        boundAudioUri = uri
        // Only the controller's session for this very message is followed
        var currentListener = playbackController.owner
        val activeIdentifier = playbackController.cleanupAction
        if (currentListener == null || activeIdentifier == null || !activeIdentifier.matchesConversation(message.id)) {
            currentListener = null
        }
        val previousListener = voiceMemoListenerProxy
        if (currentListener !== previousListener) {
            // The old session's listener is cleared only if it is still ours, so a listener
            // another row attached is kept.
            if (previousListener != null && previousListener.listener === threadListener) {
                previousListener.listener = null
            }
            voiceMemoListenerProxy = currentListener
        }
        if (currentListener != null) {
            currentListener.attach(threadListener)
        } else if (!isNewConversation) {
            player.waveformView.setActive(false)
            player.waveformView.setProgress(0.0f)
            player.lastPositionMillis = -1L
            player.showRemainingTime(durationMillis)
            player.setPlaying(false)
            player.applyPlaybackSpeed(1.0f, false)
        } else if (isPlaybackChanged) {
            durationView.text = ConversationUiUtils.formatMinutesSeconds(durationMillis)
        }
        // The waveform is requested on every content bind, whichever branch ran.
        player.loadWaveform(uri, scheduler)
        // Listeners are replaced on each bind so the lambdas capture the current message, not the
        // one from a recycled view.
        playPauseButton.setOnClickListener { onPlayClick(message) }
        containerView.setOnClickListener { onBubbleTap(message) }
        speedColumn.setOnClickListener { speedAction(message) }
        // The container carries the spoken label, since onViewCreated hides the inner texts and
        // the waveform from accessibility.
        val contentDescriptionRes = if (isIncoming) R.string.messagingui_voice_memo_bubble_content_description_incoming else R.string.messagingui_voice_memo_bubble_content_description_outgoing
        containerView.contentDescription = containerView.context.getString(contentDescriptionRes, ConversationUiUtils.formatVoiceMemoDuration(containerView.context, durationMillis))
    }

    fun applyPlaybackState(playing: Boolean) {
        val speedListenerProxy = voiceMemoListenerProxy
        var bool = false
        if (speedListenerProxy != null && speedListenerProxy.isPlaying) bool = true
        // Speed comes from the session's index into playbackSpeeds, or 1.0 with no session; the
        // second flag is true only while the session plays, whereas the button follows the playing
        // argument, which callers may force to false.
        val index = if (speedListenerProxy != null) playbackSpeeds[speedListenerProxy.speedIndex] else 1.0f

        player.applyPlaybackSpeed(index, bool)
        player.setPlaying(playing)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending uri is forgotten while its waveform is still loading
        val waveformJob = player.waveformJob
        if (waveformJob != null && waveformJob.isActive) {
            player.loadedUri = null
        }
        player.waveformJob?.cancel(null)
        player.waveformJob = null

        // Detaching only our own listener and clearing the bound identifier and uri makes the next
        // bind treat its message as new and reset the row.
        val speedListenerProxy = voiceMemoListenerProxy
        if (speedListenerProxy != null && speedListenerProxy.listener === threadListener) {
            speedListenerProxy.listener = null
        }
        voiceMemoListenerProxy = null
        boundConversationIdentifier = null
        boundAudioUri = null
    }

    override fun onViewCreated(view: View, message: AudioMessageItem) {
        val direction = message.direction
        val backgroundRes: Int
        val selectedBackgroundRes: Int
        when (direction) {
            MessageDirection.Outgoing -> {
                backgroundRes = R.color.messagingui_audio_bubble_outgoing
                selectedBackgroundRes = R.color.messagingui_audio_bubble_outgoing_selected
            }
            MessageDirection.Incoming -> {
                backgroundRes = R.color.messagingui_audio_bubble_incoming
                selectedBackgroundRes = R.color.messagingui_audio_bubble_incoming_selected
            }
        }
        isIncoming = direction == MessageDirection.Incoming
        // Incoming bubbles take a fixed resource color; outgoing ones use the theme's
        // colorOnSecondary, falling back to that resource.
        contentColor = if (isIncoming) {
            view.context.getColor(R.color.messagingui_audio_content_incoming)
        } else {
            val onPrimary = view.context.getColor(R.color.messagingui_audio_content_outgoing)
            ThemeDefaults.getColor(view.context, R.attr.colorOnSecondary, onPrimary)
        }
        // Unselected and selected states get separate backgrounds for each direction.
        containerView.applyStateColors(listOf(
            intArrayOf(-android.R.attr.state_selected) to view.context.getColor(backgroundRes),
            intArrayOf(android.R.attr.state_selected) to view.context.getColor(selectedBackgroundRes),
        ))

        val positionText = durationView
        val speedText = speedButton
        player = VoiceMemoPlayerRow(
            playPauseButton,
            waveformView,
            speedColumn,
            positionText,
            speedText,
            voiceMemoController,
            dispatcherProvider,
        )
        positionText.setTextColor(contentColor)
        speedText.setTextColor(contentColor)
        speedText.backgroundTintList = ColorStateList.valueOf(contentColor.withAlpha(64))
        // The play button's background is colorOnSurface for both directions; its icon is
        // colorSurface for incoming and the content color for outgoing.
        if (isIncoming) {
            val text = ThemeDefaults.getColor(view.context, R.attr.colorOnSurface, contentColor)
            player.applyWaveformColor(text)
            val color = ThemeDefaults.getColor(view.context, R.attr.colorSurface, contentColor)
            player.playPauseButton.apply {
                backgroundTintList = ColorStateList.valueOf(text)
                imageTintList = ColorStateList.valueOf(color)
            }
        } else {
            player.applyWaveformColor(contentColor)
            val textColor = ThemeDefaults.getColor(view.context, R.attr.colorOnSurface, contentColor)
            player.playPauseButton.backgroundTintList = ColorStateList.valueOf(textColor)
            player.playPauseButton.imageTintList = ColorStateList.valueOf(contentColor)
        }
        // The row starts idle before any session is attached.
        applyPlaybackState(false)
        // Both seek callbacks go through seekToFraction; of the other three, one forces the paused
        // look and two mirror the session.
        player.bindGestureCallbacks(
            { applyPlaybackState(false) },
            ::seekToFraction,
            { applyPlaybackState(voiceMemoListenerProxy?.isPlaying == true) },
            ::seekToFraction,
            { applyPlaybackState(voiceMemoListenerProxy?.isPlaying == true) },
        )
        listOf(player.waveformView, player.positionText, player.speedText).forEach { accessibilityView ->
            accessibilityView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun bind(message: AudioMessageItem, scheduler: Processor) {
        // Base message binding runs before the audio content.
        bindMessage(message, scheduler)
        bindContent(message, scheduler)
    }

    override fun bindWithPayloads(message: AudioMessageItem, payloads: List<Any>, scheduler: Processor) {
        bindMessageWithPayloads(message, payloads, scheduler)
        // Without a CONTENT payload, the listeners, session and waveform from the last full bind
        // stay in place.
        if (ConversationUiUtils.toChangePayloadSet(payloads).contains(MessageItemChangePayload.CONTENT)) bindContent(message, scheduler)
    }
}
