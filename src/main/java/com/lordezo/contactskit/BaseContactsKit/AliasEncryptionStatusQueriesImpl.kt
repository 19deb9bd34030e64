/*
 * Keeps an encryption status for each alias value in the AliasEncryptionStatus table and reads
 * back the statuses for a set of values. Writes turn EncryptionStatus into a stored string through
 * database.aliasEncryptionStatusAdapter, and reads decode it with the same adapter, so both
 * directions must stay paired. After each write, notifyQueries receives the two lists here plus
 * contact and alias query lists reached through database, so those listeners re-run.
 * SelectByValues builds its SQL on every run, because the number of placeholders follows the size
 * of the collection.
 */
package com.lordezo.contactskit.BaseContactsKit

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import kit.contacts.data.db.VideoParams
import kit.contacts.data.sql.queries.AliasEncryptionRecord
import kit.contacts.data.sql.queries.AliasEncryptionStatusQueries

@Suppress("ImplicitNullableNothingType")
public class AliasEncryptionStatusQueriesImpl(
    private val database: VideoParams,
    private val driver: SqlDriver,
) : TransacterImpl(driver), AliasEncryptionStatusQueries {
  /**
   * Queries from selectByValues sit in this list while they have listeners. The copy-on-write list
   * lets notifyQueries iterate over a snapshot while listeners change.
   */
  internal val getSelectByValues: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Nothing in this class adds to this list, but both writes include it in their notification.
   */
  internal val getContactEntriesPnSearchByName: MutableList<Query<*>> = CopyOnWriteArrayList()

  public override fun insertMethodStatus(aliasValue: String, encryptionStatus: EncryptionStatus) {
    // REPLACE INTO is SQLite's short form of INSERT OR REPLACE. A row that conflicts on a
    // uniqueness constraint is replaced instead of the insert failing.
    driver.execute(8,
        """
        |REPLACE INTO AliasEncryptionStatus(aliasValue, encryptionStatus)
        |VALUES(?1, ?2)
        """.trimMargin(), 2) {
        bindString(1, aliasValue)
        // The enum goes through the adapter's encode, so the decode in selectByValues must accept
        // whatever encode produces here.
        bindString(2, database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.encode(encryptionStatus))
        }
    notifyQueries(database.aliasEncryptionStatusQueries.getSelectByValues
        + database.aliasEncryptionStatusQueries.getContactEntriesPnSearchByName
        + database.contactQueries.getCallContactsPnSearchByName +
        database.contactQueries.getContactEntriesPnSearchByNumber +
        database.contactQueries.getCallContactsPnSearchByNumber +
        database.contactQueries.getContactEntriesPnSearchByNameAndNumber +
        database.contactQueries.getCallContactsPnSearchByNameAndNumber +
        database.contactQueries.getContactEntriesRcAlias + database.contactQueries.getCallContactsRcAlias +
        database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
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
    // This empties the whole table in one statement and notifies the same listeners as
    // insertMethodStatus.
    driver.execute(9, """DELETE FROM AliasEncryptionStatus""", 0)
    notifyQueries(database.aliasEncryptionStatusQueries.getSelectByValues
        + database.aliasEncryptionStatusQueries.getContactEntriesPnSearchByName
        + database.contactQueries.getCallContactsPnSearchByName +
        database.contactQueries.getContactEntriesPnSearchByNumber +
        database.contactQueries.getCallContactsPnSearchByNumber +
        database.contactQueries.getContactEntriesPnSearchByNameAndNumber +
        database.contactQueries.getCallContactsPnSearchByNameAndNumber +
        database.contactQueries.getContactEntriesRcAlias + database.contactQueries.getCallContactsRcAlias +
        database.aliasQueries.getAliases + database.aliasQueries.getAliasesRcAlias +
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
   * The default mapper builds AliasEncryptionRecord.Entry from the decoded pair.
   */
  public override fun selectByValues(values: Collection<String>): Query<AliasEncryptionRecord> =
      selectByValues(values) { aliasValue, encryptionStatus ->
    AliasEncryptionRecord.Entry(
      aliasValue,
      encryptionStatus
    )
  }

  /**
   * Column 0 is aliasValue and column 1 is the encoded status, matching the SELECT * order. A NULL
   * in either column throws at the !! before decode runs.
   */
  public fun <T : Any> selectByValues(values: Collection<String>,
      mapper: (aliasValue: String, encryptionStatus: EncryptionStatus) -> T): Query<T> =
      SelectByValues(values) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(cursor.getString(1)!!)
    )
  }

  private inner class SelectByValues<out T : Any>(
    public val values: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getSelectByValues, mapper) {
    public override fun execute(): SqlCursor {
      // createArguments builds one numbered placeholder per value, starting at offset 1; for three
      // values it yields (?1,?2,?3). The binder below fills those same positions.
      val valuesIndexes = createArguments(count = values.size, offset = 1)
      // A null identifier keeps this statement out of the driver's cache, because the SQL text
      // changes with values.size.
      return driver.executeQuery(null,
          """
          |SELECT *
          |FROM AliasEncryptionStatus
          |WHERE aliasValue IN $valuesIndexes
          """.trimMargin(), values.size) {
            // index + 1 turns the 0-based list position into the 1-based SQL parameter number,
            // matching offset = 1 above. An empty collection binds nothing.
            values.forEachIndexed { index, values_ ->
            bindString(index + 1, values_)
            }
          }
    }
  }
}
