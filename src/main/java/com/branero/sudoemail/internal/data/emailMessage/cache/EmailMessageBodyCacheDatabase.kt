package com.branero.sudoemail.internal.data.emailMessage.cache

import androidx.room.RoomDatabase
import unnamed.CacheSettingsDao
import unnamed.EmailMessageBodyDao

/**
 * Internal Room database that caches email message bodies.
 */
internal abstract class EmailMessageBodyCacheDatabase : RoomDatabase() {
    /**
     * The implementation returns one shared DAO instance per database.
     */
    abstract fun emailMessageBodyDao(): EmailMessageBodyDao
    abstract fun cacheSettingsDao(): CacheSettingsDao
}
