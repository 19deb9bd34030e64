package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant
import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant
import kotlinx.coroutines.withContext
import unnamed.EmojiRegistry
import unnamed.ReclaimNavigation
import unnamed.SudoLimitErrorState

/** Checks the Sudo limit off the main thread, then branches on the result:
 *  success → store [followUp] and open Sudo creation;
 *  [VerifySudoLimitUseCase.SudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN] / [VerifySudoLimitUseCase.SudoLimitError.MAX_SUDO_LIMIT_REACHED]
 *  / [VerifySudoLimitUseCase.SudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS] → Sudo promotion;
 *  [VerifySudoLimitUseCase.SudoLimitError.ACCOUNT_UNAVAILABLE] / [VerifySudoLimitUseCase.SudoLimitError.UNKNOWN] → log + remain on
 *  Reclaim, setting `sudoCheckError`. */
internal class AddSudoSuspendBlock(
    private val viewModel: ReclaimViewModel,
    private val followUp: ReclaimSudoSelectionVariant,
) {
    suspend operator fun invoke() {
        // Raised before the check so the screen shows progress for its whole length; the finally
        // below always lowers it.
        viewModel.setState(viewModel.currentState().copy(isCheckingSudoLimit = true))
        // Run the check on the I/O context; the progress flag is cleared even if it fails.
        val result =
            try {
                withContext(viewModel.dispatchers.ioContext) {
                    viewModel.addReclaimSudoUseCase.invoke(viewModel.viewModelScope)
                }
            } finally {
                // Re-reads currentState instead of reusing the earlier copy, so state changed
                // during the check is kept.
                viewModel.setState(viewModel.currentState().copy(isCheckingSudoLimit = false))
            }
        // If the use case throws, the exception propagates after the flag is cleared, and nothing
        // here navigates.
        when (result) {
            SudoLimitErrorState.Success -> {
                // Saved before navigating, so the follow-up is stored by the time Sudo creation
                // opens.
                viewModel.savedState.save(followUp, "reclaimViewModel_sudoCreationFollowUp")
                viewModel.emitNavigation(ReclaimNavigation.CreateSudo)
            }
            is SudoLimitErrorState.Error ->
                when (result.error) {
                    // Limit and entitlement errors lead to the Sudo promotion instead of creation.
                    VerifySudoLimitUseCase.SudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN,
                    VerifySudoLimitUseCase.SudoLimitError.MAX_SUDO_LIMIT_REACHED,
                    VerifySudoLimitUseCase.SudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS -> {
                        viewModel.emitNavigation(
                            ReclaimNavigation.ReclaimPromotion(ReclaimPromotionVariant.SUDO),
                        )
                    }
                    // Failures of the check itself keep the user on the Reclaim screen.
                    VerifySudoLimitUseCase.SudoLimitError.ACCOUNT_UNAVAILABLE,
                    VerifySudoLimitUseCase.SudoLimitError.UNKNOWN -> {
                        EmojiRegistry.defaultSink.warn(
                            "Could not check the Sudo limit (${result.error}); staying on Reclaim",
                        )
                        // Nothing in this block clears sudoCheckError, not even a later success.
                        viewModel.setState(viewModel.currentState().copy(sudoCheckError = true))
                    }
                }
        }
    }
}
