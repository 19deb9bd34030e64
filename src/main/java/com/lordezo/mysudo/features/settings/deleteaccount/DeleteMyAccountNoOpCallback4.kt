/*
 * Stateless singleton () -> Unit whose invoke body is empty, so calls do nothing.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

internal object DeleteMyAccountNoOpCallback4 : () -> Unit {
    override fun invoke() {
    }
}
