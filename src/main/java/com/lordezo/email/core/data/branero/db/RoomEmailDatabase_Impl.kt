/*
 * Provides the concrete RoomEmailDatabase. Each DAO is built on first request by a lazy wrapping
 * an EmailDaoFactory, which is bound to this database and an integer, and the typed accessors cast
 * the lazy value to their DAO interface. The schema is opened through SchemaOpenDelegate. Changes
 * to nine tables are observed by an InvalidationTracker, and clearAllTables empties those same
 * nine tables. No type converters or automatic migrations are declared.
 */
package com.lordezo.email.core.data.branero.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AccountDao
import unnamed.AliasDao
import unnamed.AttachmentDao
import unnamed.EmailDaoFactory
import unnamed.FolderDao
import unnamed.MessageDao
import unnamed.OpenDelegate
import unnamed.OutboxDao
import unnamed.PendingMoveDao
import unnamed.ScheduledMessageDao
import unnamed.SchemaOpenDelegate

class RoomEmailDatabase_Impl : RoomEmailDatabase() {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to an
     * accessor share a single DAO instance. Only the integer differs between the factories, and
     * the matching accessor casts the result to a fixed DAO type. A mismatched integer therefore
     * surfaces as a ClassCastException on first access.
     */
    @JvmField
    val accountDaoLazy = lazy(EmailDaoFactory(this, 0))

    @JvmField
    val messageDaoLazy = lazy(EmailDaoFactory(this, 1))

    @JvmField
    val folderDaoLazy = lazy(EmailDaoFactory(this, 3))

    @JvmField
    val scheduledMessageDaoLazy = lazy(EmailDaoFactory(this, 4))

    @JvmField
    val outboxDaoLazy = lazy(EmailDaoFactory(this, 5))

    @JvmField
    val attachmentDaoLazy = lazy(EmailDaoFactory(this, 2))

    @JvmField
    val aliasDaoLazy = lazy(EmailDaoFactory(this, 6))

    @JvmField
    val pendingMoveDaoLazy = lazy(EmailDaoFactory(this, 7))

    override fun createOpenDelegate(): OpenDelegate {
        return SchemaOpenDelegate(this)
    }

    /**
     * Ties RoomEmailMessageFts to RoomEmailMessage, so writes to the message table also notify
     * observers of the full-text table. No views are registered, so backingTableToView stays
     * empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val viewTable: MutableMap<String, String> = LinkedHashMap()
        viewTable["RoomEmailMessageFts"] = "RoomEmailMessage"
        val backingTableToView: MutableMap<String, Set<String>> = LinkedHashMap()
        return InvalidationTracker(this, viewTable, backingTableToView, "RoomEmailAccount", "RoomEmailMessage", "RoomEmailAttachment", "RoomEmailMessageFts", "RoomEmailFolder", "RoomScheduledEmailMessage", "RoomOutboxEmailMessage", "RoomEmailAlias", "RoomPendingEmailMove")
    }

    /**
     * The table list here must match the tracker's list above. A table added to only one of them
     * is either left behind by deleteAllData or goes unobserved.
     */
    override fun clearAllTables() {
        performClear(true, "RoomEmailAccount", "RoomEmailMessage", "RoomEmailAttachment", "RoomEmailMessageFts", "RoomEmailFolder", "RoomScheduledEmailMessage", "RoomOutboxEmailMessage", "RoomEmailAlias", "RoomPendingEmailMove")
    }

    /**
     * Every DAO maps to an empty list, so Room has no type converter classes to provide for any of
     * them.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        typeConvertersMap[AccountDao::class] = emptyList()
        typeConvertersMap[MessageDao::class] = emptyList()
        typeConvertersMap[AttachmentDao::class] = emptyList()
        typeConvertersMap[FolderDao::class] = emptyList()
        typeConvertersMap[ScheduledMessageDao::class] = emptyList()
        typeConvertersMap[OutboxDao::class] = emptyList()
        typeConvertersMap[AliasDao::class] = emptyList()
        typeConvertersMap[PendingMoveDao::class] = emptyList()
        return typeConvertersMap
    }

    /**
     * A fresh empty set is returned, so no auto-migration spec has to be supplied.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return autoMigrationSpecsSet
    }

    /**
     * An empty list is returned, so Room adds no generated migrations to the ones it is given.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = ArrayList()
        return autoMigrations
    }

    /**
     * The first call runs the factory and caches the DAO, and later calls return the cached
     * instance. The cast is what gives each accessor its declared type.
     */
    override fun accountDao(): AccountDao {
        return accountDaoLazy.value as AccountDao
    }

    override fun messageDao(): MessageDao {
        return messageDaoLazy.value as MessageDao
    }

    override fun attachmentDao(): AttachmentDao {
        return attachmentDaoLazy.value as AttachmentDao
    }

    override fun folderDao(): FolderDao {
        return folderDaoLazy.value as FolderDao
    }

    override fun scheduledMessageDao(): ScheduledMessageDao {
        return scheduledMessageDaoLazy.value as ScheduledMessageDao
    }

    override fun outboxDao(): OutboxDao {
        return outboxDaoLazy.value as OutboxDao
    }

    override fun aliasDao(): AliasDao {
        return aliasDaoLazy.value as AliasDao
    }

    override fun pendingMoveDao(): PendingMoveDao {
        return pendingMoveDaoLazy.value as PendingMoveDao
    }
}
