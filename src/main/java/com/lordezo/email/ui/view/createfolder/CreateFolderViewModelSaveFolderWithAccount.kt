/*
 * Creates or updates a folder for an account on the account repository's context, choosing create
 * when originalFolder is null.
 */
package com.lordezo.email.ui.view.createfolder

import com.lordezo.email.ui.analytics.EmailAnalytics
import kotlinx.coroutines.withContext
import unnamed.CreateFolderViewModel
import unnamed.CustomFolder

internal suspend fun CreateFolderViewModel.saveFolderWithAccount(
    originalFolder: String?,
    emailAccountId: String,
    folderName: String,
    sudoId: String,
) = withContext(accountRepository.context) {
    if (originalFolder == null) {
        folderManager.createFolder(emailAccountId, folderName)
        // Creation is reported as an analytics event through contactRepository.
        contactRepository.track(EmailAnalytics.Event.EMAIL_FOLDER_ADDED)
    } else {
        folderManager.updateFolder(emailAccountId, folderName, originalFolder)
        // After a rename, the sudo's stored folder state points at the new name.
        folderStates.setFolder(CustomFolder(folderName), sudoId)
    }
}
