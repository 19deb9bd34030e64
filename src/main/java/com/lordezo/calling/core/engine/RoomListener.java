/*
 * Receives Twilio Video room and local-participant callbacks for a single TwilioCall and turns
 * them into call state changes, logs and listener notifications. When engine.callingFeature is
 * enabled, each event is logged in detail with the participant id, error code and a message cut to
 * 200 characters. Otherwise it gets a short debug line. onConnected marks the call CONNECTED and
 * registers it with the engine; an incoming call with no remote participants yet starts a wait job
 * that onParticipantConnected later handles. onReconnecting starts a timed reconnect job that
 * onReconnected clears, and connection failures and disconnects pass their exception to the call's
 * setErrorFromException.
 */
package com.lordezo.calling.core.engine;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalAudioTrackPublication;
import com.twilio.video.LocalDataTrack;
import com.twilio.video.LocalDataTrackPublication;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.LocalVideoTrackPublication;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

import java.util.List;

import unnamed.AppLog;
import unnamed.AppLogger;
import unnamed.CallScope;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherDefaults;
import unnamed.MainDispatcherHolder;
import unnamed.PendingState;
import unnamed.TwilioCall;
import unnamed.Unreachable;

public final class RoomListener implements Room.Listener, LocalParticipant.Listener {
    /**
     * Set only for incoming calls that connect before a remote participant is present;
     * onParticipantConnected reads it.
     */
    public PendingState participantWaitJob;
    /**
     * Holds the job from the latest onReconnecting; onReconnected handles it and resets the field
     * to null.
     */
    public PendingState reconnectJob;
    /**
     * Last logged local network quality level; it lets repeated reports of the same level go
     * unlogged, and onDisconnected resets it to null.
     */
    public NetworkQualityLevel networkQuality;
    public final TwilioVideoCallEngine engine;
    public final TwilioCall call;

    public RoomListener(
            TwilioVideoCallEngine engine,
            TwilioCall call
    ) {
        this.engine = engine;
        this.call = call;
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onAudioTrackPublicationFailed(
            LocalParticipant localParticipant,
            LocalAudioTrack audioTrack,
            TwilioException exception
    ) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn(
                    "onAudioTrackPublicationFailed(): telephonyId=%s, code=%d, message=%.200s",
                    call.participantId,
                    exception.getCode(),
                    exception.getMessage()
            );
        } else {
            AppLog.logger.debug("onAudioTrackPublicationFailed");
        }
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onAudioTrackPublished(LocalParticipant localParticipant, LocalAudioTrackPublication audioTrackPublication) {
        AppLog.logger.debug("onAudioTrackPublished");
    }

    @Override // com.twilio.video.Room.Listener
    public void onConnectFailure(Room room, TwilioException exception) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.error(
                    exception,
                    "onConnectFailure(): telephonyId=%s, code=%d, message=%.200s",
                    call.participantId,
                    exception.getCode(),
                    exception.getMessage()
            );
        } else {
            AppLog.logger.error(exception, "onConnectFailure(): call==%s", call);
        }
        call.setErrorFromException(exception, true);
    }

    @Override // com.twilio.video.Room.Listener
    public void onConnected(Room room) {
        UtilsKt.checkDebugAssertions();
        AppLogger logger = AppLog.logger;
        Object[] array = new Object[]{
                call,
                room.getRemoteParticipants()
        };
        logger.debug("onConnected(): call=%s, participants=%s", array);
        // Outgoing calls skip straight to CONNECTED. Incoming calls either start waiting for the
        // other side or count as started immediately. Any other direction ends in
        // Unreachable.fail() and returns without changing the state.
        CallDirection callDirection = call.direction;
        TwilioCall twilioCall = call;
        switch (callDirection) {
            case OUTGOING:
                break;
            case INCOMING:
                // An empty result for the room's remote participants means the caller is not in
                // the room yet, so starting the call is left to onParticipantConnected while the
                // wait job runs in the call's scope.
                if (kotlin.collections.a.s1(room.getRemoteParticipants()).isEmpty()) {
                    CallScope coroutineScope = call.scope;
                    this.participantWaitJob = Coroutines.launch(coroutineScope, null, null, new TwilioVideoCallEngine$RoomListener$onConnected$1$1$1(this, null), 3);
                } else {
                    twilioCall.markStarted();
                }
                break;
            default:
                Unreachable.fail();
                return;
        }
        twilioCall.setState(CallState.CONNECTED);
        engine.registerObserver(twilioCall);
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onDataTrackPublicationFailed(
            LocalParticipant localParticipant,
            LocalDataTrack dataTrack,
            TwilioException exception
    ) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn(
                    "onDataTrackPublicationFailed(): telephonyId=%s, code=%d, message=%.200s",
                    call.participantId,
                    exception.getCode(),
                    exception.getMessage()
            );
            return;
        }
        AppLog.logger.debug("onDataTrackPublicationFailed");
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onDataTrackPublished(LocalParticipant localParticipant, LocalDataTrackPublication dataTrackPublication) {
        AppLog.logger.debug("onDataTrackPublished");
    }

    @Override // com.twilio.video.Room.Listener
    public void onDisconnected(Room room, TwilioException exception) {
        TwilioCall twilioCall = call;
        String telephonyId = twilioCall.participantId;
        // Clearing the remembered level makes the next quality report count as a change, so it is
        // logged.
        networkQuality = null;
        if (engine.callingFeature.isEnabled()) {
            if (exception != null) {
                AppLog.logger.error(
                        exception,
                        "onDisconnected(): telephonyId=%s, code=%d, message=%.200s",
                        telephonyId,
                        exception.getCode(),
                        exception.getMessage()
                );
            } else {
                AppLog.logger.debug("onDisconnected(): telephonyId=%s (clean)", telephonyId);
            }
        } else {
            AppLog.logger.debug("onDisconnected(): call=%s, exception=%s", twilioCall, exception);
        }
        twilioCall.setErrorFromException(exception, true);
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel) {
        List list;
        TwilioCall twilioCall = call;
        list = twilioCall.listeners;
        String telephonyId = twilioCall.participantId;
        if (engine.callingFeature.isEnabled()) {
            // Logging happens only when the level differs from the last one. Levels at THREE or
            // above by enum order are logged at debug; lower ones are logged as a degraded
            // warning.
            if (networkQualityLevel != networkQuality) {
                if (networkQualityLevel.ordinal() >= NetworkQualityLevel.NETWORK_QUALITY_LEVEL_THREE.ordinal()) {
                    AppLog.logger.debug("onNetworkQualityLevelChanged(): telephonyId=%s, level=%s", telephonyId, networkQualityLevel);
                } else {
                    AppLog.logger.warn("onNetworkQualityLevelChanged(): telephonyId=%s, level=%s (degraded)", telephonyId, networkQualityLevel);
                }
                networkQuality = networkQualityLevel;
            }
        } else {
            AppLog.logger.debug("onNetworkQualityLevelChanged to " + networkQualityLevel);
        }
        // Listener notification ignores the logging dedup and runs on every report. Only
        // LEVEL_FIVE sets active to true and calls onNetworkQualityExcellent; any other level,
        // such as FOUR, sets active to false and calls onNetworkQualityReduced on each non-null
        // listener.
        if (networkQualityLevel == NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE) {
            twilioCall.active = true;
            for (CallProgressInteractor interactor : (List<CallProgressInteractor>) list) {
                if (interactor != null) {
                    interactor.onNetworkQualityExcellent();
                }
            }
            return;
        }
        twilioCall.active = false;
        for (CallProgressInteractor interactor : (List<CallProgressInteractor>) list) {
            if (interactor != null) {
                interactor.onNetworkQualityReduced();
            }
        }
    }

    @Override // com.twilio.video.Room.Listener
    public void onParticipantConnected(Room room, RemoteParticipant participant) {
        AppLog.logger.debug("onParticipantConnected(): %s", participant);
        // Any participant joining marks the call started, whether or not a wait job exists; the
        // wait job is handled only when onConnected stored one.
        call.markStarted();
        kotlinx.coroutines.c waitJob = participantWaitJob;
        if (waitJob != null) {
            waitJob.i(null);
        }
    }

    @Override // com.twilio.video.Room.Listener
    public void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn(
                    "onParticipantDisconnected(): telephonyId=%s, participant=%s",
                    call.participantId,
                    remoteParticipant.getIdentity()
            );
        } else {
            AppLog.logger.debug("onParticipantDisconnected(): %s", remoteParticipant);
        }
        // The departure of any remote participant ends the whole call, and the false flag means
        // the disconnect still needs follow-up.
        call.disconnectWith(false, null);
    }

    @Override // com.twilio.video.Room.Listener
    public void onReconnected(Room room) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn("onReconnected(): telephonyId=%s", call.participantId);
        } else {
            AppLog.logger.debug("onReconnected()");
        }
        // The reconnect job is handled and then the field is cleared, so a later onReconnected
        // with no new onReconnecting does nothing.
        kotlinx.coroutines.c job = reconnectJob;
        if (job != null) {
            job.i(null);
        }
        reconnectJob = null;
    }

    @Override // com.twilio.video.Room.Listener
    public void onReconnecting(Room room, TwilioException exception) {
        long timeoutMillis;
        // The timeout depends on the error code. For example, 53001 gives 12,000 ms, 53405 gives
        // 3,000 ms, and any other code gives 20,000 ms.
        switch (exception.getCode()) {
            case 53001:
                timeoutMillis = 12_000L;
                break;
            case 53405:
                timeoutMillis = 3_000L;
                break;
            default:
                timeoutMillis = 20_000L;
        }
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn(
                    "onReconnecting(): telephonyId=%s, code=%d, message=%.200s, timeout=%dms",
                    call.participantId,
                    exception.getCode(),
                    exception.getMessage(),
                    timeoutMillis
            );
        } else {
            AppLog.logger.debug("onReconnecting(): exception=%s", exception);
        }
        // Any earlier reconnect job is handled before the field is overwritten, so repeated
        // reconnect attempts leave only the newest timed job referenced.
        kotlinx.coroutines.c job = reconnectJob;
        if (job != null) {
            job.i(null);
        }
        CallScope coroutineScope = call.scope;
        DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        // The new job gets the chosen timeout and this listener, and runs on the main dispatcher
        // within the call's scope.
        this.reconnectJob = Coroutines.launch(coroutineScope, MainDispatcherHolder.mainDispatcher, null, new TwilioVideoCallEngine$RoomListener$onReconnecting$1(timeoutMillis, this, null), 2);
    }

    @Override // com.twilio.video.Room.Listener
    public void onRecordingStarted(Room room) {
    }

    @Override // com.twilio.video.Room.Listener
    public void onRecordingStopped(Room room) {
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onVideoTrackPublicationFailed(
            LocalParticipant localParticipant,
            LocalVideoTrack videoTrack,
            TwilioException exception
    ) {
        if (engine.callingFeature.isEnabled()) {
            AppLog.logger.warn(
                    "onVideoTrackPublicationFailed(): telephonyId=%s, code=%d, message=%.200s",
                    call.participantId,
                    exception.getCode(),
                    exception.getMessage()
            );
        } else {
            AppLog.logger.debug("onVideoTrackPublicationFailed");
        }
    }

    @Override // com.twilio.video.LocalParticipant.Listener
    public void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrackPublication videoTrackPublication) {
        AppLog.logger.debug("onVideoTrackPublished");
    }
}
