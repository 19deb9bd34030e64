/*
 * Decides how email editing starts. It either turns editing on directly or launches the view
 * model's prepareToEditEmail on the IO dispatcher.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import kotlinx.coroutines.launch

internal class SudoEditPrepareEditEmailAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = prepareToEditEmail()

    private fun prepareToEditEmail() {
        with(receiver.profileViewModel) {
            when {
                // Editing starts at once when the email user name has changed or has no saved
                // value. Only an unchanged, non-empty saved name goes through prepareToEditEmail.
                isFieldChanged(ProfileField.EMAIL_USER_NAME) || getEmailUserName().savedValue.isEmpty() -> {
                    receiver.setEmailEditing(true)
                }
                else -> {
                    receiver.viewModelScope.launch(receiver.dispatchers.io) { receiver.prepareToEditEmail() }
                }
            }
        }
    }
}
