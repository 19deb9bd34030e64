/*
 * Starts a settings reset by marking the state as loading and then sending ResetSettingsEffect.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ResetSettingsEffect
import unnamed.Supplier2

class ResetSettingsFunction(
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
        // isLoading is set before the effect goes out, so the state already shows loading when the
        // effect is handled. ClearSettingsFunction and ClearSettingsFallbackFunction set it back
        // to false.
        viewModel.mutableState.value = viewModel.currentState().copy(isLoading = true)
        viewModel.sendEffect(ResetSettingsEffect)
    }
}
