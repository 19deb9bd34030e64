/*
 * Reads and writes rows of the EmailAccount table through driver. The three reads (all rows, by
 * guid, by address) turn each row into EmailAccount.Impl with the same six-column mapping, and the
 * two keyed reads use inner classes that keep their argument. The four writes (insert, update,
 * delete one, delete all) each run one SQL statement. After the statement, each write passes n3
 * one combined list: database.otherQueries.queries plus the four lists taken from
 * database.emailAccountQueries. Those lists are CopyOnWriteArrayList, so iterating one while it is
 * changed does not throw ConcurrentModificationException.
 */
package com.lordezo.emailkitandroid.EmailKit

import app.email.kit.db.EmailKitDatabase
import app.email.kit.data.account.EmailAccount
import app.email.kit.data.account.VideoParams
import b.l.b.f.a.g
import b.q.a.c
import b.q.a.f
import b.q.a.h.a
import b.q.a.h.b_2
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

internal class EmailAccountQueriesImpl(
  private val database: EmailKitDatabase,
  private val driver: b_2
) : f(driver), VideoParams {
  /**
   * selectAllQueries goes to g.f, and the two keyed lists go to the c base of the inner classes.
   * changeQueries is given to no read here and appears only in the lists built after writes.
   */
  internal val selectAllQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val selectByGuidQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val selectByAddressQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  internal val changeQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  /**
   * Indices 0 to 3 are read with !!, so a NULL in any of them throws NullPointerException. Indices
   * 4 and 5 come from z1 and pass through the created and modified adapters' a.
   */
  override fun selectByGuid(guid: String): c<EmailAccount> = SelectByGuid(guid) { cursor ->
    EmailAccount.Impl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      database.emailAccountAdapter.createdAdapter.a(cursor.z1(4)!!),
      database.emailAccountAdapter.modifiedAdapter.a(cursor.z1(5)!!)
    )
  }

  /**
   * The address is bound only when SelectByAddress.b runs, not when this method is called.
   */
  override fun selectByAddress(address: String): c<EmailAccount> = SelectByAddress(address) { cursor ->
    EmailAccount.Impl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      database.emailAccountAdapter.createdAdapter.a(cursor.z1(4)!!),
      database.emailAccountAdapter.modifiedAdapter.a(cursor.z1(5)!!)
    )
  }

  /**
   * trimMargin strips the leading "|" so the SQL text has no indentation.
   */
  override fun selectAll(): c<EmailAccount> = g.f(32, selectAllQueries, driver, """
      |SELECT *
      |FROM EmailAccount
      """.trimMargin()) { cursor ->
    EmailAccount.Impl(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      database.emailAccountAdapter.createdAdapter.a(cursor.z1(4)!!),
      database.emailAccountAdapter.modifiedAdapter.a(cursor.z1(5)!!)
    )
  }

  override fun deleteAll() {
    // No WHERE clause and nothing bound, so every row is removed.
    g.L0(driver, 39, "DELETE FROM EmailAccount", 0, null, 8, null)
    // The + operators build a new list for each call, so n3 gets a snapshot rather than the live
    // lists.
    n3(database.otherQueries.queries + database.emailAccountQueries.selectAllQueries +
        database.emailAccountQueries.selectByGuidQueries + database.emailAccountQueries.selectByAddressQueries
        + database.emailAccountQueries.changeQueries)
  }

  override fun deleteRow(guid: String) {
    driver.X1(38, """
    |DELETE FROM EmailAccount
    |WHERE guid = ?1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
    n3(database.otherQueries.queries + database.emailAccountQueries.selectAllQueries +
        database.emailAccountQueries.selectByGuidQueries + database.emailAccountQueries.selectByAddressQueries
        + database.emailAccountQueries.changeQueries)
  }

  /**
   * guid_ picks the row and guid is the value written, so one call can change a row's guid. For
   * example, guid = "b" with guid_ = "a" moves row "a" to "b". To keep the guid, pass the same
   * value twice.
   */
  override fun updateRow(
    guid: String,
    path: String,
    address: String,
    personaGuid: String,
    created: Instant,
    modified: Instant,
    guid_: String
  ) {
    driver.X1(36, """
    |UPDATE EmailAccount
    |SET
    |guid = ?1,
    |path = ?2,
    |address = ?3,
    |personaGuid = ?4,
    |created = ?5,
    |modified = ?6
    |WHERE guid = ?7
    """.trimMargin(), 7) {
      bindString(1, guid)
      bindString(2, path)
      bindString(3, address)
      bindString(4, personaGuid)
      // The two Instants are bound through their adapters' b rather than bindString.
      b(5, database.emailAccountAdapter.createdAdapter.b(created))
      b(6, database.emailAccountAdapter.modifiedAdapter.b(modified))
      bindString(7, guid_)
    }
    n3(database.otherQueries.queries + database.emailAccountQueries.selectAllQueries +
        database.emailAccountQueries.selectByGuidQueries + database.emailAccountQueries.selectByAddressQueries
        + database.emailAccountQueries.changeQueries)
  }

  override fun insertRow(
    guid: String,
    path: String,
    address: String,
    personaGuid: String,
    created: Instant,
    modified: Instant
  ) {
    // Placeholders follow the explicit column list, so writes do not depend on the table's column
    // order, unlike the index-based reads.
    driver.X1(37, """
    |INSERT INTO EmailAccount(guid, path, address, personaGuid, created, modified)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6)
    """.trimMargin(), 6) {
      bindString(1, guid)
      bindString(2, path)
      bindString(3, address)
      bindString(4, personaGuid)
      b(5, database.emailAccountAdapter.createdAdapter.b(created))
      b(6, database.emailAccountAdapter.modifiedAdapter.b(modified))
    }
    n3(database.otherQueries.queries + database.emailAccountQueries.selectAllQueries +
        database.emailAccountQueries.selectByGuidQueries + database.emailAccountQueries.selectByAddressQueries
        + database.emailAccountQueries.changeQueries)
  }

  /**
   * Keeps guid so that each call to b re-binds it, and hands selectByGuidQueries to the c base.
   */
  private inner class SelectByGuid<out T : Any>(
    private val guid: String,
    mapper: (a) -> T
  ) : c<T>(selectByGuidQueries, mapper) {
    override fun b(): a = driver.k1(33, """
    |SELECT *
    |FROM EmailAccount
    |WHERE guid = ?1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
  }

  private inner class SelectByAddress<out T : Any>(
    private val address: String,
    mapper: (a) -> T
  ) : c<T>(selectByAddressQueries, mapper) {
    /**
     * ?1 is bound to the kept address on each call to b.
     */
    override fun b(): a = driver.k1(34, """
    |SELECT *
    |FROM EmailAccount
    |WHERE address = ?1
    """.trimMargin(), 1) {
      bindString(1, address)
    }
  }
}
