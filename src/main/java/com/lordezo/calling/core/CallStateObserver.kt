/*
 * Runs the side effects of each call-state change, held as an observable property. Unchanged
 * values are skipped; otherwise exit work keyed on the old state's ordinal runs first, then entry
 * work keyed on the new one: queuing audio tasks on the audio manager's executor, reporting calls
 * to Telecom and toggling telephony listening. Without Telecom it also claims or returns audio
 * focus and mode itself. It then updates route listening, publishes a CallStateChange, clears the
 * call on disconnect, notifies loggers and tidies recents on idle.
 */
package com.lordezo.calling.core

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneStateListener
import com.lordezo.calling.core.audio.AudioFocusChangeListener
import com.lordezo.calling.core.model.AudioRoute
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallStateChange
import com.lordezo.calling.core.model.PendingCall
import com.lordezo.calling.core.util.noOp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Assigning a new value to a property delegated to this observer calls afterChange synchronously
 * on the assigning thread, after the value is stored.
 */
internal class CallStateObserver(initialValue: CallState, val callingManagerInternal: CallingManagerImpl) :
    ObservableProperty<CallState>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: CallState, newValue: CallState) {
        // Reassigning the same state triggers none of the side effects.
        if (newValue == oldValue) return

        val oldState = oldValue
        val newState = newValue
        noOp()
        // Read once up front, so later steps still hold the call after it is cleared on
        // disconnect.
        val call = callingManagerInternal.activeCall

        Timber.d("onCallStateChanged(): %s -> %s, call=%s", oldState, newState, call)

        // The branches below are keyed on CallState ordinals.
        when (oldState.ordinal) {
            // Leaving ordinal 0 registers the accountRegistrar receiver for airplane-mode
            // broadcasts; entering ordinal 5 unregisters it and tolerates a receiver that was
            // never registered.
            0 -> callingManagerInternal.context.registerReceiver(
                callingManagerInternal.accountRegistrar,
                IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            )
            // Audio tasks run on the audio manager's executor, not on this thread.
            2 -> callingManagerInternal.audioManager.let {
                it.executor.execute(StartAudioTask(it))
            }
        }
        when (newState.ordinal) {
            2 -> {
                // Entering ordinal 2 assumes the active call is a PendingCall; any other call, or
                // null, makes this cast throw.
                val pendingCall = call as PendingCall
                callingManagerInternal.audioManager.let {
                    it.executor.execute(AttachCallTask(it, pendingCall))
                }

                if (callingManagerInternal.telecomSupported) {
                    Timber.d("Launching TelecomManager...")
                    // Telecom receives the call id in the extras and a phone account handle looked
                    // up from the call's alias, both through launchCoroutine on the manager's
                    // scope.
                    val data = Bundle().apply { putString("callId", call.id) }
                    callingManagerInternal.launchCoroutine(callingManagerInternal.coroutineScope) {
                        val phoneAccountHandle = callingManagerInternal.getPhoneAccountHandle(call.callingAlias)
                        callingManagerInternal.telecomManager.addNewIncomingCall(phoneAccountHandle, data)
                    }
                }
            }
            3 -> if (callingManagerInternal.isOutgoingCall(call)) {
                callingManagerInternal.audioManager.let {
                    it.executor.execute(RingAudioTask(it))
                }
            }
            // Without Telecom, the call-state bridge starts listening to telephony on entering
            // ordinal 4 and stops on entering ordinal 6.
            6 -> if (!callingManagerInternal.telecomSupported) {
                callingManagerInternal.telephonyManager.listen(
                    callingManagerInternal.callStateBridge,
                    PhoneStateListener.LISTEN_NONE
                )
            }
            5 -> {
                // Entering ordinal 5 cancels the manager's coroutine scope, stopping coroutines
                // still running in it.
                callingManagerInternal.coroutineScope.cancel()
                try {
                    callingManagerInternal.context.unregisterReceiver(callingManagerInternal.accountRegistrar)
                } catch (e: IllegalArgumentException) {
                    // This exception is only thrown if we try to unregister a nonexistent receiver.
                }
                if (callingManagerInternal.isOutgoingCall(call)) {
                    callingManagerInternal.audioManager.let {
                        it.executor.execute(EndOutgoingAudioTask(it))
                    }
                }
                callingManagerInternal.audioManager.let {
                    it.executor.execute(ReleaseAudioTask(it))
                }
            }
            4 -> if (!callingManagerInternal.telecomSupported) {
                callingManagerInternal.telephonyManager.listen(
                    callingManagerInternal.callStateBridge,
                    PhoneStateListener.LISTEN_CALL_STATE
                )
            }
        }

        // Without Telecom, audio focus and audio mode are handled here while the call is connected.
        if (!callingManagerInternal.telecomSupported) {
            val audioManager = callingManagerInternal.audioManager
            // Focus is wanted exactly while CONNECTED; this block acts only when that differs from
            // the current focus flag and focus is not suppressed, so repeated non-connected states
            // change nothing.
            val focused = newState == CallState.CONNECTED
            if (focused != audioManager.hasAudioFocus &&
                !audioManager.callingManagerProvider.get().isAudioFocusSuppressed()
            ) {
                if (focused) {
                    // The current mode is saved before switching to communication mode, and it is
                    // restored when focus is given up.
                    audioManager.savedAudioMode = audioManager.systemAudioManager.mode
                    // API 26 and up build an AudioFocusRequest and keep it, so the same object can
                    // be abandoned later; older versions use the stream-based request.
                    val requestAudioFocus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val attributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(attributes)
                            .setOnAudioFocusChangeListener(AudioFocusChangeListener())
                            .setAcceptsDelayedFocusGain(true)
                            .build()
                        audioManager.focusRequest = request
                        audioManager.systemAudioManager.requestAudioFocus(request)
                    } else {
                        audioManager.systemAudioManager.requestAudioFocus(
                            null,
                            AudioManager.STREAM_VOICE_CALL,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                        )
                    }
                    if (requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        Timber.v("Audio focus request granted for VOICE_CALL streams")
                    } else {
                        Timber.w("Audio focus request failed")
                    }
                    // Communication mode is set whether or not focus was granted; a refusal is
                    // only logged.
                    audioManager.systemAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                } else {
                    audioManager.systemAudioManager.mode = audioManager.savedAudioMode
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        audioManager.focusRequest?.let {
                            audioManager.systemAudioManager.abandonAudioFocusRequest(it)
                        }
                        audioManager.focusRequest = null
                    } else {
                        audioManager.systemAudioManager.abandonAudioFocus(null)
                    }
                }
                // The flag flips even after a refused request, so the request is not retried until
                // the wanted focus changes again.
                audioManager.hasAudioFocus = focused
            }
        }

        // Listen for audio route changes only while the call is in a routing state.
        val audioManager = callingManagerInternal.audioManager
        // In a routing state the shared route listener is registered; otherwise it is removed, its
        // delegate cleared and the route reset to DEFAULT, with the route released first only when
        // Telecom is unsupported.
        if (RoutingStates.states.contains(newState)) {
            audioManager.registerAudioRouteListener(audioManager.audioRouteListener)
        } else {
            if (!audioManager.callingManagerProvider.get().telecomSupported) {
                audioManager.releaseAudioRoute()
            }
            val listener = audioManager.audioRouteListener
            audioManager.audioRouteMonitor.removeListener(listener)
            listener.delegate = null
            audioManager.setAudioRoute(AudioRoute.DEFAULT)
        }

        // Published before the active call is cleared below, so synchronous subscribers still see
        // it as active.
        callingManagerInternal.callStateSubject.onNext(
            CallStateChange(
                oldState,
                newState,
                call,
                CallStateChange.Cause.STATE
            )
        )

        if (newState == CallState.DISCONNECTED) {
            callingManagerInternal.audioManager.systemAudioManager.isSpeakerphoneOn = false
            callingManagerInternal.activeCall = null
        }

        // Loggers run on the background dispatcher with the call read at the start; a null call
        // ends the coroutine before any logger is called, and only ordinals 4 and 5 produce
        // callbacks.
        GlobalScope.launch(callingManagerInternal.backgroundDispatcher) {
            callingManagerInternal.callLoggers.forEach {
                if (call == null) {
                    return@launch
                }

                when (newState.ordinal) {
                    4 -> it.onCallConnected(call)
                    5 -> it.onCallDisconnected(call)
                }
            }
        }

        // On IDLE, each app task whose base activity class is the intent provider's activity class
        // or a subclass is excluded from recents; tasks without info or a base activity are
        // skipped, and unloadable classes are only logged.
        if (newState == CallState.IDLE) {
            val cls: Class<out Activity> = callingManagerInternal.intentProvider.getActivityClass()
            for (task: ActivityManager.AppTask in callingManagerInternal.activityManager.appTasks) {
                val taskInfo: ActivityManager.RecentTaskInfo? = task.taskInfo
                if (taskInfo != null) {
                    val baseActivity = taskInfo.baseActivity
                    if (baseActivity != null) {
                        val taskActivityClassName = baseActivity.className
                        try {
                            val taskActivityClass = Class.forName(
                                taskActivityClassName,
                                false,
                                callingManagerInternal.context.classLoader
                            )
                            if (cls.isAssignableFrom(taskActivityClass)) {
                                task.setExcludeFromRecents(true)
                            }
                        } catch (e: ClassNotFoundException) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }
    }

}
