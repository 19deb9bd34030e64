/*
 * Sends the add-phone-number navigation event carrying the current sudo's id, then clears any open
 * dialog.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.NavigateAddPhoneNumber

internal class SudoEditNavigateAddPhoneNumberAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.navigate(NavigateAddPhoneNumber(receiver.profileViewModel.getSudo().id))
        receiver.screenState.value = receiver.currentScreenState().copy(dialogScreen = null)
    }
}
