/*
 * Replaces the cached folder list with the sudo's folders, uppercased using the locale-neutral
 * root locale.
 */
package com.lordezo.email.ui.view.createfolder

import java.util.Locale
import unnamed.CreateFolderViewModel

internal suspend fun CreateFolderViewModel.loadData(sudoId: String) {
    folderList = folderManager.listFolders(sudoId, true).map { folder ->
        folder.uppercase(Locale.ROOT)
    }.toMutableList()
}
