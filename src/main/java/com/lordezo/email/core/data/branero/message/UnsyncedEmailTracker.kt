/*
 * Reads per-folder boolean flags, stored in a private preferences file under hasUnsyncedOldEmail_
 * plus the folder id, that tell whether older mail is still missing locally.
 */
package com.lordezo.email.core.data.branero.message

import android.content.Context
import com.lordezo.email.core.data.branero.folder.EmailFolderService

class UnsyncedEmailTracker(
    val context: Context,
    private val folderRepository: EmailFolderService
) {

    suspend fun hasUnsyncedOldEmail(folderId: String?): Boolean =
        if (folderId != null) {
            context.getSharedPreferences(
                "com.lordezo.email.core.data.branero.message.SPEmailSyncTracker",
                Context.MODE_PRIVATE
            ).getBoolean("hasUnsyncedOldEmail_$folderId", false)
        } else {
            // With no folder id, the answer is true when any known folder has its flag set. Unset
            // keys read as false, so having no folders also gives false.
            val folders = folderRepository.getAllFolderIds()

            if (folders.isEmpty()) {
                false
            } else {
                folders.any {
                    context.getSharedPreferences(
                        "com.lordezo.email.core.data.branero.message.SPEmailSyncTracker",
                        Context.MODE_PRIVATE
                    ).getBoolean("hasUnsyncedOldEmail_$it", false)
                }
            }
        }
}
