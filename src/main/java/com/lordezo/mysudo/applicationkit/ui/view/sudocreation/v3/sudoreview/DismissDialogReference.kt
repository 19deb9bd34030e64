/*
 * A callable bound to one ReviewProfileViewModel that always sets ReviewProfileContent(null),
 * whatever the current state, unlike ClearDialogReference. Instances over the same view model
 * compare equal.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileContent

internal class DismissDialogReference(
    private val receiver: ReviewProfileViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.setUiState(ReviewProfileContent(null))
    }

    override fun equals(other: Any?): Boolean {
        return other is DismissDialogReference &&
                this.receiver == other.receiver
    }

    override fun hashCode(): Int {
        return receiver.hashCode()
    }
}
