/*
 * Stateless singleton () -> Unit; each invocation returns without any side effect.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback6 : () -> Unit {
    override fun invoke() {
    }
}
