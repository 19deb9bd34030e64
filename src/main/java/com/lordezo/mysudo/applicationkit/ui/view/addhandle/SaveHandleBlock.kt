/*
 * Saves the current handle. It checks the handle's format, then asks the provider on the IO
 * dispatcher whether the handle is free. An invalid or taken handle stops the save and updates the
 * presenter's validity display. Otherwise the handle is created and set on the sudo, the store
 * receives RequestCompleteAction and the host activity finishes with a result.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import com.lordezo.mysudo.R

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import unnamed.HandleUnavailableAction
import unnamed.Logger
import unnamed.RequestCompleteAction
import unnamed.RequestFailedAction
import unnamed.SaveContextElement
import unnamed.ValidHandle
import unnamed.finishActivityWithResult
import unnamed.requireHostActivity

internal suspend fun AddHandleInteractor.saveHandleBlock() {
    try {
        // Read once so every step works on the same value.
        val handle = handle
        val handleValidity = checkHandleValidity(handle)

        var handleAvailable = false

        if (handleValidity == ValidHandle) {
            handleAvailable =
                withContext(dispatchers.io) {
                    checkHandleAvailabilityCall(handle)
                }

            if (!handleAvailable) {
                sudoStore.dispatch(HandleUnavailableAction)
            }
        }

        // Availability stays false for an invalid handle, so both cases reach updateValidity
        // together.
        if (handleValidity != ValidHandle || !handleAvailable) {
            getPresenter().updateValidity(handleValidity, handleAvailable)
            return
        }

        withContext(dispatchers.io + SaveContextElement) {
            saveHandleUpdate(handle)
        }
        sudoStore.dispatch(RequestCompleteAction)

        finishActivityWithResult(getPresenter().view.requireHostActivity())
    } catch (throwable: Exception) {
        // Rethrows if the coroutine was cancelled meanwhile
        coroutineContext.ensureActive()
        sudoStore.dispatch(RequestFailedAction)
        Logger.e(throwable, "Error in checking handle availability")
        val presenter = getPresenter()
        presenter.view.setLoadingVisible(false)
        presenter.view.showErrorDialog(R.string.smk_save_handle_error)
    }
}
