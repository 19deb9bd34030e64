/*
 * Converts the current settings state with toSavedState and stores it under the
 * PENDING_SUDO_SETTINGS key. It then sends ClearPendingSettings; the save call always comes before
 * the effect is sent.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ClearPendingSettings
import unnamed.Supplier2

class PendingSudoSettingsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(
    arity,

    receiver,

    owner,

    name,

    signature,

    flags
), Supplier2<Unit> {

    override fun invoke() {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.savedStateHandle.save(
            SudoSettingsViewModel.toSavedState(viewModel.currentState()),
            "PENDING_SUDO_SETTINGS"
        )
        viewModel.sendEffect(ClearPendingSettings)
    }
}
