/*
 * Room database exposing the connection DAO and a suspending wipe of its tables.
 */
package com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LocalAppDatabase : RoomDatabase() {

    abstract fun webExtensionConnectionDao(): ConnectionDao

    suspend fun deleteAllData() {
        // clearAllTables blocks, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            clearAllTables()
        }
    }
}
