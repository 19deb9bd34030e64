/*
 * Implements the contact-method queries on top of a SQLDelight driver. Reads come from the
 * method_with_encryption_status view and are mapped column by column into
 * ContactMethodQueryResult.Impl, decoding stored longs and strings through the adapters held by
 * database. Writes run plain statements against the ContactMethod table and then call
 * notifyQueries with the listener lists of this group and of otherQueries, so that live Query
 * objects re-run. A returned Query joins one of the list fields while it has listeners, which is
 * what links reads to later write notifications.
 */
package com.lordezo.contactskit.BaseContactsKit

import app.contacts.kit.data.queries.ContactMethodQueries
import app.contacts.kit.data.queries.ContactMethodQueryResult
import app.contacts.kit.database.ContactsDb
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import org.threeten.bp.Instant
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Inherits notifyQueries from TransacterImpl, which defers notifications raised inside a driver
 * transaction until that transaction finishes and otherwise notifies at once.
 */
class ContactMethodQueriesImpl(
    val database: ContactsDb,
    val driver: SqlDriver,
) : TransacterImpl(driver), ContactMethodQueries {
  /**
   * Each list holds the Query objects that currently have listeners, grouped by which read
   * registered them. CopyOnWriteArrayList lets a notification iterate a list while queries are
   * added or removed on other threads.
   */
  internal val unresolvedQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val byGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val allForContactGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val encryptionStatusQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val kindQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val createdAtQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val updatedAtQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Columns are read by position, so the view's column order must match these indexes 0 to 10.
   * Each !! column throws if the view returns NULL there. Columns 1, 6 and 7 are stored as longs
   * and decoded through the adapters that insertRow and updateRow encode with. Column 10 is
   * decoded only when it is non-null.
   */
  override fun selectAllForContactGuid(contactGuid: String): Query<ContactMethodQueryResult> =
      SelectAllForContactGuid(contactGuid) { cursor ->
    ContactMethodQueryResult.Impl(
      cursor.getString(0)!!,
      database.contactMethodAdapter.kindAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getString(5),
      database.contactMethodAdapter.createdAtAdapter.decode(cursor.getLong(6)!!),
      database.contactMethodAdapter.updatedAtAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9),
      cursor.getString(10)?.let { database.encryptionStatusAdapterAdapter.encryptionStatusAdapter.decode(it)
          }
    )
  }

  /**
   * Selects the rows whose encryptionStatus is NULL, so column 10 always maps to null here. The
   * query registers in unresolvedQueries, and 11 is the statement identifier the driver may use to
   * cache the prepared statement.
   */
  override fun selectUnresolvedContactMethods(): Query<ContactMethodQueryResult> =
      Query(11, unresolvedQueries, driver, """
      |SELECT *
      |FROM method_with_encryption_status
      |WHERE encryptionStatus IS NULL
      """.trimMargin()) { cursor ->
    ContactMethodQueryResult.Impl(
      cursor.getString(0)!!,
      database.contactMethodAdapter.kindAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getString(5),
      database.contactMethodAdapter.createdAtAdapter.decode(cursor.getLong(6)!!),
      database.contactMethodAdapter.updatedAtAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9),
      cursor.getString(10)?.let { database.encryptionStatusAdapterAdapter.encryptionStatusAdapter.decode(it)
          }
    )
  }

  /**
   * Inserts one row and then notifies every listener list, so open reads pick up the new row.
   */
  override fun insertRow(
    guid: String,
    kind: ContactMethod.Kind,
    value: String,
    valueE164: String?,
    type: Long,
    customTypeLabel: String?,
    createdAt: Instant,
    updatedAt: Instant,
    contactGuid: String
  ) {
    // The 9 is the number of bound parameters, and the binder must fill ?1 to ?9 in that order.
    driver.execute(18, """
        |INSERT INTO ContactMethod(guid, kind, value, valueE164, type, customTypeLabel, createdAt, updatedAt, contactGuid)
        |VALUES(?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)
        """.trimMargin(), 9) {
          bindString(1, guid)
          // The enum and the two Instants are stored as longs through the same adapters that the
          // read mappers decode with, so the round trip gives back the same values.
          bindLong(2, database.contactMethodAdapter.kindAdapter.encode(kind))
          bindString(3, value)
          // A null valueE164 or customTypeLabel binds SQL NULL.
          bindString(4, valueE164)
          bindLong(5, type)
          bindString(6, customTypeLabel)
          bindLong(7, database.contactMethodAdapter.createdAtAdapter.encode(createdAt))
          bindLong(8, database.contactMethodAdapter.updatedAtAdapter.encode(updatedAt))
          bindString(9, contactGuid)
        }
    // The notification runs only after execute returns, so listeners re-query data that is already
    // written. If the statement throws, no notification is sent. Every write in this class passes
    // this same concatenated set of lists.
    notifyQueries(database.contactMethodQueries.unresolvedQueries +
        database.contactMethodQueries.byGuidQueries +
        database.contactMethodQueries.allForContactGuidQueries +
        database.contactMethodQueries.encryptionStatusQueries +
        database.contactMethodQueries.kindQueries +
        database.contactMethodQueries.createdAtQueries +
        database.contactMethodQueries.updatedAtQueries +
        database.otherQueries.queryList1 +
        database.otherQueries.queryList2 +
        database.otherQueries.queryList3 +
        database.otherQueries.queryList4 +
        database.otherQueries.queryList5 +
        database.otherQueries.queryList6 +
        database.otherQueries.queryList7 +
        database.otherQueries.queryList8 +
        database.otherQueries.queryList9 +
        database.otherQueries.queryList10 +
        database.otherQueries.queryList11 +
        database.otherQueries.queryList12 +
        database.otherQueries.queryList13 +
        database.otherQueries.queryList14 +
        database.otherQueries.queryList15 +
        database.otherQueries.queryList16 +
        database.otherQueries.queryList17 +
        database.otherQueries.queryList18 +
        database.otherQueries.queryList19 +
        database.otherQueries.queryList20 +
        database.otherQueries.queryList21 +
        database.otherQueries.queryList22)
  }

  /**
   * Deletes at most the one row with this guid. A guid that matches nothing changes no rows but
   * still notifies all lists.
   */
  override fun deleteRow(guid: String) {
    driver.execute(20, """
        |DELETE FROM ContactMethod
        |WHERE guid = ?1
        """.trimMargin(), 1) {
          bindString(1, guid)
        }
    notifyQueries(database.contactMethodQueries.unresolvedQueries +
        database.contactMethodQueries.byGuidQueries +
        database.contactMethodQueries.allForContactGuidQueries +
        database.contactMethodQueries.encryptionStatusQueries +
        database.contactMethodQueries.kindQueries +
        database.contactMethodQueries.createdAtQueries +
        database.contactMethodQueries.updatedAtQueries +
        database.otherQueries.queryList1 +
        database.otherQueries.queryList2 +
        database.otherQueries.queryList3 +
        database.otherQueries.queryList4 +
        database.otherQueries.queryList5 +
        database.otherQueries.queryList6 +
        database.otherQueries.queryList7 +
        database.otherQueries.queryList8 +
        database.otherQueries.queryList9 +
        database.otherQueries.queryList10 +
        database.otherQueries.queryList11 +
        database.otherQueries.queryList12 +
        database.otherQueries.queryList13 +
        database.otherQueries.queryList14 +
        database.otherQueries.queryList15 +
        database.otherQueries.queryList16 +
        database.otherQueries.queryList17 +
        database.otherQueries.queryList18 +
        database.otherQueries.queryList19 +
        database.otherQueries.queryList20 +
        database.otherQueries.queryList21 +
        database.otherQueries.queryList22)
  }

  /**
   * Builds a SelectByGuid with the same positional mapper as the other reads. The result has zero
   * or one row.
   */
  override fun selectByGuid(guid: String): Query<ContactMethodQueryResult> =
      SelectByGuid(guid) { cursor ->
    ContactMethodQueryResult.Impl(
      cursor.getString(0)!!,
      database.contactMethodAdapter.kindAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getString(5),
      database.contactMethodAdapter.createdAtAdapter.decode(cursor.getLong(6)!!),
      database.contactMethodAdapter.updatedAtAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9),
      cursor.getString(10)?.let { database.encryptionStatusAdapterAdapter.encryptionStatusAdapter.decode(it)
          }
    )
  }

  /**
   * Removes every contact-method row and then notifies all listener lists.
   */
  override fun clear() {
    // With no parameters, the count is 0 and no binder is passed.
    driver.execute(21, """DELETE FROM ContactMethod""", 0, null)
    notifyQueries(database.contactMethodQueries.unresolvedQueries +
        database.contactMethodQueries.byGuidQueries +
        database.contactMethodQueries.allForContactGuidQueries +
        database.contactMethodQueries.encryptionStatusQueries +
        database.contactMethodQueries.kindQueries +
        database.contactMethodQueries.createdAtQueries +
        database.contactMethodQueries.updatedAtQueries +
        database.otherQueries.queryList1 +
        database.otherQueries.queryList2 +
        database.otherQueries.queryList3 +
        database.otherQueries.queryList4 +
        database.otherQueries.queryList5 +
        database.otherQueries.queryList6 +
        database.otherQueries.queryList7 +
        database.otherQueries.queryList8 +
        database.otherQueries.queryList9 +
        database.otherQueries.queryList10 +
        database.otherQueries.queryList11 +
        database.otherQueries.queryList12 +
        database.otherQueries.queryList13 +
        database.otherQueries.queryList14 +
        database.otherQueries.queryList15 +
        database.otherQueries.queryList16 +
        database.otherQueries.queryList17 +
        database.otherQueries.queryList18 +
        database.otherQueries.queryList19 +
        database.otherQueries.queryList20 +
        database.otherQueries.queryList21 +
        database.otherQueries.queryList22)
  }

  /**
   * The parameter order differs from insertRow because guid moves to the end to fill the WHERE
   * placeholder ?9.
   */
  override fun updateRow(
    kind: ContactMethod.Kind,
    value: String,
    valueE164: String?,
    type: Long,
    customTypeLabel: String?,
    createdAt: Instant,
    updatedAt: Instant,
    contactGuid: String,
    guid: String
  ) {
    // Every column except guid is overwritten, so callers must pass the current values for the
    // fields they do not mean to change. A guid that matches no row updates nothing.
    driver.execute(19, """
        |UPDATE ContactMethod
        |SET
        |kind = ?1,
        |value = ?2,
        |valueE164 = ?3,
        |type = ?4,
        |customTypeLabel = ?5,
        |createdAt = ?6,
        |updatedAt = ?7,
        |contactGuid = ?8
        |WHERE guid = ?9
        """.trimMargin(), 9) {
          // Binding follows the placeholder numbers, not the order of the function's parameters.
          bindLong(1, database.contactMethodAdapter.kindAdapter.encode(kind))
          bindString(2, value)
          bindString(3, valueE164)
          bindLong(4, type)
          bindString(5, customTypeLabel)
          bindLong(6, database.contactMethodAdapter.createdAtAdapter.encode(createdAt))
          bindLong(7, database.contactMethodAdapter.updatedAtAdapter.encode(updatedAt))
          bindString(8, contactGuid)
          // This binds the key for the WHERE clause, so a row keeps its guid after an update.
          bindString(9, guid)
        }
    notifyQueries(database.contactMethodQueries.unresolvedQueries +
        database.contactMethodQueries.byGuidQueries +
        database.contactMethodQueries.allForContactGuidQueries +
        database.contactMethodQueries.encryptionStatusQueries +
        database.contactMethodQueries.kindQueries +
        database.contactMethodQueries.createdAtQueries +
        database.contactMethodQueries.updatedAtQueries +
        database.otherQueries.queryList1 +
        database.otherQueries.queryList2 +
        database.otherQueries.queryList3 +
        database.otherQueries.queryList4 +
        database.otherQueries.queryList5 +
        database.otherQueries.queryList6 +
        database.otherQueries.queryList7 +
        database.otherQueries.queryList8 +
        database.otherQueries.queryList9 +
        database.otherQueries.queryList10 +
        database.otherQueries.queryList11 +
        database.otherQueries.queryList12 +
        database.otherQueries.queryList13 +
        database.otherQueries.queryList14 +
        database.otherQueries.queryList15 +
        database.otherQueries.queryList16 +
        database.otherQueries.queryList17 +
        database.otherQueries.queryList18 +
        database.otherQueries.queryList19 +
        database.otherQueries.queryList20 +
        database.otherQueries.queryList21 +
        database.otherQueries.queryList22)
  }

  /**
   * A Query subclass bound to one guid. Passing byGuidQueries to the super constructor is what
   * lets write notifications reach it.
   */
  inner class SelectByGuid<out T : Any>(
    public val guid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(byGuidQueries, mapper) {
    /**
     * Re-runs the statement and rebinds guid on every execute call, so each read reflects the
     * current table. LIMIT 1 caps the result at one row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(12, """
        |SELECT *
        |FROM method_with_encryption_status
        |WHERE guid = ?1
        |LIMIT 1
        """.trimMargin(), 1) {
          bindString(1, guid)
        }
  }

  /**
   * A Query subclass bound to one contact guid that registers in allForContactGuidQueries.
   */
  inner class SelectAllForContactGuid<out T : Any>(
    public val contactGuid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(allForContactGuidQueries, mapper) {
    /**
     * Returns all of the contact's methods, zero or more, and rebinds contactGuid on each
     * execution.
     */
    override fun execute(): SqlCursor = driver.executeQuery(13, """
        |SELECT *
        |FROM method_with_encryption_status
        |WHERE contactGuid = ?1
        """.trimMargin(), 1) {
          bindString(1, contactGuid)
        }
  }
}
