/*
 * Clears the formatted text of the given profile field and resets the deleteDialog flag in the
 * screen state to false.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField

internal class SudoEditSetPhoneNumberFormatAction(private val receiver: SudoEditViewModel): Function1<ProfileField, Unit> {
    override fun invoke(field: ProfileField) {
        // The !! throws NullPointerException when the field has no entry in profileFields, so
        // callers must pass a field that is already present.
        receiver.profileFields[field] =
            receiver.profileFields[field]!!.copy(
                formatted = "",
            )
        receiver.screenState.value = receiver.currentScreenState().copy(deleteDialog = false)
    }
}
