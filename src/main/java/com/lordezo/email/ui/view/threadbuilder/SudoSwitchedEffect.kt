package com.lordezo.email.ui.view.threadbuilder

import unnamed.MutableValueState
import unnamed.SudoDetails

/** Shows the "switched Sudo" dialog when [sudoDetails] is marked as switched. */
@Suppress("unused")
private fun markSudoSwitched(
    sudoDetails: SudoDetails,
    showSudoSwitchedDialog: MutableValueState<Boolean>,
) {
    // Never sets the flag false, so a non-switched Sudo leaves the dialog as it is.
    if (sudoDetails.isSwitched) showSudoSwitchedDialog.value = true
}
