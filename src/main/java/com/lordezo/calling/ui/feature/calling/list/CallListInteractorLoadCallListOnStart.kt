/*
 * Stores new paged list data in both model and modelDelegate, then redraws the output's empty
 * state only if the output is already loaded.
 */
package com.lordezo.calling.ui.feature.calling.list

import androidx.paging.b0

internal fun CallListInteractor.onLoadCallListStart(data: b0<CallListItem>) {
    model = data
    modelDelegate.value = data
    when {
        outputDelegate.isLoaded() -> requireOutput.updateEmptyState(
            model = model,
            activeSudoPhone = activeSudoPhone,
            loaded = loaded,
        )
    }
}
