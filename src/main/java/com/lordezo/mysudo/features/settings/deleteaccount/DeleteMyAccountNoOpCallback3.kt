/*
 * Stateless singleton () -> Unit; invoking it has no effect and returns immediately.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback3 : () -> Unit {
    override fun invoke() {
    }
}
