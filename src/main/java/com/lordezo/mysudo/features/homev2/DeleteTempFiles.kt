package com.lordezo.mysudo.features.homev2

import java.io.File

internal suspend fun deleteTempFiles(directoryPath: File) {
    // Only plain files are removed; subdirectories and null listings are skipped.
    val files = directoryPath.listFiles { file -> file.isFile } ?: return
    for (file in files) {
        file.delete()
    }
}
