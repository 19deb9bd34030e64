/*
 * Room database with one accessor each for state events, batches and session keys; deleteAllData
 * runs the table wipe on the IO dispatcher because clearAllTables rejects the main thread.
 */
package com.lordezo.emailmigration.core.repository.migration

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the email migration state events, batches and session keys.
 */
internal abstract class EmailMigrationDatabase : RoomDatabase() {
    abstract fun getStateEventDao(): EmailMigrationStateDao
    abstract fun getBatchDao(): EmailMigrationBatchRepository
    abstract fun getSessionKeyDao(): EmailSessionKeyDao

    suspend fun deleteAllData() =
        withContext(Dispatchers.IO) {
            clearAllTables()
        }
}
