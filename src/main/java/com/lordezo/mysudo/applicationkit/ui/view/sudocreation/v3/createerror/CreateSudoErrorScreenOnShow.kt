/*
 * Adapts a ViewStateCallbacks receiver to Supplier2, so each invocation calls that receiver's
 * onShow.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror

import unnamed.Supplier2
import unnamed.ViewStateCallbacks

/** Calls [ViewStateCallbacks.onShow] on the given receiver. */
internal class CreateSudoErrorScreenOnShow(private val receiver: ViewStateCallbacks) : Supplier2 {

    override fun invoke() {
        receiver.onShow()
    }
}
