/*
 * Runs SQL against the UserInfo table through the driver and turns the result rows into
 * UserInfoModels rows or counts. The two writes, update and replace, encode status through the
 * user info status adapter. After each write they notify the queries registered in all three
 * listener lists, so live SelectByAlias and Exists queries run again. The reads return Query
 * objects. Each one joins its own listener list and runs its SQL when its results are read.
 */
package io.sollazo.messageapi.messagekit

import com.messaging.schema.UserInfoModels
import com.messaging.schema.UserInfoModels.Row
import com.messaging.schema.UserInfoQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import data.local.sql.impl.Database
import io.sollazo.messages.db.model.alias.AliasStatus
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Uses database for the status adapter and the listener lists, and driver for statements and
 * transactions.
 */
internal class UserInfoQueriesImpl(
  public val database: Database,
  public val driver: SqlDriver
) : TransacterImpl(driver),
    UserInfoQueries {
  /**
   * Copy-on-write lists, so a notification can iterate over them while queries register or
   * unregister on other threads.
   */
  internal val selectByAliasListeners: MutableList<Query<*>> = CopyOnWriteArrayList<Query<*>>()

  /**
   * Both writes notify this list together with the other two.
   */
  internal val aliasListeners: MutableList<Query<*>> = CopyOnWriteArrayList<Query<*>>()

  internal val existsListeners: MutableList<Query<*>> = CopyOnWriteArrayList<Query<*>>()

  /**
   * Overwrites the certificates, status and created time of the rows that match alias and id, and
   * does nothing if no row matches. It passes no statement identifier because the SQL text changes
   * with whether id is null.
   */
  public override fun update(
    encryptionCert: ByteArray?,
    signingCert: ByteArray?,
    status: AliasStatus,
    created: Long,
    alias: String,
    id: ByteArray?
  ): Unit {
    // A null id can only be matched with IS, not with =.
    driver.execute(null, """
    |UPDATE UserInfo
    |SET
    |encryptionCert = ?1,
    |signingCert = ?2,
    |status = ?3,
    |created = ?4
    |WHERE alias = ?5 AND id ${if (id == null) "IS" else "="} ?6
    """.trimMargin(), 6) {
      // A null certificate binds as SQL NULL.
      bindBytes(1, encryptionCert)
      bindBytes(2, signingCert)
      bindString(3, database.userInfoAdapter.statusAdapter.encode(status))
      bindLong(4, created)
      bindString(5, alias)
      // When id is null the clause reads id IS ?6. For example, alias "a" with a null id updates
      // only the rows of "a" whose id is NULL.
      bindBytes(6, id)
    }
    // The lists are read through database.userInfoQueries, and then every SelectByAlias and Exists
    // query runs again after the change.
    notifyQueries(database.userInfoQueries.selectByAliasListeners +
        database.userInfoQueries.aliasListeners + database.userInfoQueries.existsListeners)
  }

  /**
   * COUNT(*) is never NULL, so the non-null read holds, and 0 means no matching row.
   */
  public override fun exists(alias: String, id: ByteArray?): Query<Long> = Exists<Long>(alias, id) {
        cursor: SqlCursor ->
    cursor.getLong(0)!!
  }

  public override fun selectByAlias(alias: String?): Query<UserInfoModels> {
    val d = ::Row
    return SelectByAlias<UserInfoModels>(alias) { cursor: SqlCursor ->
      val alias = cursor.getString(0)!!
      val id = cursor.getBytes(1)
      val encryptionCert = cursor.getBytes(2)
      val signingCert = cursor.getBytes(3)
      // Status is stored as text and decoded by the same adapter that encodes it on write, so a
      // NULL status throws.
      val status = database.userInfoAdapter.statusAdapter.decode(cursor.getString(4)!!)
      val created = cursor.getLong(5)!!
      d(alias, id, encryptionCert, signingCert, status, created)
    }
  }

  /**
   * Uses SQLite REPLACE, so a row that clashes on a unique constraint is deleted before this one
   * is inserted. The SQL text is fixed, so identifier 124 lets the driver reuse the statement.
   */
  public override fun replace(
    alias: String,
    id: ByteArray?,
    encryptionCert: ByteArray?,
    signingCert: ByteArray?,
    status: AliasStatus,
    created: Long
  ): Unit {
    driver.execute(124, """
        |REPLACE INTO UserInfo(alias, id, encryptionCert, signingCert, status, created)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6)
        """.trimMargin(), 6) {
      bindString(1, alias)
      bindBytes(2, id)
      bindBytes(3, encryptionCert)
      bindBytes(4, signingCert)
      bindString(5, database.userInfoAdapter.statusAdapter.encode(status))
      bindLong(6, created)
    }
    notifyQueries(database.userInfoQueries.selectByAliasListeners +
        database.userInfoQueries.aliasListeners + database.userInfoQueries.existsListeners)
  }

  private inner class SelectByAlias<out T : Any>(
    public val alias: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByAliasListeners, mapper) {
    /**
     * Returns the newest rows first. A null alias gives alias = NULL, which is never true, so no
     * rows come back.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(121, """
    |SELECT *
    |FROM UserInfo
    |WHERE alias = ?1
    |ORDER BY created DESC
    """.trimMargin(), 1) {
      bindString(1, alias)
    }
  }

  private inner class Exists<out T : Any>(
    public val alias: String,
    public val id: ByteArray?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(existsListeners, mapper) {
    /**
     * Uses the same IS or = switch as update, so a null id counts the rows whose id is NULL, and
     * there is no identifier because the text varies.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT COUNT(*)
    |FROM UserInfo
    |WHERE
    |alias = ?1
    |AND
    |id ${if (id == null) "IS" else "="} ?2
    """.trimMargin(), 2) {
      bindString(1, alias)
      bindBytes(2, id)
    }
  }
}
