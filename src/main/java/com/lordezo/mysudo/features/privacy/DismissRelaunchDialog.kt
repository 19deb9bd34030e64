/*
 * Clears only the relaunch-dialog flag in the view model's state, as a no-argument callback,
 * leaving every other field unchanged.
 */
package com.lordezo.mysudo.features.privacy

import kotlinx.coroutines.flow.update
import unnamed.PrivacyViewModel
import unnamed.Supplier2

class DismissRelaunchDialog(
    private val viewModel: PrivacyViewModel
) : Supplier2 {
    override fun invoke() = viewModel.enabledState.update { it.copy(showRelaunchDialog = false) }
}
