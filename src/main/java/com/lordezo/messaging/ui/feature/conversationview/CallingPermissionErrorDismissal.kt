package com.lordezo.messaging.ui.feature.conversationview

// Leaves selection mode, then navigates up once the calling permission error is dismissed.
internal class CallingPermissionErrorDismissal(
    private val presenter: ConversationViewPresenter,
) : () -> Unit {
    /**
     * Same steps as ExitSelectionAndNavigateUp, run when the permission error is dismissed.
     */
    override fun invoke() {
        (presenter.view as ConversationViewFragment).exitSelectionMode()
        presenter.router.navigateUp()
    }
}
