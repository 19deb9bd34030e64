package com.lordezo.contactskit.db.exception

/**
 * A database operation has failed.  See {@link Throwable#getCause()}
 * for the underlying exception.
 */
class DatabaseOperationFailedException : Exception {
    /**
     * Only constructor; message and cause may each be null.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
