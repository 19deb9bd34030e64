/*
 * Stores and reads Address rows over a SqlDriver. queryByContactGuid returns a live Query that
 * runs its SELECT again on every execution, while insertRow, updateRow, deleteRow and clear each
 * run one statement and then call notifyQueries. The two lists of Query objects are the shared
 * state: a Query joins getAddresses when it gains its first listener. Each write hands
 * notifyQueries these address lists plus the alias lists reached through database, so listeners of
 * both re-run. Writes made inside the inherited transaction support have those notifications held
 * back until the transaction ends.
 */
package com.lordezo.contactskit.BaseContactsKit

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import kit.contacts.data.db.VideoParams
import kit.contacts.data.sql.queries.AddressQueries
import kit.contacts.data.sql.queries.AddressRecord

@Suppress("ImplicitNullableNothingType")
public class AddressQueriesImpl(
    private val database: VideoParams,
    private val driver: SqlDriver,
) : TransacterImpl(driver), AddressQueries {
  /**
   * The list is copy-on-write, so listeners can be added or dropped while notifyQueries walks a
   * snapshot on another thread. Every write in this class includes this list in its notification.
   */
  internal val getAddressesForDialQuickButtons: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * QueryByContactGuid instances sit in this list while they have listeners, so every write to
   * Address makes them re-run.
   */
  internal val getAddresses: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * The row mapper reads the eight SELECT * columns by position, so indexes 0 to 7 must follow the
   * Address table's column order, with guid first and contactGuid last. The !! on guid and
   * contactGuid throws NullPointerException if either column holds NULL. The other six columns
   * pass through as nullable.
   */
  public fun <T : Any> queryByContactGuid(contactGuid: String,
      mapper: (guid: String, line1: String?, line2: String?, city: String?, state: String?,
      postal: String?, country: String?, contactGuid: String) -> T): Query<T> =
      QueryByContactGuid(contactGuid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!
    )
  }

  /**
   * This default form passes AddressRecord.Address's constructor as the mapper and keeps the same
   * column-to-field order.
   */
  public override fun queryByContactGuid(contactGuid: String): Query<AddressRecord> =
      queryByContactGuid(contactGuid) { guid, line1, line2, city, state, postal, country, contactGuid_ ->
    AddressRecord.Address(
      guid,
      line1,
      line2,
      city,
      state,
      postal,
      country,
      contactGuid_
    )
  }

  public override fun deleteRow(guid: String) {
    // The leading 4 keys the driver's statement cache and the trailing 1 is the parameter count.
    // Each SQL text in this class has its own number, from 1 to 5. A guid with no matching row
    // deletes nothing, yet listeners are still notified below.
    driver.execute(4, """DELETE FROM Address WHERE guid = ?1""", 1) {
          bindString(1, guid)
        }
    // The + chain builds one new list from the current contents of each registered list at call
    // time. notifyQueries then tells every listed query that its data changed, or queues them
    // until an open transaction finishes.
    notifyQueries(database.addressQueries.getAddressesForDialQuickButtons
        + database.addressQueries.getAddresses + database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
        database.aliasQueries.getAliasesPnSearchByName + database.aliasQueries.getAliasesPnSearchByNameAndNumber +
        database.aliasQueries.getAliasesPnSearchByNumber +
        database.aliasQueries.getSelectAliasByEmailSearchByAddress + database.aliasQueries.checkEmailOwnership +
        database.aliasQueries.getEmaillAliasesForDisplayName +
        database.aliasQueries.getAliasesForDisplayNameAndPhoneNumber +
        database.aliasQueries.getAliasesForDisplayNameAndEmail + database.aliasQueries.getAliasesForChildrenZone +
        database.aliasQueries.defaultNumberAliasForContact +
        database.aliasQueries.defaultNumberAliasForAdhocContact +
        database.aliasQueries.defaultEmailAliasForAdhocContact +
        database.aliasQueries.getDialQuickAccess + database.aliasQueries.getDialHistory)
  }

  public override fun clear() {
    // With zero parameters there is no binder block, and every row is removed in one statement.
    driver.execute(5, """DELETE FROM Address""", 0)
    notifyQueries(database.addressQueries.getAddressesForDialQuickButtons + database.addressQueries.getAddresses
        + database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
        database.aliasQueries.getAliasesPnSearchByName + database.aliasQueries.getAliasesPnSearchByNameAndNumber +
        database.aliasQueries.getAliasesPnSearchByNumber +
        database.aliasQueries.getSelectAliasByEmailSearchByAddress + database.aliasQueries.checkEmailOwnership +
        database.aliasQueries.getEmaillAliasesForDisplayName +
        database.aliasQueries.getAliasesForDisplayNameAndPhoneNumber +
        database.aliasQueries.getAliasesForDisplayNameAndEmail + database.aliasQueries.getAliasesForChildrenZone +
        database.aliasQueries.defaultNumberAliasForContact +
        database.aliasQueries.defaultNumberAliasForAdhocContact +
        database.aliasQueries.defaultEmailAliasForAdhocContact +
        database.aliasQueries.getDialQuickAccess + database.aliasQueries.getDialHistory)
  }

  public override fun insertRow(
    guid: String,
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    postal: String?,
    country: String?,
    contactGuid: String,
  ) {
    // On a uniqueness conflict the existing row is dropped and this one is written in its place,
    // instead of the insert failing.
    driver.execute(2,
        """
        |INSERT OR REPLACE INTO Address (guid, line1, line2, city, state, postal, country, contactGuid)
        |VALUES (?1,?2,?3,?4,?5,?6,?7,?8)
        """.trimMargin(), 8) {
          bindString(1, guid)
          // bindString with null stores SQL NULL, which is how the six optional address fields
          // stay empty.
          bindString(2, line1)
          bindString(3, line2)
          bindString(4, city)
          bindString(5, state)
          bindString(6, postal)
          bindString(7, country)
          bindString(8, contactGuid)
        }
    notifyQueries(database.addressQueries.getAddressesForDialQuickButtons + database.addressQueries.getAddresses
        + database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
        database.aliasQueries.getAliasesPnSearchByName + database.aliasQueries.getAliasesPnSearchByNameAndNumber +
        database.aliasQueries.getAliasesPnSearchByNumber +
        database.aliasQueries.getSelectAliasByEmailSearchByAddress + database.aliasQueries.checkEmailOwnership +
        database.aliasQueries.getEmaillAliasesForDisplayName +
        database.aliasQueries.getAliasesForDisplayNameAndPhoneNumber +
        database.aliasQueries.getAliasesForDisplayNameAndEmail + database.aliasQueries.getAliasesForChildrenZone +
        database.aliasQueries.defaultNumberAliasForContact +
        database.aliasQueries.defaultNumberAliasForAdhocContact +
        database.aliasQueries.defaultEmailAliasForAdhocContact +
        database.aliasQueries.getDialQuickAccess + database.aliasQueries.getDialHistory)
  }

  /**
   * The parameter order differs from insertRow: guid comes last to match ?8 in the WHERE clause,
   * so positional callers must not reuse insertRow's order.
   */
  public override fun updateRow(
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    postal: String?,
    country: String?,
    contactGuid: String,
    guid: String,
  ) {
    // All seven non-key columns are overwritten, contactGuid included, so null arguments clear
    // those fields rather than keeping the old values. A guid that matches no row changes nothing,
    // but listeners are still notified.
    driver.execute(3,
        """
        |UPDATE Address
        |SET line1 = ?1,
        |line2 = ?2,
        |city = ?3,
        |state = ?4,
        |postal = ?5,
        |country = ?6,
        |contactGuid = ?7
        |WHERE guid = ?8
        """.trimMargin(), 8) {
          bindString(1, line1)
          bindString(2, line2)
          bindString(3, city)
          bindString(4, state)
          bindString(5, postal)
          bindString(6, country)
          bindString(7, contactGuid)
          bindString(8, guid)
        }
    notifyQueries(database.addressQueries.getAddressesForDialQuickButtons + database.addressQueries.getAddresses
        + database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
        database.aliasQueries.getAliasesPnSearchByName + database.aliasQueries.getAliasesPnSearchByNameAndNumber +
        database.aliasQueries.getAliasesPnSearchByNumber +
        database.aliasQueries.getSelectAliasByEmailSearchByAddress + database.aliasQueries.checkEmailOwnership +
        database.aliasQueries.getEmaillAliasesForDisplayName +
        database.aliasQueries.getAliasesForDisplayNameAndPhoneNumber +
        database.aliasQueries.getAliasesForDisplayNameAndEmail + database.aliasQueries.getAliasesForChildrenZone +
        database.aliasQueries.defaultNumberAliasForContact +
        database.aliasQueries.defaultNumberAliasForAdhocContact +
        database.aliasQueries.defaultEmailAliasForAdhocContact +
        database.aliasQueries.getDialQuickAccess + database.aliasQueries.getDialHistory)
  }

  /**
   * Passing getAddresses to Query's constructor is what ties this query into the notification path
   * of the writes above. contactGuid stays fixed for the life of the query.
   */
  private inner class QueryByContactGuid<out T : Any>(
    public val contactGuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getAddresses, mapper) {
    /**
     * The query runs fresh on every execute call, so each result read after a notification
     * reflects the current table.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1,
        """SELECT * FROM Address WHERE contactGuid = ?1""", 1) {
      bindString(1, contactGuid)
    }
  }
}
