/*
 * Drives call audio: it sets the audio mode, routes and plays the incoming ringtone with optional
 * vibration, loops an outgoing dial tone and plays a one-shot disconnect sound. Every suspend
 * entry point switches onto a dispatcher built from one single-thread executor, and the tone
 * controller's callback submits its playback to that same executor, so audio-manager, ringtone and
 * SoundPool calls run one at a time in submission order. Each stop call tears down what its
 * matching start left running, tracked through the ringtone field and the volatile flags.
 */
package com.lordezo.telephony.ui.telephony.worker

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import com.lordezo.mysudo.R
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.CallingAliasResolver
import unnamed.ConfigHolder2
import unnamed.Coroutines
import unnamed.CoroutineContext3
import unnamed.DefaultRingtoneSource
import unnamed.ExceptionThrower
import unnamed.Logger
import unnamed.UriRingtoneSource

class RingtoneWorker(
    private val context: Context,
    private val audioManager: AudioManager,
    private val vibrator: Vibrator,
    private val ringtoneSourceProvider: CallingAliasResolver
) {

    enum class AudioMode {
        NORMAL,
        RINGTONE,
        IN_CALL
    }

    /**
     * One worker thread serves both the dispatcher below and the tone callback, so audio work
     * never runs concurrently within this instance.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val dispatcher = CoroutineContext3(executor)

    // region Dial tone state
    private val toneController = ConfigHolder2(context) { s, filter, msInput ->
        // Speaker callback — dispatch to executor
        executor.submit {
            // The controller supplies left and right volume and a loop flag; true maps to loop -1
            // so the sound repeats until stopped, false plays it once. soundPool is only read when
            // the callback runs, after init has assigned it.
            soundPool.play(
                dialToneId,
                s,    // left volume
                filter,    // right volume
                0,        // priority
                if (msInput) -1 else 0,  // loop: -1 = infinite
                1f        // playback rate
            )
        }
    }
    private val soundPool: SoundPool
    private val dialToneId: Int
    private val disconnectSoundId: Int

    /**
     * True while the looping dial-tone stream is active; volatile so a read from any thread sees
     * the latest write.
     */
    @Volatile
    private var dialTonePlaying: Boolean = false
    /**
     * Stream id returned by play, kept so stop targets exactly that loop.
     */
    private var dialToneStreamId: Int = 0

    // endregion

    // region Ringtone state
    private var ringtone: Ringtone? = null

    @Volatile
    private var ringtonePlaying: Boolean = false

    // endregion

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .build()

        // Only one stream may play at once, so starting a sound can cut off the one already
        // playing, with priority deciding which survives.
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(1)
            .build()

        // Loading is asynchronous and nothing waits here for it, so a play issued before loading
        // finishes returns stream 0.
        soundPool.setOnLoadCompleteListener { _, _, _ ->
        }

        dialToneId = soundPool.load(context, R.raw.call_dial_tone_encrypted, 1)
        disconnectSoundId = soundPool.load(context, R.raw.call_disconnect, 1)
    }

    // region Audio mode

    fun setAudioMode(mode: AudioMode) {
        audioManager.mode = when (mode) {
            AudioMode.NORMAL -> AudioManager.MODE_NORMAL
            AudioMode.RINGTONE -> AudioManager.MODE_RINGTONE
            AudioMode.IN_CALL -> AudioManager.MODE_IN_CALL
        }
    }

    // endregion

    // region Ringtone

    suspend fun startIncomingRingtone(callerNumber: CallingAlias, destinationNumber: CallingAlias) {
        Coroutines.withContext(dispatcher) {
        // Routing precedence is wired headset first, then Bluetooth, then the loudspeaker; a wired
        // device also forces SCO off so the ring stays on the headset.
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
        var hasWired = false
        for (dev in devices) {
            if (dev.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || dev.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
            ) {
                hasWired = true
                break
            }
        }

        if (hasWired) {
            audioManager.isSpeakerphoneOn = false
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        } else {
            val btDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
            var hasBt = false
            for (dev in btDevices) {
                if (dev.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || dev.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                ) {
                    hasBt = true
                    break
                }
            }

            if (hasBt) {
                audioManager.isSpeakerphoneOn = false
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            } else {
                audioManager.stopBluetoothSco()
                audioManager.isBluetoothScoOn = false
                audioManager.isSpeakerphoneOn = true
            }
        }

        val ringtoneSource = ringtoneSourceProvider.resolveAlias(callerNumber)

        // A Silent source skips everything below: no ringtone, no vibration, no tone controller,
        // and ringtonePlaying stays false.
        if (ringtoneSource != DefaultRingtoneSource.Silent) {
            var dndMode: Int
            try {
                // A missing setting throws, which is treated as 0, meaning do-not-disturb is off.
                dndMode = Settings.Global.getInt(context.contentResolver, "zen_mode")
            } catch (t: Throwable) {
                dndMode = 0
            }

            // Any non-zero zen mode returns early, so vibration and the tone controller are
            // skipped as well.
            if (dndMode != 0) {
                Logger.log("playRingtone skipped: do not disturb mode")
                return@withContext
            }

            val ringtoneUri: Uri? = when (ringtoneSource) {
                is UriRingtoneSource -> {
                    (ringtoneSource as UriRingtoneSource).uri
                }

                DefaultRingtoneSource.Default -> {
                    RingtoneManager.getActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_RINGTONE
                    )
                }

                else -> {
                    // Any source other than a URI or the default reaches this branch and throws
                    // instead of producing a URI.
                    ExceptionThrower.throwIllegalArgument(ringtoneSource, "Unexpected ringtone type: ")
                }
            }

            // A null URI, for example when no default ringtone is set, only skips the sound; the
            // vibration check below still runs.
            if (ringtoneUri != null) {
                ringtone = RingtoneManager.getRingtone(context, ringtoneUri)
                if (ringtone != null) {
                    ringtone!!.setAudioAttributes(
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
                    )
                    ringtone!!.play()
                }
            }

            // Silent mode never vibrates, vibrate mode always does, and normal mode vibrates only
            // when vibrate_when_ringing is exactly 1.
            val ringerMode = audioManager.ringerMode
            if (ringerMode != AudioManager.RINGER_MODE_SILENT) {
                var shouldVibrate = false

                if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    shouldVibrate = true
                }

                if (!shouldVibrate) {
                    val vibrateWhenRinging = Settings.System.getInt(
                        context.contentResolver,
                        "vibrate_when_ringing",
                        0
                    )

                    shouldVibrate = vibrateWhenRinging == 1
                }

                if (shouldVibrate) {
                    // Repeat index 1 makes the waveform loop from its first 1000 ms entry instead
                    // of ending, so it keeps vibrating until vibrator.cancel() in
                    // stopIncomingRingtone.
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(
                            VIBRATION_PATTERN, 1
                        )
                    )
                }
            }

            // Only reached when the source was not Silent and do-not-disturb was off.
            toneController.start()
            ringtonePlaying = true
        }
        }
    }

    suspend fun stopIncomingRingtone() {
        Coroutines.withContext(dispatcher) {
            toneController.stop()
            vibrator.cancel()

            // The ringtone is cleared after stopping so a repeated stop call does nothing more to
            // it.
            if (ringtone != null) {
                ringtone!!.stop()
                ringtone = null
            }

            ringtonePlaying = false
        }
    }

    // endregion

    // region Outgoing dial tone

    suspend fun startOutgoingEncryptedDialTone() {
        Coroutines.withContext(dispatcher) {
            // Switch to voice-call device on API 31+ if needed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31+ the earpiece is chosen only when no communication device is set yet;
                // with no earpiece in the list the current routing is left unchanged.
                val devices = audioManager.getAvailableCommunicationDevices()
                if (audioManager.communicationDevice == null
                    && !devices.isEmpty()
                ) {
                    var voiceDevice: AudioDeviceInfo? = null
                    for (dev in devices) {
                        if (dev.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                            voiceDevice = dev
                            break
                        }
                    }

                    if (voiceDevice != null) {
                        audioManager.setCommunicationDevice(voiceDevice)
                    }
                }
            }

            // The guard keeps repeated start calls from stacking several looping streams at volume
            // 0.2.
            if (!dialTonePlaying) {
                val streamId = soundPool.play(dialToneId, 0.2f, 0.2f, 0, -1, 1f)
                // A zero id means play failed, for example because the sound has not loaded, so
                // the flag stays false and the next start call tries again.
                if (streamId != 0) {
                    dialToneStreamId = streamId
                    dialTonePlaying = true
                }
            }

            toneController.start()
        }
    }

    suspend fun stopOutgoingEncryptedDialTone() {
        Coroutines.withContext(dispatcher) {
            toneController.stop()
            // The device is cleared whether or not a dial tone was actually started.
            if (dialTonePlaying) {
                soundPool.stop(dialToneStreamId)
                dialTonePlaying = false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice()
            }
        }
    }

    // endregion

    suspend fun playDisconnect() {
        Coroutines.withContext(dispatcher) {
            // Priority 1 is above the dial tone's 0, so with one stream allowed the pool can drop
            // a running dial tone to play this.
            soundPool.play(disconnectSoundId, 1f, 1f, 1, 0, 1f)
        }
    }

    companion object {
        /**
         * Entries are 0 ms delay, then 1000 ms on, 1000 ms off, 1000 ms on.
         */
        private val VIBRATION_PATTERN: LongArray = longArrayOf(0, 1000L, 1000L, 1000L)
    }
}
