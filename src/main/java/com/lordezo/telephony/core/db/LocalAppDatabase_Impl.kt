/*
 * Implements LocalAppDatabase for Room around one table, TelephonyCompliance. It supplies the
 * schema open delegate and an invalidation tracker for that table, a clear routine for it, and the
 * converter class Room must be given. The compliance accessor is built lazily, and no
 * auto-migrations exist.
 */
package com.lordezo.telephony.core.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import unnamed.ComponentFactory
import unnamed.SchemaOpenDelegate
import unnamed.TelephonyEnumConverters
import unnamed.taf

class LocalAppDatabase_Impl : LocalAppDatabase() {
  /**
   * Lazy builds the accessor on the first getComplianceDao call and reuses that instance for every
   * later call.
   */
  private val complianceDao: Lazy<TelephonyEnumConverters> = lazy(ComponentFactory(this, 10))

  override fun createOpenDelegate(): taf {
    val _openDelegate = SchemaOpenDelegate(this)
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views, so the tracker watches
    // only TelephonyCompliance.
    val _shadowTablesMap = linkedMapOf<String, String>()
    val _viewTables = linkedMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TelephonyCompliance")
  }

  override fun clearAllTables() {
    // Only TelephonyCompliance is named, so it is the only table emptied.
    super.performClear(false, "TelephonyCompliance")
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Lists TelephonyEnumConverters as required, with no dependencies, so Room expects that
    // converter to be available.
    _typeConvertersMap.put(TelephonyEnumConverters::class, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out androidx.room.migration.AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<androidx.room.migration.Migration> {
    // Stays empty because no auto-migration is declared.
    val _autoMigrations = mutableListOf<androidx.room.migration.Migration>()
    return _autoMigrations
  }

  override fun getComplianceDao(): TelephonyEnumConverters = complianceDao.value
}
