/*
 * A callable bound to a create-folder view model that clears the error held in its UI state when
 * invoked.
 */
package com.lordezo.email.ui.view.createfolder

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CreateFolderViewModel
import unnamed.ThunkAction

class ClearErrorAction(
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
        // The bound receiver must be a CreateFolderViewModel; any other receiver makes this cast
        // throw.
        val viewModel = this.receiver as CreateFolderViewModel
        // Copying the current state keeps every field except the error unchanged.
        viewModel.uiState.value = viewModel.currentUiState().copy(throwable = null)
    }
}
