/*
 * Function object for an up action; the presenter's view must be a ConversationViewFragment, or
 * the unchecked cast throws ClassCastException.
 */
package com.lordezo.messaging.ui.feature.conversationview

// Leaves selection mode, then navigates up.
internal class ExitSelectionAndNavigateUp(
    private val presenter: ConversationViewPresenter,
) : () -> Unit {
    override fun invoke() {
        (presenter.view as ConversationViewFragment).exitSelectionMode()
        presenter.router.navigateUp()
    }
}
