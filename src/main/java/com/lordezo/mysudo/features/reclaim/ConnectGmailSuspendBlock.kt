package com.lordezo.mysudo.features.reclaim

/**
 * Connect Gmail: request authorization from the account protection store and hand the
 * result to the view model.
 */
internal class ConnectGmailSuspendBlock(
    private val viewModel: ReclaimViewModel,
    private val forceAuthorization: Boolean,
) {
    suspend operator fun invoke() {
        // forceAuthorization passes straight through, and the store's answer reaches
        // handleConsentResult unchanged.
        viewModel.handleConsentResult(viewModel.accountProtectionStatusStore.request(forceAuthorization))
    }
}
