/*
 * Contract for a video-call backend: availability checks, the permission set it needs, starting a
 * call for a list of CallingAlias values, rejoining one, and posting a rejoin notification.
 * Outcomes are modelled as nested type families: StartVideoCallError and RejoinVideoCallError are
 * unchecked exceptions with one subclass per failure, and VideoCallAvailability is either
 * Available with an expiry Instant or Unavailable. Value equality is defined only on the two
 * PermissionsDenied types, StartVideoCallError.Failure and Available; every other outcome type
 * compares by identity.
 */
package com.lordezo.calling.ui.common;

import android.content.Context;

import com.lordezo.calling.core.model.CallingAlias;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.threeten.bp.Instant;

import s0.Unit;
import s0.h.Continuation;
import s0.k.b.DefaultConstructorMarker;
import s0.k.b.Intrinsics;

public interface VideoCallProvider {
    VideoCallAvailability getAvailability(String str);

    Set<VideoCallPermission> getPermissions();

    /**
     * Both suspending methods return a result or the suspended marker; the throws clauses name
     * unchecked types, so the compiler does not force callers to handle them.
     */
    Object rejoinVideoCall(String str, String str2, Continuation<? super Unit> continuation) throws RejoinVideoCallError;

    void showRejoinNotification(Context context, String str, ArrayList<String> arrayList);

    /**
     * The continuation's result type is String, so a successful start resumes with a String value.
     */
    Object startVideoCall(List<? extends CallingAlias> list, String str, Continuation<? super String> continuation) throws StartVideoCallError;

    /**
     * Each constant carries the Android manifest permission string it maps to, ready for
     * permission requests and checks.
     */
    public enum VideoCallPermission {
        CAMERA("android.permission.CAMERA"),
        RECORD_AUDIO("android.permission.RECORD_AUDIO"),
        MANAGE_OWN_CALLS("android.permission.MANAGE_OWN_CALLS");

        public final String permission;

        private VideoCallPermission(String permission) {
            this.permission = permission;
        }
    }

    public static abstract class StartVideoCallError extends RuntimeException {

        public static final class PermissionsDenied extends StartVideoCallError {

            public final Set<VideoCallPermission> missingPermissions;

            /**
             * Keeps the caller's set itself through an unchecked cast, so later changes the caller
             * makes to it show up here and in equals and hashCode.
             */
            public PermissionsDenied(Set<? extends VideoCallPermission> set) {
                this.missingPermissions = (Set<VideoCallPermission>) set;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PermissionsDenied)) {
                    return false;
                }
                return Intrinsics.areEqual(this.missingPermissions, ((PermissionsDenied) obj).missingPermissions);
            }

            @Override // java.lang.Object
            public int hashCode() {
                Set<VideoCallPermission> set = this.missingPermissions;
                if (set != null) {
                    return set.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                return b.c.b.a.a.v0(b.c.b.a.a.G0("PermissionsDenied(missingPermissions="), this.missingPermissions, ")");
            }
        }

        public static final class Failure extends StartVideoCallError {

            /**
             * Kept in its own field because the no-argument RuntimeException constructor runs, so
             * getCause is overridden to report this value rather than Throwable's internal cause.
             */
            public final Throwable cause;

            /**
             * Passes a null cause, so getCause returns null and any two such failures compare
             * equal.
             */
            public Failure() {
                this(null);
            }

            @Override
            public Throwable getCause() {
                return this.cause;
            }

            public Failure(Throwable th) {
                this.cause = th;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure)) {
                    return false;
                }
                return Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
            }

            @Override // java.lang.Object
            public int hashCode() {
                Throwable th = this.cause;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                return b.c.b.a.a.s0(b.c.b.a.a.G0("Failure(cause="), this.cause, ")");
            }
        }

        /**
         * Payload-free failures are shared singletons with identity equality; each keeps the stack
         * trace captured when its class was initialised, not where it is thrown.
         */
        public static final class OtherCallInProgress extends StartVideoCallError {
            public static final OtherCallInProgress INSTANCE = new OtherCallInProgress();
        }

        public static final class PhoneAccountNotFound extends StartVideoCallError {
            public static final PhoneAccountNotFound INSTANCE = new PhoneAccountNotFound();
        }

        public static final class OutgoingCallNotPermitted extends StartVideoCallError {
            public static final OutgoingCallNotPermitted INSTANCE = new OutgoingCallNotPermitted();
        }
    }

    public static abstract class RejoinVideoCallError extends RuntimeException {
        // Message and cause are always left empty here.
        public RejoinVideoCallError(String str, Throwable th, int i) {
            super(null, null);
        }

        /**
         * This overload is the one that passes message and cause up to RuntimeException;
         * subclasses pass null for the marker, which only selects this overload.
         */
        public RejoinVideoCallError(String str, Throwable th, DefaultConstructorMarker marker) {
            super(str, th);
        }

        public static final class Failure extends RejoinVideoCallError {
            public Failure() {
                this(null, null, 3);
            }

            /**
             * Bit 2 of the mask drops the given Throwable and the message is always discarded;
             * Failure() passes 3, so both are null, while mask 1 with a Throwable t keeps t as the
             * cause.
             */
            public Failure(String str, Throwable th, int i) {
                super(null, (i & 2) != 0 ? null : th, null);
            }
        }

        public static final class AnotherCallAlreadyExists extends RejoinVideoCallError {
            /**
             * These subclasses carry no data; both constructors ignore their arguments and reach
             * RuntimeException with null message and cause through the marker overload.
             */
            public AnotherCallAlreadyExists() {
                super(null, null, null);
            }

            public AnotherCallAlreadyExists(String str, Throwable th, int i) {
                super(null, null, null);
            }
        }

        public static final class AudioCallNotSupported extends RejoinVideoCallError {
            public AudioCallNotSupported() {
                super(null, null, null);
            }

            public AudioCallNotSupported(String str, Throwable th, int i) {
                super(null, null, null);
            }
        }

        public static final class LocalAliasNotFound extends RejoinVideoCallError {
            public LocalAliasNotFound() {
                super(null, null, null);
            }

            public LocalAliasNotFound(String str, Throwable th, int i) {
                super(null, null, null);
            }
        }

        public static final class PermissionsDenied extends RejoinVideoCallError {

            public final Set<VideoCallPermission> permissionVideos;

            public PermissionsDenied(Set<? extends VideoCallPermission> set) {
                // Unlike the start variant this goes through the int overload, which discards
                // message and cause whatever the mask; the set itself is kept by unchecked cast,
                // not copied.
                super(null, null, 3);
                this.permissionVideos = (Set<VideoCallPermission>) set;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PermissionsDenied)) {
                    return false;
                }
                return Intrinsics.areEqual(this.permissionVideos, ((PermissionsDenied) obj).permissionVideos);
            }

            @Override // java.lang.Object
            public int hashCode() {
                Set<VideoCallPermission> set = this.permissionVideos;
                if (set != null) {
                    return set.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                return b.c.b.a.a.v0(b.c.b.a.a.G0("PermissionsDenied(permissionVideos="), this.permissionVideos, ")");
            }
        }

        public static final class RejoinCallUnavailable extends RejoinVideoCallError {
            public RejoinCallUnavailable() {
                super(null, null, null);
            }

            public RejoinCallUnavailable(String str, Throwable th, int i) {
                super(null, null, null);
            }
        }
    }

    /**
     * Result type of getAvailability with two nested subclasses, each passing null for the marker.
     */
    public static abstract class VideoCallAvailability {

        public static final class Available extends VideoCallAvailability {

            public final Instant expiresAt;

            public Available(Instant instant) {
                super(null);
                // expiresAt is required; a null value takes the Intrinsics.g branch before the
                // field is set, so every Available holds an expiry to compare.
                if (instant == null) {
                    Intrinsics.g("expiresAt");
                    throw null;
                }
                this.expiresAt = instant;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Available)) {
                    return false;
                }
                return Intrinsics.areEqual(this.expiresAt, ((Available) obj).expiresAt);
            }

            @Override // java.lang.Object
            public int hashCode() {
                Instant instant = this.expiresAt;
                if (instant != null) {
                    return instant.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                return b.c.b.a.a.G0("Available(expiresAt=").append(this.expiresAt).append(")").toString();
            }
        }

        public static final class Unavailable extends VideoCallAvailability {
            /**
             * INSTANCE is the shared value, but the constructor stays public and equality is
             * Object identity, so a separately constructed Unavailable is not equal to INSTANCE.
             */
            public static final Unavailable INSTANCE = new Unavailable();

            public Unavailable() {
                super(null);
            }
        }

        public VideoCallAvailability(DefaultConstructorMarker marker) {
        }
    }
}
