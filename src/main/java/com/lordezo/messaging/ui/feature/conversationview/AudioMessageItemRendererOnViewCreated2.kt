/*
 * Passes each progress value from the view straight to the renderer's seekTo.
 */
package com.lordezo.messaging.ui.feature.conversationview

internal class AudioMessageItemRendererOnViewCreated2(
    private val receiver: AudioMessageItemRenderer
) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        receiver.seekTo(progress)
    }
}
