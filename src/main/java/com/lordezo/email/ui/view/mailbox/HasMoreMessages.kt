/*
 * Answers whether more messages remain, using the message service's new-mail check.
 */
package com.lordezo.email.ui.view.mailbox

private suspend fun MailboxInteractor.hasMoreMessages(): Boolean =
    emailMessageService.hasNewMail()
