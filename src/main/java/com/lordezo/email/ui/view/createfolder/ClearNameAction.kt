/*
 * A callable bound to a create-folder view model that, when invoked, empties the folder name and
 * resets its validation error.
 */
package com.lordezo.email.ui.view.createfolder

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CreateFolderViewModel
import unnamed.ThunkAction

class ClearNameAction(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : ThunkAction, FunctionReferenceImpl(
    arity,
    owner,
    ownerClass,
    name,
    signature,
    flags
) {
    override fun invoke() {
        val viewModel = this.receiver as CreateFolderViewModel
        // The name becomes an empty string, not null. The error flag and the message are cleared
        // together, so no stale message is left behind.
        viewModel.uiState.value = viewModel.currentUiState().copy(name = "", showNameError = false, nameErrorMessage = null)
    }
}
