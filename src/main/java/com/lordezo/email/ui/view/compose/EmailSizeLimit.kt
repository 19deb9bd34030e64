/*
 * Returns the email message service's total message count through a suspending call.
 */
package com.lordezo.email.ui.view.compose

suspend fun EmailComposeInteractor.emailSizeLimit(): Int {
    return emailMessageService.getTotalMessageCount()
}
