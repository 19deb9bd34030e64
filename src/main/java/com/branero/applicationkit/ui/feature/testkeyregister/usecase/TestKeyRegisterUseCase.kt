package com.branero.applicationkit.ui.feature.testkeyregister.usecase

/**
 * Use case for registering and signing in with a test key.
 */
class TestKeyRegisterUseCase {
    /**
     * These are the errors signIn throws after mapping any non-cancellation failure.
     */
    sealed class SignInError : RuntimeException() {
        object NotRegisteredException : SignInError()
        object NotSignedInException : SignInError()
        object NotAuthorizedException : SignInError()
        object FileNotFound : SignInError()
        object Failed : SignInError()
    }
}
