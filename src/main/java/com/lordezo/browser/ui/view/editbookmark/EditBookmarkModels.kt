/*
 * Defines two sealed exception families, one for loading a bookmark and one for saving it. Each
 * splits into a not-found case and an unknown case, and both carry a message and a cause, so a
 * `when` over either family can be exhaustive.
 */
package com.lordezo.browser.ui.view.editbookmark

object EditBookmarkModels {

    internal sealed class GetBookmarkError(
        message: String,
        cause: Throwable
    ) : RuntimeException(message, cause) {
        class BookmarkNotFound(message: String, cause: Throwable) : GetBookmarkError(message, cause)
        class Unknown(message: String, cause: Throwable) : GetBookmarkError(message, cause)
    }

    internal sealed class SaveBookmarkError(
        message: String,
        cause: Throwable
    ) : RuntimeException(message, cause) {
        class BookmarkNotFound(message: String, cause: Throwable) : SaveBookmarkError(message, cause)
        class Unknown(message: String, cause: Throwable) : SaveBookmarkError(message, cause)
    }
}
