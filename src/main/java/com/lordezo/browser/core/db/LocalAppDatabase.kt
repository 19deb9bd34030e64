/*
 * Declares the Room database with three DAOs and two schema migrations, and offers a suspend way
 * to wipe every table.
 */
package com.lordezo.browser.core.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LocalAppDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun historyDao(): HistoryDao
    abstract fun whitelistDao(): WhitelistDao

    suspend fun deleteAllData(){
        // clearAllTables blocks on disk work, so it is moved off the caller's thread onto the IO
        // dispatcher.
        withContext(Dispatchers.IO){
            clearAllTables()
        }
    }

    companion object {
        val MIGRATION_1_2 = SchemaMigration(from = 1, to = 2, 10)
        val MIGRATION_2_3 = SchemaMigration(from = 2, to = 3, 11)
    }
}
