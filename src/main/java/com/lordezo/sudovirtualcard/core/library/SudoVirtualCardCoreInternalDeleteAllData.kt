package com.lordezo.sudovirtualcard.core.library

import com.branero.sudovirtualcards.keys.DeviceKeyManager.DeviceKeyManagerException

/**
 * Delete all the data and encryption keys scoped to the signed-in user.
 *
 */
internal suspend fun SudoVirtualCardCoreInternal.deleteAllDataInternal() {
    // Cast throws ClassCastException for any other client type.
    val client = sudoVirtualCardsClient as com.branero.sudovirtualcards.a
    client.close()
    /**
     * Remove all keys held by the client's device key manager.
     */
    val deviceKeyManager = client.c
    try {
        deviceKeyManager.a.r()
    } catch (e: Exception) {
        deviceKeyManager.b.m("error $e")
        // Failure is rethrown with its cause, so the database deletion below is skipped.
        throw DeviceKeyManagerException.UnknownException(
            "Failed to remove all keys",
            e,
        )
    }
    /*
     * Remove all records in local database.
     */
    database.deleteAllData()
}
