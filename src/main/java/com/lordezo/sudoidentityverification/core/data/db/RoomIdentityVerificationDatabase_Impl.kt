package com.lordezo.sudoidentityverification.core.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class RoomIdentityVerificationDatabase_Impl : RoomIdentityVerificationDatabase() {
  private val resultDaoLazy: Lazy<ResultDao> = lazy {
    ResultDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "03ec42261cfcee00afcf3d7348975d54", "b833737a73227d6ec03de13818a85112") {
      public override fun createAllTables(db: SQLiteConnection) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomIdentityVerificationResult` (`hash` TEXT NOT NULL, `userId` TEXT NOT NULL, `subjectId` TEXT NOT NULL, `subjectType` TEXT NOT NULL, `documentType` TEXT, `expirationDate` INTEGER, `documentIssuingCountry` TEXT, `guidedSelfieImageAvailability` INTEGER, `documentImageAvailability` INTEGER, `idDocumentType` TEXT NOT NULL, `verificationStatus` TEXT NOT NULL, `documentVerificationStatus` TEXT NOT NULL, `faceDetectedVerificationStatus` TEXT NOT NULL, `sudoProfileVerificationMethod` TEXT NOT NULL, `unmatchedFields` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `verifiedAt` INTEGER, `expiryDate` INTEGER, PRIMARY KEY(`hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b833737a73227d6ec03de13818a85112')")
      }

      public override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `RoomIdentityVerificationResult`")
      }

      public override fun onCreate(db: SQLiteConnection) {
      }

      public override fun onOpen(db: SQLiteConnection) {
        internalInitInvalidationTracker(db)
      }

      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      public override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRoomIdentityVerificationResult: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsRoomIdentityVerificationResult.put("hash", TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("subjectId", TableInfo.Column("subjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("subjectType", TableInfo.Column("subjectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("documentType", TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("expirationDate", TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("documentIssuingCountry", TableInfo.Column("documentIssuingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("guidedSelfieImageAvailability", TableInfo.Column("guidedSelfieImageAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("documentImageAvailability", TableInfo.Column("documentImageAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("idDocumentType", TableInfo.Column("idDocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("verificationStatus", TableInfo.Column("verificationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("documentVerificationStatus", TableInfo.Column("documentVerificationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("faceDetectedVerificationStatus", TableInfo.Column("faceDetectedVerificationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("sudoProfileVerificationMethod", TableInfo.Column("sudoProfileVerificationMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("unmatchedFields", TableInfo.Column("unmatchedFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("createdAtMs", TableInfo.Column("createdAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("verifiedAt", TableInfo.Column("verifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomIdentityVerificationResult.put("expiryDate", TableInfo.Column("expiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomIdentityVerificationResult: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomIdentityVerificationResult: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomIdentityVerificationResult: TableInfo = TableInfo("RoomIdentityVerificationResult", _columnsRoomIdentityVerificationResult, _foreignKeysRoomIdentityVerificationResult, _indicesRoomIdentityVerificationResult)
        val _existingRoomIdentityVerificationResult: TableInfo = read(db, "RoomIdentityVerificationResult")
        if (!_infoRoomIdentityVerificationResult.equals(_existingRoomIdentityVerificationResult)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RoomIdentityVerificationResult(com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationResult).
              | Expected:
              |""".trimMargin() + _infoRoomIdentityVerificationResult + """
              |
              | Found:
              |""".trimMargin() + _existingRoomIdentityVerificationResult)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomIdentityVerificationResult")
  }

  public override fun clearAllTables() {
    super.performClear(false, "RoomIdentityVerificationResult")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ResultDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getResultDao(): ResultDao = resultDaoLazy.value
}
