package com.lordezo.email.ui.view.viewerv2

import androidx.compose.runtime.MutableState
import unnamed.SudoDetails

/**
 * Shows the sudo switched dialog when the sudo details report a switch.
 */
internal fun showSudoSwitchedDialogIfNeeded(sudoDetails: SudoDetails, showSudoSwitchedDialog: MutableState<Boolean>) {
    // This never clears the flag; a false sudoSwitched leaves it as it was.
    if (!sudoDetails.sudoSwitched) return
    showSudoSwitchedDialog.value = true
}
