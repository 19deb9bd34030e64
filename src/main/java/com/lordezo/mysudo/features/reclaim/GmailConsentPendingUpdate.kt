package com.lordezo.mysudo.features.reclaim

/**
 * Marks the consent as pending and shows the inbox-connect step.
 */
internal class GmailConsentPendingUpdate(
    private val viewModel: ReclaimViewModel,
) : Runnable {
    override fun run() {
        // Set first, so anything read while showing the step already sees pending consent.
        viewModel.gmailConsentPending = true
        viewModel.showInboxConnect()
    }
}
