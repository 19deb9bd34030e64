/*
 * Declares the Room database for the email store, with one abstract accessor per DAO, a suspend
 * wipe of every table, and a chain of schema migrations from version 1 to 13. The migrations are
 * exposed as Java static fields.
 */
package com.lordezo.email.core.data.branero.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.withContext
import unnamed.AccountDao
import unnamed.AliasDao
import unnamed.AttachmentDao
import unnamed.DatabaseDispatcher
import unnamed.EmailDbMigration
import unnamed.FolderDao
import unnamed.MessageDao
import unnamed.OutboxDao
import unnamed.PendingMoveDao
import unnamed.ScheduledMessageDao

abstract class RoomEmailDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao

    abstract fun messageDao(): MessageDao

    abstract fun attachmentDao(): AttachmentDao

    abstract fun folderDao(): FolderDao

    abstract fun scheduledMessageDao(): ScheduledMessageDao

    abstract fun outboxDao(): OutboxDao

    abstract fun aliasDao(): AliasDao

    abstract fun pendingMoveDao(): PendingMoveDao

    /**
     * Moves the wipe onto DatabaseDispatcher.instance because Room refuses to run clearAllTables
     * on the main thread. This lets callers invoke deleteAllData from any coroutine context.
     */
    suspend fun deleteAllData() {
        withContext(DatabaseDispatcher.instance) {
            clearAllTables()
        }
    }

    /**
     * Each migration advances the schema by exactly one version, so every step from 1 to 13 is
     * covered. The third argument is handed unchanged to EmailDbMigration.
     */
    companion object {
        @JvmField
        val migration1To2 = EmailDbMigration(1, 2, 15)

        @JvmField
        val migration2To3 = EmailDbMigration(2, 3, 16)

        @JvmField
        val migration3To4 = EmailDbMigration(3, 4, 17)

        @JvmField
        val migration4To5 = EmailDbMigration(4, 5, 18)

        @JvmField
        val migration5To6 = EmailDbMigration(5, 6, 19)

        @JvmField
        val migration6To7 = EmailDbMigration(6, 7, 20)

        @JvmField
        val migration7To8 = EmailDbMigration(7, 8, 21)

        @JvmField
        val migration8To9 = EmailDbMigration(8, 9, 22)

        @JvmField
        val migration9To10 = EmailDbMigration(9, 10, 23)

        @JvmField
        val migration10To11 = EmailDbMigration(10, 11, 12)

        @JvmField
        val migration11To12 = EmailDbMigration(11, 12, 13)

        @JvmField
        val migration12To13 = EmailDbMigration(12, 13, 14)
    }
}
