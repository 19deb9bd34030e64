/*
 * Returns the account from the interactor's resource provider, running on the caller's coroutine
 * context.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

internal class PrepareAddPhoneNumberAccount(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke() = interactor.resourceProvider.getAccount()
}
