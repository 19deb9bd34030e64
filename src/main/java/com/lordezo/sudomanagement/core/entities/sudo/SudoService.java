package com.lordezo.sudomanagement.core.entities.sudo;

import app.sudo.management.core.entities.model.EmailNotificationData;
import app.sudo.management.core.entities.model.CreateSudoRequest;
import app.sudo.management.core.entities.model.Request;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Sudo Service provides APIs to perform operations on Sudos.
 *
 */
public interface SudoService {

    /**
     * Thrown when an error occurs while fetching a Sudo.
     */
    abstract class GetSudoError extends RuntimeException {
        // Bit 1 of mask drops the message, bit 2 drops the cause.
        public GetSudoError(String message, Throwable cause, int mask) {
            super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }

        public GetSudoError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        /**
         * Mask 1 drops the message, so only the cause is kept.
         */
        public static final class Unknown extends GetSudoError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * Every constructor sets bit 2, so a NotFound never carries a cause.
         */
        public static final class NotFound extends GetSudoError {
            public NotFound(String message) {
                super(message, null, 2);
            }

            public NotFound(String message, int mask) {
                super(message, null, mask | 2);
            }

            public NotFound() {
                this(null, 1);
            }
        }

        /**
         * A null third argument cannot be an int, so this picks the marker constructor. Both
         * message and cause end up null.
         */
        public static final class Failed extends GetSudoError {
            public Failed() {
                super(null, null, null);
            }
        }
    }

    /**
     * Returns the sudo with the passed in sudo identifier.
     *
     * @param sudoId The id of the sudo.
     *
     * @throws GetSudoError         If there was an error fetching the sudo.
     *
     */
    Object getSudo(String sudoId, Continuation<? super EmailNotificationData> continuation) throws GetSudoError;

    /**
     * Returns a list of sudos.
     *
     * @throws ListSudosError       If there was an error fetching the sudos.
     *
     */
    Object listSudos(int pageSize, Continuation<? super List<EmailNotificationData>> continuation) throws ListSudosError;


    /**
     * Returns a count of sudos.
     *
     * @throws ListSudosError       If there was an error fetching the sudos.
     *
     */
    Object countSudos(int pageSize, Continuation<? super Integer> continuation) throws ListSudosError;

    /**
     * Create a new sudo
     *
     * @param request The parameters used to create the sudo.
     *
     * @throws CreateSudoError      If the creation fails.
     *
     */
    Object createSudo(CreateSudoRequest request, Continuation<? super EmailNotificationData> continuation) throws CreateSudoError;

    /**
     * Update an existing sudo
     *
     * @param request The parameters used to update the sudo.
     *
     * @throws UpdateSudoError       If the update fails.
     *
     */
    Object updateSudo(Request request, Continuation<? super EmailNotificationData> continuation) throws UpdateSudoError;

    /**
     * Deletes a sudo with the passed in sudo identifier.
     *
     * @param sudoId   The id of the sudo
     *
     * @throws DeleteSudoError      If there was an error deleting the sudo.
     *
     */
    Object deleteSudo(String sudoId, Continuation<? super Unit> continuation) throws DeleteSudoError;


    /**
     * Sudo Errors
     */

    abstract class CreateSudoError extends RuntimeException {
        // The message is always dropped; bit 2 of mask drops the cause.
        public CreateSudoError(String message, Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
        }

        public CreateSudoError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Unknown extends CreateSudoError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * A null marker selects the constructor that keeps both message and cause, whereas the
         * mask constructor always drops the message.
         */
        public static final class EntitlementRequired extends CreateSudoError {
            public EntitlementRequired() {
                super(null, null, null);
            }

            public EntitlementRequired(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class Failed extends CreateSudoError {
            public Failed() {
                super(null, null, null);
            }

            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Bit 1 of mask drops the message and bit 2 drops the cause. The marker constructor keeps
     * both.
     */
    abstract class DeleteSudoError extends RuntimeException {
        public DeleteSudoError(String message, Throwable cause, int mask) {
            super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }

        public DeleteSudoError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Unknown extends DeleteSudoError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * Mask 2 drops the cause, so only a message, if any, survives.
         */
        public static final class NotFound extends DeleteSudoError {
            public NotFound() {
                super(null, null, 2);
            }

            public NotFound(String message) {
                super(message, null, 2);
            }
        }

        public static final class Failed extends DeleteSudoError {
            public Failed() {
                super(null, null, null);
            }

            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }


    abstract class ListSudosError extends RuntimeException {
        // The message is always dropped; bit 2 of mask drops the cause.
        public ListSudosError(String message, Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
        }

        public ListSudosError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        /**
         * This goes through the marker constructor, so unlike the mask constructor it keeps the
         * message.
         */
        public static final class Failed extends ListSudosError {
            public Failed() {
                super(null, null, null);
            }

            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }


        /**
         * Mask 1 leaves bit 2 clear, so the cause is kept. The mask constructor drops the message
         * regardless.
         */
        public static final class Unknown extends ListSudosError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }
    }

    /**
     * Uses the same masks as DeleteSudoError: bit 1 drops the message and bit 2 drops the cause.
     */
    abstract class UpdateSudoError extends RuntimeException {
        public UpdateSudoError(String message, Throwable cause, int mask) {
            super( (mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }

        public UpdateSudoError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Unknown extends UpdateSudoError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        public static final class NotFound extends UpdateSudoError {
            /**
             * Delegates with a null message, so the error has neither message nor cause.
             */
            public NotFound() {
                this(null);
            }

            public NotFound(String message) {
                super(message, null, 2);
            }
        }

        public static final class Failed extends UpdateSudoError {
            public Failed() {
                super(null, null, null);
            }

            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Adds a change listener.
     *
     * @param listener The listener to receive sudo change events.
     */
    void addSudoChangeListener(SudoChangeListener listener);

    /**
     * Removes a change listener.
     *
     * @param listener The listener to remove from receiving sudo change events.
     */
    void removeSudoChangeListener(SudoChangeListener listener);

    /**
     * Syncs sudo data.
     */
    Object sync(Continuation<? super Unit> continuation) throws SyncError;

    abstract class SyncError extends RuntimeException {
        // Only the cause is kept; the message is dropped.
        public SyncError(String message, Throwable cause) {
            super(cause);
        }

        /**
         * Bit 2 of mask drops the cause. The message is dropped in every case.
         */
        public SyncError(String message, Throwable cause, int mask) {
            super((mask & 2) != 0 ? null : cause);
        }

        public static final class Unknown extends SyncError {
            /**
             * Mask 1 leaves bit 2 clear, so the cause is kept.
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        public static final class Failed extends SyncError {
            public Failed() {
                super(null, null);
            }

            /**
             * This calls the two-argument constructor, so only the cause survives, and only when
             * bit 2 of mask is clear.
             */
            public Failed(String message, Throwable cause, int mask) {
                super(null, (mask & 2) != 0 ? null : cause);
            }
        }
    }

    /**
     * Follows the Kotlin suspend convention: the result arrives through the continuation, or a
     * suspension marker is returned. Failures surface as UpdateSudoError, as with updateSudo.
     */
    Object updateSudoById(String sudoId, Continuation<? super EmailNotificationData> continuation) throws UpdateSudoError;


}
