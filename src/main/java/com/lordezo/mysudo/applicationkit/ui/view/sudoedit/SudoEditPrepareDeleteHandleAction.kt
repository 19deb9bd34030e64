/*
 * Launches the view model's prepareToDeleteHandle in viewModelScope. The caller does not wait for
 * it to finish.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SudoEditPrepareDeleteHandleAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() = prepareToDeleteHandle()

    private fun prepareToDeleteHandle() {
        receiver.viewModelScope.launch { receiver.prepareToDeleteHandle() }
    }
}
