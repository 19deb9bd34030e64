/*
 * Declares the contract a video-calling backend fulfils: which contact method kinds and Android
 * permissions it uses, an encryption-status lookup for a set of strings, and a call start whose
 * String result arrives through a Kotlin Continuation. Start failures are StartVideoCallError, an
 * abstract RuntimeException whose nested subclasses either carry data with value equality
 * (Failure, PermissionsDenied) or are data-free singletons reached through INSTANCE.
 */
package com.lordezo.contacts.ui.common;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.model.ContactAlias;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public interface ContactsVideoCallProvider {

    List<ContactMethodKind> getContactMethodKinds();

    /**
     * The result arrives through the continuation as a map from strings to one of the two
     * statuses.
     */
    Object getEncryptionStatuses(Set<String> set, Continuation<? super Map<String, ? extends NumberEncryptionStatus>> continuation);

    Set<VideoCallPermission> getVideoCallPermissions();

    /**
     * StartVideoCallError is a RuntimeException, so the throws clause does not force callers to
     * catch it.
     */
    Object startVideoCall(ContactAlias contactAlias, String str, Continuation<? super String> continuation) throws StartVideoCallError;

    public enum NumberEncryptionStatus {
        OUT_OF_NETWORK,
        IN_NETWORK
    }

    public static abstract class StartVideoCallError extends RuntimeException {

        public static final class Failure extends StartVideoCallError {
            /**
             * Shadows Throwable's own cause; getCause is overridden to return this field, so the
             * no-argument constructor yields a null cause.
             */
            public final Throwable cause;

            public Failure() {
                this.cause = null;
            }

            public Failure(Throwable th) {
                this.cause = th;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failure)) {
                    return false;
                }
                Failure other = (Failure) o;
                // Two failures are equal when their causes are equal or both null.
                return Intrinsics.areEqual(cause, other.cause);
            }

            @Override
            public Throwable getCause() {
                return this.cause;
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

        public static final class OtherCallInProgress extends StartVideoCallError {
            /**
             * Singletons without fields; they keep identity equality, so callers compare against
             * INSTANCE.
             */
            public static final OtherCallInProgress INSTANCE = new OtherCallInProgress();
        }

        public static final class PermissionsDenied extends StartVideoCallError {
            public final Set<VideoCallPermission> missingPermissions;

            public PermissionsDenied(Set<? extends VideoCallPermission> set) {
                // Keeps the given set reference rather than a copy, so later changes to that set
                // show through; the cast only adjusts the generic type.
                this.missingPermissions = (Set<VideoCallPermission>) set;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PermissionsDenied)) {
                    return false;
                }
                PermissionsDenied other = (PermissionsDenied) o;
                return Intrinsics.areEqual(missingPermissions, other.missingPermissions);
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

        public static final class PhoneAccountNotFound extends StartVideoCallError {
            public static final PhoneAccountNotFound INSTANCE = new PhoneAccountNotFound();
        }

        public static final class OutgoingCallNotPermitted extends StartVideoCallError {
            public static final OutgoingCallNotPermitted INSTANCE = new OutgoingCallNotPermitted();
        }

        public static final class SudoNotFound extends StartVideoCallError {
            public static final SudoNotFound INSTANCE = new SudoNotFound();
        }

        public StartVideoCallError() {
        }
    }

    public enum VideoCallPermission {
        /**
         * Adds CAMERA to the permissions listed for voice calls; each value is the Android
         * manifest permission name.
         */
        CAMERA("android.permission.CAMERA"),
        RECORD_AUDIO("android.permission.RECORD_AUDIO"),
        MANAGE_OWN_CALLS("android.permission.MANAGE_OWN_CALLS");

        public final String permission;

        VideoCallPermission(String str) {
            this.permission = str;
        }
    }

}
