/*
 * Wraps a MediaPlayer for playing a voicemail greeting and reports its state to a
 * PlaybackCallbacks listener. setSource resets the player and prepares it asynchronously. The
 * prepared listener then marks PlayerState as prepared, restores a saved position, reports
 * duration and readiness, and starts playback if startWhenReady is set. startPlayback turns on the
 * speakerphone and schedules a position heartbeat, and stopPlayback turns both off. The listeners
 * and methods share PlayerState, and its prepared flag decides whether positions are stored.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback

import a1.a.a
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

class Player(private val context: Context) {

    var listener: PlaybackCallbacks? = null
    private var state = PlayerState()
    private val audioRouter = AudioRouter(context)
    private val heartbeat = TaskScheduler()
    private val mediaPlayer = MediaPlayer().apply {
        // The player seeks only when the saved position is above zero. startWhenReady is cleared
        // after starting, so a later prepare does not start playback on its own.
        setOnPreparedListener { player ->
            state.prepared = true
            val playerPosition = state.position
            if (playerPosition > 0) {
                player.seekTo(playerPosition)
            }
            listener?.onDurationChanged(player.duration)
            listener?.onPositionChanged(playerPosition)
            listener?.onReadyChanged(true)
            listener?.onLoadingChanged(false)
            if (state.startWhenReady) {
                startPlayback(player)
                state.startWhenReady = false
            }
        }

        // Returning false tells MediaPlayer that the error was not handled. MediaPlayer then also
        // calls the completion listener, which resets the position to zero.
        setOnErrorListener { _, what, extra ->
            a.d.c("onPlayerError: what=$what, extra=$extra")
            listener?.onError(PlaybackError())
            listener?.onLoadingChanged(false)
            false
        }

        setOnCompletionListener { player ->
            state.position = 0
            if (state.prepared) {
                player.seekTo(0)
            }
            listener?.onPlayingChanged(false)
            listener?.onPositionChanged(0)
        }

        setOnSeekCompleteListener {
            listener?.onSeekComplete(true)
        }

        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
    }

    /**
     * reset must come first because MediaPlayer accepts a new data source only in its idle state.
     * The result of prepareAsync arrives later, in the prepared listener or the error listener.
     */
    fun setSource(uri: Uri) {
        state.source = uri
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            a.d.e(e, "onMediaReady")
            listener?.onLoadingChanged(false)
            listener?.onError(e)
        }
    }

    fun isPlaying() = mediaPlayer.isPlaying

    private fun startPlayback(player: MediaPlayer, speakerOn: Boolean = true) {
        if (player.isPlaying) {
            throw IllegalStateException("Already playing")
        }
        listener?.onDurationChanged(player.duration)
        state.speakerOn = speakerOn
        audioRouter.audioManager.isSpeakerphoneOn = speakerOn
        player.start()
        listener?.onPlayingChanged(true)
        // The task returns whether the player is still playing, and it pushes currentPosition only
        // while it is.
        heartbeat.schedule {
            val active = player.isPlaying
            if (active) {
                updatePosition(player.currentPosition)
            }
            active
        }
    }

    /**
     * With rewind, the player is paused and stays prepared. Otherwise stop() leaves MediaPlayer
     * needing a new prepare, so prepared is cleared. The speaker, heartbeat and position are reset
     * even when nothing was playing.
     */
    fun stopPlayback(player: MediaPlayer, rewind: Boolean) {
        if (player.isPlaying) {
            if (rewind) {
                state.prepared = true
                state.lastPosition = 0
                player.pause()
            } else {
                state.prepared = false
                player.stop()
            }
        }
        state.speakerOn = false
        state.position = 0
        audioRouter.audioManager.isSpeakerphoneOn = false
        listener?.onPlayingChanged(false)
        heartbeat.cancel()
        if (rewind) {
            updatePosition(0)
        } else {
            updatePosition(-1)
        }
    }

    /**
     * A negative position means the position is read from the player. For example, with prepared
     * true and currentPosition 3500, passing -1 stores and reports 3500. When the player is not
     * prepared, it reports 0 and leaves state.position unchanged.
     */
    fun updatePosition(position: Int) {
        var p = position
        if (p < 0) {
            p = if (state.prepared) mediaPlayer.currentPosition else 0
        }
        if (state.prepared) {
            state.position = p
        }
        listener?.onPositionChanged(p)
    }
}
