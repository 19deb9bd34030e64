/*
 * Keeps a video player inside a trim range and reports its playhead to trimmer layouts. A
 * coroutine in the given scope polls the player every 25 ms. It seeks forward when playback is
 * before pendingStart. Past pendingEnd it pauses and seeks back to the start.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.PositionListener
import unnamed.VideoPlayer

class VideoPlayerWrapper(
    private val callback: CoroutineScope,
    private val player: VideoPlayer
) {

    private val listeners = mutableListOf<PositionListener>()

    var pendingStart: Long? = null

    var pendingEnd: Long? = null

    private fun onPlaybackEnded() {
        // Seeks in a new coroutine so the poll loop carries on, falling back to position 0 when no
        // start is set.
        callback.launch { player.seekTo(pendingStart ?: 0L) }
    }

    fun startPositionPoll() {
        callback.launch {
            while (isActive) {
                val position = player.getPosition()

                pendingStart?.let {
                    if (position < it) {
                        player.seekTo(it)
                    }
                }

                pendingEnd?.let {
                    if (position > it) {
                        player.setPlayWhenReady(false)
                        onPlaybackEnded()
                    }
                }

                // Position is read again so listeners get the value after any seek above, not the
                // out-of-range one.
                val updatedPosition = player.getPosition()
                for (listener in listeners) {
                    listener.owner.getBinding().videoTrimmerLayout.setProgressPosition(updatedPosition)
                }
                delay(25)
            }
        }
    }
}
