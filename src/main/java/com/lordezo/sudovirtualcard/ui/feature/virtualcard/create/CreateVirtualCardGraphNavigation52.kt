/*
 * Adapts the no-argument cancel handler to a String callback, ignoring the value.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create

internal class CreateVirtualCardGraphNavigation52(
    private val onNavigateCancel: Function0<Unit>,
): Function1<String, Unit> {
    override fun invoke(
        value: String
    ) {
        onNavigateCancel.invoke()
    }
}
