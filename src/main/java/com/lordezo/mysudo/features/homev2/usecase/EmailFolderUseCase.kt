/*
 * Deletes an email folder after resolving the sudo's email account, whose id the folder service
 * needs.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.email.core.data.branero.folder.EmailFolderService

import unnamed.AccountService

class EmailFolderUseCase(
    private val accountRepository: AccountService,
    private val folderRepository: EmailFolderService,
) {
    suspend fun deleteFolder(sudoId: String, folderId: String) {
        val account = accountRepository.getForSudo(sudoId)
        // With no account for the sudo, nothing is deleted and no error is raised.
        account?.let {
            folderRepository.deleteFolder(it.id, folderId)
        }
    }
}
