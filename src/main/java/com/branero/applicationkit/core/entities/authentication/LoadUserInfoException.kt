package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions loading the current user's information */
sealed class LoadUserInfoException(cause: Throwable?) : RuntimeException(cause) {

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : LoadUserInfoException(cause)
}
