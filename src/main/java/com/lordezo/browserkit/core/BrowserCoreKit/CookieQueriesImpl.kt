/*
 * Reads and writes rows of the Cookie table through the driver with parameterized SQL. Each select
 * method wraps its arguments and a row mapper in an inner class, and that class's b() builds the
 * SQL and binds the parameters when it runs. Each inner class also passes one of the four lists to
 * c's constructor. Every write (insert, update, delete, delete by sudoGuid, clear) runs its
 * statement and then hands the four lists, read from database.cookieQueries, to n3.
 */
package com.lordezo.browserkit.core.BrowserCoreKit

import b.q.a.c
import b.q.a.f
import b.q.a.h.a
import b.q.a.h.b
import com.lordezo.browserkit.core.data.cookie.Cookie
import com.lordezo.browserkit.core.data.cookie.CookieQueries
import com.lordezo.browserkit.core.database.Database
import java.util.concurrent.CopyOnWriteArrayList

class CookieQueriesImpl(
  private val database: Database,
  private val driver: b,
) : f(driver), CookieQueries {
  // Queries that are notified whenever the Cookie table changes.
  val allCookiesQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  /**
   * Like its siblings, a CopyOnWriteArrayList, so iteration sees a snapshot while other threads
   * add or remove entries; SelectByGuidOrClientRefId hands this one to c.
   */
  val guidOrClientRefIdQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  val sudoGuidQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  val sudoGuidAndUrlQueries: MutableList<c<*>> = CopyOnWriteArrayList()

  /**
   * Columns 0, 3 and 4 are read with !!, so a NULL in any of them throws NullPointerException
   * during mapping, while columns 1 and 2 may be null.
   */
  override fun selectByGuidOrClientRefId(guid: String?, clientRefId: String?): c<Cookie> =
      SelectByGuidOrClientRefId(guid, clientRefId) { cursor ->
    Cookie.Row(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  inner class SelectByGuidOrClientRefId<out T : Any>(
    val guid: String?,
    val clientRefId: String?,
    mapper: (a) -> T,
  ) : c<T>(guidOrClientRefIdQueries, mapper) {
    /**
     * When guid is null the test becomes guid IS NOT NULL AND guid IS NULL, which no row
     * satisfies, so only the clientRefId branch can match; with guid=null and clientRefId="x",
     * only rows whose clientRefId is "x" come back.
     */
    override fun b(): a = driver.k1(null, """
        |SELECT *
        |FROM Cookie
        |WHERE ((guid IS NOT NULL AND guid ${if (guid == null) "IS" else "="} ?1) OR (clientRefId IS NOT NULL AND clientRefId = ?2))
        |ORDER BY clientRefId ASC
        """.trimMargin(), 2) {
      bindString(1, guid)
      bindString(2, clientRefId)
    }
  }

  override fun selectBySudoGuid(sudoGuid: String?, limit: Long): c<Cookie> =
      SelectBySudoGuid(sudoGuid, limit) { cursor ->
    Cookie.Row(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  inner class SelectBySudoGuid<out T : Any>(
    val sudoGuid: String?,
    val limit: Long,
    mapper: (a) -> T,
  ) : c<T>(sudoGuidQueries, mapper) {
    /**
     * A null sudoGuid is compared with IS, so it matches rows whose sudoGuid is NULL, which = NULL
     * in SQL never would.
     */
    override fun b(): a = driver.k1(null, """
        |SELECT *
        |FROM Cookie
        |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
        |ORDER BY clientRefId ASC
        |LIMIT ?2
        """.trimMargin(), 2) {
      bindString(1, sudoGuid)
      b(2, limit)
    }
  }

  override fun selectBySudoGuidAndUrl(sudoGuid: String?, url: String?, limit: Long): c<Cookie> =
      SelectBySudoGuidAndUrl(sudoGuid, url, limit) { cursor ->
    Cookie.Row(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  inner class SelectBySudoGuidAndUrl<out T : Any>(
    val sudoGuid: String?,
    val url: String?,
    val limit: Long,
    mapper: (a) -> T,
  ) : c<T>(sudoGuidAndUrlQueries, mapper) {
    /**
     * url is always compared with =, so a null url matches no row, even though a null sudoGuid
     * matches NULL rows.
     */
    override fun b(): a = driver.k1(null, """
        |SELECT *
        |FROM Cookie
        |WHERE (sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1 AND url = ?2)
        |ORDER BY clientRefId ASC
        |LIMIT ?3
        """.trimMargin(), 3) {
      bindString(1, sudoGuid)
      bindString(2, url)
      b(3, limit)
    }
  }

  override fun insertRow(
    clientRefId: String,
    guid: String?,
    sudoGuid: String?,
    url: String,
    `value`: String,
  ) {
    // The trailing 5 equals the number of placeholders bound in the block below.
    driver.X1(22, """
    |INSERT INTO Cookie(clientRefId, guid, sudoGuid, url, value)
    |VALUES (?1, ?2, ?3, ?4, ?5)
    """.trimMargin(), 5) {
      bindString(1, clientRefId)
      bindString(2, guid)
      bindString(3, sudoGuid)
      bindString(4, url)
      bindString(5, `value`)
    }
    // The + operator builds one new list from the four, and this runs only after the statement
    // call has returned.
    n3(database.cookieQueries.allCookiesQueries + database.cookieQueries.guidOrClientRefIdQueries +
        database.cookieQueries.sudoGuidQueries + database.cookieQueries.sudoGuidAndUrlQueries)
  }

  override fun updateRow(
    clientRefId: String,
    guid: String?,
    sudoGuid: String?,
    url: String,
    `value`: String,
    clientRefId_: String,
  ) {
    // clientRefId_ picks the row and clientRefId is its new value, so updateRow("b", ...,
    // clientRefId_ = "a") renames row a to b; if no row has "a", nothing changes.
    driver.X1(21, """
    |UPDATE Cookie
    |SET
    |clientRefId = ?1,
    |guid = ?2,
    |sudoGuid = ?3,
    |url = ?4,
    |value = ?5
    |WHERE clientRefId = ?6
    """.trimMargin(), 6) {
      bindString(1, clientRefId)
      bindString(2, guid)
      bindString(3, sudoGuid)
      bindString(4, url)
      bindString(5, `value`)
      bindString(6, clientRefId_)
    }
    n3(database.cookieQueries.allCookiesQueries + database.cookieQueries.guidOrClientRefIdQueries +
        database.cookieQueries.sudoGuidQueries + database.cookieQueries.sudoGuidAndUrlQueries)
  }

  override fun deleteRow(clientRefId: String) {
    driver.X1(23, """
    |DELETE FROM Cookie
    |WHERE clientRefId = ?1
    """.trimMargin(), 1) {
      bindString(1, clientRefId)
    }
    n3(database.cookieQueries.allCookiesQueries + database.cookieQueries.guidOrClientRefIdQueries +
        database.cookieQueries.sudoGuidQueries + database.cookieQueries.sudoGuidAndUrlQueries)
  }

  override fun deleteBySudoGuid(sudoGuid: String?) {
    // Uses the same IS/= switch as the selects, so a null sudoGuid deletes every row whose
    // sudoGuid is NULL.
    driver.X1(null, """
        |DELETE FROM Cookie
        |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
        """.trimMargin(), 1) {
      bindString(1, sudoGuid)
    }
    n3(database.cookieQueries.allCookiesQueries + database.cookieQueries.guidOrClientRefIdQueries +
        database.cookieQueries.sudoGuidQueries + database.cookieQueries.sudoGuidAndUrlQueries)
  }

  override fun clear() {
    // The statement has no placeholders, hence the 0 and no binding block; it removes every row.
    driver.X1(25, """DELETE FROM Cookie""", 0)
    n3(database.cookieQueries.allCookiesQueries + database.cookieQueries.guidOrClientRefIdQueries +
        database.cookieQueries.sudoGuidQueries + database.cookieQueries.sudoGuidAndUrlQueries)
  }
}
