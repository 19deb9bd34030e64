/*
 * Confirms deletion of the handle. It closes the dialog, marks the handle profile field for
 * deletion, then starts the view model's deleteHandle in its scope.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import kotlinx.coroutines.launch

internal class SudoEditDeleteHandleAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = deleteHandle()

    private fun deleteHandle() {
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
        // The handle field is replaced by a copy with deleteFlag set, and this happens before the
        // delete coroutine below is launched.
        receiver.profileViewModel.profileFields[ProfileField.HANDLE] = receiver.profileViewModel.getHandle().copy(deleteFlag = true)
        receiver.viewModelScope.launch { receiver.deleteHandle() }
    }
}
