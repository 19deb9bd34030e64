/*
 * Sends the keys JSON to the key archive service and writes the response into keys.json in the
 * app's files directory, whose presence keysFileExists then reports.
 */
package com.lordezo.mysudo.features.backup

import android.content.Context
import java.io.File
import unnamed.BackendCallSupport
import unnamed.FileUtils

class KeyArchiveServiceBackupRepository(
    private val context: Context,
    private val keyArchiveService: BackendCallSupport
) {

    fun keysFileExists(): Boolean? = keysFile().exists()

    suspend fun backupKeys(keysAsJsonString: String) {
        val response = keyArchiveService.sendRequest(keysAsJsonString)
        FileUtils.writeBytes(keysFile(), response)
    }

    private fun keysFile(): File = File(context.filesDir, "keys.json")

}
