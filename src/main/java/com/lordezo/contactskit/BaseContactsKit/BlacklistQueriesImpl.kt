/*
 * Keeps a table of blacklisted contact method values and reads and writes it through SQL. Each
 * read method pairs its statement and bound parameter with a mapper that builds a Blacklist.Impl,
 * or a count, from cursor columns, and registers under one of the per-query lists this class
 * holds. Each write runs its statement through the driver and then passes n3 the combined lists of
 * the Blacklist queries and of the contact method queries that depend on the blacklist. Removing
 * one entry only sets isDeleted, while clear removes every row.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.a.j.a.VideoParams
import b.a.j.n.g.Blacklist
import b.a.j.n.g.BlacklistQueries
import b.l.b.f.a.g
import b.q.a.c
import b.q.a.f
import b.q.a.h.a
import b.q.a.h.b_2
import com.lordezo.contactskit.contacts.model.ContactMethod
import java.util.concurrent.CopyOnWriteArrayList

internal class BlacklistQueriesImpl(
  private val database: VideoParams,
  private val driver: b_2
) : f(driver), BlacklistQueries {
  /**
   * There is one list per query, and the read-query classes below pass theirs to the c superclass;
   * as CopyOnWriteArrayList, a list can be iterated while another thread adds or removes entries.
   */
  internal val selectAll: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val selectAllByKind: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val selectByGuid: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val selectByValue: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val isValueBlacklisted: MutableList<c<*>> = CopyOnWriteArrayList()

  /**
   * upsert and delete have no read query in this class, yet every write includes them in its
   * combined list.
   */
  internal val upsert: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val delete: MutableList<c<*>> = CopyOnWriteArrayList()

  /**
   * Columns are read by position, so 0 to 4 must stay in the order guid, contactMethodValue,
   * contactMethodKind, path, isDeleted; path is the only column read as nullable, and isDeleted
   * becomes true only for a stored 1.
   */
  override fun selectAll(): c<Blacklist> = g.f(40, selectAll, driver, """
    |SELECT *
    |FROM Blacklist
    |WHERE isDeleted = 0
    """.trimMargin()) { cursor ->
    Blacklist.Impl(
      guid = cursor.getString(0)!!,
      contactMethodValue = cursor.getString(1)!!,
      contactMethodKind = database.contactMethodAdapter.kindAdapter.a(cursor.z1(2)!!),
      path = cursor.getString(3),
      isDeleted = cursor.z1(4)!! == 1L
    )
  }

  /**
   * Uses the same row mapping as selectAll, limited to one kind and to rows whose isDeleted is 0.
   */
  override fun selectAllByKind(kind: ContactMethod.Kind): c<Blacklist> = SelectAllByKind(kind) {
      cursor ->
    Blacklist.Impl(
      guid = cursor.getString(0)!!,
      contactMethodValue = cursor.getString(1)!!,
      contactMethodKind = database.contactMethodAdapter.kindAdapter.a(cursor.z1(2)!!),
      path = cursor.getString(3),
      isDeleted = cursor.z1(4)!! == 1L
    )
  }

  /**
   * The statement has no isDeleted filter, so an entry removed by deleteEntryByGuid is still
   * returned, with isDeleted true.
   */
  override fun selectByGuid(guid: String): c<Blacklist> = SelectByGuid(guid) { cursor ->
    Blacklist.Impl(
      guid = cursor.getString(0)!!,
      contactMethodValue = cursor.getString(1)!!,
      contactMethodKind = database.contactMethodAdapter.kindAdapter.a(cursor.z1(2)!!),
      path = cursor.getString(3),
      isDeleted = cursor.z1(4)!! == 1L
    )
  }

  /**
   * Also returns soft-deleted rows; if several rows hold the value, each row yields one Blacklist.
   */
  override fun selectByValue(contactMethodValue: String): c<Blacklist> =
      SelectByValue(contactMethodValue) { cursor ->
    Blacklist.Impl(
      guid = cursor.getString(0)!!,
      contactMethodValue = cursor.getString(1)!!,
      contactMethodKind = database.contactMethodAdapter.kindAdapter.a(cursor.z1(2)!!),
      path = cursor.getString(3),
      isDeleted = cursor.z1(4)!! == 1L
    )
  }

  /**
   * The single column is the count of rows holding the value with isDeleted 0; for example, one
   * soft-deleted row and one live row for the same value give 1.
   */
  override fun isValueBlacklisted(contactMethodValue: String): c<Long> =
      IsValueBlacklisted(contactMethodValue) { cursor ->
    cursor.z1(0)!!
  }

  override fun upsertEntry(
    guid: String,
    contactMethodValue: String,
    contactMethodKind: ContactMethod.Kind,
    path: String?,
    isDeleted: Boolean
  ) {
    // INSERT OR REPLACE serves as both insert and update: when a unique constraint of the table
    // conflicts, the old row is replaced by this one.
    driver.X1(47, """
        |INSERT OR REPLACE INTO Blacklist(guid, contactMethodValue, contactMethodKind, path, isDeleted)
        |VALUES(?1, ?2, ?3, ?4, ?5)
        """.trimMargin(), 5) {
          bindString(1, guid)
          bindString(2, contactMethodValue)
          b(3,
              database.contactMethodAdapter.kindAdapter.b(contactMethodKind))
          bindString(4, path)
          // Booleans are stored as 1 or 0, which matches the comparison with 1L in the mappers.
          b(5, if (isDeleted) 1L else 0L)
        }
    // Re-run every query that reads the Blacklist table
    n3(database.blacklistQueries.selectAll +
        database.blacklistQueries.selectAllByKind +
        database.blacklistQueries.selectByGuid +
        database.blacklistQueries.selectByValue +
        database.blacklistQueries.isValueBlacklisted +
        database.blacklistQueries.upsert +
        database.blacklistQueries.delete +
        database.contactMethodQueries.blacklistDependentQueries)
  }

  override fun deleteEntryByGuid(guid: String) {
    // The row only gets flagged, so selectByGuid and selectByValue still return it, while
    // selectAll, selectAllByKind and isValueBlacklisted skip it; an unknown guid updates no rows.
    driver.X1(48, """
        |UPDATE Blacklist
        |SET isDeleted = 1
        |WHERE guid = ?1
        """.trimMargin(), 1) {
      bindString(1, guid)
    }
    // Re-run every query that reads the Blacklist table
    n3(database.blacklistQueries.selectAll +
        database.blacklistQueries.selectAllByKind +
        database.blacklistQueries.selectByGuid +
        database.blacklistQueries.selectByValue +
        database.blacklistQueries.isValueBlacklisted +
        database.blacklistQueries.upsert +
        database.blacklistQueries.delete +
        database.contactMethodQueries.blacklistDependentQueries)
  }

  override fun clear() {
    // Removes all rows, soft-deleted ones included, and binds no parameters.
    driver.X1(49, """DELETE FROM Blacklist""", 0)
    // Re-run every query that reads the Blacklist table
    n3(database.blacklistQueries.selectAll +
        database.blacklistQueries.selectAllByKind +
        database.blacklistQueries.selectByGuid +
        database.blacklistQueries.selectByValue +
        database.blacklistQueries.isValueBlacklisted +
        database.blacklistQueries.upsert +
        database.blacklistQueries.delete +
        database.contactMethodQueries.blacklistDependentQueries)
  }

  private inner class SelectAllByKind<out T : Any>(
    public val kind: ContactMethod.Kind,
    mapper: (a) -> T
  ) : c<T>(selectAllByKind, mapper) {
    /**
     * Binds the kind through the same adapter that upsertEntry uses when writing, so the stored
     * and compared forms match.
     */
    override fun b(): a =
        driver.k1(41, """
    |SELECT *
    |FROM Blacklist
    |WHERE contactMethodKind = ?1 AND isDeleted = 0
    """.trimMargin(), 1) {
      b(1, database.contactMethodAdapter.kindAdapter.b(kind))
    }
  }

  private inner class SelectByGuid<out T : Any>(
    public val guid: String,
    mapper: (a) -> T
  ) : c<T>(selectByGuid, mapper) {
    /**
     * Has no isDeleted filter, unlike selectAll.
     */
    override fun b(): a = driver.k1(42, """
    |SELECT *
    |FROM Blacklist
    |WHERE guid = ?1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
  }

  private inner class SelectByValue<out T : Any>(
    public val contactMethodValue: String,
    mapper: (a) -> T
  ) : c<T>(selectByValue, mapper) {
    override fun b(): a = driver.k1(43, """
    |SELECT *
    |FROM Blacklist
    |WHERE contactMethodValue = ?1
    """.trimMargin(), 1) {
      bindString(1, contactMethodValue)
    }
  }

  private inner class IsValueBlacklisted<out T : Any>(
    public val contactMethodValue: String,
    mapper: (a) -> T
  ) : c<T>(isValueBlacklisted, mapper) {
    /**
     * count(*) without grouping always returns exactly one row, zero when nothing matches, so the
     * mapper's non-null read of column 0 always has a row to read.
     */
    override fun b(): a = driver.k1(44, """
    |SELECT count(*)
    |FROM Blacklist
    |WHERE contactMethodValue = ?1
    |AND isDeleted = 0
    """.trimMargin(), 1) {
      bindString(1, contactMethodValue)
    }
  }
}
