/*
 * Starts playback when an audio message's play button is clicked. It reuses or creates the session
 * stored in the shared sessions holder, binds that session to the renderer's playback listener,
 * and plays the item's uri. The holder keeps one current session and one message id, so switching
 * to another message releases the previous session.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.AudioMessageItem
import unnamed.SessionCallback

internal class AudioMessageItemRendererOnPlayClick1(
    private val receiver: AudioMessageItemRenderer
) : (AudioMessageItem) -> Unit {

    override fun invoke(item: AudioMessageItem) {
        val playbackListener = receiver.playbackListener
        // An item without an audio uri does nothing at all and leaves the options and sessions
        // unchanged.
        val uri = item.audioUri ?: return
        val sessions = receiver.sessions
        val messageId = item.messageId
        val options = receiver.playbackOptions.invoke()

        // Reuse the current session only when it already belongs to this message
        var session = sessions.currentSession
        // A null currentMessageId counts as a different message, so a new session is created.
        if (session == null || sessions.currentMessageId?.isSameAs(messageId) != true) {
            session = null
        }
        if (session != null) {
            // A reused session keeps its earlier options when none are supplied, but a new session
            // stores the options even when they are null.
            if (options != null) {
                sessions.options = options
            }
        } else {
            sessions.currentSession?.let { previous ->
                previous.callback = null
                previous.release()
            }
            sessions.currentMessageId = messageId
            sessions.options = options
            session = sessions.sessionFactory.invoke(sessions.config)
            sessions.currentSession = session
            session.callback = SessionCallback(sessions, 5)
        }

        val activeSession = receiver.activeSession
        if (session !== activeSession) {
            // The listener is only cleared when it is this renderer's, so a listener set by
            // someone else is not removed.
            if (activeSession != null && activeSession.listener === playbackListener) {
                activeSession.listener = null
            }
            receiver.activeSession = session
            session.attach(playbackListener)
        }

        // Read before play, so onPlayStarted fires only for a session that had not started yet.
        val wasStarted = session.isStarted
        val context = receiver.player.root.context
        session.play(context, uri)
        if (!wasStarted) {
            receiver.onPlayStarted.invoke(item)
        }
    }
}
