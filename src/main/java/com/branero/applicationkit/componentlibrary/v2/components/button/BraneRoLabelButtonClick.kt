/*
 * Wraps a click handler so it runs only if isEnabled was true when the wrapper was built.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

internal class BraneRoLabelButtonClick(
    private val onClicked: Function0<Unit>,
    private val isEnabled: Boolean,
) : Function0<Unit> {

    override fun invoke() {
        if (isEnabled) {
            onClicked.invoke()
        }
    }
}
