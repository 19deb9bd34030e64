/*
 * Implements SudoStore over a SQLDelight SqlDriver for the Sudo table. Two reads map each cursor
 * row into a SudoRecord, and four writes insert, update, delete or clear rows. A read Query is
 * added to one of the two listener lists. Each write runs its statement and then calls
 * notifyQueries on both lists, so any live query re-executes and sees the change. Booleans travel
 * as 0/1 longs, and created/modified instants pass through the encode/decode adapters in
 * database.adapters.
 */
package com.lordezo.sudomanagementkit.db.SudoManagementKit

import app.sudo.kit.db.SudoRecord
import app.sudo.kit.db.SudoStore
import app.sudo.kit.db.impl.SudoDatabase
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

/**
 * Inherits notifyQueries and transaction support from TransacterImpl, which is built on the same
 * driver that runs the statements here.
 */
public class SudoQueriesImpl(
  private val database: SudoDatabase,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SudoStore {
  /**
   * Listeners for selectAll queries. As a copy-on-write list, it can gain or lose entries while
   * notifyQueries iterates it without throwing ConcurrentModificationException.
   */
  internal val selectAll: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val selectByGuid: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * A Query subclass is needed here because this query takes a bound parameter. Passing
   * selectByGuid to the Query constructor ties the listeners of these queries to that list.
   */
  public inner class SelectByGuid<out T : Any>(
    public val guid: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByGuid, mapper) {
    // Each statement has its own identifier, 0 to 5 in this class, which lets the driver reuse a
    // prepared statement for it.
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 1,
      sql = """
      |SELECT *
      |FROM Sudo
      |WHERE guid = ?1
      """.trimMargin(),
      parameters = 1
    ) {
      // A null guid binds SQL NULL, and "guid = NULL" is never true, so a null guid yields no rows
      // rather than rows with a null guid.
      bindString(1, guid)
    }
  }

  // Boolean columns are stored as 0/1 integers.
  override fun selectByGuid(guid: String?): Query<SudoRecord> = SelectByGuid(guid) { cursor ->
    SudoRecord.Impl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getBytes(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      database.adapters.createdAdapter.decode(cursor.getLong(21)!!),
      database.adapters.modifiedAdapter.decode(cursor.getLong(22)!!),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getLong(25)!! == 1L
    )
  }

  /**
   * Uses SELECT *, so both mappers read by column position (0 to 25) and depend on the table's
   * declared column order. Positions 0 to 2 and the 0/1 and timestamp columns use !!, so a NULL
   * stored there throws when the row is mapped. For a boolean, a stored 1 reads as true and any
   * other value, such as 0 or 2, reads as false.
   */
  override fun selectAll(): Query<SudoRecord> = Query(0, selectAll, driver, """
  |SELECT *
  |FROM Sudo
  """.trimMargin()) { cursor ->
    SudoRecord.Impl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getBytes(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      database.adapters.createdAdapter.decode(cursor.getLong(21)!!),
      database.adapters.modifiedAdapter.decode(cursor.getLong(22)!!),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getLong(25)!! == 1L
    )
  }

  /**
   * Argument order follows the INSERT column list, not the order that SELECT * returns, so
   * placeholders ?1 to ?26 map one-to-one to the listed columns.
   */
  public override fun insertRow(
    guid: String,
    path: String,
    firstName: String,
    lastName: String?,
    primarySudo: Boolean,
    role: String?,
    messageNotificationSound: String?,
    callNotificationSound: String?,
    emailNotificationSound: String?,
    paymentNotificationSound: String?,
    messageNotificationPreview: Boolean,
    callNotificationPreview: Boolean,
    emailNotificationPreview: Boolean,
    paymentNotificationPreview: Boolean,
    avatarData: ByteArray?,
    avatarMimeType: String?,
    avatarId: String?,
    dataVaultGuid: String?,
    avatarVaultGuid: String?,
    dataVaultEtag: String?,
    avatarVaultEtag: String?,
    created: Instant,
    modified: Instant,
    title: String?,
    notes: String?,
    loadRemoteImages: Boolean,
  ): Unit {
    // A duplicate or constraint-violating row makes the driver throw, and in that case
    // notifyQueries below is not reached.
    driver.execute(
      identifier = 2,
      sql =
          """
          |INSERT INTO Sudo(guid, path, firstName, lastName, primarySudo, role,
          |messageNotificationSound, callNotificationSound, emailNotificationSound, paymentNotificationSound,
          |messageNotificationPreview, callNotificationPreview, emailNotificationPreview, paymentNotificationPreview,
          | avatarData, avatarMimeType, avatarId, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag, created, modified, title, notes, loadRemoteImages)
          |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15, ?16, ?17, ?18, ?19, ?20, ?21, ?22, ?23, ?24, ?25, ?26)
          """.trimMargin(),
      parameters = 26
    ) {
      bindString(1, guid)
      bindString(2, path)
      bindString(3, firstName)
      bindString(4, lastName)
      // Encodes true as 1 and false as 0, the inverse of the readers' "== 1L" check.
      bindLong(5, if (primarySudo) 1L else 0L)
      bindString(6, role)
      bindString(7, messageNotificationSound)
      bindString(8, callNotificationSound)
      bindString(9, emailNotificationSound)
      bindString(10, paymentNotificationSound)
      bindLong(11, if (messageNotificationPreview) 1L else 0L)
      bindLong(12, if (callNotificationPreview) 1L else 0L)
      bindLong(13, if (emailNotificationPreview) 1L else 0L)
      bindLong(14, if (paymentNotificationPreview) 1L else 0L)
      // A null avatar binds NULL, which the readers return as a null ByteArray through getBytes.
      bindBytes(15, avatarData)
      bindString(16, avatarMimeType)
      bindString(17, avatarId)
      bindString(18, dataVaultGuid)
      bindString(19, avatarVaultGuid)
      bindString(20, dataVaultEtag)
      bindString(21, avatarVaultEtag)
      // The adapters turn each Instant into a Long for storage, and the same adapters decode it on
      // read, so the two directions must stay matched.
      bindLong(22, database.adapters.createdAdapter.encode(created))
      bindLong(23, database.adapters.modifiedAdapter.encode(modified))
      bindString(24, title)
      bindString(25, notes)
      bindLong(26, if (loadRemoteImages) 1L else 0L)
    }
    // Refresh every query that reads the Sudo table.
    notifyQueries(database.sudoQueries.selectAll + database.sudoQueries.selectByGuid)
  }

  /**
   * Takes two guids: guid is the value written into the column, while guid_ picks the row, so
   * passing different values re-keys the row. If no row has guid_, the UPDATE changes nothing
   * without an error, and listeners are still notified.
   */
  override fun updateRow(
    path: String,
    firstName: String,
    lastName: String?,
    guid: String,
    primarySudo: Boolean,
    role: String?,
    messageNotificationSound: String?,
    callNotificationSound: String?,
    emailNotificationSound: String?,
    paymentNotificationSound: String?,
    messageNotificationPreview: Boolean,
    callNotificationPreview: Boolean,
    emailNotificationPreview: Boolean,
    paymentNotificationPreview: Boolean,
    avatarData: ByteArray?,
    avatarId: String?,
    avatarMimeType: String?,
    dataVaultGuid: String?,
    avatarVaultGuid: String?,
    dataVaultEtag: String?,
    avatarVaultEtag: String?,
    created: Instant,
    modified: Instant,
    title: String?,
    notes: String?,
    loadRemoteImages: Boolean,
    guid_: String,
  ): Unit {
    driver.execute(
      identifier = 3,
      sql =
          """
          |UPDATE Sudo
          |SET
          | path = ?1,
          | firstName = ?2,
          | lastName = ?3,
          | guid = ?4,
          | primarySudo = ?5,
          | role = ?6,
          | messageNotificationSound = ?7,
          | callNotificationSound = ?8,
          | emailNotificationSound = ?9,
          | paymentNotificationSound = ?10,
          | messageNotificationPreview = ?11,
          | callNotificationPreview = ?12,
          | emailNotificationPreview = ?13,
          | paymentNotificationPreview = ?14,
          | avatarData = ?15,
          | avatarId = ?16,
          | avatarMimeType = ?17,
          | dataVaultGuid = ?18,
          | avatarVaultGuid = ?19,
          | dataVaultEtag = ?20,
          | avatarVaultEtag = ?21,
          | created = ?22,
          | modified = ?23,
          | title = ?24,
          | notes = ?25,
          | loadRemoteImages = ?26
          |WHERE guid = ?27
          """.trimMargin(),
      parameters = 27
    ) {
      // Placeholder numbers follow the SET clause order, so ?16 is avatarId and ?17 is
      // avatarMimeType here, the reverse of insertRow.
      bindString(1, path)
      bindString(2, firstName)
      bindString(3, lastName)
      bindString(4, guid)
      bindLong(5, if (primarySudo) 1L else 0L)
      bindString(6, role)
      bindString(7, messageNotificationSound)
      bindString(8, callNotificationSound)
      bindString(9, emailNotificationSound)
      bindString(10, paymentNotificationSound)
      bindLong(11, if (messageNotificationPreview) 1L else 0L)
      bindLong(12, if (callNotificationPreview) 1L else 0L)
      bindLong(13, if (emailNotificationPreview) 1L else 0L)
      bindLong(14, if (paymentNotificationPreview) 1L else 0L)
      bindBytes(15, avatarData)
      bindString(16, avatarId)
      bindString(17, avatarMimeType)
      bindString(18, dataVaultGuid)
      bindString(19, avatarVaultGuid)
      bindString(20, dataVaultEtag)
      bindString(21, avatarVaultEtag)
      bindLong(22, database.adapters.createdAdapter.encode(created))
      bindLong(23, database.adapters.modifiedAdapter.encode(modified))
      bindString(24, title)
      bindString(25, notes)
      bindLong(26, if (loadRemoteImages) 1L else 0L)
      // Binds the WHERE key last, as ?27, separate from the new guid value bound at ?4.
      bindString(27, guid_)
    }
    notifyQueries(database.sudoQueries.selectAll + database.sudoQueries.selectByGuid)
  }

  /**
   * Removes at most the rows whose guid equals the argument. A null or unknown guid deletes
   * nothing but still notifies listeners.
   */
  override fun deleteRow(guid: String?): Unit {
    driver.execute(
      identifier = 4,
      sql =
          """
          |DELETE FROM Sudo
          |WHERE guid = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      bindString(1, guid)
    }
    notifyQueries(database.sudoQueries.selectAll + database.sudoQueries.selectByGuid)
  }

  override fun clear(): Unit {
    // No binder is passed because the statement has no placeholders, and it removes every row in
    // the table.
    driver.execute(
      identifier = 5,
          sql =
          """
            |DELETE FROM Sudo
          """.trimMargin(),
      parameters = 0
    )
    // Listeners are refreshed even when the table was already empty.
    notifyQueries(database.sudoQueries.selectAll + database.sudoQueries.selectByGuid)
  }
}
