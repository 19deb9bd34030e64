/*
 * Adapts a () -> Unit callback to Function0<Unit>; invoking it just calls onClick.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

internal class VirtualCardDetailsErrorClickAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onClick()
}
