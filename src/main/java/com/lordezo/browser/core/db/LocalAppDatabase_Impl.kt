/*
 * Gives the concrete LocalAppDatabase. It hands out the three DAOs and builds the open delegate.
 * It tracks changes to the Bookmark, History and WhitelistedUrl tables. It declares that no type
 * converters or auto-migrations are needed.
 */
package com.lordezo.browser.core.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LocalAppDatabase_Impl : LocalAppDatabase() {
  /**
   * Each DAO is built by DatabaseDaoFactory with its own index on the first access. Kotlin's lazy
   * then keeps that one instance for later calls. A factory result of the wrong type fails here
   * with ClassCastException.
   */
  private val _bookmarkDao: Lazy<BookmarkDao> = lazy {
    DatabaseDaoFactory(this, 0).invoke() as BookmarkDao
  }

  private val _historyDao: Lazy<HistoryDao> = lazy {
    DatabaseDaoFactory(this, 1).invoke() as HistoryDao
  }

  private val _whitelistDao: Lazy<WhitelistDao> = lazy {
    DatabaseDaoFactory(this, 2).invoke() as WhitelistDao
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = SchemaOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The empty maps mean there are no shadow tables or views. Only the three named tables are
    // watched for changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bookmark", "History", "WhitelistedUrl")
  }

  public override fun clearAllTables() {
    // This clears the same three tables that the invalidation tracker watches. Adding a table
    // means updating both lists.
    super.performClear(false, "Bookmark", "History", "WhitelistedUrl")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO maps to an empty list, so Room is told none of them uses type converters.
    _typeConvertersMap.put(BookmarkDao::class, emptyList())
    _typeConvertersMap.put(HistoryDao::class, emptyList())
    _typeConvertersMap.put(WhitelistDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are produced, matching the empty spec set above.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same cached instance held by the lazy field.
   */
  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value

  public override fun historyDao(): HistoryDao = _historyDao.value

  public override fun whitelistDao(): WhitelistDao = _whitelistDao.value
}
