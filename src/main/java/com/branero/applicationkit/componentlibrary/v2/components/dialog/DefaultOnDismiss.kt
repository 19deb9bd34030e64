package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * Default implementation of onDismiss.
 */
internal object DefaultOnDismiss : () -> Unit {
    /**
     * Does nothing, so dismissing without a handler has no effect.
     */
    override fun invoke() = Unit
}
