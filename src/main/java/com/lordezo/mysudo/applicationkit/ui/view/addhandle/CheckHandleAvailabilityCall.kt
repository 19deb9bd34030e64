/*
 * Reports whether a handle is free by asking the sudo handle provider.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI

internal suspend fun AddHandleInteractor.checkHandleAvailabilityCall(handle: String): Boolean {
    // A null response is raised as an error, not returned as false.
    val response = handleProviders.sudoHandleProvider.checkAvailability(handle)
        ?: throw MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError.Failed(null)
    return response.isAvailable
}
