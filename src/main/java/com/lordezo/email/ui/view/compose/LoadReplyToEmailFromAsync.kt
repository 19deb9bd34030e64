/*
 * Loads the current sudo's sending address through the passed interactor; the result is nullable.
 */
package com.lordezo.email.ui.view.compose

import shared.modules.email.ui.compose.models.SendingEmailAddressModel

suspend fun EmailComposeInteractor.fromAsync(
    interactor: EmailComposeInteractor
): SendingEmailAddressModel?{
    return  interactor.loadPendingEmailForCurrentSudo()
}
