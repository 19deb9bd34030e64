/*
 * Imports the collected virtual card keys into their store, then adds their two names and two ids
 * to the archive's exclusions and saves the archive.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import com.lordezo.keymanager.KeyArchive

import java.util.Collections

import unnamed.KeyEntry

@ExperimentalUnsignedTypes
internal suspend fun ABKeyArchiveService.migrateVirtualCardsBlock(
    virtualCardsKeys: List<KeyEntry>,
    archive: KeyArchive,
    virtualCardsSecretKeyName: String,
    vcSecretKeyId: ByteArray,
    virtualCardsCurrentKeyName: String,
    vcKeyPairId: ByteArray
) {
    //import existing vc keys
    importKeys(virtualCardsKeyStore, virtualCardsKeys, false, null)
    // exclude the virtual cards key names and ids from the archive
    val currentDeviceIdKeyNames = setOf(
        virtualCardsSecretKeyName,
        vcSecretKeyId.toString(Charsets.UTF_8) ,
        virtualCardsCurrentKeyName,
        vcKeyPairId.toString(Charsets.UTF_8)

    )
    // The union is built before the clear below, so existing exclusions survive, and duplicate
    // names collapse.
    val newIds = Collections.unmodifiableSet(archive.excludedKeyNames) + currentDeviceIdKeyNames
    archive.excludedKeyNames.clear()
    archive.excludedKeyNames.addAll(newIds)
    archive.saveKeys()

}
