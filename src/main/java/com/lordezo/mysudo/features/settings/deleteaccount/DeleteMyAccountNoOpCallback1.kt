/*
 * Stateless singleton () -> Unit whose invocation does nothing, usable as a placeholder handler.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback1 : () -> Unit {
    override fun invoke() {
    }
}
