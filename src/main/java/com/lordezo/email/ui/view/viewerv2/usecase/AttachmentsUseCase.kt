/*
 * Copies an attachment given by a content Uri into the public Downloads directory through
 * fileStore, passing the context and file name along unchanged.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceStructHeader

class AttachmentsUseCase(
    private val context: Context,
    private val fileStore: DeviceStructHeader
) {

    /**
     * Switches to Dispatchers.IO so a main-thread caller suspends instead of blocking; returns
     * whatever saveFile returns.
     */
    suspend fun saveToExternalStorage(contentUri: Uri, fileName: String) =
        withContext(Dispatchers.IO) {
            fileStore.saveFile(context, contentUri, fileName, Environment.DIRECTORY_DOWNLOADS)
        }

}
