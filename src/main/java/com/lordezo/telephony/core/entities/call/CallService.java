/*
 * Declares the contract for placing, answering, rejoining and ending calls and for changing mute,
 * video, camera and audio route on a call picked by its callId, along with the error families each
 * operation can raise and the callback set for call events. Most operations take a Continuation in
 * the Kotlin coroutine style, so the returned Object stands in for the result delivered through
 * it, while getActiveCall, getCallMedia and getVideoCallPermissions answer directly. Each
 * operation has its own abstract RuntimeException family whose final nested classes name the
 * failure cases, some carrying the callId, route or permission set involved. VideoCallPermission
 * ties each needed permission to its Android manifest string and is shared by the
 * permission-related errors.
 */
package com.lordezo.telephony.core.entities.call;

import android.Manifest;

import telephony.sdk.calling.core.entities.model.session.address.CallAddress;
import telephony.sdk.calling.core.entities.model.session.call.ActiveCall;
import telephony.sdk.calling.core.entities.model.session.call.CallMedia;
import telephony.sdk.calling.core.entities.model.session.call.VideoCall;
import telephony.sdk.calling.core.entities.model.session.participant.CallParticipant;
import telephony.sdk.calling.core.internal.media.room.event.participants.change.ParticipantChange;

import com.lordezo.telephony.core.entities.call.model.call.CallType;
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute;
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Allows for the management of calls.
 */
public interface CallService {

    /**
     * Starts a video call
     *
     * @param  addresses CallAddresses to call
     * @param  localAlias The alias to use as the caller information
     * @returns video call started and pending response
     */
    Object startVideoCall(List<? extends CallAddress> addresses, String localAlias, Continuation<? super VideoCall> continuation) throws StartVideoCallError;

    /**
     *
     * Answers the call initiated with the given information
     *
     * @param  callId callId of pending request
     * @returns active call after join
     */
    Object answerIncomingCall(String callId, Continuation<? super ActiveCall> continuation) throws AnswerIncomingCallError;

    /**
     *
     * Handles an incoming call from the OTT provider
     *
     * @param  callId Call identification
     * @param  recipient address identifying the recipient of the call
     * @param  originator address identifying the originator of the call
     * @param  participants addresses of the participants in the call
     * @param  localAlias The alias to use on the call.
     * @param  callType the type of call being attempted.
     * @returns Active call
     */
    Object handleIncomingOTTCall(String callId, CallAddress recipient, CallAddress originator, Map<String, ? extends CallAddress> participants, CallType callType, String localAlias, Continuation<? super ActiveCall> continuation) throws HandleIncomingOTTCallError;

    /**
     * Rejoins a call
     *
     * @param callId ID of call
     * @return new active call after rejoin
     */

    Object rejoinCall(String callId, Continuation<? super ActiveCall> continuation) throws RejoinCallError;

    /**
     * Ends an ongoing call
     *
     * @param  callId callId of active call
     */
    Object endCall(String callId, Continuation<? super Unit> continuation) throws EndCallError;

    /**
     * Gets an ongoing call via it's id
     *
     * @param  callId ID of call
     */
    Object getCallById(String callId, Continuation<? super ActiveCall> continuation);

    /**
     * Sets the muted state of a call.
     *
     * @param  muted boolean of mute state
     */
    Object setMuted(boolean muted, String callId, Continuation<? super Unit> continuation) throws SetMutedError;

    /**
     * Gets the active call.
     */
    ActiveCall getActiveCall();

    /**
     * Takes a CallListener, whose callbacks pass the ActiveCall concerned and, for
     * participant-level events, the CallParticipant as well.
     */
    void addCallListener(CallListener callListener);

    /**
     * Takes the same CallListener type that addCallListener accepts.
     */
    void removeCallListener(CallListener callListener);

    /**
     * Enables or disables video for a call.
     */
    Object setVideoEnabled(boolean enabled, String callId, Continuation<? super Unit> continuation) throws SetVideoEnabledError;

    /**
     * Sets the source of the camera capture
     */
    Object setCameraSource(CameraCaptureSource source, String callId, Continuation<? super Unit> continuation) throws SetCameraSourceError;

    /**
     * Gets the call media component
     *
     * @return CallMedia
     */
    CallMedia getCallMedia(String sessionId);

    /**
     * Sets the audio route
     */
    Object setAudioRoute(AudioRoute audioRoute, String callId, Continuation<? super Unit> continuation) throws SetAudioRouteError;


    /**
     * Video call permissions that are necessary for video calling
     */
    Set<VideoCallPermission> getVideoCallPermissions();

    /**
     * Raised by startVideoCall; being a RuntimeException it is unchecked, so the throws clause
     * does not force callers to catch it. Four final cases are declared here: PermissionsDenied,
     * Failure, OutgoingCallNotPermitted and OtherCallInProgress.
     */
    abstract class StartVideoCallError extends RuntimeException {

        // the mask marks arguments left at their defaults; both end up null
        public StartVideoCallError(String message, Throwable cause, int mask) {
            super(null, null);
        }

        /**
         * Private, so only the nested cases reach it; Failure passes its own message and cause
         * through it, while OutgoingCallNotPermitted and OtherCallInProgress pass null for both.
         */
        private StartVideoCallError(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Built through the mask constructor, so its message and cause are always null; the
         * permission set is its only content, which is why equals, hashCode and toString are
         * defined over that set alone.
         */
        public static final class PermissionsDenied extends StartVideoCallError {
            public final Set<VideoCallPermission> permissionVideos;

            public PermissionsDenied(Set<? extends VideoCallPermission> permissionVideos) {
                super(null, null, 3);
                // The unchecked cast stores the caller's set object itself, so later changes to
                // that set show up in this field and in equals and hashCode.
                this.permissionVideos = (Set<VideoCallPermission>) permissionVideos;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The instanceof test names this nested class, so a PermissionsDenied from
                // RejoinCallError or HandleIncomingOTTCallError is never equal to this one, even
                // with the same set.
                if (!(o instanceof PermissionsDenied)) {
                    return false;
                }
                // Objects.equals treats two null sets as equal, which matches hashCode returning 0
                // for a null set.
                return Objects.equals(permissionVideos, ((PermissionsDenied) o).permissionVideos);
            }

            @Override
            public int hashCode() {
                return permissionVideos != null ? permissionVideos.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Shows only the set, for example PermissionsDenied(permissionVideos=[CAMERA,
                // RECORD_AUDIO]), with no message text.
                return "PermissionsDenied(permissionVideos=" + permissionVideos + ")";
            }
        }

        /**
         * The only StartVideoCallError case that keeps a message and cause; the no-argument form
         * leaves both null.
         */
        public static final class Failure extends StartVideoCallError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }

        /**
         * Both constructors end with a null message and cause: the mask form ignores all its
         * arguments, and the no-argument form forwards mask 3 to it.
         */
        public static final class OutgoingCallNotPermitted extends StartVideoCallError {
            public OutgoingCallNotPermitted(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public OutgoingCallNotPermitted() {
                this(null, null, 3);
            }
        }

        /**
         * Built the same way as OutgoingCallNotPermitted, so it carries no message, cause or
         * field; only its type tells the caller what happened.
         */
        public static final class OtherCallInProgress extends StartVideoCallError {
            public OtherCallInProgress(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public OtherCallInProgress() {
                this(null, null, 3);
            }
        }
    }

    /**
     * Raised by answerIncomingCall; unlike StartVideoCallError it has no public constructor, so
     * only its three nested cases can extend it.
     */
    abstract class AnswerIncomingCallError extends RuntimeException {
        private AnswerIncomingCallError(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Keeps only callId; message, cause and mask are ignored, so getMessage() returns null
         * whatever is passed.
         */
        public static final class AlreadyAnswered extends AnswerIncomingCallError {
            public final String callId;
            public AlreadyAnswered(String callId, String message, Throwable cause, int mask) {
                super(null, null);
                this.callId = callId;
            }
        }

        public static final class CallNotFound extends AnswerIncomingCallError {
            public final String callId;
            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                // The cause is dropped whatever the mask; with mask 0 a message such as "no call"
                // is kept, with mask 2 it becomes null.
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends AnswerIncomingCallError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            // bit 2 of the mask drops the cause
            public Failure(String message, Throwable cause, int mask) {
                // Bit 1 drops the message on its own: mask 0 keeps both, mask 1 keeps only the
                // cause, mask 3 clears both.
                super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
            }

            public Failure() {
                this(null, null);
            }
        }
    }

    /**
     * Groups CallNotFound, which keeps the callId and an optional message, and Failure, which
     * keeps message and cause.
     */
    abstract class RefreshCallMediaError extends RuntimeException {
        private RefreshCallMediaError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends RefreshCallMediaError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends RefreshCallMediaError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }
    }

    /**
     * Raised by setVideoEnabled; its cases are CallNotFound, Failure and CameraNotCreated.
     */
    abstract class SetVideoEnabledError extends RuntimeException {
        private SetVideoEnabledError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends SetVideoEnabledError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends SetVideoEnabledError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }

        public static final class CameraNotCreated extends SetVideoEnabledError {
            /**
             * Neither final nor set by the constructor, so it stays null until some code assigns
             * it; this is the only non-final callId among these errors.
             */
            public String callId;

            /**
             * Protected on a final class, so only code in this package can create it; message and
             * cause are always null.
             */
            protected CameraNotCreated() {
                super(null, null);
            }
        }
    }

    /**
     * Raised by endCall; AlreadyEnded and CallNotFound both record the callId, but only
     * CallNotFound can keep a message.
     */
    abstract class EndCallError extends RuntimeException {
        private EndCallError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends EndCallError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class AlreadyEnded extends EndCallError {
            public final String callId;

            /**
             * Message, cause and mask are ignored; only callId is kept.
             */
            public AlreadyEnded(String callId, String message, Throwable cause, int mask) {
                super(null, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends EndCallError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }
    }

    /**
     * Raised by rejoinCall. PermissionsDenied uses the public three-argument constructor; the
     * other cases use the private one, Failure with its own message and cause and the rest with
     * nulls.
     */
    abstract class RejoinCallError extends RuntimeException {
        // the mask marks arguments left at their defaults; both end up null
        public RejoinCallError(String message, Throwable cause, int mask) {
            super(null, null);
        }

        private RejoinCallError(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Like LocalAliasNotFound, RejoinCallUnavailable and AudioCallNotSupported below, it
         * carries nothing beyond its type: both constructors give a null message and cause.
         */
        public static final class AnotherCallAlreadyExists extends RejoinCallError {
            public AnotherCallAlreadyExists(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public AnotherCallAlreadyExists() {
                this(null, null, 3);
            }
        }

        /**
         * Same equality, hashing and set-sharing rules as StartVideoCallError.PermissionsDenied,
         * yet instances of the two classes are never equal to each other.
         */
        public static final class PermissionsDenied extends RejoinCallError {
            public final Set<VideoCallPermission> permissionVideos;

            public PermissionsDenied(Set<? extends VideoCallPermission> permissionVideos) {
                super(null, null, 3);
                this.permissionVideos = (Set<VideoCallPermission>) permissionVideos;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PermissionsDenied)) {
                    return false;
                }
                return Objects.equals(permissionVideos, ((PermissionsDenied) o).permissionVideos);
            }

            @Override
            public int hashCode() {
                return permissionVideos != null ? permissionVideos.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PermissionsDenied(permissionVideos=" + permissionVideos + ")";
            }
        }

        public static final class LocalAliasNotFound extends RejoinCallError {
            public LocalAliasNotFound(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public LocalAliasNotFound() {
                this(null, null, 3);
            }
        }

        public static final class RejoinCallUnavailable extends RejoinCallError {
            public RejoinCallUnavailable(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public RejoinCallUnavailable() {
                this(null, null, 3);
            }
        }

        public static final class AudioCallNotSupported extends RejoinCallError {
            public AudioCallNotSupported(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public AudioCallNotSupported() {
                this(null, null, 3);
            }
        }

        /**
         * The only RejoinCallError case whose message and cause reach getMessage() and getCause().
         */
        public static final class Failure extends RejoinCallError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }
    }

    /**
     * Raised by handleIncomingOTTCall. It shares case names with RejoinCallError, but the types
     * are distinct, so a catch for one family does not catch the other; IncomingCallNotPermitted
     * is the one case without a RejoinCallError counterpart.
     */
    abstract class HandleIncomingOTTCallError extends RuntimeException {
        // the mask marks arguments left at their defaults; both end up null
        public HandleIncomingOTTCallError(String message, Throwable cause, int mask) {
            super(null, null);
        }

        private HandleIncomingOTTCallError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class PermissionsDenied extends HandleIncomingOTTCallError {
            public final Set<VideoCallPermission> permissionVideos;

            public PermissionsDenied(Set<? extends VideoCallPermission> permissionVideos) {
                // Mask 3 goes to the public constructor, which sets a null message and cause
                // whatever the mask.
                super(null, null, 3);
                this.permissionVideos = (Set<VideoCallPermission>) permissionVideos;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PermissionsDenied)) {
                    return false;
                }
                return Objects.equals(permissionVideos, ((PermissionsDenied) o).permissionVideos);
            }

            @Override
            public int hashCode() {
                return permissionVideos != null ? permissionVideos.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PermissionsDenied(permissionVideos=" + permissionVideos + ")";
            }
        }

        /**
         * Keeps message and cause; every other case in this family carries a null message and
         * cause.
         */
        public static final class Failure extends HandleIncomingOTTCallError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }

        public static final class AudioCallNotSupported extends HandleIncomingOTTCallError {
            public AudioCallNotSupported(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public AudioCallNotSupported() {
                this(null, null, 3);
            }
        }

        public static final class LocalAliasNotFound extends HandleIncomingOTTCallError {
            public LocalAliasNotFound(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public LocalAliasNotFound() {
                this(null, null, 3);
            }
        }

        public static final class AnotherCallAlreadyExists extends HandleIncomingOTTCallError {
            public AnotherCallAlreadyExists(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public AnotherCallAlreadyExists() {
                this(null, null, 3);
            }
        }

        /**
         * Both constructors give a null message and cause, so the type alone marks the refused
         * incoming call.
         */
        public static final class IncomingCallNotPermitted extends HandleIncomingOTTCallError {
            public IncomingCallNotPermitted(String message, Throwable cause, int mask) {
                super(null, null);
            }

            public IncomingCallNotPermitted() {
                this(null, null, 3);
            }
        }


    }

    /**
     * Raised by setMuted; its CallNotFound and Failure follow the same mask rules as the
     * AnswerIncomingCallError cases.
     */
    abstract class SetMutedError extends RuntimeException {
        private SetMutedError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends SetMutedError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends SetMutedError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            // bit 2 of the mask drops the cause
            public Failure(String message, Throwable cause, int mask) {
                // For example new Failure("x", e, 2) keeps "x" as the message and drops e, while
                // mask 1 would keep e and drop "x".
                super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
            }

            public Failure() {
                this(null, null);
            }
        }
    }

    /**
     * Raised by setAudioRoute; besides CallNotFound and Failure, AudioRouteNotAvailable records
     * the requested route next to the callId.
     */
    abstract class SetAudioRouteError extends RuntimeException {
        private SetAudioRouteError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends SetAudioRouteError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends SetAudioRouteError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            // bit 2 of the mask drops the cause
            public Failure(String message, Throwable cause, int mask) {
                super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
            }

            public Failure() {
                this(null, null);
            }
        }

        public static final class AudioRouteNotAvailable extends SetAudioRouteError {
            public final String callId;
            public final AudioRoute audioRoute;

            // bit 4 of the mask drops the message
            public AudioRouteNotAvailable(String callId, AudioRoute audioRoute, String message, Throwable cause, int mask) {
                // The message is the third parameter and bit 4 controls it; bits 1 and 2 change
                // nothing, so mask 3 keeps the message and mask 4 or 7 clears it. The cause is
                // always dropped, while callId and audioRoute are stored as given.
                super((mask & 4) != 0 ? null : message, null);
                this.callId = callId;
                this.audioRoute = audioRoute;
            }
        }
    }

    /**
     * Raised by setCameraSource; its cases are CallNotFound, Failure and CameraNotCreated.
     */
    abstract class SetCameraSourceError extends RuntimeException {
        private SetCameraSourceError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class CallNotFound extends SetCameraSourceError {
            public final String callId;

            // bit 2 of the mask drops the message
            public CallNotFound(String callId, String message, Throwable cause, int mask) {
                super((mask & 2) != 0 ? null : message, null);
                this.callId = callId;
            }
        }

        public static final class Failure extends SetCameraSourceError {
            public Failure(String message, Throwable cause) {
                super(message, cause);
            }

            public Failure() {
                this(null, null);
            }
        }

        public static final class CameraNotCreated extends SetCameraSourceError {

            public final String callId;

            /**
             * Unlike SetVideoEnabledError.CameraNotCreated, this constructor is public and sets a
             * final callId; message, cause and mask are ignored.
             */
            public CameraNotCreated(String callId, String message, Throwable cause, int mask) {
                super(null, null);
                this.callId = callId;
            }
        }
    }

    /**
     * Returned as a set by getVideoCallPermissions and carried by each PermissionsDenied case.
     */
    enum VideoCallPermission {
        CAMERA(Manifest.permission.CAMERA),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        MANAGE_OWN_CALLS(Manifest.permission.MANAGE_OWN_CALLS);

        /**
         * Set once per constant by the constructor, so each constant always maps to the same
         * Android manifest permission string.
         */
        public final String id;

        VideoCallPermission(String id) {
            this.id = id;
        }
    }

    interface CallListener {
        void onCallPermissionsChanged(@NotNull ActiveCall activeCall, @NotNull CallParticipant participantInfo);

        void onCallStateUpdated(@NotNull ActiveCall activeCall, @NotNull CallParticipant participantInfo);

        void onCallCreated(@NotNull ActiveCall call);

        /**
         * Gets the call alone, while onCallMutedChanged also passes the participant and a muted
         * flag.
         */
        void onCallMuted(@NotNull ActiveCall call);

        void onCallDialing(@NotNull ActiveCall call);

        void onCallUpdated(@NotNull ActiveCall call, @NotNull CallParticipant participantInfo);

        void onCallStarted(@NotNull ActiveCall call);

        void onCallRinging(@NotNull ActiveCall call);

        void onCallHeld(@NotNull ActiveCall call);

        void onCallResumed(@NotNull ActiveCall call);

        void onCallDisconnected(@NotNull ActiveCall call);

        /**
         * Carries the participant together with the muted flag, unlike onCallMuted, which receives
         * only the call.
         */
        void onCallMutedChanged(@NotNull ActiveCall call, @NotNull CallParticipant participant, boolean muted);

        /**
         * Passes the participant with an on flag, in the same way onCallMutedChanged passes muted.
         */
        void onCallVideoChanged(@NotNull ActiveCall call, @NotNull CallParticipant participantInfo, boolean on);

        void onCallCameraChanged(@NotNull ActiveCall call);

        void onCallMediaUpdated(@NotNull ActiveCall call, @NotNull CallParticipant participantInfo);

        void onCallAnswered(@NotNull ActiveCall call);

        void onCallRejoined(@NotNull ActiveCall call);

        void onCallFailed(@NotNull ActiveCall call, @NotNull CallParticipant participantInfo);

        void onCallRemoved(@NotNull ActiveCall call);

        /**
         * Passes the selected AudioRoute, the same type setAudioRoute takes, together with the
         * appliedToOthers flag.
         */
        void onAudioRouteChanged(@NotNull ActiveCall call, @NotNull AudioRoute selectedAudioRoute, boolean appliedToOthers);

        void onCallEnded(@NotNull ActiveCall call);

        /**
         * changeType is a ParticipantChange value passed beside the participant it concerns.
         */
        void onCallParticipantsChanged(@NotNull ActiveCall call, @NotNull CallParticipant participantInfo, @NotNull ParticipantChange changeType);
    }
}
