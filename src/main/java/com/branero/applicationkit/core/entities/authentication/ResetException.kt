package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions for resetting the application's authentication state and removing cached assets. */
sealed class ResetException : RuntimeException() {

    /** Operation failed. */
    class FailedException : ResetException()
}
