/*
 * A callable bound to one ReviewProfileViewModel that swaps a ReviewProfileContent state for
 * ReviewProfileContent(null) and leaves any other state untouched. Two instances wrapping the same
 * view model compare and hash equal.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileContent

internal class ClearDialogReference(
    private val receiver: ReviewProfileViewModel
) : () -> Unit {
    override fun invoke() {
        val value = receiver.uiState.value
        if (value is ReviewProfileContent) {
            receiver.setUiState(ReviewProfileContent(null))
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ClearDialogReference &&
                this.receiver == other.receiver
    }

    override fun hashCode(): Int {
        return receiver.hashCode()
    }
}
