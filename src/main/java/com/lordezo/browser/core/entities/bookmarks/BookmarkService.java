package com.lordezo.browser.core.entities.bookmarks;

import androidx.annotation.Nullable;

import client.common.browser.core.bookmarks.model.BookmarkEntries;
import client.common.browser.core.bookmarks.model.CreateBookmarkRequest;
import client.common.browser.core.bookmarks.model.UpdateBookmarkRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Bookmark service interface.
 */
public interface BookmarkService {

    /**
     * Create a bookmark
     *
     * @return the bookmark.
     * @throws CreateBookmarkError
     */
    Object createBookmark(CreateBookmarkRequest request, Continuation<? super BookmarkEntries.Bookmark> continuation) throws CreateBookmarkError;

    /**
     * Get the list of bookmarks associated with a sudoId.
     *
     * @return the list of bookmarks.
     * @throws GetBookmarksForSudoError
     */
    Object getBookmarksForSudo(String sudoId, Continuation<? super List<BookmarkEntries.Bookmark>> continuation) throws GetBookmarksForSudoError;

    /**
     * Delete a bookmark associated with a bookmarkId.
     *
     * @return Item deletion success.
     * @throws DeleteBookmarkError
     */
    Object deleteBookmark(String bookmarkId, Continuation<? super Unit> continuation) throws DeleteBookmarkError;

    /**
     * Get a bookmark associated with the bookmarkId.
     *
     * @return the bookmark.
     * @throws GetBookmarkError
     */
    Object getBookmark(String bookmarkId, Continuation<? super BookmarkEntries.Bookmark> continuation) throws GetBookmarkError;

    /**
     * Update a bookmark.
     *
     * @return the updated bookmark.
     * @throws UpdateBookmarkError
     */
    Object updateBookmark(UpdateBookmarkRequest request, Continuation<? super BookmarkEntries.Bookmark> continuation) throws UpdateBookmarkError;

    //region Errors.
    abstract class SetupBookmarksError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public SetupBookmarksError(@Nullable String message, @Nullable Throwable cause, int mask) {
            // Worked example: mask 1 gives 1 & 2 = 0, so the cause is kept. Mask 2 or 3 gives 2,
            // so getCause() is null.
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * Thrown when bookmark initialization fails (and no cause is given).
         */
        public static final class BookmarkItemNotCreated extends SetupBookmarksError {
            /**
             * Has the same simple name as CreateBookmarkError.BookmarkItemNotCreated. Refer to it
             * through its outer class so the right one is thrown or caught.
             */
            public BookmarkItemNotCreated() {
                super(null, null, 1);
            }

            /**
             * Null is always passed up, so getCause() stays null whatever cause is given.
             */
            public BookmarkItemNotCreated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark initialization fails (and no cause is given).
         */
        public static final class BookmarkViewNotCreated extends SetupBookmarksError {
            /**
             * Carries neither a message nor a cause, so only the type tells callers what failed.
             */
            public BookmarkViewNotCreated() {
                super(null, null, 1);
            }

            /**
             * As with the other (cause, mask) forms, the resulting exception has a null cause.
             */
            public BookmarkViewNotCreated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * Unchecked, so the throws clause on createBookmark does not make Java callers catch it.
     * getMessage() is always null, so callers branch on the subclass.
     */
    abstract class CreateBookmarkError extends RuntimeException {

        // The message is never passed on; bit 2 of the mask drops the cause.
        public CreateBookmarkError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends CreateBookmarkError {
            public Unknown() {
                super(null, null, 1);
            }

            /**
             * Mask 1 leaves bit 2 clear, so this cause is kept and returned by getCause().
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * A bookmark already exists.
         */
        public static final class BookmarkAlreadyExists extends CreateBookmarkError {
            public BookmarkAlreadyExists() {
                super(null, null, 1);
            }

            /**
             * Keeps the given cause, the same as Unknown(Throwable).
             */
            public BookmarkAlreadyExists(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * No bookmark has been created (and no cause is given).
         */
        public static final class BookmarkNotCreated extends CreateBookmarkError {
            public BookmarkNotCreated() {
                super(null, null, 1);
            }

            /**
             * getCause() is null here even when a cause is passed.
             */
            public BookmarkNotCreated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark item creation fails (and no cause is given).
         */
        public static final class BookmarkItemNotCreated extends CreateBookmarkError {
            /**
             * Shares its name with SetupBookmarksError.BookmarkItemNotCreated. Catching one does
             * not catch the other, because the two classes share no parent below RuntimeException.
             */
            public BookmarkItemNotCreated() {
                super(null, null, 1);
            }

            public BookmarkItemNotCreated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark view update fails (and no cause is given).
         */
        public static final class BookmarkViewNotUpdated extends CreateBookmarkError {
            public BookmarkViewNotUpdated() {
                super(null, null, 1);
            }

            public BookmarkViewNotUpdated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * Separate from CreateBookmarkError, so a handler for one never catches the other. Both are
     * unchecked and carry a null message.
     */
    abstract class UpdateBookmarkError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public UpdateBookmarkError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends UpdateBookmarkError {
            public Unknown() {
                super(null, null, 1);
            }

            /**
             * Bit 2 of mask 1 is clear, so the cause reaches getCause().
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * No bookmark was found (and no cause is given).
         */
        public static final class BookmarkNotFound extends UpdateBookmarkError {
            public BookmarkNotFound() {
                super(null, null, 1);
            }

            /**
             * Drops the cause, because null goes to the parent whatever is passed.
             */
            public BookmarkNotFound(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark item update fails (and no cause is given).
         */
        public static final class BookmarkItemNotUpdated extends UpdateBookmarkError {
            public BookmarkItemNotUpdated() {
                super(null, null, 1);
            }

            public BookmarkItemNotUpdated(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * Unchecked and without a message, like the other bookmark errors, so the subclass is the only
     * signal of what went wrong.
     */
    abstract class GetBookmarkError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public GetBookmarkError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends GetBookmarkError {
            /**
             * The only constructor takes a cause. Unlike the create and update Unknown types,
             * there is no no-argument form.
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * No bookmark was found (and no cause is given).
         */
        public static final class BookmarkNotFound extends GetBookmarkError {
            public BookmarkNotFound() {
                super(null, null, 1);
            }

            public BookmarkNotFound(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * No bookmark item was found (and no cause is given).
         */
        public static final class BookmarkItemNotFound extends GetBookmarkError {
            public BookmarkItemNotFound() {
                super(null, null, 1);
            }

            public BookmarkItemNotFound(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * The error type declared by getBookmarksForSudo. Its subclasses carry no message, and only
     * Unknown keeps a cause.
     */
    abstract class GetBookmarksForSudoError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public GetBookmarksForSudoError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends GetBookmarksForSudoError {
            /**
             * Mask 1 keeps the cause, since 1 & 2 = 0.
             */
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * No bookmarks was found (and no cause is given).
         */
        public static final class BookmarkItemsNotFound extends GetBookmarksForSudoError {
            public BookmarkItemsNotFound() {
                super(null, null, 1);
            }

            public BookmarkItemsNotFound(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * The error type declared by deleteBookmark. Only Unknown keeps a cause, and the other
     * subclasses always have a null cause.
     */
    abstract class DeleteBookmarkError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public DeleteBookmarkError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends DeleteBookmarkError {
            public Unknown(Throwable cause) {
                super(null, cause, 1);
            }
        }

        /**
         * No bookmark was deleted (and no cause is given).
         */
        public static final class BookmarkViewNotDeleted extends DeleteBookmarkError {
            /**
             * Has only the no-argument form, so it can never carry a cause.
             */
            public BookmarkViewNotDeleted() {
                super(null, null, 1);
            }
        }

        /**
         * A new bookmark view without the bookmark didn't get saved (and no cause is given).
         */
        public static final class NewBookmarkViewNotSaved extends DeleteBookmarkError {
            /**
             * Carries no message and no cause.
             */
            public NewBookmarkViewNotSaved() {
                super(null, null, 1);
            }

            public NewBookmarkViewNotSaved(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark item deletion fails (and no cause is given).
         */
        public static final class BookmarkItemNotDeleted extends DeleteBookmarkError {
            public BookmarkItemNotDeleted() {
                super(null, null, 1);
            }

            public BookmarkItemNotDeleted(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * Every subclass here ends with a null message and a null cause, Unknown included.
     */
    abstract class DeleteBookmarksForSudoError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public DeleteBookmarksForSudoError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends DeleteBookmarksForSudoError {
            /**
             * The constructor is protected and the class is final, so only code in this package
             * can create it. Mask 0 would keep a cause, but none is passed.
             */
            protected Unknown() {
                super(null, null, 0);
            }
        }

        /**
         * Bookmark item deletion failed (and no cause is given).
         */
        public static final class BookmarkItemNotDeleted extends DeleteBookmarksForSudoError {
            /**
             * Distinct from DeleteBookmarkError.BookmarkItemNotDeleted despite the shared name, so
             * qualify it through the outer class.
             */
            public BookmarkItemNotDeleted() {
                super(null, null, 1);
            }

            public BookmarkItemNotDeleted(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Bookmark view deletion failed (and no cause is given).
         */
        public static final class BookmarkViewNotDeleted extends DeleteBookmarksForSudoError {
            public BookmarkViewNotDeleted() {
                super(null, null, 1);
            }

            public BookmarkViewNotDeleted(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    /**
     * Every subclass ends with a null message and a null cause.
     */
    abstract class CountBookmarksForSudoError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public CountBookmarksForSudoError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * An unknown error has occurred
         */
        public static final class Unknown extends CountBookmarksForSudoError {
            /**
             * Can be created only from this package, because the constructor is protected and the
             * class is final.
             */
            protected Unknown() {
                super(null, null, 0);
            }
        }

        /**
         * Get bookmark items failed (and no cause is given).
         */
        public static final class GetBookmarkItemsForSudoFailed extends CountBookmarksForSudoError {
            /**
             * Only a no-argument form exists, so no cause can be attached.
             */
            public GetBookmarkItemsForSudoFailed() {
                super(null, null, 1);
            }
        }
    }


    /**
     * All subclasses carry a null message and a null cause, so tell the failures apart by type.
     */
    abstract class TestBookmarkIntegrityError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public TestBookmarkIntegrityError(@Nullable String message, @Nullable Throwable cause, int mask) {
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * Thrown when bookmarks were not successfully reset (and no cause is given).
         */
        public static final class BookmarksNotReset extends TestBookmarkIntegrityError {
            public BookmarksNotReset() {
                super(null, null, 1);
            }

            /**
             * A passed cause is dropped, and getCause() returns null.
             */
            public BookmarksNotReset(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when parentless bookmarks were not deleted (and no cause is given).
         */
        public static final class ParentlessBookmarkNotDeleted extends TestBookmarkIntegrityError {
            public ParentlessBookmarkNotDeleted() {
                super(null, null, 1);
            }

            public ParentlessBookmarkNotDeleted(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when bookmark stores are out of sync (and no cause is given).
         */
        public static final class BookmarkViewNotSynced extends TestBookmarkIntegrityError {
            /**
             * Has only the no-argument form, so it never carries a cause.
             */
            public BookmarkViewNotSynced() {
                super(null, null, 1);
            }
        }

    }

    /* Thrown while bookmarks are being checked */
    abstract class BookmarksCurrentlyBeingCheckedError extends RuntimeException {
        // The message is never passed on; bit 2 of the mask drops the cause.
        public BookmarksCurrentlyBeingCheckedError(@Nullable String message, @Nullable Throwable cause, int mask) {
            // A hierarchy of its own, so catching CreateBookmarkError, GetBookmarkError,
            // UpdateBookmarkError or DeleteBookmarkError does not catch these, and handlers need a
            // separate catch.
            super(null, (mask & 2) != 0 ? null : cause);
            int messageDefaulted = mask & 1;
        }

        /**
         * Thrown when a bookmark is being created while bookmarks are being checked
         */
        public static final class UnableToCreateBookmark extends BookmarksCurrentlyBeingCheckedError {
            /**
             * Neither a message nor a cause is set.
             */
            public UnableToCreateBookmark() {
                super(null, null, 1);
            }

            /**
             * Whatever cause is given, null goes to the parent, so getCause() is null.
             */
            public UnableToCreateBookmark(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when a bookmark is being retrieved while bookmarks are being checked
         */
        public static final class UnableToGetBookmarks extends BookmarksCurrentlyBeingCheckedError {
            public UnableToGetBookmarks() {
                super(null, null, 1);
            }

            public UnableToGetBookmarks(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when a bookmark is being updated while bookmarks are being checked
         */
        public static final class UnableToUpdateBookmark extends BookmarksCurrentlyBeingCheckedError {
            public UnableToUpdateBookmark() {
                super(null, null, 1);
            }

            public UnableToUpdateBookmark(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }

        /**
         * Thrown when a bookmark is being deleted while bookmarks are being checked
         */
        public static final class UnableToDeleteBookmark extends BookmarksCurrentlyBeingCheckedError {
            public UnableToDeleteBookmark() {
                super(null, null, 1);
            }

            /**
             * As with the other (cause, mask) forms, the cause is not kept.
             */
            public UnableToDeleteBookmark(@Nullable Throwable cause, int mask) {
                super(null, null, 1);
                int causeDefaulted = mask & 1;
            }
        }
    }

    //endregion
}
