package com.lordezo.email.ui.view.threadbuilder

import unnamed.NoArgCallback
import unnamed.ThreadBuilderViewModel

/** Sets the view model's flag that shows the "switched Sudo" dialog. */
class SudoSwitchedDialogAction(private val viewModel: ThreadBuilderViewModel) : NoArgCallback {
    /**
     * This action only sets the flag true, never false.
     */
    override fun invoke() { viewModel.sudoSwitchedDialogVisible.value = true }
}
