/*
 * Stateless singleton () -> Unit that performs no work whenever it is invoked.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback5 : () -> Unit {
    override fun invoke() {
    }
}
