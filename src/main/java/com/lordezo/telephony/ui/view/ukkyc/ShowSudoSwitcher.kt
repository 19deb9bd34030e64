/*
 * Wraps the caller's onShowSudoSwitcher lambda and calls it, adding no logic of its own.
 */
package com.lordezo.telephony.ui.view.ukkyc

internal class ShowSudoSwitcher(private val onShowSudoSwitcher: () -> Unit) : () -> Unit {
    override fun invoke() {
        onShowSudoSwitcher()
    }
}
