/*
 * Supplies the concrete Room database for the body cache. It hands schema opening to
 * SchemaOpenDelegate, registers two cache tables for change tracking and clearing, and returns one
 * shared DAO of each kind. Each DAO is built on first request and then reused for the life of this
 * database object. No auto-migrations or type converters are declared.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.CacheSettingsDao
import unnamed.CacheSettingsDao_Impl
import unnamed.EmailMessageBodyDao
import unnamed.EmailMessageBodyDao_Impl
import unnamed.SchemaOpenDelegate

internal class EmailMessageBodyCacheDatabase_Impl : EmailMessageBodyCacheDatabase() {
    /**
     * lazy builds each DAO once, on first access, using its default synchronized mode so that
     * concurrent callers share one instance.
     */
    private val bodyDao = lazy { EmailMessageBodyDao_Impl(this) }
    private val settingsDao = lazy { CacheSettingsDao_Impl(this) }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()

        // These table names must match the ones cleared in clearAllTables. The empty maps mean
        // that no shadow tables or views feed invalidation.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "email_message_body_cache",
            "email_message_cache_settings",
        )
    }

    override fun clearAllTables() {
        performClear(
            false,
            "email_message_body_cache",
            "email_message_cache_settings",
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return SchemaOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        return mutableListOf()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()

        // An empty list for each DAO declares that neither one needs a type converter.
        map[EmailMessageBodyDao::class] = emptyList()
        map[CacheSettingsDao::class] = emptyList()

        return map
    }

    override fun emailMessageBodyDao(): EmailMessageBodyDao {
        return bodyDao.value
    }

    override fun cacheSettingsDao(): CacheSettingsDao {
        return settingsDao.value
    }
}
