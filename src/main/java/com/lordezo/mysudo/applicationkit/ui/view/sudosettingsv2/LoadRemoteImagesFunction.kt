package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl

class LoadRemoteImagesFunction(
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
    /**
     * Sets loadRemoteImages to enabled and leaves every other field of the current state unchanged.
     */
    override fun invoke(enabled: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.mutableState.value = viewModel.currentState().copy(loadRemoteImages = enabled)
    }
}
