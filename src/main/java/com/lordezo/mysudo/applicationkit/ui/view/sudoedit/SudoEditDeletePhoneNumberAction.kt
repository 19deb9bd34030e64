/*
 * Confirms deletion of the phone number by flagging the phone number profile field and launching
 * the view model's deletePhoneNumber in its scope. The dialog and screen state are left untouched.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import kotlinx.coroutines.launch

internal class SudoEditDeletePhoneNumberAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = deletePhoneNumber()

    private fun deletePhoneNumber() {
        // A copy with deleteFlag set replaces the stored field before the delete coroutine is
        // launched.
        receiver.profileViewModel.profileFields[ProfileField.PHONE_NUMBER] =
            receiver.profileViewModel.getPhoneNumber().copy(deleteFlag = true)
        receiver.viewModelScope.launch { receiver.deletePhoneNumber() }
    }
}
