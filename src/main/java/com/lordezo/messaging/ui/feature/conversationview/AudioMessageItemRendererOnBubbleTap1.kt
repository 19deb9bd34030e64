/*
 * Passes a tap on an audio bubble to the listener by message id, but ignores it while the active
 * playback session is seeking.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.AudioMessageItem

internal class AudioMessageItemRendererOnBubbleTap1(
    private val receiver: AudioMessageItemRenderer
) : (AudioMessageItem) -> Unit {

    override fun invoke(item: AudioMessageItem) {
        val session = receiver.activeSession
        if (session == null || !session.isSeeking) {
            receiver.listener.onAudioBubbleTap(item.messageId)
        }
    }
}
