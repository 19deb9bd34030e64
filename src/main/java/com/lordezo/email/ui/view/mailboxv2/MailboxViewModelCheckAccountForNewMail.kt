/*
 * Casts messageRepository to SPEmailMessageService and checks the account's id for new mail.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import unnamed.EmailAccount

internal suspend fun MailboxViewModel.checkAccountForNewMail(account: EmailAccount) {
    (messageRepository as SPEmailMessageService).checkForNewMail(account.id)
}
