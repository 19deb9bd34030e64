package com.branero.applicationkit.componentlibrary.v2.components.spinner

/**
 * Stateless no-op callback; one shared instance serves every caller.
 */
internal object BraneRoSpinnerAction : () -> Unit {
    override fun invoke() {
    }
}
