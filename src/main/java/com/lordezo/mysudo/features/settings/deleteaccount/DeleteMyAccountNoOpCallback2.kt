/*
 * Stateless singleton () -> Unit that ignores each call, serving as an empty handler.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}
