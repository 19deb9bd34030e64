/*
 * Stores and reads contact rows in the Contact table through a SQLDelight SqlDriver, turning
 * column values into row objects with the adapters that ContactsDatabase holds. Each write method
 * runs one statement and then passes a combined list of listener lists to notifyQueries, so every
 * registered contact read runs again. Read methods return Query objects that run nothing until
 * executed. Simple reads are built inline with fixed SQL, while parameterised ones use private
 * inner Query subclasses whose execute() builds the SQL and binds the arguments on every run. All
 * reads skip rows with isDeleted set, and most join ContactMethod, so one contact can span several
 * result rows.
 */
package com.lordezo.contactskit.BaseContactsKit

import android.net.Uri
import app.contacts.kit.database.ContactsDatabase
import app.contacts.kit.storage.queries.ContactQueries
import app.contacts.kit.storage.queries.ContactsByMethodsRow
import app.contacts.kit.storage.queries.ContactsWithResourceGuidRow
import app.contacts.kit.storage.queries.ContactsWithoutResourceGuidRow
import app.contacts.kit.storage.queries.DistinctContactsWithMethodAndSudoRow
import app.contacts.kit.storage.queries.DistinctContactsWithMethodRow
import app.contacts.kit.storage.queries.DistinctContactsWithNameOrMandatoryMethodAndSudoRow
import app.contacts.kit.storage.queries.DistinctContactsWithNameOrMandatoryMethodRow
import app.contacts.kit.storage.queries.DistinctContactsWithNameOrOptionalMethodAndSudoRow
import app.contacts.kit.storage.queries.DistinctContactsWithNameOrOptionalMethodRow
import app.contacts.kit.storage.queries.FullSearchForSudoRow
import app.contacts.kit.storage.queries.FullSearchRow
import app.contacts.kit.storage.queries.GetContactsByMethodsAndSudoRow
import app.contacts.kit.storage.queries.LiveSearchForSudoRow
import app.contacts.kit.storage.queries.LiveSearchRow
import app.contacts.kit.storage.queries.SelectAllContactsForSudoRow
import app.contacts.kit.storage.queries.SelectAllContactsRow
import app.contacts.kit.storage.queries.SelectByGuidRow
import app.contacts.kit.storage.queries.SelectContactsWithNameOrAnyMethodLikeAndSudoRow
import app.contacts.kit.storage.queries.SelectContactsWithNameOrAnyMethodLikeRow
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

/**
 * Implements ContactQueries on top of TransacterImpl, which supplies the notifyQueries and
 * createArguments calls used below. database provides the column adapters and the contactQueries
 * instance whose listener lists the write methods notify, and driver runs every statement and
 * query. Each read method returns a new Query tied to one of the listener lists declared next.
 */
internal class ContactQueriesImpl(
  private val database: ContactsDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), ContactQueries {
  /**
   * Listener lists work like this: each Query made by a read method is given one of these lists,
   * and it adds itself to that list once it gains a listener. The write methods then pass the
   * lists to notifyQueries so those queries run again. CopyOnWriteArrayList lets listeners be
   * added or removed on another thread while a notification walks over its own snapshot. This list
   * serves liveSearch.
   */
  internal val liveSearchQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by LiveSearchForSudo queries, the personaGuid-filtered form of liveSearch.
   */
  internal val liveSearchForSudoQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by FullSearch queries created in fullSearch.
   */
  internal val fullSearchQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by FullSearchForSudo queries created in fullSearchForSudo.
   */
  internal val fullSearchForSudoQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by the inline Query that selectAllContacts builds.
   */
  internal val selectAllContactsQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by SelectAllContactsForSudo queries.
   */
  internal val selectAllContactsForSudoQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val contactMethodQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val contactsByMethodsQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by SelectContactsWithNameOrAnyMethodLike queries.
   */
  internal val selectContactsWithNameOrAnyMethodLikeQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Registered by the personaGuid-filtered variant of the name-or-method search.
   */
  internal val selectContactsWithNameOrAnyMethodLikeAndSudoQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val contactsWithMethodQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by DistinctContactsWithMethod queries.
   */
  internal val distinctContactsWithMethodQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by DistinctContactsWithMethodAndSudo queries.
   */
  internal val distinctContactsWithMethodAndSudoQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by DistinctContactsWithNameOrOptionalMethod queries.
   */
  internal val distinctContactsWithNameOrOptionalMethodQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Registered by the personaGuid-filtered optional-method search.
   */
  internal val distinctContactsWithNameOrOptionalMethodAndSudoQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Registered by DistinctContactsWithNameOrMandatoryMethod queries.
   */
  internal val distinctContactsWithNameOrMandatoryMethodQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Registered by the personaGuid-filtered mandatory-method search.
   */
  internal val distinctContactsWithNameOrMandatoryMethodAndSudoQueries: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Registered by SelectByGuid queries, so an open single-contact lookup runs again after any
   * write.
   */
  internal val selectByGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by SelectByRefId queries.
   */
  internal val selectByRefIdQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val contactLookupQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by GetContactsByMethods queries.
   */
  internal val getContactsByMethodsQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by GetContactsByMethodsAndSudo queries.
   */
  internal val getContactsByMethodsAndSudoQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by the inline Query that getContactsWithResourceGuid builds.
   */
  internal val getContactsWithResourceGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Registered by the inline Query that getContactsWithoutResourceGuid builds.
   */
  internal val getContactsWithoutResourceGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Writes a full Contact row with every column supplied, then notifies all contact read queries.
   * The statement is INSERT OR REPLACE, so a row that clashes with an existing one on a unique or
   * primary key replaces it as a whole instead of being rejected. Every column, isDeleted
   * included, then takes the value passed here. A replacement with isDeleted false therefore makes
   * a soft-deleted contact visible to reads again.
   */
  override fun insertRow(
    guid: String,
    resourceGuid: String?,
    etag: String?,
    firstName: String?,
    lastName: String?,
    company: String?,
    personaGuid: String?,
    photoUri: Uri?,
    dateOfBirth: Instant?,
    notes: String?,
    isDeleted: Boolean,
    isSyncable: Boolean
  ) {
    // The identifier lets the driver cache this prepared statement, which is possible because the
    // SQL text never changes. The trailing 12 is the number of parameters the binder block fills.
    driver.execute(81, """
        |INSERT OR REPLACE INTO Contact(guid, resourceGuid, etag, firstName, lastName, company, personaGuid, photoUri, dateOfBirth, notes, isDeleted, isSyncable)
        |VALUES(?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12)
        """.trimMargin(), 12) {
          // Bind positions follow the ?1 to ?12 order of the column list. Adding a column means
          // renumbering here and in the VALUES clause together.
          bindString(1, guid)
          bindString(2, resourceGuid)
          bindString(3, etag)
          bindString(4, firstName)
          bindString(5, lastName)
          bindString(6, company)
          bindString(7, personaGuid)
          // The Uri is stored as the String produced by the contact photoUri adapter, and a null
          // Uri binds SQL NULL. The read mappers decode the column with the same adapter.
          bindString(8, photoUri?.let { database.contactAdapter.photoUriAdapter.encode(it) })
          // The Instant is encoded to a Long by the dateOfBirth adapter and decoded the same way
          // on read. A null value stays NULL.
          bindLong(9, dateOfBirth?.let { database.contactAdapter.dateOfBirthAdapter.encode(it) })
          bindString(10, notes)
          // Booleans are stored as 1 or 0. The read mappers treat only 1L as true, so any other
          // stored value reads back as false.
          bindLong(11, if (isDeleted) 1L else 0L)
          bindLong(12, if (isSyncable) 1L else 0L)
        }
    // Every query reading contacts has to refresh after a write
    val queries = database.contactQueries
    // The lists are read through database.contactQueries rather than through this instance. The +
    // operator joins them into one new list at this moment, so a query that gains a listener after
    // this point is not part of this notification.
    notifyQueries(queries.liveSearchQueries + queries.liveSearchForSudoQueries +
            database.contactQueries.fullSearchQueries +
            database.contactQueries.fullSearchForSudoQueries + database.contactQueries.selectAllContactsQueries +
            database.contactQueries.selectAllContactsForSudoQueries + database.contactQueries.contactMethodQueries +
            database.contactQueries.contactsByMethodsQueries + database.contactQueries.selectContactsWithNameOrAnyMethodLikeQueries +
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudoQueries +
            database.contactQueries.contactsWithMethodQueries + database.contactQueries.distinctContactsWithMethodQueries +
            database.contactQueries.distinctContactsWithMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudoQueries +
            database.contactQueries.selectByGuidQueries + database.contactQueries.selectByRefIdQueries +
            database.contactQueries.contactLookupQueries +
            database.contactQueries.getContactsByMethodsQueries + database.contactQueries.getContactsByMethodsAndSudoQueries +
            database.contactQueries.getContactsWithResourceGuidQueries + database.contactQueries.getContactsWithoutResourceGuidQueries)
  }

  /**
   * Overwrites the editable fields of the contact with the given guid, then notifies all contact
   * read queries. resourceGuid, etag and isDeleted are left unchanged, so sync values and
   * soft-delete status survive an edit. A nullable argument passed as null sets its column to
   * NULL; it does not keep the old value. If no row has that guid, nothing changes, but the
   * listeners are still notified.
   */
  override fun updateRow(
    firstName: String?,
    lastName: String?,
    company: String?,
    personaGuid: String?,
    photoUri: Uri?,
    dateOfBirth: Instant?,
    notes: String?,
    isSyncable: Boolean,
    guid: String
  ) {
    // guid sits last as ?9 so the SET list keeps the column order, which makes nine parameters in
    // all.
    driver.execute(82, """
        |UPDATE Contact
        |SET firstName = ?1,
        |lastName = ?2,
        |company = ?3,
        |personaGuid = ?4,
        |photoUri = ?5,
        |dateOfBirth = ?6,
        |notes = ?7,
        |isSyncable =?8
        |WHERE guid = ?9
        """.trimMargin(), 9) {
          // Bind positions mirror the SET order: firstName is ?1, and so on through isSyncable at
          // ?8.
          bindString(1, firstName)
          bindString(2, lastName)
          bindString(3, company)
          bindString(4, personaGuid)
          bindString(5, photoUri?.let { database.contactAdapter.photoUriAdapter.encode(it) })
          bindLong(6, dateOfBirth?.let { database.contactAdapter.dateOfBirthAdapter.encode(it) })
          bindString(7, notes)
          bindLong(8, if (isSyncable) 1L else 0L)
          bindString(9, guid)
        }
    val queries = database.contactQueries
    // Same combined notification as insertRow, so every contact read runs again even when the
    // update matched no row.
    notifyQueries(queries.liveSearchQueries + queries.liveSearchForSudoQueries +
            database.contactQueries.fullSearchQueries +
            database.contactQueries.fullSearchForSudoQueries + database.contactQueries.selectAllContactsQueries +
            database.contactQueries.selectAllContactsForSudoQueries + database.contactQueries.contactMethodQueries +
            database.contactQueries.contactsByMethodsQueries + database.contactQueries.selectContactsWithNameOrAnyMethodLikeQueries +
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudoQueries +
            database.contactQueries.contactsWithMethodQueries + database.contactQueries.distinctContactsWithMethodQueries +
            database.contactQueries.distinctContactsWithMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudoQueries +
            database.contactQueries.selectByGuidQueries + database.contactQueries.selectByRefIdQueries +
            database.contactQueries.contactLookupQueries +
            database.contactQueries.getContactsByMethodsQueries + database.contactQueries.getContactsByMethodsAndSudoQueries +
            database.contactQueries.getContactsWithResourceGuidQueries + database.contactQueries.getContactsWithoutResourceGuidQueries)
  }

  /**
   * Detaches every contact assigned to personaGuid by clearing that persona link together with
   * resourceGuid and etag. The operator in the WHERE clause is chosen on each call, so the SQL
   * text varies. For that reason the statement identifier is null and the driver does not cache
   * the statement. With a null argument, the affected rows are the contacts whose personaGuid is
   * already NULL, and their resourceGuid and etag are cleared too.
   */
  override fun removeSudoAssignment(personaGuid: String?) {
    // "IS" is needed so that a null personaGuid matches NULL columns
    driver.execute(null, """
    |UPDATE Contact
    |SET
    |personaGuid = NULL,
    |resourceGuid = NULL,
    |etag = NULL
    |WHERE personaGuid ${if (personaGuid == null) "IS" else "="} ?1
        """.trimMargin(), 1) {
          // Example: personaGuid "p1" gives WHERE personaGuid = ?1 with ?1 bound to "p1". A null
          // argument gives WHERE personaGuid IS ?1 with ?1 bound to NULL.
          bindString(1, personaGuid)
        }
    val queries = database.contactQueries
    // The statement's row count is not checked, so the notification happens even when no contact
    // had that persona.
    notifyQueries(queries.liveSearchQueries + queries.liveSearchForSudoQueries +
            database.contactQueries.fullSearchQueries +
            database.contactQueries.fullSearchForSudoQueries + database.contactQueries.selectAllContactsQueries +
            database.contactQueries.selectAllContactsForSudoQueries + database.contactQueries.contactMethodQueries +
            database.contactQueries.contactsByMethodsQueries + database.contactQueries.selectContactsWithNameOrAnyMethodLikeQueries +
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudoQueries +
            database.contactQueries.contactsWithMethodQueries + database.contactQueries.distinctContactsWithMethodQueries +
            database.contactQueries.distinctContactsWithMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudoQueries +
            database.contactQueries.selectByGuidQueries + database.contactQueries.selectByRefIdQueries +
            database.contactQueries.contactLookupQueries +
            database.contactQueries.getContactsByMethodsQueries + database.contactQueries.getContactsByMethodsAndSudoQueries +
            database.contactQueries.getContactsWithResourceGuidQueries + database.contactQueries.getContactsWithoutResourceGuidQueries)
  }

  /**
   * Soft delete: the row stays in Contact with isDeleted set to 1. Every read in this class
   * filters on isDeleted = 0, so the contact drops out of all results while its data remains
   * stored. An unknown guid updates nothing.
   */
  override fun deleteRow(guid: String) {
    driver.execute(83, """
        |UPDATE Contact
        |SET isDeleted = 1
        |WHERE guid = ?1
        """.trimMargin(), 1) {
      bindString(1, guid)
    }
    val queries = database.contactQueries
    // SelectByGuid listeners are included, so an open single-contact lookup becomes empty once its
    // contact is flagged.
    notifyQueries(queries.liveSearchQueries + queries.liveSearchForSudoQueries +
            database.contactQueries.fullSearchQueries +
            database.contactQueries.fullSearchForSudoQueries + database.contactQueries.selectAllContactsQueries +
            database.contactQueries.selectAllContactsForSudoQueries + database.contactQueries.contactMethodQueries +
            database.contactQueries.contactsByMethodsQueries + database.contactQueries.selectContactsWithNameOrAnyMethodLikeQueries +
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudoQueries +
            database.contactQueries.contactsWithMethodQueries + database.contactQueries.distinctContactsWithMethodQueries +
            database.contactQueries.distinctContactsWithMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudoQueries +
            database.contactQueries.selectByGuidQueries + database.contactQueries.selectByRefIdQueries +
            database.contactQueries.contactLookupQueries +
            database.contactQueries.getContactsByMethodsQueries + database.contactQueries.getContactsByMethodsAndSudoQueries +
            database.contactQueries.getContactsWithResourceGuidQueries + database.contactQueries.getContactsWithoutResourceGuidQueries)
  }

  /**
   * Returns every non-deleted contact joined with its methods, its addresses and any alias
   * encryption status. The LEFT JOINs multiply rows. A contact with 2 methods and 3 addresses
   * yields 2 × 3 = 6 rows, and a contact with neither still yields one row whose method and
   * address columns are NULL. ORDER BY c.guid keeps all rows of a contact next to each other, so a
   * caller can fold consecutive rows into one contact. The SQL is fixed, so it is built inline
   * with a cache identifier rather than in a Query subclass.
   */
  override fun selectAllContacts(): Query<SelectAllContactsRow> = Query(61, selectAllContactsQueries,
      driver, """
  |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
  |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
  |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
  |s.encryptionStatus
  |FROM Contact c
  |LEFT JOIN ContactMethod m
  |ON c.guid = m.contactGuid
  |LEFT JOIN AliasEncryptionStatus s
  |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
  |LEFT JOIN Address a
  |ON c.guid = a.contactGuid
  |WHERE isDeleted = 0
  |ORDER BY c.guid
  """.trimMargin()) { cursor ->
    SelectAllContactsRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        // Column 7 holds the text that insertRow wrote through this same adapter. A NULL value
        // skips decoding and gives a null Uri.
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        // getLong returns null for a NULL column, so a missing birth date stays null and is never
        // decoded.
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        // kind is NULL when the LEFT JOIN found no method row. Otherwise the stored Long is turned
        // back into a ContactMethod.Kind.
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        // createdAt and updatedAt belong to the method row, so they are likewise null for contacts
        // without methods.
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        // The status comes from an AliasEncryptionStatus row whose aliasValue equals the method's
        // value or its valueE164. It is null when no row matches. When several rows match, each
        // one adds its own result row for the same method.
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Same columns and mapping as selectAllContacts, limited to one personaGuid.
   * SelectAllContactsForSudo builds the SQL when it runs, which lets a null personaGuid select the
   * contacts that have no persona.
   */
  override fun selectAllContactsForSudo(personaGuid: String?): Query<SelectAllContactsForSudoRow> =
      SelectAllContactsForSudo(personaGuid) { cursor ->
    SelectAllContactsForSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Searches non-deleted contacts whose full name matches value, or that own any method whose
   * value matches value_ or whose valueE164 matches valueE164. All three are LIKE patterns. The
   * mapper produces the same wide joined row as selectAllContacts, so one contact can produce
   * several rows, and limit caps rows, not contacts.
   */
  override fun selectContactsWithNameOrAnyMethodLike(
    value: String,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<SelectContactsWithNameOrAnyMethodLikeRow> =
      SelectContactsWithNameOrAnyMethodLike(value, value_, valueE164, limit) { cursor ->
    SelectContactsWithNameOrAnyMethodLikeRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * The name-or-method search restricted to personaGuid. personaGuid comes first among the
   * arguments to match its ?1 slot in the SQL.
   */
  override fun selectContactsWithNameOrAnyMethodLikeAndSudo(
    personaGuid: String?,
    value: String,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<SelectContactsWithNameOrAnyMethodLikeAndSudoRow> =
      SelectContactsWithNameOrAnyMethodLikeAndSudo(personaGuid, value, value_, valueE164,
      limit) { cursor ->
    SelectContactsWithNameOrAnyMethodLikeAndSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Finds contacts that own a method of the given kind whose value or valueE164 matches the
   * patterns. Only the eleven Contact columns are selected, and DISTINCT collapses a contact with
   * several matching methods into one row, so limit counts contacts here. The mapper reads just
   * those eleven columns, indices 0 to 10.
   */
  override fun distinctContactsWithMethod(
    kind: ContactMethod.Kind?,
    value: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithMethodRow> =
      DistinctContactsWithMethod(kind, value, valueE164, limit) { cursor ->
    DistinctContactsWithMethodRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * DistinctContactsWithMethod narrowed to one personaGuid. A null personaGuid targets contacts
   * that have no persona.
   */
  override fun distinctContactsWithMethodAndSudo(
    personaGuid: String?,
    kind: ContactMethod.Kind?,
    value: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithMethodAndSudoRow> =
      DistinctContactsWithMethodAndSudo(personaGuid, kind, value, valueE164, limit) { cursor ->
    DistinctContactsWithMethodAndSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * Finds contacts whose name matches value, or that have a method of kind whose value or
   * valueE164 matches value_ or valueE164. The join to ContactMethod is LEFT, so a contact with no
   * methods can still match by name. DISTINCT keeps one row per contact.
   */
  override fun distinctContactsWithNameOrOptionalMethod(
    value: String,
    kind: ContactMethod.Kind?,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithNameOrOptionalMethodRow> =
      DistinctContactsWithNameOrOptionalMethod(value, kind, value_, valueE164, limit) { cursor ->
    DistinctContactsWithNameOrOptionalMethodRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * Persona-filtered variant of distinctContactsWithNameOrOptionalMethod, with the same
   * one-row-per-contact result.
   */
  override fun distinctContactsWithNameOrOptionalMethodAndSudo(
    personaGuid: String?,
    value: String,
    kind: ContactMethod.Kind?,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithNameOrOptionalMethodAndSudoRow> =
      DistinctContactsWithNameOrOptionalMethodAndSudo(personaGuid, value, kind, value_,
      valueE164, limit) { cursor ->
    DistinctContactsWithNameOrOptionalMethodAndSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * Like the optional-method search, except that every match needs a method. A name match counts
   * only if the contact owns a method of kind, and a value match must come from a method of kind_.
   * The INNER JOIN drops contacts with no methods entirely.
   */
  override fun distinctContactsWithNameOrMandatoryMethod(
    value: String,
    kind: ContactMethod.Kind?,
    kind_: ContactMethod.Kind?,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithNameOrMandatoryMethodRow> =
      DistinctContactsWithNameOrMandatoryMethod(value, kind, kind_, value_, valueE164,
      limit) { cursor ->
    DistinctContactsWithNameOrMandatoryMethodRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * Persona-filtered variant of distinctContactsWithNameOrMandatoryMethod. Its arguments keep the
   * same order after the leading personaGuid.
   */
  override fun distinctContactsWithNameOrMandatoryMethodAndSudo(
    personaGuid: String?,
    value: String,
    kind: ContactMethod.Kind?,
    kind_: ContactMethod.Kind?,
    value_: String,
    valueE164: String,
    limit: Long
  ): Query<DistinctContactsWithNameOrMandatoryMethodAndSudoRow> =
      DistinctContactsWithNameOrMandatoryMethodAndSudo(personaGuid, value, kind, kind_, value_,
      valueE164, limit) { cursor ->
    DistinctContactsWithNameOrMandatoryMethodAndSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L
    )
  }

  /**
   * Looks up one non-deleted contact by guid and returns at most one row. The SELECT * mapper
   * reads isDeleted at index 10 and isSyncable at index 11, which is the column order insertRow
   * lists, so the mapping depends on the table keeping that order. Because the query filters on
   * isDeleted = 0, a returned row always has isDeleted false.
   */
  override fun selectByGuid(guid: String?): Query<SelectByGuidRow> = SelectByGuid(guid) { cursor ->
    SelectByGuidRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isDeleted = cursor.getLong(10)!! == 1L,
      isSyncable = cursor.getLong(11)!! == 1L
    )
  }

  /**
   * Returns a SelectByGuidRow for a live contact that matches either guid or resourceGuid. There
   * is no ORDER BY, so when both ids match different contacts, the SQL does not decide which of
   * the two LIMIT 1 keeps.
   */
  override fun selectByRefId(guid: String?, resourceGuid: String?): Query<SelectByGuidRow> =
      SelectByRefId(guid, resourceGuid) { cursor ->
    SelectByGuidRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isDeleted = cursor.getLong(10)!! == 1L,
      isSyncable = cursor.getLong(11)!! == 1L
    )
  }

  /**
   * Finds non-deleted contacts that own a method of kind whose value is in values or whose
   * valueE164 is in valuesE164. It then returns all of their method rows, not only the matching
   * ones, each joined with addresses and encryption status. IN uses equality, so these are exact
   * values, not LIKE patterns. Because the outer join is INNER, the method columns are read with
   * !!, and a NULL there throws.
   */
  override fun getContactsByMethods(
    kind: ContactMethod.Kind?,
    values: Collection<String>,
    valuesE164: Collection<String>
  ): Query<ContactsByMethodsRow> = GetContactsByMethods(kind, values, valuesE164) { cursor ->
    ContactsByMethodsRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11)!!,
      kind = cursor.getLong(12)!!.let {
        // The INNER JOIN guarantees a method row, so kind is decoded without a null branch.
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13)!!,
      valueE164 = cursor.getString(14),
      typeId = cursor.getLong(15)!!,
      customTypeLabel = cursor.getString(16),
      createdAt = cursor.getLong(17)!!.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      updatedAt = cursor.getLong(18)!!.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      contactGuid = cursor.getString(19)!!,
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Persona-filtered variant of getContactsByMethods with the same row shape and the same non-null
   * method columns.
   */
  override fun getContactsByMethodsAndSudo(
    personaGuid: String?,
    kind: ContactMethod.Kind?,
    values: Collection<String>,
    valuesE164: Collection<String>
  ): Query<GetContactsByMethodsAndSudoRow> = GetContactsByMethodsAndSudo(personaGuid, kind, values,
      valuesE164) { cursor ->
    GetContactsByMethodsAndSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11)!!,
      kind = cursor.getLong(12)!!.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13)!!,
      valueE164 = cursor.getString(14),
      typeId = cursor.getLong(15)!!,
      customTypeLabel = cursor.getString(16),
      createdAt = cursor.getLong(17)!!.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      updatedAt = cursor.getLong(18)!!.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      contactGuid = cursor.getString(19)!!,
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Returns non-deleted contacts that have a resourceGuid, in the same wide joined shape. Together
   * with getContactsWithoutResourceGuid, it splits the live contacts into two sets that do not
   * overlap. The method columns stay nullable because the join is LEFT.
   */
  override fun getContactsWithResourceGuid(): Query<ContactsWithResourceGuidRow> = Query(79,
      getContactsWithResourceGuidQueries, driver, """
  |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
  |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
  |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
  |s.encryptionStatus
  |FROM Contact c
  |LEFT JOIN ContactMethod m
  |ON c.guid = m.contactGuid
  |LEFT JOIN AliasEncryptionStatus s
  |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
  |LEFT JOIN Address a
  |ON c.guid = a.contactGuid
  |WHERE c.resourceGuid IS NOT NULL
  |AND isDeleted = 0
  |ORDER BY c.guid
  """.trimMargin()) { cursor ->
    ContactsWithResourceGuidRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      typeId = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      createdAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      updatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      contactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Counterpart that returns non-deleted contacts whose resourceGuid is NULL, such as those
   * cleared by removeSudoAssignment.
   */
  override fun getContactsWithoutResourceGuid(): Query<ContactsWithoutResourceGuidRow> = Query(80,
      getContactsWithoutResourceGuidQueries, driver, """
  |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
  |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
  |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
  |s.encryptionStatus
  |FROM Contact c
  |LEFT JOIN ContactMethod m
  |ON c.guid = m.contactGuid
  |LEFT JOIN AliasEncryptionStatus s
  |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
  |LEFT JOIN Address a
  |ON c.guid = a.contactGuid
  |WHERE c.resourceGuid IS NULL
  |AND isDeleted = 0
  |ORDER BY c.guid
  """.trimMargin()) { cursor ->
    ContactsWithoutResourceGuidRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      typeId = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      createdAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      updatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      contactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Searches name, any method value and company, each as a LIKE pattern supplied by the caller.
   * The strings are bound unchanged, so wildcards such as % must already be in them; "ann" matches
   * only an exact name, while "%ann%" matches any name containing it. SQLite's LIKE ignores ASCII
   * case by default.
   */
  override fun liveSearch(
    value: String,
    value_: String,
    valueE164: String,
    company: String,
    limit: Long
  ): Query<LiveSearchRow> = LiveSearch(value, value_, valueE164, company, limit) { cursor ->
    LiveSearchRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Persona-filtered variant of liveSearch. The caller's patterns are bound exactly as in
   * liveSearch.
   */
  override fun liveSearchForSudo(
    personaGuid: String?,
    value: String,
    value_: String,
    valueE164: String,
    company: String,
    limit: Long
  ): Query<LiveSearchForSudoRow> = LiveSearchForSudo(personaGuid, value, value_, valueE164,
      company, limit) { cursor ->
    LiveSearchForSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * The widest search: it adds notes and the six address fields to the liveSearch criteria.
   * Address conditions are tested on each joined row, so a contact matched only through one
   * address returns just the rows for that address. A match on name, method, notes or company
   * keeps all of that contact's rows.
   */
  override fun fullSearch(
    value: String,
    value_: String,
    valueE164: String,
    notes: String,
    company: String,
    line1: String,
    line2: String,
    city: String,
    state: String,
    postal: String,
    country: String,
    limit: Long
  ): Query<FullSearchRow> = FullSearch(value, value_, valueE164, notes, company, line1, line2,
      city, state, postal, country, limit) { cursor ->
    FullSearchRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Persona-filtered variant of fullSearch. All patterns shift one parameter slot to make room for
   * personaGuid.
   */
  override fun fullSearchForSudo(
    personaGuid: String?,
    value: String,
    value_: String,
    valueE164: String,
    notes: String,
    company: String,
    line1: String,
    line2: String,
    city: String,
    state: String,
    postal: String,
    country: String,
    limit: Long
  ): Query<FullSearchForSudoRow> = FullSearchForSudo(personaGuid, value, value_, valueE164,
      notes, company, line1, line2, city, state, postal, country, limit) { cursor ->
    FullSearchForSudoRow.Impl(
      guid = cursor.getString(0)!!,
      resourceGuid = cursor.getString(1),
      etag = cursor.getString(2),
      firstName = cursor.getString(3),
      lastName = cursor.getString(4),
      company = cursor.getString(5),
      personaGuid = cursor.getString(6),
      photoUri = cursor.getString(7)?.let {
        database.contactAdapter.photoUriAdapter.decode(it)
      },
      dateOfBirth = cursor.getLong(8)?.let {
        database.contactAdapter.dateOfBirthAdapter.decode(it)
      },
      notes = cursor.getString(9),
      isSyncable = cursor.getLong(10)!! == 1L,
      methodGuid = cursor.getString(11),
      kind = cursor.getLong(12)?.let {
        database.contactMethodAdapter.kindAdapter.decode(it)
      },
      value = cursor.getString(13),
      valueE164 = cursor.getString(14),
      contactMethodType = cursor.getLong(15),
      customTypeLabel = cursor.getString(16),
      methodCreatedAt = cursor.getLong(17)?.let {
        database.contactMethodAdapter.createdAtAdapter.decode(it)
      },
      methodUpdatedAt = cursor.getLong(18)?.let {
        database.contactMethodAdapter.updatedAtAdapter.decode(it)
      },
      methodContactGuid = cursor.getString(19),
      addressGuid = cursor.getString(20),
      line1 = cursor.getString(21),
      line2 = cursor.getString(22),
      city = cursor.getString(23),
      state = cursor.getString(24),
      postal = cursor.getString(25),
      country = cursor.getString(26),
      encryptionStatus = cursor.getString(27)?.let {
        database.aliasEncryptionStatusAdapter.encryptionStatusAdapter.decode(it)
      }
    )
  }

  /**
   * Hard delete of every Contact row, unlike the soft delete in deleteRow. The fixed SQL takes no
   * parameters, hence the count of 0 and no binder. This statement does not touch ContactMethod or
   * Address.
   */
  override fun clear() {
    driver.execute(85, "DELETE FROM Contact", 0)
    val queries = database.contactQueries
    // Every contact read selects from Contact, so after this notification each query runs again
    // and returns no rows.
    notifyQueries(queries.liveSearchQueries + queries.liveSearchForSudoQueries +
            database.contactQueries.fullSearchQueries +
            database.contactQueries.fullSearchForSudoQueries + database.contactQueries.selectAllContactsQueries +
            database.contactQueries.selectAllContactsForSudoQueries + database.contactQueries.contactMethodQueries +
            database.contactQueries.contactsByMethodsQueries + database.contactQueries.selectContactsWithNameOrAnyMethodLikeQueries +
            database.contactQueries.selectContactsWithNameOrAnyMethodLikeAndSudoQueries +
            database.contactQueries.contactsWithMethodQueries + database.contactQueries.distinctContactsWithMethodQueries +
            database.contactQueries.distinctContactsWithMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodQueries +
            database.contactQueries.distinctContactsWithNameOrOptionalMethodAndSudoQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodQueries +
            database.contactQueries.distinctContactsWithNameOrMandatoryMethodAndSudoQueries +
            database.contactQueries.selectByGuidQueries + database.contactQueries.selectByRefIdQueries +
            database.contactQueries.contactLookupQueries +
            database.contactQueries.getContactsByMethodsQueries + database.contactQueries.getContactsByMethodsAndSudoQueries +
            database.contactQueries.getContactsWithResourceGuidQueries + database.contactQueries.getContactsWithoutResourceGuidQueries)
  }

  /**
   * Query subclass for liveSearch that keeps its arguments and binds them again every time
   * execute() runs. A run after a notification therefore repeats the same search against fresh
   * data.
   */
  private inner class LiveSearch<out T : Any>(
    val value: String,
    val value_: String,
    val valueE164: String,
    val company: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(liveSearchQueries, mapper) {
    /**
     * The name test builds firstName, a space, then lastName, with NULL parts turned into empty
     * strings, so "Ann" with no last name is tested as "Ann ". The method test goes through a
     * subquery on the contact guid, so a contact matched by one method still returns rows for all
     * of its methods.
     */
    override fun execute(): SqlCursor = driver.executeQuery(57, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?1)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?2) OR (m.valueE164 LIKE ?3))
    |        )
    |        OR (c.company LIKE ?4)
    |    )
    |ORDER BY c.guid
    |LIMIT ?5
    """.trimMargin(), 5) {
      bindString(1, value)
      bindString(2, value_)
      bindString(3, valueE164)
      bindString(4, company)
      // limit fills ?5. SQLite treats a negative LIMIT as no upper bound.
      bindLong(5, limit)
    }
  }

  /**
   * Holds the liveSearchForSudo arguments for each run, including a personaGuid that may be null.
   */
  private inner class LiveSearchForSudo<out T : Any>(
    val personaGuid: String?,
    val value: String,
    val value_: String,
    val valueE164: String,
    val company: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(liveSearchForSudoQueries, mapper) {
    /**
     * The WHERE text has two forms, IS or =, chosen from personaGuid, so no cache identifier is
     * given. The driver caches prepared statements by identifier, and a fixed one could reuse the
     * statement prepared for the other form. Example: a null personaGuid gives c.personaGuid IS ?1
     * bound to NULL, which returns contacts with no persona.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE c.personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |    AND isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?2)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?3) OR (m.valueE164 LIKE ?4))
    |        )
    |        OR (c.company LIKE ?5)
    |    )
    |ORDER BY c.guid
    |LIMIT ?6
    """.trimMargin(), 6) {
      // personaGuid takes ?1, so every pattern sits one slot later than in LiveSearch: name ?2,
      // method ?3 and ?4, company ?5, limit ?6.
      bindString(1, personaGuid)
      bindString(2, value)
      bindString(3, value_)
      bindString(4, valueE164)
      bindString(5, company)
      bindLong(6, limit)
    }
  }

  /**
   * Holds the twelve fullSearch arguments. Each pattern is its own LIKE test joined by OR, so one
   * match is enough to keep a row.
   */
  private inner class FullSearch<out T : Any>(
    val value: String,
    val value_: String,
    val valueE164: String,
    val notes: String,
    val company: String,
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(fullSearchQueries, mapper) {
    /**
     * The address columns come from a LEFT JOIN, so they are NULL for a contact without an
     * address. NULL LIKE anything is never true, so such a contact can match only through name,
     * method, notes or company.
     */
    override fun execute(): SqlCursor = driver.executeQuery(59, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?1)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?2) OR (m.valueE164 LIKE ?3))
    |        )
    |        OR (c.notes LIKE ?4)
    |        OR (c.company LIKE ?5)
    |        OR (a.line1 LIKE ?6)
    |        OR (a.line2 LIKE ?7)
    |        OR (a.city LIKE ?8)
    |        OR (a.state LIKE ?9)
    |        OR (a.postal LIKE ?10)
    |        OR (a.country LIKE ?11)
    |    )
    |ORDER BY c.guid
    |LIMIT ?12
    """.trimMargin(), 12) {
      // Bind order is name, method value, method valueE164, notes, company, then line1, line2,
      // city, state, postal and country, with limit last as ?12.
      bindString(1, value)
      bindString(2, value_)
      bindString(3, valueE164)
      bindString(4, notes)
      bindString(5, company)
      bindString(6, line1)
      bindString(7, line2)
      bindString(8, city)
      bindString(9, state)
      bindString(10, postal)
      bindString(11, country)
      bindLong(12, limit)
    }
  }

  /**
   * Holds the fullSearchForSudo arguments, with personaGuid in front of the twelve fullSearch
   * ones.
   */
  private inner class FullSearchForSudo<out T : Any>(
    val personaGuid: String?,
    val value: String,
    val value_: String,
    val valueE164: String,
    val notes: String,
    val company: String,
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(fullSearchForSudoQueries, mapper) {
    /**
     * Like FullSearch with the persona test in front. Every later parameter shifts by one, ending
     * with limit at ?13, and the variable operator again rules out a cache identifier.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE c.personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |    AND isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?2)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?3) OR (m.valueE164 LIKE ?4))
    |        )
    |        OR (c.notes LIKE ?5)
    |        OR (c.company LIKE ?6)
    |        OR (a.line1 LIKE ?7)
    |        OR (a.line2 LIKE ?8)
    |        OR (a.city LIKE ?9)
    |        OR (a.state LIKE ?10)
    |        OR (a.postal LIKE ?11)
    |        OR (a.country LIKE ?12)
    |    )
    |ORDER BY c.guid
    |LIMIT ?13
    """.trimMargin(), 13) {
      // A null personaGuid is bound as SQL NULL to go with the IS form of the test.
      bindString(1, personaGuid)
      bindString(2, value)
      bindString(3, value_)
      bindString(4, valueE164)
      bindString(5, notes)
      bindString(6, company)
      bindString(7, line1)
      bindString(8, line2)
      bindString(9, city)
      bindString(10, state)
      bindString(11, postal)
      bindString(12, country)
      bindLong(13, limit)
    }
  }

  /**
   * Holds the persona for selectAllContactsForSudo. The query has no LIMIT, so it returns every
   * matching joined row.
   */
  private inner class SelectAllContactsForSudo<out T : Any>(
    val personaGuid: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllContactsForSudoQueries, mapper) {
    /**
     * Example: personaGuid "p1" gives WHERE c.personaGuid = ?1 AND isDeleted = 0. A null persona
     * swaps = for IS, so the contacts with no persona are listed.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE c.personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |AND isDeleted = 0
    |ORDER BY c.guid
    """.trimMargin(), 1) {
      bindString(1, personaGuid)
    }
  }

  /**
   * Holds the arguments of selectContactsWithNameOrAnyMethodLike. Its SQL is the LiveSearch query
   * without the company test.
   */
  private inner class SelectContactsWithNameOrAnyMethodLike<out T : Any>(
    val value: String,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectContactsWithNameOrAnyMethodLikeQueries, mapper) {
    /**
     * The SQL is fixed, so a cache identifier is passed. A contact matched through the method
     * subquery keeps all of its joined rows, and LIMIT ?4 counts those rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(65, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?1)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?2) OR (m.valueE164 LIKE ?3))
    |        )
    |    )
    |ORDER BY c.guid
    |LIMIT ?4
    """.trimMargin(), 4) {
      bindString(1, value)
      bindString(2, value_)
      bindString(3, valueE164)
      bindLong(4, limit)
    }
  }

  /**
   * Holds the arguments of the persona-filtered name-or-method search.
   */
  private inner class SelectContactsWithNameOrAnyMethodLikeAndSudo<out T : Any>(
    val personaGuid: String?,
    val value: String,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectContactsWithNameOrAnyMethodLikeAndSudoQueries, mapper) {
    /**
     * The deleted flag and the persona test come first. They are followed by the name pattern at
     * ?2, the method patterns at ?3 and ?4, and limit at ?5.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
    |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
    |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country,
    |s.encryptionStatus
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |LEFT JOIN AliasEncryptionStatus s
    |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
    |LEFT JOIN Address a
    |ON c.guid = a.contactGuid
    |WHERE isDeleted = 0 AND personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?2)
    |        OR (c.guid IN (
    |            SELECT contactGuid
    |            FROM ContactMethod m
    |            WHERE (m.value LIKE ?3) OR (m.valueE164 LIKE ?4))
    |        )
    |    )
    |ORDER BY c.guid
    |LIMIT ?5
    """.trimMargin(), 5) {
      bindString(1, personaGuid)
      bindString(2, value)
      bindString(3, value_)
      bindString(4, valueE164)
      bindLong(5, limit)
    }
  }

  /**
   * Holds kind and the two patterns. kind is converted to its stored Long only at bind time.
   */
  private inner class DistinctContactsWithMethod<out T : Any>(
    val kind: ContactMethod.Kind?,
    val value: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithMethodQueries, mapper) {
    /**
     * The INNER JOIN keeps only contacts that own methods, and m.kind = ?1 and the patterns must
     * all hold on the same method row. With a null kind the bound value is NULL, m.kind = NULL is
     * never true, and no contacts come back. There is no ORDER BY, so the row order is whatever
     * SQLite produces.
     */
    override fun execute(): SqlCursor = driver.executeQuery(68, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |INNER JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE m.kind = ?1
    |    AND isDeleted = 0
    |    AND ((m.value LIKE ?2) OR (m.valueE164 LIKE ?3))
    |LIMIT ?4
    """.trimMargin(), 4) {
      // The kind adapter encodes the enum into the Long stored in ContactMethod.kind. A null kind
      // skips the adapter and binds NULL.
      bindLong(1, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(2, value)
      bindString(3, valueE164)
      bindLong(4, limit)
    }
  }

  /**
   * Holds the arguments of distinctContactsWithMethodAndSudo.
   */
  private inner class DistinctContactsWithMethodAndSudo<out T : Any>(
    val personaGuid: String?,
    val kind: ContactMethod.Kind?,
    val value: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithMethodAndSudoQueries, mapper) {
    /**
     * The persona test, kind, deleted flag and patterns are all joined with AND across ?1 to ?5.
     * The choice of operator again means there is no cache identifier.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |INNER JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE personaGuid ${if (personaGuid == null) "IS" else "="} ?1 AND m.kind = ?2
    |    AND isDeleted = 0
    |    AND ((m.value LIKE ?3) OR (m.valueE164 LIKE ?4))
    |LIMIT ?5
    """.trimMargin(), 5) {
      bindString(1, personaGuid)
      bindLong(2, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(3, value)
      bindString(4, valueE164)
      bindLong(5, limit)
    }
  }

  /**
   * Holds the arguments of distinctContactsWithNameOrOptionalMethod.
   */
  private inner class DistinctContactsWithNameOrOptionalMethod<out T : Any>(
    val value: String,
    val kind: ContactMethod.Kind?,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithNameOrOptionalMethodQueries, mapper) {
    /**
     * The OR sits outside the kind test. A name match passes no matter what methods the contact
     * has, while a method match needs kind ?2 and one of the patterns on that same method row.
     * Example: a contact named "Ann Lee" with no methods matches ?1 = "%Lee%" through the NULL row
     * of the LEFT JOIN.
     */
    override fun execute(): SqlCursor = driver.executeQuery(70, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE isDeleted = 0
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?1)
    |    OR (m.kind = ?2 AND ((m.value LIKE ?3) OR (m.valueE164 LIKE ?4))))
    |LIMIT ?5
    """.trimMargin(), 5) {
      bindString(1, value)
      // kind is bound between the name pattern and the method patterns because ?2 sits between
      // them in the SQL.
      bindLong(2, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(3, value_)
      bindString(4, valueE164)
      bindLong(5, limit)
    }
  }

  /**
   * Holds the arguments of the persona-filtered optional-method search.
   */
  private inner class DistinctContactsWithNameOrOptionalMethodAndSudo<out T : Any>(
    val personaGuid: String?,
    val value: String,
    val kind: ContactMethod.Kind?,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithNameOrOptionalMethodAndSudoQueries, mapper) {
    /**
     * Same OR structure as the unfiltered query, with persona at ?1 and every other parameter
     * shifted by one, up to limit at ?6.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |LEFT JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE isDeleted = 0 AND personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |    AND (((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?2)
    |    OR (m.kind = ?3 AND ((m.value LIKE ?4) OR (m.valueE164 LIKE ?5))))
    |LIMIT ?6
    """.trimMargin(), 6) {
      bindString(1, personaGuid)
      bindString(2, value)
      bindLong(3, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(4, value_)
      bindString(5, valueE164)
      bindLong(6, limit)
    }
  }

  /**
   * Holds two separate kinds: one that a name match needs and one that a value match needs.
   */
  private inner class DistinctContactsWithNameOrMandatoryMethod<out T : Any>(
    val value: String,
    val kind: ContactMethod.Kind?,
    val kind_: ContactMethod.Kind?,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithNameOrMandatoryMethodQueries, mapper) {
    /**
     * kind (?2) must belong to some method of a contact matched by name, and kind_ (?3) must
     * belong to the method whose value matches ?4 or ?5. If both are the same value, the result is
     * the contacts owning a method of that kind whose name or method value matches. A null kind
     * disables its branch, since m.kind = NULL is never true.
     */
    override fun execute(): SqlCursor = driver.executeQuery(72, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |INNER JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE isDeleted = 0
    |    AND ((((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?1) AND m.kind = ?2)
    |    OR (m.kind = ?3 AND ((m.value LIKE ?4) OR (m.valueE164 LIKE ?5))))
    |LIMIT ?6
    """.trimMargin(), 6) {
      bindString(1, value)
      bindLong(2, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      // kind_ gets its own slot, so the two branches can ask for different kinds.
      bindLong(3, kind_?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(4, value_)
      bindString(5, valueE164)
      bindLong(6, limit)
    }
  }

  /**
   * Holds the arguments of the persona-filtered mandatory-method search.
   */
  private inner class DistinctContactsWithNameOrMandatoryMethodAndSudo<out T : Any>(
    val personaGuid: String?,
    val value: String,
    val kind: ContactMethod.Kind?,
    val kind_: ContactMethod.Kind?,
    val value_: String,
    val valueE164: String,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(distinctContactsWithNameOrMandatoryMethodAndSudoQueries, mapper) {
    /**
     * Persona at ?1 shifts everything else: name ?2, the two kinds at ?3 and ?4, the patterns at
     * ?5 and ?6, and limit at ?7.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT DISTINCT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable
    |FROM Contact c
    |INNER JOIN ContactMethod m
    |ON c.guid = m.contactGuid
    |WHERE isDeleted = 0 AND personaGuid ${if (personaGuid == null) "IS" else "="} ?1
    |    AND ((((COALESCE(c.firstName, '') || ' ' || COALESCE(c.lastName, '')) LIKE ?2) AND m.kind = ?3)
    |    OR (m.kind = ?4 AND ((m.value LIKE ?5) OR (m.valueE164 LIKE ?6))))
    |LIMIT ?7
    """.trimMargin(), 7) {
      bindString(1, personaGuid)
      bindString(2, value)
      bindLong(3, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindLong(4, kind_?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
      bindString(5, value_)
      bindString(6, valueE164)
      bindLong(7, limit)
    }
  }

  /**
   * Holds the guid for selectByGuid. A null guid binds NULL, and guid = NULL matches nothing, so
   * the query returns no row.
   */
  private inner class SelectByGuid<out T : Any>(
    val guid: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByGuidQueries, mapper) {
    /**
     * The SQL is fixed and uses a cache identifier. LIMIT 1 stops at the first row found.
     */
    override fun execute(): SqlCursor = driver.executeQuery(74, """
    |SELECT *
    |FROM Contact
    |WHERE guid = ?1
    |AND isDeleted = 0
    |LIMIT 1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
  }

  /**
   * Holds both ids for selectByRefId. Only resourceGuid switches the operator, because guid is
   * always compared with =.
   */
  private inner class SelectByRefId<out T : Any>(
    val guid: String?,
    val resourceGuid: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByRefIdQueries, mapper) {
    /**
     * Example: guid "g1" with a null resourceGuid gives WHERE (guid = ?1 OR resourceGuid IS ?2).
     * That also matches any live contact that has no resourceGuid, and LIMIT 1 returns whichever
     * matching row SQLite reaches first.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM Contact
    |WHERE (guid = ?1
    |OR resourceGuid ${if (resourceGuid == null) "IS" else "="} ?2)
    |AND isDeleted = 0
    |LIMIT 1
    """.trimMargin(), 2) {
      bindString(1, guid)
      bindString(2, resourceGuid)
    }
  }

  /**
   * Holds kind and the two value collections. Their sizes decide the shape of the SQL on each run.
   */
  private inner class GetContactsByMethods<out T : Any>(
    val kind: ContactMethod.Kind?,
    val values: Collection<String>,
    val valuesE164: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getContactsByMethodsQueries, mapper) {
    /**
     * The IN lists are sized from the collections on every run, so the SQL text changes with their
     * sizes and no cache identifier is used.
     */
    override fun execute(): SqlCursor {
      // Placeholder lists for the two IN clauses, numbered after ?1
      val valuesIndexes = createArguments(count = values.size, offset = 2)
      // Worked example: values of size 2 gives (?2,?3) from offset 2. valuesE164 of size 1 then
      // starts at offset 2 + 2 = 4 and gives (?4), and the declared parameter count is 2 + 1 + 1 =
      // 4. An empty collection gives (), and that IN test matches nothing.
      val valuesE164Indexes = createArguments(count = valuesE164.size, offset = values.size + 2)
      return driver.executeQuery(null,
          """
      |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
      |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
      |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country, s.encryptionStatus
      |FROM Contact c
      |INNER JOIN ContactMethod m
      |ON c.guid = m.contactGuid
      |LEFT JOIN AliasEncryptionStatus s
      |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
      |LEFT JOIN Address a
      |ON c.guid = a.contactGuid
      |WHERE (c.guid IN (
      |    SELECT contactGuid
      |    FROM ContactMethod cm
      |    WHERE cm.kind = ?1 AND (cm.value IN ${valuesIndexes} OR cm.valueE164 IN ${valuesE164Indexes})
      |))
      |AND isDeleted = 0
      |ORDER BY c.guid
      """.trimMargin(), values.size + valuesE164.size + 1) {
        // ?1 is the kind. values bind at index + 2 and valuesE164 at index + values.size + 2, the
        // same offsets used to build the placeholder lists. The two must stay in step, or values
        // land in the wrong list.
        bindLong(1, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
        values.forEachIndexed { index, value -> bindString(index + 2, value) }
        valuesE164.forEachIndexed { index, valueE164 -> bindString(index + values.size + 2, valueE164) }
      }
    }
  }

  /**
   * Holds the persona along with the kind and value collections for getContactsByMethodsAndSudo.
   */
  private inner class GetContactsByMethodsAndSudo<out T : Any>(
    val personaGuid: String?,
    val kind: ContactMethod.Kind?,
    val values: Collection<String>,
    val valuesE164: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getContactsByMethodsAndSudoQueries, mapper) {
    override fun execute(): SqlCursor {
      // With personaGuid at ?1 and kind at ?2, both lists start one slot later than in
      // GetContactsByMethods: values from ?3, and valuesE164 from values.size + 3.
      val valuesIndexes = createArguments(count = values.size, offset = 3)
      val valuesE164Indexes = createArguments(count = valuesE164.size, offset = values.size + 3)
      // The non-null form of the persona test uses ==, which SQLite treats the same as =. The IS
      // form again makes the text vary, so the identifier is null.
      return driver.executeQuery(null,
          """
      |SELECT c.guid, c.resourceGuid, c.etag, c.firstName, c.lastName, c.company, c.personaGuid, c.photoUri, c.dateOfBirth, c.notes, c.isSyncable,
      |m.guid AS methodGuid, m.kind, m.value, m.valueE164, m.type, m.customTypeLabel, m.createdAt, m.updatedAt, m.contactGuid,
      |a.guid AS addressGuid, a.line1, a.line2, a.city, a.state, a.postal, a.country, s.encryptionStatus
      |FROM Contact c
      |INNER JOIN ContactMethod m
      |ON c.guid = m.contactGuid
      |LEFT JOIN AliasEncryptionStatus s
      |ON m.valueE164 = s.aliasValue OR m.value = s.aliasValue
      |LEFT JOIN Address a
      |ON c.guid = a.contactGuid
      |WHERE c.personaGuid ${if (personaGuid == null) "IS" else "=="} ?1
      |AND (c.guid IN (
      |    SELECT contactGuid
      |    FROM ContactMethod cm
      |    WHERE cm.kind = ?2 AND (cm.value IN ${valuesIndexes} OR cm.valueE164 IN ${valuesE164Indexes})
      |))
      |AND isDeleted = 0
      |ORDER BY c.guid
      """.trimMargin(), values.size + valuesE164.size + 2) {
        bindString(1, personaGuid)
        bindLong(2, kind?.let { database.contactMethodAdapter.kindAdapter.encode(it) })
        // Bind indices mirror the offsets. For example, values of size 1 and valuesE164 of size 2
        // bind ?3, then ?4 and ?5, against a declared count of 1 + 2 + 2 = 5.
        values.forEachIndexed { index, value -> bindString(index + 3, value) }
        valuesE164.forEachIndexed { index, valueE164 -> bindString(index + values.size + 3, valueE164) }
      }
    }
  }
}
