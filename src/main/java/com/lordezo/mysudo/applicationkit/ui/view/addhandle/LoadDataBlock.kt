/*
 * Fills the add-handle screen. It restores a handle saved in the bundle, loads the sudo and the
 * provider's handle limits, and picks a handle when none is set. It then passes role, avatar,
 * handle and the length limits to the presenter. Any failure other than cancellation is logged,
 * the loading indicator is hidden and a load error dialog is shown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import android.net.Uri
import android.os.Bundle

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import unnamed.Logger

internal suspend fun AddHandleInteractor.loadDataBlock(savedInstanceState: Bundle?) {
    // A cached handle survives recreation and skips the lookup for an available handle below.
    savedInstanceState?.getString("cached_handle")?.let { handle = it }
    try {
        val sudo = loadDataSudoCall()
        val handleCapabilities = handleProviders.sudoHandleProvider.getCapabilities()
            ?: throw MySudoApplicationKitUI.SudoHandleProvider.GetHandleCapabilitiesError.Failed(null)
        if (handle.isNullOrBlank()) {
            handle = loadAvailableHandle(sudo, handleCapabilities)
        }
        getPresenter().showData(
            role = sudo.getStringClaimOrEmpty("role"),
            avatarUri = Uri.parse(sudo.getStringClaimOrEmpty("avatar")),
            handle = handle,
            minChars = handleCapabilities.minChars,
            maxChars = handleCapabilities.maxChars
        )
    } catch (throwable: Exception) {
        // Rethrows if the coroutine was cancelled meanwhile
        coroutineContext.ensureActive()
        Logger.e(throwable, "Error in loading Sudo data")
        val presenter = getPresenter()
        presenter.view.setLoadingVisible(false)
        presenter.view.showErrorDialog(R.string.smk_error_sudo_load)
    }
}
