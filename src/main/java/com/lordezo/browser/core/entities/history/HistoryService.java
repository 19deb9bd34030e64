/*
 * Declares the history store's operations as compiled Kotlin suspend functions, each taking a
 * Continuation and returning Object, plus one abstract RuntimeException family per operation. Each
 * error base constructor takes a message, a cause and an int flags whose bits decide which of the
 * two reach RuntimeException, so a subclass picks what it keeps by the flags it passes. Callers
 * can catch an operation's base error type or a concrete subclass to tell the cases apart.
 */
package com.lordezo.browser.core.entities.history;

import b.a.c.b.f.c.HistoryEntry;
import b.a.c.b.f.c.HistoryFilter;
import b.a.c.b.f.c.VideoParams;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Object returns follow the Kotlin suspend convention: a method either returns its result directly
 * or returns the coroutine-suspended marker and later resumes the continuation with the result or
 * an exception.
 */
public interface HistoryService {

    /**
     * Creates a new history object.
     */
    Object createHistory(VideoParams params, Continuation<? super HistoryEntry> continuation) throws CreateHistoryError;

    /**
     * Called to delete all history.
     */
    Object deleteAllHistory(String sudoId, HistoryFilter historyFilter, Continuation<? super Unit> continuation) throws DeleteAllHistoryError;

    /**
     * Returns whether there are any history entries.
     */
    Object hasHistory(String sudoId, Continuation<? super Boolean> continuation);

    /**
     * Returns a paged list of URL histories
     */
    Object listHistory(String sudoId, HistoryFilter historyFilter, int page, int pageSize, Continuation<? super List<HistoryEntry>> continuation) throws ListHistoryError;

    /**
     * Looks an entry up by its own id rather than by sudo id.
     */
    Object getHistory(String historyId, Continuation<? super HistoryEntry> continuation) throws GetHistoryError;

    abstract class CreateHistoryError extends RuntimeException {

        public static final class MaximumHistoryLimitReached extends CreateHistoryError {
            public MaximumHistoryLimitReached() {
                super(null, null, 1);
            }

            public MaximumHistoryLimitReached(Throwable cause, int flags) {
                super(null, null, 1);
            }
        }

        public static final class HistoryAlreadyExists extends CreateHistoryError {
            public HistoryAlreadyExists() {
                super(null, null, 1);
            }

            public HistoryAlreadyExists(Throwable cause) {
                super(null, cause, 1);
            }
        }

        public static final class HistoryNotCreated extends CreateHistoryError {
            public HistoryNotCreated() {
                this(null);
            }

            /**
             * Flags 2 keeps the message and clears the cause, so HistoryNotCreated("quota") has
             * getMessage() "quota" and getCause() null; the no-argument form passes a null message
             * through here.
             */
            public HistoryNotCreated(String message) {
                super(message, null, 2);
            }
        }

        public static final class Unknown extends CreateHistoryError {
            public Unknown() {
                super(null, null, 1);
            }

            /**
             * Flags 1 clears the message and keeps the cause, so Unknown(e).getCause() is e while
             * getMessage() is null.
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // Bit 1 of flags drops the message, bit 2 drops the cause.
        public CreateHistoryError(String message, Throwable cause, int flags) {
            // Both bits are tested independently: flags 0 forwards message and cause, flags 3
            // forwards neither, and other bits have no effect.
            super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class DeleteAllHistoryError extends RuntimeException {

        public static final class Unknown extends DeleteAllHistoryError {
            public Unknown() {
                super(null, null, 1);
            }

            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public DeleteAllHistoryError(String message, Throwable cause, int flags) {
            // With the message never forwarded, Unknown carries information only through its type
            // and, from Unknown(cause), its cause.
            super(null, (flags & 2) != 0 ? null : cause);
        }
    }

    /**
     * Its only subclass passes neither message nor cause, so it differs from other errors only by
     * type.
     */
    abstract class CountHistoryError extends RuntimeException {

        public static final class Unknown extends CountHistoryError {
            public Unknown() {
                super(null, null, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public CountHistoryError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    /**
     * Unknown(cause) keeps its cause because flags 1 leaves bit 2 clear.
     */
    abstract class ListHistoryError extends RuntimeException {

        public static final class Unknown extends ListHistoryError {
            public Unknown() {
                super(null, null, 1);
            }

            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public ListHistoryError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }

    abstract class GetHistoryError extends RuntimeException {

        public static final class HistoryNotFound extends GetHistoryError {
            public HistoryNotFound() {
                // Flags 2 clears the cause and the message argument is already null, so
                // HistoryNotFound carries neither.
                super(null, null, 2);
            }

            public HistoryNotFound(String message, int flags) {
                super(null, null, 2);
            }
        }

        public static final class Unknown extends GetHistoryError {
            public Unknown() {
                super(null, null, 1);
            }

            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        // Bit 1 of flags drops the message, bit 2 drops the cause.
        public GetHistoryError(String message, Throwable cause, int flags) {
            super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
        }

    }

    /**
     * Both subclasses pass a null message and cause, so they are told apart only by type.
     */
    abstract class UpdateHistoryError extends RuntimeException {

        public static final class HistoryNotFound extends UpdateHistoryError {
            public HistoryNotFound() {
                super(null, null, 2);
            }
        }

        public static final class Unknown extends UpdateHistoryError {
            public Unknown() {
                super(null, null, 1);
            }
        }

        // Bit 1 of flags drops the message, bit 2 drops the cause.
        public UpdateHistoryError(String message, Throwable cause, int flags) {
            super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
        }

    }
}
