/*
 * Ends a loading or dialog phase by writing a copy of the view model's current state with
 * isLoading false and dialog cleared.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Supplier2

class ClearSettingsFallbackFunction protected constructor() : FunctionReferenceImpl(
    0, null, null, null, 0
), Supplier2<Unit> {
    override fun invoke() {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.mutableState.value = viewModel.currentState().copy(isLoading = false, dialog = null)
    }
}
