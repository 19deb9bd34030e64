/*
 * Contract for creating, messaging over and disconnecting a session. createSession and sendMessage
 * are plain calls that declare CreateException, while disconnect takes a Continuation and so runs
 * from a suspend context. Three exception hierarchies, for connecting, creating and receiving, all
 * extend RuntimeException. Subclasses build their messages through one of two patterns: a
 * two-argument constructor that forwards message and cause, or an int-flag constructor that
 * forwards at most the message.
 */
package com.lordezo.session.core.entities.session;

import shared.core.session.api.entities.session.model.SessionConfig;
import shared.core.session.api.entities.session.model.SessionMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface SessionService {
    /**
     * Takes a session id, a data byte array and a SessionConfig; its failures use the
     * CreateException subclasses below.
     */
    void createSession(String id, byte[] data, SessionConfig sessionConfig) throws CreateException;

    Object disconnect(Continuation<? super Unit> continuation);

    void sendMessage(SessionMessage sessionMessage) throws CreateException;

    public abstract class ConnectException extends RuntimeException {

        public static final class UnknownCauseException extends ConnectException {
            public UnknownCauseException(String message, Throwable cause, int defaults) {
                // The cause argument is never forwarded, and bit 1 of defaults replaces the
                // message with null. The no-argument constructor passes 3, and 3 & 1 = 1, so it
                // yields neither message nor cause.
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }

            public UnknownCauseException() {
                this(null, null, 3);
            }
        }

        /**
         * Ignores the marker and passes message and cause to RuntimeException. The subclasses pass
         * null as the marker.
         */
        public ConnectException(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public abstract class CreateException extends RuntimeException {
        public CreateException(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        /**
         * Error when the QR code data is invalid.
         */
        public static final class InvalidQrCodeException extends CreateException {
            public InvalidQrCodeException() {
                super(null, null, null);
            }

            public InvalidQrCodeException(String message, Throwable cause, int defaults) {
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }
        }

        /**
         * Error when the response cannot be decrypted.
         */
        public static final class EncryptionException extends CreateException {
            public EncryptionException() {
                super(null, null, null);
            }

            /**
             * Unlike the int-flag constructors in this file, this one forwards both message and
             * cause.
             */
            public EncryptionException(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class MessageIOException extends CreateException {
            public MessageIOException(String message, Throwable cause) {
                super(message, cause, null);
            }

            /**
             * Same flag rule: the cause is never forwarded, and defaults with bit 1 set null out
             * the message. Use the two-argument constructor above to keep a cause.
             */
            public MessageIOException(String message, Throwable cause, int defaults) {
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }

            public MessageIOException() {
                this(null, null, 3);
            }
        }

        public static final class PairingUrlNotFoundException extends CreateException {
            public PairingUrlNotFoundException() {
                super(null, null, null);
            }

            public PairingUrlNotFoundException(String message, Throwable cause, int defaults) {
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }
        }
    }

    public abstract class MessageReceivingException extends RuntimeException {
        public MessageReceivingException(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        /**
         * The message received could not be read.
         */
        public static final class InvalidDataException extends MessageReceivingException {
            /**
             * Only the message, if bit 1 of defaults is clear, reaches the base; the cause is
             * always null.
             */
            public InvalidDataException(String message, Throwable cause, int defaults) {
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }

            public InvalidDataException() {
                this(null, null, 3);
            }
        }

        /**
         * The expected encryption was not found.
         */
        public static final class DataNotEncryptedException extends MessageReceivingException {
            public DataNotEncryptedException() {
                super(null, null, null);
            }

            /**
             * Forwards both message and cause, unlike the flag-based constructors of its sibling
             * exceptions.
             */
            public DataNotEncryptedException(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        /**
         * The message received was not the expected type.
         */
        public static final class WrongMessageReceivedException extends MessageReceivingException {
            public WrongMessageReceivedException() {
                super(null, null, null);
            }

            /**
             * Follows the same bit 1 rule for the message and drops the cause.
             */
            public WrongMessageReceivedException(String message, Throwable cause, int defaults) {
                super((defaults & 1) != 0 ? null : message, null, null);
                int causeDefault = defaults & 2;
            }
        }
    }
}
