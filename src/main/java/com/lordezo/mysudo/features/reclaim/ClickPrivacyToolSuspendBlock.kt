package com.lordezo.mysudo.features.reclaim

/**
 * Record the desktop promo tap as a privacy-score event. This does not navigate anywhere;
 * the tap only contributes to the user's privacy score.
 */
internal class ClickPrivacyToolSuspendBlock(private val viewModel: ReclaimViewModel) {
    suspend operator fun invoke() {
        // Failures of recordEvent propagate to the caller; nothing is caught here.
        viewModel.privacyScoreCalculator.recordEvent("desktopPromoTapped")
    }
}
