/*
 * Reacts to each change of the call state by running the side effects of that transition through
 * the collaborators held by CallingManagerImpl. afterChange reads the manager's shared fields,
 * acts first on the state being left and then on the state being entered, then switches audio mode
 * and focus, resolves audio routes, publishes a CallStateChange, clears the active call on
 * DISCONNECTED and finally launches follow-up work on the manager's serial executor. The order
 * matters: the change is published and the follow-up launched with the call read before it is
 * cleared. On devices flagged as special, telephony callback registration, the audio-mode switch
 * and audio device release are skipped.
 */
package com.lordezo.calling.core;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.lordezo.calling.core.model.AudioRoute;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallStateChange$Cause;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.ui.feature.calling.InCallActivity;

import java.util.LinkedHashMap;

import unnamed.AppLogger;
import unnamed.AudioFocusListener;
import unnamed.AudioRouteListener;
import unnamed.AudioStateTask;
import unnamed.Call;
import unnamed.CallAudioManager;
import unnamed.CallJob;
import unnamed.CallStateChange;
import unnamed.CallStateWhenMappings;
import unnamed.CallStates;
import unnamed.ConcurrentList;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.IndexedRunnable;
import unnamed.Logs;
import unnamed.ObjectsUtil;
import unnamed.ObservableProperty;
import unnamed.PhoneCallStateListener;
import unnamed.PropertyReference;
import unnamed.RingingCall;
import unnamed.SystemBroadcastReceiver;
import unnamed.TelephonyCallbackRegistrar;
import unnamed.TelephonyStateCallback;

/** Observes changes of the call state held by {@link CallingManagerImpl}. */
public final class CallStateObserver extends ObservableProperty {
    /**
     * The initial state goes to the superclass; the manager is kept because every change reads and
     * updates its fields.
     */
    public CallStateObserver(CallState callState, CallingManagerImpl callingManager) {
        super(callState);
        this.callingManager = callingManager;
    }

    public final CallingManagerImpl callingManager;

    @Override
    public final void afterChange(
        PropertyReference property, Object oldValue, Object newValue
    ) {
        // Setting the same state again does nothing, so no receiver, callback or audio step runs
        // twice for a repeated value.
        if (!ObjectsUtil.areEqual(newValue, oldValue)) {
            CallState callState = (CallState) oldValue;
            CallState newState = (CallState) newValue;
            CallStateChange$Cause cause = CallStateChange$Cause.STATE;

            CallingManagerImpl manager = callingManager;
            AppLogger logger = manager.logger;

            CallJob callJob = manager.callJob;
            PhoneCallStateListener callStateListener = manager.callStateListener;
            TelephonyCallbackRegistrar telephonyRegistrar = manager.telephonyRegistrar;
            SystemBroadcastReceiver systemBroadcastReceiver = manager.systemBroadcastReceiver;
            Context context = manager.context;
            boolean isSpecialDevice = manager.isSpecialDevice;

            UtilsKt.checkDebugAssertions();
            // Read once here, so every later step, including the published change and the
            // follow-up launch, sees the call as it was before it is cleared on DISCONNECTED
            // below.
            Call activeCall = manager.activeCall;
            Logs.tree.debug("onCallStateChanged(): %s -> %s, call=%s", callState, newState, activeCall);

            // Case numbers are looked up through this mapping table, so they are not the enum
            // ordinals themselves.
            int[] stateIndices = CallStateWhenMappings.$SwitchMap$com$lordezo$calling$core$model$CallState;
            // One case registers the airplane-mode receiver and another queues an audio task on
            // the audio executor.
            switch (stateIndices[callState.ordinal()]) {
                case 1:
                    context.registerReceiver(systemBroadcastReceiver, new IntentFilter("android.intent.action.AIRPLANE_MODE"));
                    break;
                case 2: {
                    CallAudioManager audio = manager.latestAudioState();
                    audio.executor.execute(new AudioStateTask(audio, 1));
                    break;
                }
                default:
                    break;
            }

            switch (stateIndices[newState.ordinal()]) {
                case 2: {
                    // Ringing starts only when notifications can be shown: from API 33 that means
                    // POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED), below it the
                    // app-level notification switch.
                    if (Build.VERSION.SDK_INT >= 33
                            ? context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
                            : NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        CallAudioManager audio = manager.latestAudioState();
                        audio.executor.execute(new IndexedRunnable(11, audio, (RingingCall) activeCall));
                        logger.a("Ringing started");
                    } else if (logger.isEnabled()) {
                        CallingManagerImpl.launchInScope(manager, ((CoroutineDispatchers) manager.dispatchers).io, new CallingManagerImpl$onCallStateChanged$1$1(manager, null));
                    }
                    // Special devices also hand the call to a coroutine on callJob, with an extras
                    // bundle carrying the call id under the key callId.
                    if (activeCall != null && isSpecialDevice) {
                        Logs.tree.debug("Launching TelecomManager...");
                        String id = activeCall.getId();
                        android.os.Bundle extras = new android.os.Bundle();
                        extras.putString("callId", id);
                        CallingManagerImpl.launchInScope(manager, callJob, new CallingManagerImpl$onCallStateChanged$1$2$1(manager, activeCall, extras, null));
                    }
                    break;
                }
                case 3:
                    if (CallingManagerImpl.isOutgoingEncryptedCall(activeCall)) {
                        CallAudioManager audio = manager.latestAudioState();
                        audio.executor.execute(new AudioStateTask(audio, 3));
                    }
                    break;
                case 4:
                    if (!isSpecialDevice) {
                        // Callbacks are cached per listener, so a repeat registration reuses the
                        // same instance and the removing case below can find it again to
                        // unregister.
                        LinkedHashMap callbacks = telephonyRegistrar.callbacks;
                        Object callback = callbacks.get(callStateListener);
                        if (callback == null) {
                            callback = new TelephonyStateCallback(callStateListener);
                            callbacks.put(callStateListener, callback);
                        }
                        TelephonyStateCallback stateCallback = (TelephonyStateCallback) callback;
                        // Callbacks are delivered on the main thread executor.
                        telephonyRegistrar.telephonyManager.registerTelephonyCallback(telephonyRegistrar.context.getMainExecutor(), stateCallback);
                    }
                    break;
                case 5: {
                    kotlinx.coroutines.a.f(callJob);
                    try {
                        context.unregisterReceiver(systemBroadcastReceiver);
                    } catch (IllegalArgumentException e) {
                        // The receiver was not registered
                    }
                    if (CallingManagerImpl.isOutgoingEncryptedCall(activeCall)) {
                        CallAudioManager audio = manager.latestAudioState();
                        audio.executor.execute(new AudioStateTask(audio, 0));
                    }
                    // The same notification check used when ringing starts gates this audio task.
                    if (Build.VERSION.SDK_INT >= 33
                            ? context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
                            : NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        CallAudioManager audio = manager.latestAudioState();
                        audio.executor.execute(new AudioStateTask(audio, 2));
                    }
                    break;
                }
                case 6:
                    if (!isSpecialDevice) {
                        LinkedHashMap callbacks = telephonyRegistrar.callbacks;
                        // If nothing was registered for this listener there is nothing to
                        // unregister; the map entry is removed only after the unregister call.
                        TelephonyStateCallback stateCallback = (TelephonyStateCallback) callbacks.get(callStateListener);
                        if (stateCallback == null) {
                            break;
                        }
                        telephonyRegistrar.telephonyManager.unregisterTelephonyCallback(stateCallback);
                        callbacks.remove(callStateListener);
                    }
                    break;
                default:
                    break;
            }

            // Audio mode and focus follow CONNECTED: entering it switches to MODE_IN_COMMUNICATION
            // with transient voice focus, and leaving it restores the saved mode and drops focus.
            if (!isSpecialDevice) {
                CallAudioManager audio = manager.latestAudioState();
                boolean inCommunication = newState == CallState.CONNECTED;
                AudioManager audioManager = audio.audioManager;
                // The cached flag makes this edge-triggered: a move between two states that are
                // not CONNECTED leaves both values false, so the saved mode is never overwritten.
                if (inCommunication != audio.inCommunicationMode) {
                    CallingManagerImpl currentManager = (CallingManagerImpl) audio.callingManagerProvider.get();
                    // The manager is re-read through the provider; the switch is skipped only when
                    // that manager has an active call and is special.
                    if (currentManager.activeCall == null || !currentManager.isSpecialDevice) {
                        if (inCommunication) {
                            // Saved before switching, so that leaving CONNECTED can restore it.
                            audio.previousMode = audioManager.getMode();
                            // Usage 2 and content type 1 are voice communication and speech; focus
                            // gain 2 is transient, and delayed gain is accepted.
                            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(2).setContentType(1)
                                    .build();
                            audio.focusRequest = new AudioFocusRequest.Builder(2)
                                    .setAudioAttributes(attributes).setOnAudioFocusChangeListener(new AudioFocusListener())
                                    .setAcceptsDelayedFocusGain(true).build();
                            // 1 is AUDIOFOCUS_REQUEST_GRANTED; a failed request is only logged,
                            // and the mode is switched either way.
                            if (audioManager.requestAudioFocus(audio.focusRequest) == 1) {
                                Logs.tree.info("Audio focus request granted for VOICE_CALL streams");
                            } else {
                                Logs.tree.error("Audio focus request failed");
                            }
                            audioManager.setMode(3);
                        } else {
                            audioManager.setMode(audio.previousMode);
                            AudioFocusRequest focusRequest = audio.focusRequest;
                            if (focusRequest != null) {
                                audioManager.abandonAudioFocusRequest(focusRequest);
                            }
                            audio.focusRequest = null;
                        }
                        // Updated only when the switch ran, so a skipped switch is tried again on
                        // the next change.
                        audio.inCommunicationMode = inCommunication;
                    }
                }
            }
            // Resolve routes
            CallAudioManager audio = manager.latestAudioState();
            // States in audioRouteStates keep route tracking on; any other state tears it down.
            boolean routed = CallStates.audioRouteStates.contains(newState);
            AudioRouteListener routeListener = audio.routeListener;
            UtilsKt.checkDebugAssertions();
            if (routed) {
                UtilsKt.checkDebugAssertions();
                AudioRoute route = audio.currentRoute();
                // The listener is notified only when the route differs from the one it last saw.
                if (routeListener.currentRoute != route) {
                    routeListener.currentRoute = route;
                    routeListener.onRouteChanged(route);
                }
                audio.routeListeners.add(routeListener);
            } else {
                if (!((CallingManagerImpl) audio.callingManagerProvider.get()).isSpecialDevice) {
                    audio.releaseAudioDevices();
                }
                UtilsKt.checkDebugAssertions();
                ConcurrentList routeListeners = audio.routeListeners;
                // Removal is synchronized on the list itself.
                synchronized (routeListeners) {
                    routeListeners.items.remove(routeListener);
                }
                // Clearing the listener's route makes the next routed state notify it again, even
                // for the same route.
                routeListener.currentRoute = null;
                // Selection falls back to DEFAULT and is applied at once.
                audio.selectedRoute = AudioRoute.DEFAULT;
                audio.applySelectedRoute();
            }

            // Published after the audio work, carrying the old and new states, the call read at
            // the start and the STATE cause.
            manager.callStateSubject.onNext(new CallStateChange(callState, newState, activeCall, cause));
            if (newState == CallState.DISCONNECTED) {
                // Speakerphone is switched off before the active call is cleared.
                manager.latestAudioState().audioManager.setSpeakerphoneOn(false);

                manager.setActiveCall(null);
            }

            // Follow-up work runs on the manager's serial executor and gets the call captured
            // before any clearing, together with the new state.
            Coroutines.launch(manager.scope, manager.serialExecutor, null, new CallingManagerImpl$onCallStateChanged$1$3(manager, activeCall, newState, null), 2);

            // Once idle, keep InCallActivity tasks out of the recents screen.
            if (newState == CallState.IDLE) {
                manager.callingFeature.getClass();
                // Every app task is checked; tasks without task info or a base activity are passed
                // over.
                for (android.app.ActivityManager.AppTask task : manager.activityManager.getAppTasks()) {
                    android.app.ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                    if (taskInfo == null) {
                    } else {
                        android.content.ComponentName baseActivity = taskInfo.baseActivity;
                        if (baseActivity == null) {
                        } else {
                            try {
                                // Loading with initialize set to false runs no static
                                // initializers; isAssignableFrom also matches subclasses of
                                // InCallActivity.
                                if (InCallActivity.class.isAssignableFrom(Class.forName(baseActivity.getClassName(), false, context.getClassLoader()))) {
                                    task.setExcludeFromRecents(true);
                                }
                            } catch (ClassNotFoundException e) {
                                // A class that cannot be loaded is only logged, and the loop goes
                                // on with the next task.
                                Logs.tree.warn(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
