/*
 * A shared callback object with an empty body, used where dismissing should have no effect.
 */
package com.lordezo.mysudo.features.browserextension

internal object BrowserExtensionSyncResultDismissLambda : () -> Unit {
    override fun invoke() {
    }
}
