/*
 * Declares the Room database, exposing the compliance accessor and a suspend call that wipes all
 * stored data.
 */
package com.lordezo.telephony.core.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TelephonyEnumConverters

/**
 * The local Room database.
 */
abstract class LocalAppDatabase : RoomDatabase() {

    abstract fun getComplianceDao(): TelephonyEnumConverters

    suspend fun deleteAllData() {
        // Room rejects clearAllTables on the main thread, so the wipe runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            clearAllTables()
        }
    }
}
