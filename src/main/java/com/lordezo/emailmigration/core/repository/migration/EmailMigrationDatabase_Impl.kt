/*
 * Concrete Room database that builds the SQLite helper, registers the three tables for change
 * tracking and empties them on request. Each getter returns a DAO that is built lazily once and
 * then shared. clearAllTables must run off the main thread, and deleteAllData ensures this by
 * switching to the IO dispatcher.
 */
package com.lordezo.emailmigration.core.repository.migration

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import delegates.OpenHelperDelegate

@Suppress("ClassName")
internal class EmailMigrationDatabase_Impl : EmailMigrationDatabase() {
    /**
     * Synchronized lazy initialisation keeps a single instance even when several threads call the
     * getters at once.
     */
    private val stateEventDaoImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EmailMigrationStateDaoImpl(this)
    }

    private val repositoryImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EmailMigrationBatchRepository(this)
    }

    private val batchImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EmailSessionKeyDao(this)
    }

    /**
     * Wraps the delegate in a RoomOpenHelper callback, then asks the configured factory to build
     * the helper for config.name.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            config, OpenHelperDelegate(this, 4),
            "bb504be71d08fdcccec804731d9fd556",
            "3f22e66e12242b139a0ba49c35f6294b"
        )
        val _helperConfiguration = SupportSQLiteOpenHelper.Configuration(
            config.context, config.name, _openCallback, false, false
        )
        return config.sqliteOpenHelperFactory.create(_helperConfiguration)
    }

    /**
     * Observers are told of writes to these three tables; the empty maps mean there are no shadow
     * tables or views.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EmailMigrationStateEvent",
            "EmailMigrationBatch", "EmailMigrationSessionKey")
    }

    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        // All three deletes share one transaction, so a failure partway through leaves every table
        // untouched.
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `EmailMigrationStateEvent`")
            _db.execSQL("DELETE FROM `EmailMigrationBatch`")
            _db.execSQL("DELETE FROM `EmailMigrationSessionKey`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs even if a delete failed; the full checkpoint moves the write-ahead log into the
            // database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Every DAO maps to an empty list because none of them needs type converters.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(EmailMigrationStateDao::class.java, emptyList())
        _typeConvertersMap.put(EmailMigrationBatchRepository::class.java, emptyList())
        _typeConvertersMap.put(EmailSessionKeyDao::class.java, emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or auto migrations are registered, so both collections come back
     * empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun getStateEventDao(): EmailMigrationStateDao = stateEventDaoImpl

    public override fun getBatchDao(): EmailMigrationBatchRepository = repositoryImpl

    public override fun getSessionKeyDao(): EmailSessionKeyDao = batchImpl
}
