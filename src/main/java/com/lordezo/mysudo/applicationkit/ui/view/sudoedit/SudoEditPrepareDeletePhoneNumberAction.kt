/*
 * Starts the view model's prepareToDeletePhoneNumber as a coroutine in viewModelScope and returns
 * without waiting for it to complete.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SudoEditPrepareDeletePhoneNumberAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = prepareToDeletePhoneNumber()

    private fun prepareToDeletePhoneNumber() {
        receiver.viewModelScope.launch { receiver.prepareToDeletePhoneNumber() }
    }
}
