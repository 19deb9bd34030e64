package com.branero.applicationkit.ui.feature.signout

import unnamed.EmojiRegistry

/**
 * Runs the sign out use case for a [SignOutViewModel] and reports the outcome in its UI state.
 */
internal class SignOutViewModel1(
    private val viewModel: SignOutViewModel
)
{
    /**
     * Invokes the use case to sign out. On success the UI state becomes
     * [SignOutUiState.SIGNOUT_COMPLETE]; if any exception is thrown, it is logged
     * and the UI state becomes [SignOutUiState.SIGNOUT_FAILURE].
     */
    suspend fun performSignOutAndReport() {
        try {
           viewModel.usecase.performSignOut()
            // Reached only when performSignOut returns without throwing.
            viewModel._uiState.value = SignOutUiState.SIGNOUT_COMPLETE
        } catch (signOutFailure: Exception) {
            EmojiRegistry.DefaultEmojiLoggerSink.d(
                signOutFailure)
            viewModel._uiState.value = SignOutUiState.SIGNOUT_FAILURE
        }
    }
}
