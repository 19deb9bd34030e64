/*
 * Fetches the provider's full availability result for an email prefix, not just its availability
 * flag.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI

import unnamed.HandleAvailability

internal suspend fun AddHandleInteractor.loadAvailableHandleAvailabilityCall(emailPrefix: String): HandleAvailability {
    // A null response throws CheckAvailabilityError.Failed.
    return handleProviders.sudoHandleProvider.checkAvailability(emailPrefix)
        ?: throw MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError.Failed(null)
}
