/*
 * Acts as a beat check: while the media player is playing, it reports the current position to the
 * player and returns true; otherwise it returns false.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback

import android.media.MediaPlayer

internal class PlayerStartHeartbeatLambda(
    private val mediaPlayer: MediaPlayer,
    private val player: Player
) : () -> Boolean {
    override fun invoke(): Boolean =
        if (mediaPlayer.isPlaying) {
            player.reportPosition(mediaPlayer.currentPosition)
            true
        } else {
            false
        }
}
