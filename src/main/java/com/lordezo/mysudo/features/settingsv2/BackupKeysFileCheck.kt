/*
 * Thin suspend wrapper asking the key archive whether its keys file exists.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.features.backup.KeyArchiveRepository

internal suspend fun checkKeysFileExists(keyArchive: KeyArchiveRepository): Boolean =
    keyArchive.keysFileExists()
