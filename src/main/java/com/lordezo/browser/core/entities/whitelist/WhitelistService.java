package com.lordezo.browser.core.entities.whitelist;

import b.a.c.b.f.e.Whitelist;
import b.a.c.b.f.e.WhitelistRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend functions seen from Java. The failures are unchecked RuntimeException subtypes, so the
 * declared throws clauses are not enforced.
 */
public interface WhitelistService {

    /**
     * Creates a whitelist from a [WhitelistRequest]
     *
     * @return Whitelist
     */
    Object createWhitelist(WhitelistRequest whitelistRequest, Continuation<? super Whitelist> continuation) throws CreateWhitelistError;

    /**
     * Removes a whitelist.
     *
     * @param whitelistId: id of whitelisted item
     */
    Object deleteWhitelist(String whitelistId, Continuation<? super Unit> continuation) throws DeleteWhitelistError;

    /**
     * Returns the whitelists of a sudo
     *
     * @param sudoId: id of the sudo
     * @return list of Whitelist
     */
    Object getWhitelistsForSudo(String sudoId, Continuation<? super List<Whitelist>> continuation) throws GetWhitelistsForSudoError;

    abstract class CreateWhitelistError extends RuntimeException {

        public static final class Unknown extends CreateWhitelistError {
            public Unknown() {
                super(null, null, 1);
            }

            public Unknown(Throwable cause) {
                // Flags 1 drops only the message, so the cause is still returned by getCause().
                super(null, cause, 1);
            }
        }

        public static final class WhitelistAlreadyExists extends CreateWhitelistError {
            public WhitelistAlreadyExists() {
                super(null, null, 1);
            }

            public WhitelistAlreadyExists(Throwable cause) {
                super(null, cause, 1);
            }
        }

        public static final class WhitelistNotCreated extends CreateWhitelistError {
            public WhitelistNotCreated() {
                super(null, null, 1);
            }

            public WhitelistNotCreated(Throwable cause, int flags) {
                super(null, null, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public CreateWhitelistError(String message, Throwable cause, int flags) {
            // Example: flags 1 keeps the cause, and flags 2 or 3 drop it. A message argument never
            // reaches RuntimeException.
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class UpdateWhitelistError extends RuntimeException {

        public static final class Unknown extends UpdateWhitelistError {
            public Unknown() {
                super(null, null, 1);
            }
        }

        public static final class WhitelistNotFound extends UpdateWhitelistError {
            public WhitelistNotFound() {
                super(null, null, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public UpdateWhitelistError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class GetWhitelistError extends RuntimeException {

        public static final class Unknown extends GetWhitelistError {
            /**
             * Protected on a final nested class, so only code in this package can create it.
             */
            protected Unknown() {
                super(null, null, 0);
            }
        }

        public static final class WhitelistNotFound extends GetWhitelistError {
            public WhitelistNotFound() {
                super(null, null, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public GetWhitelistError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class GetWhitelistsForSudoError extends RuntimeException {

        public static final class Unknown extends GetWhitelistsForSudoError {
            /**
             * The only constructor requires a cause, and flags 1 keeps it.
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public GetWhitelistsForSudoError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class CountWhitelistsForSudoError extends RuntimeException {

        /**
         * No constructor is declared here or in the parent, so the implicit no-argument
         * RuntimeException constructor applies: no message and no cause.
         */
        public static final class Unknown extends CountWhitelistsForSudoError {

        }

    }

    abstract class DeleteWhitelistError extends RuntimeException {

        public static final class Unknown extends DeleteWhitelistError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public DeleteWhitelistError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class DeleteWhitelistsForSudoError extends RuntimeException {

        /**
         * Like CountWhitelistsForSudoError.Unknown, this is built with no message and no cause.
         */
        public static final class Unknown extends DeleteWhitelistsForSudoError {

        }

    }
}
