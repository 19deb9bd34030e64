/*
 * Writes a new silenceUnknownCallers value into the view model's state and keeps every other
 * field. The view model is the receiver of the function reference.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl

class SilenceUnknownCallersFunction(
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
), Function1<Boolean, Unit> {
    override fun invoke(silenceUnknownCallers: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.mutableState.value = viewModel.currentState().copy(
            silenceUnknownCallers = silenceUnknownCallers
        )
    }
}
