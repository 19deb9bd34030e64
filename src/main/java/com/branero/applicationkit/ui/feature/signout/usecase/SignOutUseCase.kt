package com.branero.applicationkit.ui.feature.signout.usecase

/**
 * Exposes the capability to sign the user out of the SDK.
 *
 */
abstract class SignOutUseCase {
    /**
     * Describes the possible errors that the sign out operation can generate.
     */
    sealed class SignOutError : RuntimeException() {
        /**
         * The sign out operation failed for an unknown reason.
         */
        object UnknownError : SignOutError()
    }
}
