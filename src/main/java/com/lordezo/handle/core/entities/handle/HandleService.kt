/*
 * Groups the failures that each handle operation can raise, with one sealed RuntimeException
 * family per operation, so a when over a family's subclasses is exhaustive. Get, list, delete and
 * sync have only a generic Failed case. Availability checks and creation also report a handle that
 * is invalid, too long or too short. Creation adds the cases where the handle is already taken or
 * the owner already holds one.
 */
package com.lordezo.handle.core.entities.handle

interface HandleService {

    sealed class GetError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable?): GetError(message, cause)
    }

    sealed class ListError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable?): ListError(message, cause)
    }

    sealed class CheckAvailabilityError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        /**
         * Called with no arguments, Failed reports that handle limits could not be obtained; its
         * cause is narrowed to Exception, though the base class accepts any Throwable.
         */
        class Failed(message: String = "Failed to get handle limits", cause: Exception? = null): CheckAvailabilityError(message, cause)
        class HandleInvalid(message: String, cause: Throwable?): CheckAvailabilityError(message, cause)
        class HandleTooLong(message: String, cause: Throwable?): CheckAvailabilityError(message, cause)
        class HandleTooShort(message: String, cause: Throwable?): CheckAvailabilityError(message, cause)
    }

    sealed class CreateError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String = "Failed to get handle limits", cause: Exception? = null): CreateError(message, cause)
        class HandleInvalid(message: String, cause: Throwable?): CreateError(message, cause)
        class HandleNotAvailable(message: String, cause: Throwable?): CreateError(message, cause)
        class HandleTooLong(message: String, cause: Throwable?): CreateError(message, cause)
        class HandleTooShort(message: String, cause: Throwable?): CreateError(message, cause)
        class SudoAlreadyHasHandle(message: String, cause: Throwable?): CreateError(message, cause)
    }

    sealed class DeleteError(message: String, cause: Throwable?) : RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable?): DeleteError(message, cause)
    }

    sealed class SyncError : RuntimeException() {
        class Failed : SyncError()
    }
}
