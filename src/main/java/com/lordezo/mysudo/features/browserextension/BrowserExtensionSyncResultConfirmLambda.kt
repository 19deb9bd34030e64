/*
 * Wraps a confirm callback in a function object that forwards each call to that callback.
 */
package com.lordezo.mysudo.features.browserextension

internal class BrowserExtensionSyncResultConfirmLambda(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
