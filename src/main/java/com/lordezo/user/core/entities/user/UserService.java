/*
 * Declares the user lifecycle operations: authenticating, fetching the User model, registering and
 * updating the push token. Each follows the Kotlin coroutine convention, alongside a synchronous
 * getState() that returns one of four UserState kinds. Each operation has its own exception family
 * of final nested subclasses. None of these families stores the caller's message string, so any
 * message comes from the cause's toString().
 */
package com.lordezo.user.core.entities.user;

import app.core.user.domain.entity.model.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface UserService {
    Object authenticate(Continuation<? super Unit> continuation) throws AuthenticateException;

    Object getUser(Continuation<? super User> continuation) throws GetUserException;

    Object register(Continuation<? super Unit> continuation) throws RegisterException;

    Object updatePushToken(String str, Continuation<? super Unit> continuation) throws UpdatePushTokenException;

    /**
     * Returns the current state directly without suspending, unlike the four methods above.
     */
    UserState getState();

    /**
     * Each subclass exposes a shared INSTANCE. Because the constructors are public, an instanceof
     * check also matches objects created separately, whereas an identity check matches only
     * INSTANCE.
     */
    public static abstract class UserState {
        public UserState(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final static class PendingState extends UserState {
            public static final PendingState INSTANCE = new PendingState();
            public PendingState() {
                super(null);
            }
        }

        public final static class ReadyState extends UserState {
            public static final ReadyState INSTANCE = new ReadyState();
            public ReadyState() {
                super(null);
            }
        }

        public final static class ErrorState extends UserState {
            public static final ErrorState INSTANCE = new ErrorState();
            public ErrorState() {
                super(null);
            }
        }

        public final static class IdleState extends UserState {
            public static final IdleState INSTANCE = new IdleState();
            public IdleState() {
                super(null);
            }
        }
    }

    public static abstract class RegisterException extends RuntimeException {
        /**
         * The string is not stored. The message comes from RuntimeException(Throwable), so it is
         * cause.toString() when there is a cause and null otherwise.
         */
        public RegisterException(String str, Throwable th) {
            super(th);
        }

        // Bit 2 of the mask drops the cause
        public RegisterException(String str, Throwable th, int i) {
            // Example: mask 1 with cause e keeps e and gives the message e.toString(), while mask
            // 3 drops it and leaves both the message and the cause null.
            super((i & 2) != 0 ? null : th);
        }

        public final static class SafetyNetAttestationException extends RegisterException {
            public SafetyNetAttestationException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class UnknownCauseException extends RegisterException {
            public UnknownCauseException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class DeregisterException extends RegisterException {
            protected DeregisterException() {
                // Passes null to the two-argument constructor, so the exception has no message and
                // no cause.
                super(null, null);
            }
        }

        public final static class IllegalStateException extends RegisterException {

            public IllegalStateException(String str, Throwable th, int i) {
                // Whatever the mask, the result has no message and no cause. The message goes to
                // RegisterException(String, Throwable), which does not keep it, and the cause
                // passed is null.
                super((i & 1) != 0 ? null : str, null);
                int causeDefault = i & 2;
            }

            public IllegalStateException() {
                // Calls the other constructor(String, Throwable, int), passing default values
                this((String) null, (Throwable) null, 3);
            }
        }

        public final static class RegistrationException extends RegisterException {
            public RegistrationException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class GooglePlayServicesNotAvailableException extends RegisterException {
            public GooglePlayServicesNotAvailableException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class AccessDeniedException extends RegisterException {

            public AccessDeniedException(Throwable th) {
                super(null, th, 1);
            }

            public AccessDeniedException() {
                // Calls the other constructor(Throwable) without a cause
                this((Throwable) null);
             }
        }

        public final static class Failed extends RegisterException {
            /**
             * A protected constructor on a final class limits creation to this package.
             * TooManyRegistrationsException follows the same rule.
             */
            protected Failed() {
                super(null, null);
            }
        }

        public final static class TooManyRegistrationsException extends RegisterException {
            protected TooManyRegistrationsException() {
                super(null, null);
            }
        }
    }

    public static abstract class AuthenticateException extends RuntimeException {
        public AuthenticateException(String str, Throwable th) {
            // Has the same shape as RegisterException: the string is not kept, and any message
            // comes from the cause.
            super(th);
        }

        // Bit 2 of the mask drops the cause
        public AuthenticateException(String str, Throwable th, int i) {
            super((i & 2) != 0 ? null : th);
        }

        public final static class Failed extends AuthenticateException {
            protected Failed() {
                super(null, null);
            }
        }

        public final static class IllegalStateException extends AuthenticateException {
            public IllegalStateException(String str, Throwable th, int i) {
                // As with RegisterException.IllegalStateException, instances end up with neither a
                // message nor a cause, whatever mask is given.
                super((i & 1) != 0 ? null : str, null);
                int causeDefault = i & 2;
            }

            public IllegalStateException() {
                this((String) null, (Throwable) null, 3);
            }
        }

        public final static class AccessDeniedException extends AuthenticateException {
            public AccessDeniedException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class UnknownCauseException extends AuthenticateException {
            public UnknownCauseException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class SignInException extends AuthenticateException {
            public SignInException(Throwable th) {
                // Mask 1 keeps the cause, so getMessage() returns th.toString(), or null when th
                // is null.
                super(null, th, 1);
            }
        }
    }

    public static abstract class UpdatePushTokenException extends RuntimeException {
        public UpdatePushTokenException(String str, Throwable th) {
            super(th);
        }

        // Bit 2 of the mask drops the cause
        public UpdatePushTokenException(String str, Throwable th, int i) {
            // Example: Failed passes mask 1, so its cause survives, while a caller passing mask 3
            // would get neither a cause nor a message.
            super((i & 2) != 0 ? null : th);
        }

        public final static class UnknownCauseException extends UpdatePushTokenException {
            public UnknownCauseException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class IllegalStateException extends UpdatePushTokenException {
            public IllegalStateException(String str, Throwable th, int i) {
                super((i & 1) != 0 ? null : str, null);
                int causeDefault = i & 2;
            }

            public IllegalStateException() {
                this((String) null, (Throwable) null, 3);
            }
        }

        public final static class FormatException extends UpdatePushTokenException {
            public FormatException(String str, Throwable th, int i) {
                // Follows IllegalStateException's pattern, so a FormatException built by either
                // constructor has neither a message nor a cause.
                super((i & 1) != 0 ? null : str, null);
                int causeDefault = i & 2;
            }

            public FormatException() {
                this((String) null, (Throwable) null, 3);
            }
        }

        public final static class Failed extends UpdatePushTokenException {
            public Failed(Throwable th) {
                super(null, th, 1);
            }
        }
    }

    public static abstract class GetUserException extends RuntimeException {

        // Bit 2 of the mask drops the cause
        public GetUserException(String str, Throwable th, int i) {
            // This is the family's only constructor, so every subtype goes through the mask.
            // Failed passes mask 0, where bit 2 is clear, but its cause is already null.
            super((i & 2) != 0 ? null : th);
        }

        public final static class UnknownCauseException extends GetUserException {
            public UnknownCauseException(Throwable th) {
                // Mask 1 keeps th, so getCause() returns th and getMessage() returns
                // th.toString(), or null when th is null.
                super(null, th, 1);
            }
        }

        public final static class Failed extends GetUserException {
            protected Failed() {
                super(null, null, 0);
            }
        }
    }
}
