/*
 * Moves focus to the form only when a view model is present and its form is still incomplete.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress

import unnamed.FocusRequester
import unnamed.RegistrationFormViewModel

internal suspend fun requestFocusIfFormIncomplete(
    viewModel: RegistrationFormViewModel?,
    focusRequester: FocusRequester
) {
    if (viewModel != null && !viewModel.isFormComplete())
        focusRequester.requestFocus()
}
