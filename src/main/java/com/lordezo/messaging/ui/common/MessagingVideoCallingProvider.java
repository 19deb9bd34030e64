/*
 * Defines how the UI starts a video call and reports why it could not, through a permission enum
 * tied to Android manifest strings, an unchecked error hierarchy and the call and dialog entry
 * points. startVideoCall follows the Kotlin coroutine convention: it returns a String result or a
 * suspension marker and delivers the value through the continuation. Errors without data are
 * shared singletons, while the permission and failure cases carry data and define value equality.
 */
package com.lordezo.messaging.ui.common;

import android.Manifest;
import android.content.Context;

import com.lordezo.messaging.core.entities.MessagingAlias;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public interface MessagingVideoCallingProvider {

    /**
     * Each constant carries its Android permission string in the permission field, so a set of
     * constants can be mapped to the strings a permission request uses.
     */
    enum VideoCallPermission {
        CAMERA(Manifest.permission.CAMERA),
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        MANAGE_OWN_CALLS(Manifest.permission.MANAGE_OWN_CALLS);

        public final String permission;

        VideoCallPermission(final String permission) {
            this.permission = permission;
        }
    }

    /**
     * Extends RuntimeException, so callers are not forced to catch it even though startVideoCall
     * declares it.
     */
    abstract class StartVideoCallError extends RuntimeException {

        public static final class PhoneAccountNotFound extends StartVideoCallError {
            /**
             * The class has no fields, so one shared instance is enough.
             */
            public static final PhoneAccountNotFound INSTANCE = new PhoneAccountNotFound();
        }

        public static final class OutgoingCallNotPermitted extends StartVideoCallError {
            public static final OutgoingCallNotPermitted INSTANCE = new OutgoingCallNotPermitted();
        }

        public static final class OtherCallInProgress extends StartVideoCallError {
            public static final OtherCallInProgress INSTANCE = new OtherCallInProgress();
        }

        public static final class PermissionsDenied extends StartVideoCallError {
            public final Set<VideoCallPermission> missingPermissions;
            public PermissionsDenied(
                    final Set<? extends VideoCallPermission> missingPermissions
            ) {
                // Keeps the caller's set itself rather than a copy, after an unchecked cast from
                // the wildcard type, so later changes to that set show in this error.
                this.missingPermissions = (Set<VideoCallPermission>) missingPermissions;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof PermissionsDenied)) return false;
                PermissionsDenied that = (PermissionsDenied) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses Set.equals. For
                // example, two errors holding {CAMERA, RECORD_AUDIO} compare equal whatever the
                // insertion order.
                return Intrinsics.areEqual(missingPermissions, that.missingPermissions);
            }

            @Override
            public int hashCode() {
                return missingPermissions != null ? missingPermissions.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PermissionsDenied(missingPermissions=" + missingPermissions + ")";
            }
        }
        public static final class Failure extends StartVideoCallError {
            /**
             * Kept here rather than passed to the Throwable constructor, which is why getCause is
             * overridden to return it.
             */
            public final Throwable cause;

            public Failure() {
                this.cause = null;
            }

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            @Override
            public Throwable getCause() {
                return cause;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Failure)) return false;
                Failure that = (Failure) o;
                // Throwable keeps identity equals, so two Failures match only when they hold the
                // same cause object or both hold none.
                return Intrinsics.areEqual(cause, that.cause);
            }

            @Override
            public int hashCode() {
                return cause != null ? cause.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Failure(cause=" + cause + ")";
            }
        }
    }

    Object startVideoCall(
            Context context,
            List<? extends MessagingAlias> participants,
            String conversationTitle,
            Continuation<? super String> continuation) throws StartVideoCallError;

    void showCallDialog(Context context, String message, ArrayList<String> permissions);
}
