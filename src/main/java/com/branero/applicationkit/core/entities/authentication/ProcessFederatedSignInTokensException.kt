package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions for processing federated sign in tokens */
sealed class ProcessFederatedSignInTokensException(cause: Throwable?) : RuntimeException(cause) {

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : ProcessFederatedSignInTokensException(cause)
}
