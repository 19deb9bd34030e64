/*
 * Binds one call to a Twilio Video room. The constructor turns the call's aliases into remote
 * participant slots and starts local media, connect() joins the room with the token and room name
 * from connectParams, and the Room and participant listener callbacks turn room events into
 * callState changes, timestamps and notifications. Every notification walks callHandles, casts
 * each entry to TwilioVideoCallManager and each of its listeners to BackendCallService, so an
 * entry of any other type throws ClassCastException. Remote participants are matched to slots
 * through getParticipantInfo, which each remote callback here calls first and which also refreshes
 * the slot's tracks and listener. A handle only hears events raised while it is in callHandles,
 * and onConnectFailure and onDisconnected unbind and clear all handles, so a handle must be added
 * again to hear a later connect().
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.call;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.participant.LocalMediaTrackManager;
import com.lordezo.telephony.core.entities.call.model.call.CallState;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.UnknownCallingAlias;
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.EncodingParameters;
import com.twilio.video.H264Codec;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalAudioTrackPublication;
import com.twilio.video.LocalDataTrack;
import com.twilio.video.LocalDataTrackPublication;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.LocalVideoTrackPublication;
import com.twilio.video.NetworkQualityConfiguration;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.NetworkQualityVerbosity;
import com.twilio.video.Participant;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CallLifecycleListener;
import unnamed.CallMediaListener;
import unnamed.CallHandle2;
import unnamed.CallTimestamps;
import unnamed.CallDetails2;
import unnamed.CallEventSink;
import unnamed.CollectionUtils;
import unnamed.ConnectionDetails;
import unnamed.EmojiRegistry;
import unnamed.ListUtils;
import unnamed.ObjectsUtil;
import unnamed.ParticipantBase;
import unnamed.ParticipantInfo;
import unnamed.ReconnectionRecord;
import unnamed.TwilioCallParticipant;
import unnamed.VoipTelecomConnection;

/**
 * The class is its own listener for the room, the local participant and every remote participant
 * it resolves, so all SDK events for this call land in the overrides below.
 */
public final class TwilioVideoCall implements Room.Listener, LocalParticipant.Listener, RemoteParticipant.Listener, CallLifecycleListener, CallMediaListener {

    /**
     * Passed to startLocalTracks and to Video.connect.
     */
    public final Context context;
    /**
     * Owns the local audio and video tracks and the camera capturer; the same instance is shared
     * with localParticipantState, so unpublishing through either reaches the same tracks.
     */
    public final LocalMediaTrackManager mediaManager;
    /**
     * Raw list of ParticipantInfo slots: one per remote alias from the config, plus one appended
     * by getParticipantInfo for each participant it cannot place. No code here removes a slot, so
     * a participant who leaves keeps its slot with connectedAt cleared.
     */
    public final ArrayList participants;
    /**
     * Null until connect() assigns it and set back to null by onDisconnected; connect() refuses to
     * run while it holds a room whose state is not DISCONNECTED.
     */
    public Room room;
    /**
     * Supplies the access token and room name for connect() and the identity-to-alias map that
     * getParticipantInfo uses to place new participants.
     */
    public ConnectionDetails connectParams;
    public final CallDetails2 config;
    public final CallTimestamps timestamps;
    /**
     * Starts IDLE; connect() moves it to CONNECTING, the room callbacks to CONNECTED,
     * RECONNECTING, FAILED or DISCONNECTED, and disconnect() to DISCONNECTING.
     */
    public CallState callState;
    /**
     * Raw list whose entries are cast to TwilioVideoCallManager wherever they are read; each event
     * fans out to every listener of every handle in list order.
     */
    public final ArrayList callHandles;
    /**
     * Holds a null LocalParticipant from construction until onConnected replaces it, so
     * unpublishing in onConnectFailure is skipped unless a local network-quality callback has
     * already filled it in.
     */
    public TwilioCallParticipant localParticipantState;
    /**
     * Null when the room reports no dominant speaker.
     */
    public ParticipantInfo dominantSpeaker;
    /**
     * No code here changes it from the SPEAKER default.
     */
    public AudioRoute audioRoute;

    /**
     * Builds the remote slots from config.from plus config.to, leaving out each alias equal to
     * config.localAlias. Example: local A, from B, to [A, C] gives slots [B, C]; an outgoing call
     * from A to [C, D] gives [C, D]. Duplicates are not removed, so an alias in both from and to,
     * or twice in to, gets two slots.
     */
    public TwilioVideoCall(
            Context context,
            CameraManager cameraManager,
            CallDetails2 config,
            ConnectionDetails connectionDetails) {

        this.context = context;
        this.config = config;
        this.connectParams = connectionDetails;
        // The audioOnly flag is handed to the media manager, which decides which local tracks
        // startLocalTracks creates.
        this.mediaManager = new LocalMediaTrackManager(cameraManager, config.audioOnly);
        this.timestamps = new CallTimestamps();
        this.callState = CallState.IDLE;
        this.audioRoute = AudioRoute.SPEAKER;
        // A fresh local state with no LocalParticipant yet; onConnected swaps in one bound to the
        // room's participant.
        this.localParticipantState = new TwilioCallParticipant(config.localAlias, this.mediaManager, null);

        // Every alias on the call except the local one becomes a remote participant slot.
        ArrayList participantAliases = new ArrayList();
        final CallingAlias localAlias = config.localAlias;

        // The caller is a remote slot only when it is not the local alias, which is the case for
        // incoming calls.
        if (!ObjectsUtil.areEqual(config.from, localAlias)) {
            participantAliases.add(config.from);
        }

        Iterable toAliases = (Iterable) config.to;
        final ArrayList remoteToAliases = new ArrayList();
        for (Object element : toAliases) {
            CallingAlias alias = (CallingAlias) element;
            if (!ObjectsUtil.areEqual(alias, localAlias)) {
                remoteToAliases.add(element);
            }
        }
        participantAliases.addAll(remoteToAliases);

        // Each slot starts with no RemoteParticipant; getParticipantInfo binds one when the room
        // reports it.
        final ArrayList participantInfos = new ArrayList(CollectionUtils.collectionSizeOrDefault(participantAliases, 10));
        for (Object element : participantAliases) {
            CallingAlias alias = (CallingAlias) element;
            participantInfos.add(new ParticipantInfo(alias, (RemoteParticipant) null));
        }

        this.participants = new ArrayList(participantInfos);
        this.callHandles = new ArrayList();
        // Camera events are only wired up for video calls, since an audio-only call has no camera
        // to listen to.
        if (!this.config.audioOnly) {
            this.mediaManager.cameraListeners.add(this);
        }

        this.mediaManager.callListeners.add(this);
        // Local tracks start at construction, before any room exists; connect() calls
        // startLocalTracks again before reading the tracks it publishes.
        this.mediaManager.startLocalTracks(context);
    }

    /**
     * Resolves a room participant to its slot in three steps: a slot already bound to a
     * participant with the same sid and identity; else the first slot whose alias equals the alias
     * connectParams maps the identity to; else a new slot with an unknown alias, appended to
     * participants. Example: slots [B, C] unbound and identity mapped to C gives the C slot on
     * first sight, then step one finds it on every later event. The found slot is rebound to this
     * participant, gets this object as listener and has its audio and video track refreshed, so
     * each caller sees current tracks.
     */
    public final ParticipantInfo getParticipantInfo(RemoteParticipant newParticipant) {
        // Match by both sid and identity first.
        ParticipantInfo existingInfo = null;
        for (Object element : this.participants) {
            ParticipantInfo candidate = (ParticipantInfo) element;
            Participant participant = candidate.participant;
            // Unbound slots have a null sid here, so only slots already bound to a participant can
            // match in this step.
            if (!ObjectsUtil.areEqual(participant != null ? participant.getSid() : null, newParticipant.getSid())) {
                continue;
            }
            participant = candidate.participant;
            if (ObjectsUtil.areEqual(participant != null ? participant.getIdentity() : null, newParticipant.getIdentity())) {
                existingInfo = candidate;
                break;
            }
        }
        if (existingInfo == null) {
            // Fall back to the alias the identity maps to in the connection details.
            String identity = newParticipant.getIdentity();
            ConnectionDetails connectionDetail = this.connectParams;
            // With no connectParams, or an identity missing from the map, the alias is null and
            // only a slot whose alias is null can match.
            CallingAlias alias = connectionDetail != null ? (CallingAlias) connectionDetail.participantAliases.get(identity) : null;

            for (Object element : this.participants) {
                ParticipantInfo candidate = (ParticipantInfo) element;
                // This step takes the first slot with the alias even when it is already bound to
                // another participant, and rebinds it below.
                if (ObjectsUtil.areEqual(candidate.alias, alias)) {
                    existingInfo = candidate;
                    break;
                }
            }

            if (existingInfo == null) {
                existingInfo = new ParticipantInfo(new UnknownCallingAlias(""), newParticipant);
                this.participants.add(existingInfo);
            }
        }

        // Setting the listener on every resolve means track and network events for this
        // participant reach this object whichever callback saw it first.
        newParticipant.setListener((RemoteParticipant.Listener) this);
        existingInfo.participant = newParticipant;

        // When no audio publication is found the slot's audio track is cleared to null rather than
        // left at an older value.
        RemoteAudioTrackPublication audioPublication = (RemoteAudioTrackPublication) kotlin.collections.a.B0(newParticipant.getRemoteAudioTracks());
        existingInfo.audioTrack = audioPublication != null ? audioPublication.getRemoteAudioTrack() : null;

        // The video track is refreshed the same way, so a participant without a published video
        // track leaves the slot's video track null.
        RemoteVideoTrackPublication videoPublication = (RemoteVideoTrackPublication) kotlin.collections.a.B0(newParticipant.getRemoteVideoTracks());
        existingInfo.videoTrack = videoPublication != null ? videoPublication.getRemoteVideoTrack() : null;

        return existingInfo;
    }

    /**
     * Joins the room. It throws AlreadyConnected while the current room is in any state other than
     * DISCONNECTED, and sets CONNECTING and notifies handles before Video.connect so listeners see
     * CONNECTING before any room callback can arrive.
     */
    public final void connect() {
        Room existingRoom = this.room;
        if (existingRoom != null && existingRoom.getState() != Room.State.DISCONNECTED) {
            EmojiRegistry.defaultSink.log("Room is already connected or reconnecting.");
            throw TwilioVideoCall$ConnectError.AlreadyConnected.INSTANCE;
        } else {
            ConnectionDetails connectionDetails;
            if ((connectionDetails = this.connectParams) == null) {
                throw TwilioVideoCall$ConnectError.AlreadyConnected.INSTANCE;
            } else {
                LocalMediaTrackManager mediaManager = this.mediaManager;
                Context context = this.context;
                // A null local track becomes an empty list, so that kind of media is simply not
                // published rather than failing the connect.
                mediaManager.startLocalTracks(context);
                LocalAudioTrack localAudioTrack = mediaManager.localAudioTrack;
                List emptyList = EmptyList.INSTANCE;
                List audioTracks = localAudioTrack != null ? ListUtils.singletonListOf(localAudioTrack) : emptyList;

                LocalVideoTrack localVideoTrack = mediaManager.localVideoTrack;
                List videoTracks = localVideoTrack != null ? ListUtils.singletonListOf(localVideoTrack) : emptyList;

                // Dominant speaker and network quality are enabled here because
                // onDominantSpeakerChanged and both onNetworkQualityLevelChanged overrides depend
                // on them; the quality reports use minimal verbosity for local and remote
                // participants, and H.264 is the preferred video codec.
                ConnectOptions connectOptions = new ConnectOptions.Builder(connectionDetails.accessToken)
                        .audioTracks(audioTracks)
                        .videoTracks(videoTracks)
                        .enableNetworkQuality(true)
                        .enableDominantSpeaker(true)
                        .roomName(connectionDetails.roomName)
                        .networkQualityConfiguration(
                                new NetworkQualityConfiguration(NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL,
                        NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL))
                        .preferVideoCodecs(ListUtils.singletonListOf(new H264Codec()))
                        .encodingParameters(new EncodingParameters(0, 1200))
                        .build();

                this.callState = CallState.CONNECTING;
                this.timestamps.connectingAt = Instant.now();

                for (int i = 0, n = this.callHandles.size(); i < n; ++i) {
                    TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
                    // Each handle is bound to this call with its current telecom connection before
                    // it hears onCallConnecting.
                    handle.bindConnection(this, handle.connection);
                    for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                        ((BackendCallService) listener).onCallConnecting(this);
                    }
                }

                // The room callbacks come back to this object; the returned Room is kept so
                // disconnect() and the guard above can check its state.
                this.room = Video.connect(context, connectOptions, (Room.Listener) this);
            }
        }
    }

    /**
     * Starts leaving the room; the final cleanup and handle release happen later in
     * onDisconnected. With no room or an already disconnected room it forces callState to
     * DISCONNECTED before throwing NoActiveRoom or AlreadyDisconnected, so the state is consistent
     * even though the call fails.
     */
    public final void disconnect() {
        Room existingRoom = this.room;
        if (existingRoom == null) {
            EmojiRegistry.defaultSink.log("No active room to disconnect from");
            this.callState = CallState.DISCONNECTED;
            throw TwilioVideoCall$DisconnectError.NoActiveRoom.INSTANCE;
        } else if (existingRoom.getState() == Room.State.DISCONNECTED) {
            EmojiRegistry.defaultSink.log("Room is already disconnected");
            this.callState = CallState.DISCONNECTED;
            throw TwilioVideoCall$DisconnectError.AlreadyDisconnected.INSTANCE;
        } else {
            this.callState = CallState.DISCONNECTING;
            this.timestamps.disconnectingAt = Instant.now();

            for (int index = 0; index < this.callHandles.size(); ++index) {
                CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
                for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                    ((BackendCallService) listener).onCallDisconnecting(this);
                }
            }

            existingRoom.disconnect();
        }
    }

    /**
     * In an audio-only call only the audio track is released; otherwise both local tracks are,
     * each only when present.
     */
    public final void releaseLocalTracks() {
        if (this.config.audioOnly) {
            LocalAudioTrack localAudioTrack = this.mediaManager.localAudioTrack;
            if (localAudioTrack != null) {
                localAudioTrack.release();
            }
        } else {
            LocalAudioTrack localAudioTrack = this.mediaManager.localAudioTrack;
            if (localAudioTrack != null) {
                localAudioTrack.release();
            }

            LocalVideoTrack localVideoTrack = this.mediaManager.localVideoTrack;
            if (localVideoTrack != null) {
                localVideoTrack.release();
            }
        }
    }

    /**
     * Resolving first refreshes the slot's tracks, then every listener gets the slot with enabled
     * set to false.
     */
    @Override
    public final void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackDisabled");
        ParticipantInfo participant = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantAudioTrackEnabledUpdated(this, participant, false);
            }
        }
    }

    /**
     * Mirrors onAudioTrackDisabled with enabled set to true.
     */
    @Override
    public final void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackEnabled");
        ParticipantInfo participant = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantAudioTrackEnabledUpdated(this, participant, true);
            }
        }
    }

    /**
     * Local publication results are only logged and change no state.
     */
    @Override
    public final void onAudioTrackPublicationFailed(LocalParticipant localParticipant, LocalAudioTrack audioTrack, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackPublicationFailed");
    }

    @Override
    public final void onAudioTrackPublished(LocalParticipant participant, LocalAudioTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackPublished");
    }

    /**
     * Remote audio publish and subscribe events are only logged; a slot's audio track is only
     * refreshed when getParticipantInfo runs for another event of that participant.
     */
    @Override
    public final void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackPublished");
    }

    @Override
    public final void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackSubscribed");
    }

    @Override
    public final void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackSubscriptionFailed");
    }

    @Override
    public final void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackUnpublished");
    }

    @Override
    public final void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onAudioTrackUnsubscribed");
    }

    /**
     * Handles a failed join: marks the call FAILED with a failure time, unpublishes the local
     * tracks if a LocalParticipant is known, stops the camera, stamps the local participant as
     * disconnected, then tears down every handle and empties callHandles. The room field is left
     * as it is.
     */
    @Override
    public final void onConnectFailure(Room room, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onConnectFailure");
        this.timestamps.failedAt = Instant.now();
        this.callState = CallState.FAILED;

        TwilioCallParticipant localState = this.localParticipantState;
        // Both unpublish steps need the LocalParticipant in localParticipantState; before
        // onConnected it is null, so they are skipped and only the capture stop runs.
        LocalAudioTrack localAudioTrack = localState.mediaManager.localAudioTrack;
        if (localAudioTrack != null) {
            LocalParticipant localParticipant = localState.localParticipant;
            if (localParticipant != null) {
                localParticipant.unpublishTrack(localAudioTrack);
            }
        }
        LocalMediaTrackManager mediaManager = localState.mediaManager;
        LocalVideoTrack localVideoTrack = mediaManager.localVideoTrack;
        if (localVideoTrack != null) {
            LocalParticipant localParticipant = localState.localParticipant;
            if (localParticipant != null) {
                localParticipant.unpublishTrack(localVideoTrack);
            }
        }
        Camera2Capturer cameraCapturer = mediaManager.cameraCapturer;
        if (cameraCapturer != null) {
            cameraCapturer.stopCapture();
        }
        ParticipantBase localBase = this.localParticipantState;
        localBase.connectedAt = null;
        localBase.disconnectedAt = Instant.now();

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            EmojiRegistry.defaultSink.error(exception, "Failed to connect video call");
            this.releaseLocalTracks();
            Connection connection = handle.connection;
            if (connection != null) {
                // The telecom Connection is marked disconnected with an ERROR cause before
                // destroy(), the order the Android telecom framework expects for ending a
                // connection.
                connection.setDisconnected(new DisconnectCause(DisconnectCause.ERROR));
            }
            connection = handle.connection;
            if (connection != null) {
                connection.destroy();
            }
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onCallConnectFailure(this);
            }
            // Clearing activeCall unbinds the handle from this call before the list is emptied.
            handle.activeCall = null;
        }

        // After this no handle is notified of any later event of this call until one is added
        // again.
        this.callHandles.clear();
    }

    @Override
    public final void onConnected(Room room) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onConnected");
        LocalParticipant localParticipant = room.getLocalParticipant();
        if (localParticipant != null) {
            // Registering here is what lets the local network-quality and publication callbacks
            // reach this object.
            localParticipant.setListener((LocalParticipant.Listener) this);
        }

        CallDetails2 config = this.config;
        // Replaces the placeholder local state so the unpublish steps in onDisconnected have a
        // LocalParticipant to work with.
        this.localParticipantState = new TwilioCallParticipant(config.localAlias, this.mediaManager, localParticipant);
        List<RemoteParticipant> remoteParticipants = room.getRemoteParticipants();
        // Participants already in the room raise no onParticipantConnected for us, so they are
        // resolved and stamped as connected here.
        for (RemoteParticipant remoteParticipant : remoteParticipants) {
            ParticipantInfo info = this.getParticipantInfo(remoteParticipant);
            info.disconnectedAt = null;
            info.connectedAt = Instant.now();
        }

        this.callState = CallState.CONNECTED;
        this.timestamps.connectedAt = Instant.now();
        this.localParticipantState.disconnectedAt = null;
        this.localParticipantState.connectedAt = Instant.now();

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            // Only activate the telecom connection that belongs to this call.
            String callId = config.callId;
            VoipTelecomConnection connection = handle.connection;
            // A handle whose connection belongs to another callId is bound with null and that
            // connection is left untouched.
            if (connection == null || !ObjectsUtil.areEqual(connection.callId, callId)) {
                connection = null;
            }
            if (connection != null) {
                connection.setActive();
            }
            handle.bindConnection(this, connection);
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onCallConnected(this);
            }
        }

        // Runs only after every handle has had onCallConnected, and reuses the video-subscribe
        // event with the local state so listeners can show the local video.
        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            ParticipantBase participant = (ParticipantBase) this.localParticipantState;
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackSubscribe(this, participant);
            }
        }
    }

    @Override
    public final void onDataTrackPublicationFailed(LocalParticipant participant, LocalDataTrack track, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackPublicationFailed");
    }

    @Override
    public final void onDataTrackPublished(LocalParticipant participant, LocalDataTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackPublished");
    }

    @Override
    public final void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackPublished");
    }

    @Override
    public final void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackSubscribed");
    }

    @Override
    public final void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackSubscriptionFailed");
    }

    @Override
    public final void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:remoteParticipant");
    }

    @Override
    public final void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDataTrackUnsubscribed");
    }

    @Override
    public final void onDisconnected(Room room, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDisconnected");
        this.timestamps.disconnectedAt = Instant.now();
        this.callState = CallState.DISCONNECTED;

        TwilioCallParticipant localState = this.localParticipantState;
        LocalAudioTrack localAudioTrack = localState.mediaManager.localAudioTrack;
        if (localAudioTrack != null) {
            LocalParticipant localParticipant = localState.localParticipant;
            if (localParticipant != null) {
                localParticipant.unpublishTrack(localAudioTrack);
            }
        }
        LocalMediaTrackManager mediaManager = localState.mediaManager;
        LocalVideoTrack localVideoTrack = mediaManager.localVideoTrack;
        if (localVideoTrack != null) {
            LocalParticipant localParticipant = localState.localParticipant;
            if (localParticipant != null) {
                localParticipant.unpublishTrack(localVideoTrack);
            }
        }
        Camera2Capturer cameraCapturer = mediaManager.cameraCapturer;
        if (cameraCapturer != null) {
            cameraCapturer.stopCapture();
        }
        ParticipantBase localBase = this.localParticipantState;
        localBase.connectedAt = null;
        localBase.disconnectedAt = Instant.now();
        // With room null, connect() no longer hits its AlreadyConnected guard and a later
        // disconnect() throws NoActiveRoom.
        this.room = null;

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            Connection connection = handle.connection;
            if (connection != null) {
                connection.setDisconnected(new DisconnectCause(DisconnectCause.OTHER));
            }
            connection = handle.connection;
            if (connection != null) {
                connection.destroy();
            }
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onCallDisconnected(this);
            }
            handle.activeCall = null;
        }

        this.callHandles.clear();
    }

    @Override
    public final void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onDominantSpeakerChanged");
        this.dominantSpeaker = remoteParticipant != null ? this.getParticipantInfo(remoteParticipant) : null;

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            // Every listener receives the same stored value, which may be null.
            ParticipantInfo speaker = this.dominantSpeaker;
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onDominantSpeakerUpdated(this, speaker);
            }
        }
    }

    @Override
    public final void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onNetworkQualityLevelChanged:local");
        this.localParticipantState.localParticipant = localParticipant;

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            TwilioCallParticipant localState = this.localParticipantState;
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onLocalNetworkQualityUpdated(this, localState);
            }
        }
    }

    @Override
    public final void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onNetworkQualityLevelChanged:remote");
        // The remote quality is passed on through the resolved slot, which also gets its tracks
        // refreshed.
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onRemoteNetworkQualityUpdated(this, info);
            }
        }
    }

    @Override
    public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onParticipantConnected");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);
        info.disconnectedAt = null;
        info.connectedAt = Instant.now();

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onParticipantConnected(this, info);
            }
        }
    }

    @Override
    public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onParticipantDisconnected");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);
        info.connectedAt = null;
        info.disconnectedAt = Instant.now();

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onParticipantDisconnected(this, info);
            }
        }
    }

    @Override
    public final void onReconnected(Room room) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onReconnected");
        if ((ReconnectionRecord) kotlin.collections.a.K0(this.timestamps.reconnections) != null) {
            Instant.now();
        }

        this.callState = CallState.CONNECTED;

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onCallReconnected(this);
            }
        }

    }

    @Override
    public final void onReconnecting(Room room, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onReconnecting");
        Collection reconnections = (Collection) this.timestamps.reconnections;
        Instant.now();
        reconnections.add(new ReconnectionRecord());
        this.callState = CallState.RECONNECTING;

        for (int i = 0; i < this.callHandles.size(); ++i) {
            TwilioVideoCallManager handle = (TwilioVideoCallManager) this.callHandles.get(i);
            for (CallEventSink listener : (ArrayList<CallEventSink>) handle.listeners) {
                ((BackendCallService) listener).onCallReconnecting(this);
            }
        }
    }

    /**
     * Recording events are required by Room.Listener but change nothing here.
     */
    @Override
    public final void onRecordingStarted(Room room) {
    }

    @Override
    public final void onRecordingStopped(Room room) {
    }

    @Override
    public final void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackDisabled");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackEnabledUpdated(this, info, false);
            }
        }
    }

    @Override
    public final void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackEnabled");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackEnabledUpdated(this, info, true);
            }
        }
    }

    /**
     * Local video publication results are only logged.
     */
    @Override
    public final void onVideoTrackPublicationFailed(LocalParticipant participant, LocalVideoTrack track, TwilioException exception) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackPublicationFailed");
    }

    @Override
    public final void onVideoTrackPublished(LocalParticipant participant, LocalVideoTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackPublished");
    }

    @Override
    public final void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackPublished");
    }

    @Override
    public final void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication, RemoteVideoTrack videoTrack) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackSubscribed");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        for (int index = 0; index < this.callHandles.size(); ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackSubscribe(this, info);
            }
        }
    }

    @Override
    public final void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication, TwilioException exception) {
        EmojiRegistry.defaultSink.warn(exception, "TwilioVideoCall:failed");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        int index = 0;

        for (int count = this.callHandles.size(); index < count; ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackUnsubscribe(this, info);
            }
        }
    }

    @Override
    public final void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackUnpublished");
    }

    @Override
    public final void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication, RemoteVideoTrack videoTrack) {
        EmojiRegistry.defaultSink.log("TwilioVideoCall:onVideoTrackUnsubscribed");
        ParticipantInfo info = this.getParticipantInfo(remoteParticipant);

        int index = 0;

        for (int count = this.callHandles.size(); index < count; ++index) {
            CallHandle2 handle = (CallHandle2) this.callHandles.get(index);
            for (CallEventSink listener : (ArrayList<CallEventSink>) ((TwilioVideoCallManager) handle).listeners) {
                ((BackendCallService) listener).onParticipantVideoTrackUnsubscribe(this, info);
            }
        }

    }

}
