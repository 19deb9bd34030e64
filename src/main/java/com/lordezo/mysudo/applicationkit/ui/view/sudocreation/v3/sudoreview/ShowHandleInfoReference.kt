/*
 * A callable bound to one ReviewProfileViewModel that replaces a ReviewProfileContent state with
 * one carrying InfoDialogType.WHATS_A_HANDLE, but only while the state is a ReviewProfileContent;
 * any other state is left as it is. Instances over the same view model compare equal.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileContent

internal class ShowHandleInfoReference(
    private val receiver: ReviewProfileViewModel
) : () -> Unit {
    override fun invoke() {
        val value = receiver.uiState.value
        if (value is ReviewProfileContent) {
            receiver.setUiState(ReviewProfileContent(ReviewProfileViewModel.InfoDialogType.WHATS_A_HANDLE))
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ShowHandleInfoReference &&
                this.receiver == other.receiver
    }

    override fun hashCode(): Int {
        return receiver.hashCode()
    }
}
