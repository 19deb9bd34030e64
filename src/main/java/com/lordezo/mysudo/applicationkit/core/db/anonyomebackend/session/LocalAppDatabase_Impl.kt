package com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class LocalAppDatabase_Impl : LocalAppDatabase() {
  private val webExtensionConnectionDaoLazy: Lazy<ConnectionDao> = lazy {
    ConnectionDao_Impl(this)
  }

  // Creates, migrates and validates the database schema
  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = LocalAppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>()
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebExtensionConnections")
  }

  public override fun clearAllTables() {
    super.performClear(false, "WebExtensionConnections")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: HashMap<KClass<*>, List<KClass<*>>> = HashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(ConnectionDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<KClass<out AutoMigrationSpec>> = HashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun webExtensionConnectionDao(): ConnectionDao = webExtensionConnectionDaoLazy.value
}
