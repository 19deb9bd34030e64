package com.lordezo.mysudo.features.reclaim

/**
 * Continue with the selected Sudo: offer a line reset or continue with it, while the
 * phone-number progress is shown.
 */
internal class ContinueSudoSelectionSuspendBlock(
    private val viewModel: ReclaimViewModel,
    private val sudoId: String,
) {
    suspend operator fun invoke() {
        // The line-reset offer runs inside withPhoneNumberProgress, so the progress covers it.
        viewModel.withPhoneNumberProgress(ContinueToPhoneNumberBlock(viewModel, sudoId))
    }
}
