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
     * Sets loadRemoteImages to p1 and leaves every other field of the current state unchanged.
     */
    override fun invoke(p1: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.mutableState.value = viewModel.currentState().copy(loadRemoteImages = p1)
    }
}
