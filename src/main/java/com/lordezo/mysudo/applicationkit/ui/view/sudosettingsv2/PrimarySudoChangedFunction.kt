/*
 * Forwards a primary sudo change to the bound SudoSettingsViewModel. invoke calls
 * onPrimarySudoChanged, which casts the receiver and delegates to the view model's method of the
 * same name.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Supplier2

class PrimarySudoChangedFunction(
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
        onPrimarySudoChanged()
    }

    fun onPrimarySudoChanged() {
        val viewModel = receiver as SudoSettingsViewModel
        viewModel.onPrimarySudoChanged()
    }
}
