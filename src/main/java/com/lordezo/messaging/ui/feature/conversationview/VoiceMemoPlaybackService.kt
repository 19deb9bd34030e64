/*
 * Keeps a voice memo notification in the foreground and reacts to pause and stop intents. Each
 * start command first builds a notification from the shared `initialized` flag and the shared
 * instance's result, enters the foreground, then applies the intent's action. The companion flags
 * are process-wide state that `startForegroundSafely` sets and that `shutDown` and `onDestroy`
 * clear. When the flag is false and no active result remains, the service removes its notification
 * and stops itself.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import unnamed.AudioFocusManager
import unnamed.ContextFunction1
import unnamed.Logger
import unnamed.ObfuscationFreeUtils
import unnamed.PlaybackEngine
import unnamed.VoiceMemoNotificationBuilder
import unnamed.VoiceMemoPlayer

/**
 * Foreground service that keeps the voice memo notification shown and handles its pause and
 * stop actions.
 */
internal class VoiceMemoPlaybackService : Service() {

    /**
     * These flags live in the companion object, so they outlive any one service instance; every
     * exit path resets both to false.
     */
    companion object {
        var isForeground = false
        var isPaused = false

        private const val NOTIFICATION_ID = 16887
        private const val ACTION_PAUSE = "com.lordezo.messaging.ui.VOICE_MEMO_PAUSE"
        private const val ACTION_STOP = "com.lordezo.messaging.ui.VOICE_MEMO_STOP"
    }

    /**
     * Built on first use, when the service already has a context.
     */
    private val notificationBuilder = lazy { VoiceMemoNotificationBuilder(this) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        isForeground = false
        isPaused = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val textOnly = ObfuscationFreeUtils.initialized
        // The flag picks the idle notification over one built from the current result, and it is
        // also passed on to choose the foreground service type.
        val notification = if (textOnly) {
            notificationBuilder.value.idleNotification()
        } else {
            notificationBuilder.value.playingNotification(
                ObfuscationFreeUtils.getSharedInstance(this).createResult()
            )
        }
        // Runs before the action is handled, so every start command, even one with a null intent,
        // tries to enter the foreground first.
        startForegroundSafely(notification, textOnly)

        when (intent?.action) {
            ACTION_PAUSE -> {
                val engine = ObfuscationFreeUtils.getSharedInstance(this).engine
                val session = engine.session
                // Only a session that is playing gets paused, but audio focus is released in every
                // case.
                if (session != null && session.isPlaying) {
                    session.player.pause()
                    session.updatePlayingState(false)
                }
                engine.audioFocus.abandonFocus()
            }
            ACTION_STOP -> ObfuscationFreeUtils.getSharedInstance(this).reset()
        }
        val isShuttingDown = ObfuscationFreeUtils.initialized
        val hasPlaybackResult = ObfuscationFreeUtils.getSharedInstance(this)
            .createResult()?.isActive == true
        // Both values are read after the action has been applied. For example, a false flag with a
        // null or inactive result leads to shutDown, while a true flag keeps the service running
        // whatever the result.
        if (!isShuttingDown && !hasPlaybackResult) {
            shutDown()
        }
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The flag is cleared before shutDown runs, so shutDown builds the playing notification
        // and requests the media playback type.
        ObfuscationFreeUtils.initialized = false
        sharedPlayer().reset()
        shutDown()
        super.onTaskRemoved(rootIntent)
    }

    private fun shutDown() {
        // If the service is not yet in the foreground, it enters it once with a fresh
        // notification, so stopForeground always follows a startForeground call.
        if (!isForeground) {
            val textOnly = ObfuscationFreeUtils.initialized
            val notification = if (textOnly) {
                notificationBuilder.value.idleNotification()
            } else {
                notificationBuilder.value.playingNotification(sharedPlayer().createResult())
            }
            startForegroundSafely(notification, textOnly)
        }
        isForeground = false
        isPaused = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Returns the shared player, creating it from the application context when there is none yet. */
    private fun sharedPlayer(): VoiceMemoPlayer {
        // A newly made player is stored back in the shared field, so later calls reuse it with its
        // callback already set.
        var player = ObfuscationFreeUtils.sharedInstance
        if (player == null) {
            val appContext = applicationContext
            player = VoiceMemoPlayer(PlaybackEngine(AudioFocusManager(appContext)))
            ObfuscationFreeUtils.sharedInstance = player
            player.callback = ContextFunction1(appContext, 1)
        }
        return player
    }

    private fun startForegroundSafely(notification: Notification, isPausedPlayback: Boolean) {
        // Captured before the attempt, so on failure the service stops itself only if it was not
        // already in the foreground.
        val notifyDialer = isForeground
        // Microphone type while the flag is set, media playback otherwise
        val foregroundServiceType = if (isPausedPlayback) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        }
        // A thrown exception is logged instead of propagating, and isForeground keeps its previous
        // value.
        runCatching {
            // Only pass the service type bits that the running platform accepts
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    NOTIFICATION_ID,
                    notification,
                    foregroundServiceType and 0x40000fff
                )
            } else {
                startForeground(NOTIFICATION_ID, notification, foregroundServiceType and 0xff)
            }
            isForeground = true
        }.onFailure { throwable ->
            Logger.error(throwable, "VoiceMemoPlaybackService could not enter the foreground")
            if (!notifyDialer) {
                stopSelf()
            }
        }
    }
}
