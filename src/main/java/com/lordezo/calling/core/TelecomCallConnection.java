/*
 * Represents one call to the Android telecom framework and forwards the framework's callbacks to
 * the calling service. Call-specific callbacks look the call up again by id through findCallById
 * instead of holding it. The constructor configures the connection, launches setup work under the
 * service's stateLock and subscribes to the service's call state stream. Answer, reject and
 * disconnect act on the looked-up call. Mute changes from either audio callback reach the call
 * only when they differ from the value last applied.
 */
package com.lordezo.calling.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccount;

import com.lordezo.calling.core.exception.InsufficientPermissionsException;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.model.PhoneCallingAlias;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.CallAudioManager;
import unnamed.CallDetails3;
import unnamed.CallHandle;
import unnamed.EmojiRegistry;
import unnamed.PendingCall;
import unnamed.SoundPlayerTask;
import unnamed.StringFormatter2;
import unnamed.SwitchedLambda;
import unnamed.SwitchingConsumer;

public final class TelecomCallConnection extends Connection {

    /**
     * Most callbacks use this key to look the call up. A null or unexpected result makes them log
     * instead of acting.
     */
    public final String callId;

    public final CallingManager service;
    public final CompositeDisposable disposables;
    /**
     * Holds the last mute value applied to a CallHandle. It starts false, and both audio callbacks
     * compare against it to skip repeats.
     */
    public boolean muted;

    public TelecomCallConnection(CallingManager service, CallDetails3 details) {
        this.service = service;
        this.callId = details.getId();
        this.disposables = new CompositeDisposable();
        setInitializing();
        setConnectionProperties(128);
        setAudioModeIsVoip(true);
        setConnectionCapabilities(64);
        CallingAlias alias = details.getAlias();
        // A PhoneCallingAlias supplies its address for the tel: URI; any other alias gets "0" as
        // the number.
        setAddress(Uri.fromParts(
            PhoneAccount.SCHEME_TEL, alias instanceof PhoneCallingAlias ? ((PhoneCallingAlias) alias).getAddress() : "0", null
        ), 1);
        CallingManager.launchInScope(service, service.stateLock, new CallingManagerImpl$TelecomConnection$1(service, details, this, null));
        Disposable subscription;

        subscription = service.callStateSubject.subscribe(new SwitchingConsumer(4, new SwitchedLambda(13, details, this)));

        // Adding the subscription to disposables keeps it reachable through that composite.
        this.disposables.b(subscription);
    }

    @Override
    public final void onAnswer(int videoState) {
        int logLevel = TelecomConnectionService.debugLogLevel;
        // Logging happens only when the debug log level is non-zero, the same guard used in most
        // callbacks below.
        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel,
                "onTelecomAnswer()"
            );
        }
        CallDetails3 call = service.findCallById(callId);
        // Only a PendingCall can be accepted. Any other call object, or none, only logs a warning.
        if (call instanceof PendingCall) {
            try {
                // Lets the checked exception of the accept call be caught here
                if (false) {
                    throw (InsufficientPermissionsException) null;
                }
                PendingCall.acceptCall((PendingCall) call);
            } catch (InsufficientPermissionsException e) {
                // A permissions failure is logged and nothing else changes on the connection.
                EmojiRegistry.defaultSink.logException(e, "Can't accept call");
            }
        } else {
            EmojiRegistry.defaultSink.logWarning("Can't accept non-pending call");
        }
    }

    @Override
    public final void onReject() {
        // Both reject overloads share one path, here with no reply message.
        onReject(null);
    }

    @Override
    public final void onDisconnect() {
        CallDetails3 call = service.findCallById(callId);
        // With no call to end, the connection marks itself disconnected and calls destroy(), so it
        // is not left open for a call the service no longer has.
        if (call != null) {
            CallDetails3.endCall(call, true, null, 6);
        } else {
            EmojiRegistry.defaultSink.logError("Call is null");
            setDisconnected(new DisconnectCause(2));
            destroy();
        }
    }

    @Override
    public final void onShowIncomingCallUi() {
    }

    @Override
    public final void onSilence() {
        int logLevel = TelecomConnectionService.debugLogLevel;
        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel,
                "onTelecomSilence()"
            );
        }
        CallAudioManager callAudioManager = service.getLatestState();
        // SoundPlayerTask mode 1 is queued on the audio manager's executor, so this callback does
        // not wait for it.
        callAudioManager.executor.execute(new SoundPlayerTask(callAudioManager, 1));
        Context context = service.context;
        context.getClass();

        Intent intent = new Intent("com.example.calling.core.SILENCE_INCOMING_RINGTONE");
        // setPackage restricts delivery of the broadcast to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public final void onStateChanged(int state) {
        int logLevel = TelecomConnectionService.debugLogLevel;

        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel,
                StringFormatter2.concatString("onTelecomConnectionStateChanged(): state=", Connection.stateToString(state))
            );
        }
        // On state 6 the service's telecomConnection field is cleared.
        if (state == 6) {
            service.telecomConnection = null;
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState state) {
        state.getClass();
        int logLevel = TelecomConnectionService.debugLogLevel;
        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel,
                "onTelecomCallAudioStateChanged(): state=" + state
            );
        }
        boolean mute = state.isMuted();
        // Example: muted is false and the framework reports muted. If the call is a CallHandle, it
        // is muted and muted becomes true, so a repeated report is ignored. If it is not a
        // CallHandle, muted stays false and the next report tries again.
        if (mute != muted) {
            CallHandle handle = null;
            CallDetails3 call = service.findCallById(callId);
            if (call instanceof CallHandle) {
                handle = (CallHandle) call;
            }

            if (handle != null) {
                handle.setMuted(mute);
                muted = mute;
            }
        }
    }

    @Override
    public final void onMuteStateChanged(boolean isMuted) {
        int logLevel = TelecomConnectionService.debugLogLevel;
        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel, StringFormatter2.concatBoolean("onTelecomMuteStateChanged(): isMuted=", isMuted));
        }
        // Same rule as onCallAudioStateChanged, driven by the framework's mute flag instead of a
        // full audio state.
        if (isMuted != this.muted) {
            CallDetails3 call = service.findCallById(callId);
            CallHandle handle;
            if (call instanceof CallHandle) {
                handle = (CallHandle) call;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.setMuted(isMuted);
                muted = isMuted;
            }
        }
    }

    @Override
    public final void onReject(String replyMessage) {
        int logLevel = TelecomConnectionService.debugLogLevel;
        if (logLevel != 0) {
            EmojiRegistry.defaultSink.log(logLevel, "onTelecomReject()");
        }
        CallDetails3 details3 = service.findCallById(callId);
        // A missing call is ignored here, unlike in onDisconnect, which then disconnects and
        // destroys the connection itself.
        if (details3 != null) {
            CallDetails3.endCall(details3, true, null, 6);
        }
    }
}
