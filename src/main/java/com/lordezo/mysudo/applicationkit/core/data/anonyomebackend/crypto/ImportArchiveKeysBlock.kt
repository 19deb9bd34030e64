/*
 * Saves the archive's keys, then imports platform keys into the default store and virtual card
 * keys into their own store, then checks whether iOS virtual card keys need migrating.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import com.lordezo.keymanager.KeyArchive

import unnamed.NamespacedKey

internal suspend fun ABKeyArchiveService.importArchiveKeysBlock(
    lordezoArchive: KeyArchive,
    exportedPlatformKeys: List<NamespacedKey>,
    archiveNamespaceSummary: String,
    exportedVirtualCardKeys: List<NamespacedKey>
) {
    lordezoArchive.saveKeys()

    importKeys(
        defaultKeyStore,
        exportedPlatformKeys.map { it.key }, true,
        archiveNamespaceSummary
    )

    importKeys(
        virtualCardsKeyStore,
        exportedVirtualCardKeys.filter { it.namespace == virtualCardsNamespace }.map { it.key },
        true, null
    )

    migrateiOSVirtualCardsKeysIfNeeded()
}
