/*
 * Fetches the record through the view model's router and publishes it on errorMessage as a
 * ContactSupportUiState.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror

import unnamed.ContactSupportUiState
import unnamed.CreateSudoErrorViewModel

internal suspend fun CreateSudoErrorViewModel.prepareContactSupport() {
    val sudo = router.fetchRecord()

    errorMessage.value = ContactSupportUiState(sudo)
}
