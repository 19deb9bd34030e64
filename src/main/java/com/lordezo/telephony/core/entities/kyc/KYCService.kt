/*
 * Groups the error types for KYC operations as sealed RuntimeException hierarchies nested in an
 * otherwise empty class, one each for get, get requirements, list, submit and update. Each
 * hierarchy is sealed, so a when over its subclasses can be exhaustive, and each is unchecked, so
 * callers are not forced to catch it.
 */
package com.lordezo.telephony.core.entities.kyc

class KYCService {
    /**
     * Unlike the other hierarchies, GetError and its subclasses take no message or cause, so both
     * stay null.
     */
    sealed class GetError : RuntimeException() {
        class MissingId : GetError()

        class Unknown : GetError()
    }

    /**
     * Message and cause go straight to RuntimeException, so either may be null.
     */
    sealed class GetRequirementsError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class Unknown(message: String?, cause: Throwable?) : GetRequirementsError(message, cause)
    }

    sealed class ListError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class Unknown(message: String?, cause: Throwable?) : ListError(message, cause)

        class MissingId(message: String?, cause: Throwable?) : ListError(message, cause)
    }

    sealed class SubmitError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class Unknown(message: String?, cause: Throwable?) : SubmitError(message, cause)

        class FailedToReadDocumentData(message: String?, cause: Throwable?) : SubmitError(message, cause)
    }

    sealed class UpdateError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class Unknown(message: String?, cause: Throwable?) : UpdateError(message, cause)

        class MissingId(message: String?, cause: Throwable?) : UpdateError(message, cause)
    }
}
