/*
 * Launches the view model's prepareToAddPhoneNumberCoroutine in its scope on the IO dispatcher.
 * The caller returns at once and the work runs off the main thread.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SudoEditPrepareAddPhoneNumberAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = prepareToAddPhoneNumber()

    private fun prepareToAddPhoneNumber() {
        receiver.viewModelScope.launch(receiver.dispatchers.io) { receiver.prepareToAddPhoneNumberCoroutine() }
    }
}
