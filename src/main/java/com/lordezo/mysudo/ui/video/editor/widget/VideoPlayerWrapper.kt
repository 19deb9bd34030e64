/*
 * Runs a coroutine on the wrapper's scope that checks the player every 25 ms until cancelled,
 * holding playback between the optional start and end bounds and reporting to listeners.
 */
package com.lordezo.mysudo.ui.video.editor.widget

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Polls the playback position, keeps it inside the trim bounds and notifies the position listeners.
fun VideoPlayerWrapper.startPositionPoll() {
    scope.launch {
        while (isActive) {
            val position = player.I()
            startPosition?.let {
                if (position < it)
                    player.a(it)
            }
            endPosition?.let {
                if (position > it) {
                    pause()
                    scope.launch {
                        player.a(startPosition ?: 0L)
                    }
                }
            }
            // Read again after the bound checks, so listeners see any correction made above.
            val currentPos = player.I()
            positionListeners.forEach { it.onPosition(currentPos) }
            delay(25L)
        }
    }
}
