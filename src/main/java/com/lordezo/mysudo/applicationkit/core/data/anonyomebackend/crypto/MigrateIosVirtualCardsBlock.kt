/*
 * Looks up a chain of five virtual card entries in the loaded key archive. Only if every lookup
 * succeeds does it import them into the virtual cards store through migrateVirtualCardsBlock in
 * KeyStoreContext. Each password entry stored under a fixed name holds the name of the next key,
 * read as UTF-8. A missing link anywhere ends the function without importing or saving anything.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import com.lordezo.keymanager.KeyArchive
import com.lordezo.keymanager.KeyType

import kotlinx.coroutines.withContext

import unnamed.ArchiveKeyManager
import unnamed.KeyEntry
import unnamed.KeyStoreContext

// collects the virtual cards keys from the key archive and imports them into the virtual cards key store
@ExperimentalUnsignedTypes
internal suspend fun ABKeyArchiveService.migrateIosVirtualCardsKeys(
    virtualCardsSecretKeyName: String,
    virtualCardsCurrentKeyName: String
) {
    val androidKeyManager = KeyArchive(keyManagerFactory.value as ArchiveKeyManager)
    // Keys must be loaded before the getKeyData lookups below.
    androidKeyManager.loadKeys()
    val vcIosKeys: MutableList<KeyEntry> = mutableListOf()
    //migrate secret key
    val vcSecretKeyId = androidKeyManager.getKeyData(virtualCardsSecretKeyName, KeyType.PASSWORD)
    vcSecretKeyId?.let {
        vcIosKeys.add(KeyEntry(id = it, keyName = virtualCardsSecretKeyName, type = com.branero.sudokeymanager.KeyType.PASSWORD))
        // The secret key id is used as a key name: if it holds the bytes of "abc", the symmetric
        // key is read from the name "abc".
        val vcSecretKey = androidKeyManager.getKeyData(it.toString(Charsets.UTF_8), KeyType.SYMMETRIC_KEY)
        vcSecretKey?.let { cert ->
            vcIosKeys.add(KeyEntry(id = cert, keyName = it.toString(Charsets.UTF_8), type = com.branero.sudokeymanager.KeyType.SYMMETRIC_KEY))
            //migrate current key & data
            val vcKeyPairId = androidKeyManager.getKeyData(virtualCardsCurrentKeyName, KeyType.PASSWORD)
            vcKeyPairId?.let { id ->
                vcIosKeys.add(KeyEntry(id = id, keyName = virtualCardsCurrentKeyName, type = com.branero.sudokeymanager.KeyType.PASSWORD))
                val vcKeyPairPubKey = androidKeyManager.getKeyData(id.toString(Charsets.UTF_8), KeyType.PUBLIC_KEY)
                vcKeyPairPubKey?.let { data ->
                    vcIosKeys.add(KeyEntry(id = data, keyName = id.toString(Charsets.UTF_8), type = com.branero.sudokeymanager.KeyType.PUBLIC_KEY))
                    // The public and private keys share the key pair id as their name and differ
                    // only by KeyType.
                    val vcKeyPairPrivKey = androidKeyManager.getKeyData(id.toString(Charsets.UTF_8), KeyType.PRIVATE_KEY)
                    vcKeyPairPrivKey?.let { data1 ->
                        vcIosKeys.add(KeyEntry(id = data1, keyName = id.toString(Charsets.UTF_8), type = com.branero.sudokeymanager.KeyType.PRIVATE_KEY))
                        // import the vc keys and exclude their names and ids from the archive
                        withContext(KeyStoreContext) {
                            // Here it is the secret key id and id is the key pair id, and both are
                            // added to the archive's exclusions next.
                            migrateVirtualCardsBlock(
                                vcIosKeys, androidKeyManager, virtualCardsSecretKeyName,
                                it, virtualCardsCurrentKeyName, id
                            )
                        }
                    }
                }

            }
        }

    }
}
