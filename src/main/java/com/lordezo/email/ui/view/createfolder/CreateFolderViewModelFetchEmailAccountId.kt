/*
 * Looks up the email account for a sudo and returns its id, or null when none is found.
 */
package com.lordezo.email.ui.view.createfolder

import com.lordezo.email.core.data.branero.account.EmailAccountService
import kotlinx.coroutines.withContext
import unnamed.CreateFolderViewModel

internal suspend fun CreateFolderViewModel.fetchEmailAccountId(sudoId: String) = withContext(accountRepository.context) {
    (messageRepository as EmailAccountService).getForSudo(sudoId)?.id
}
