/*
 * A click handler that does nothing when invoked and returns Unit.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

internal object BraneRoLabelButtonNoOp : Function0<Unit> {

    override fun invoke() = Unit
}
