/*
 * Clears the busy and dialog flags of the settings screen in one state write and leaves all other
 * fields as they were.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Supplier2

class ClearSettingsFunction(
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
        // Both flags are set in one copy, so observers get a single state update instead of two.
        viewModel.mutableState.value = viewModel.currentState().copy(
            isLoading = false,
            dialog = null
        )
    }
}
