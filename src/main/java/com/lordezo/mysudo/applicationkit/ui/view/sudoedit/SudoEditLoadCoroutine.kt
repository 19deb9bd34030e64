/*
 * Starts loading the edit screen. It registers the view model as an account-service listener and
 * launches handle and device-country loading in viewModelScope. It then loads email and phone
 * state and updates whether saving is enabled.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import kotlinx.coroutines.launch

internal class SudoEditLoadCoroutine(private val fragment: SudoEditFragment) {
    suspend fun invoke() {
        val viewModel = fragment.viewModel
        val handle = fragment.args.sudoId
        (viewModel.accountBackend as ABAccountService).registerListener(viewModel)
        viewModel.viewModelScope.launch { viewModel.loadNewHandle(handle) }
        // The device country job is kept on the view model.
        viewModel.draftJob = viewModel.viewModelScope.launch {
            viewModel.loadDeviceCountry()
        }
        // These calls run right after the launches above and do not wait for them to finish.
        viewModel.loadEmailState()
        viewModel.loadPhoneState()
        viewModel.updateSaveEnabled()
    }
}
