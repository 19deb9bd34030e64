/*
 * Adapts a continue callback into a function object; each invoke runs the callback once.
 */
package com.lordezo.telephony.ui.view.ukkyc.shared

internal class BottomBarContinueClick(
    private val onContinueClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onContinueClicked.invoke()
    }
}
