/*
 * Stores, updates and deletes email message rows in the EmailMessage table, and builds reactive
 * SqlDelight queries over that table. Writes bind each argument into a numbered SQL parameter,
 * converting typed values through the column adapters on database.emailMessageAdapter. Reads turn
 * each cursor row back into a model through the same adapters. Each query kind has its own
 * listener list, and the inner Query classes register listeners in those lists. After every write,
 * notifyQueries is called with all of the lists so that live queries rerun and see the change.
 */
package com.lordezo.emailkitandroid.EmailKit

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.emailkitandroid.data.db.EmailMessageModels
import com.lordezo.emailkitandroid.data.db.EmailMessagePaths
import com.lordezo.emailkitandroid.data.db.EmailMessageQueries
import com.lordezo.emailkitandroid.data.enums.EncryptionType
import com.lordezo.emailkitandroid.data.enums.Folder
import com.lordezo.emailkitandroid.data.model.EmailBody
import com.lordezo.emailkitandroid.database.EmailKitDatabase
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

/**
 * Extends TransacterImpl so that transactions and notifyQueries run on the same driver that
 * executes the SQL. The reads are returned as Query objects, and their SQL runs only when a caller
 * executes them or a listener reruns them.
 */
class EmailMessageQueriesImpl(
    val database: EmailKitDatabase,
    val driver: SqlDriver,
) : TransacterImpl(driver), EmailMessageQueries {
  /**
   * Each list holds the live Query instances of one query kind. A Query adds itself here when a
   * listener is attached. CopyOnWriteArrayList lets listeners be added or removed while a
   * notification is iterating over the list.
   */
  val updateRow: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectByGuid: MutableList<Query<*>> = CopyOnWriteArrayList()

  val insertRow: MutableList<Query<*>> = CopyOnWriteArrayList()

  val deleteRow: MutableList<Query<*>> = CopyOnWriteArrayList()

  val updateDelete: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectPathByGuid: MutableList<Query<*>> = CopyOnWriteArrayList()

  val deleteAll: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectAll: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectPageBeforeGuidOffset: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectPageAfterGuidOffset: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectByFolder: MutableList<Query<*>> = CopyOnWriteArrayList()

  val countByEmailAccountAndFolder: MutableList<Query<*>> = CopyOnWriteArrayList()

  val countUnseenByEmailAccountAndFolder: MutableList<Query<*>> = CopyOnWriteArrayList()

  val countByFolder: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectUnseen: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectDeleted: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectLatest: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectOldest: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectByAccount: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectCount: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectSeen: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectMarkedsList: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * count(*) always yields exactly one non-null row, so the !! in the mapper cannot fail. An
   * account and folder with no matching messages gives 0.
   */
  override fun countByEmailAccountAndFolder(emailAccountId: String, folder: Folder):
      Query<Long> = CountByEmailAccountAndFolder(emailAccountId, folder) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Overwrites every stored column except emailAccountId, which is only set by insertRow. A
   * message therefore cannot move to another account through this update. If no row has guid_,
   * nothing changes, and listeners are still notified.
   */
  override fun updateRow(
    guid: String,
    path: String?,
    subject: String?,
    date: Instant?,
    markers: List<String>,
    folder: Folder,
    rfc822data: ByteArray?,
    emailBody: EmailBody?,
    encryptionType: EncryptionType?,
    created: Instant,
    modified: Instant,
    fromEmail: EmailAddress?,
    toEmail: List<EmailAddress>?,
    ccEmail: List<EmailAddress>?,
    bccEmail: List<EmailAddress>?,
    etag: String?,
    deleted: Boolean?,
    local: Boolean?,
    keywords: String?,
    guid_: String,
  ) {
    // The first argument is the SqlDelight statement identifier that the driver uses to cache the
    // prepared statement. Each distinct SQL text in this class has its own identifier, and two
    // statements must not share one.
    driver.execute(22, """
    |UPDATE EmailMessage
    |SET
    |guid = ?1,
    |path = ?2,
    |subject = ?3,
    |date = ?4,
    |markers = ?5,
    |folder = ?6,
    |rfc822data = ?7,
    |emailBody = ?8,
    |encryptionType = ?9,
    |created = ?10,
    |modified = ?11,
    |fromEmail  = ?12,
    |toEmail = ?13,
    |ccEmail = ?14,
    |bccEmail = ?15,
    |etag = ?16,
    |deleted = ?17,
    |local = ?18,
    |keywords = ?19
    |WHERE guid = ?20
    """.trimMargin(), 20) {
      // This is the new guid value, bound separately from the guid_ lookup key at ?20. Passing
      // different values renames the row's guid.
      bindString(1, guid)
      bindString(2, path)
      bindString(3, subject)
      // A null date is bound as SQL NULL. Otherwise dateAdapter converts the Instant to the long
      // value that is stored.
      bindLong(4, date?.let { date ->
        database.emailMessageAdapter.dateAdapter.encode(date)
      })
      // markers is non-null and is stored as one encoded string. The unseen count later matches on
      // the text of this string.
      bindString(5, database.emailMessageAdapter.markersAdapter.encode(markers))
      bindString(6, database.emailMessageAdapter.folderAdapter.encode(folder))
      // the rfc822data argument is not stored; the column is always written as null
      bindBytes(7, null)
      bindString(8, emailBody?.let { emailBody ->
        database.emailMessageAdapter.emailBodyAdapter.encode(emailBody)
      })
      bindString(9, encryptionType?.let { encryptionType ->
        database.emailMessageAdapter.encryptionTypeAdapter.encode(encryptionType)
      })
      bindLong(10, database.emailMessageAdapter.createdAdapter.encode(created))
      bindLong(11, database.emailMessageAdapter.modifiedAdapter.encode(modified))
      bindString(12, fromEmail?.let { fromEmail ->
        database.emailMessageAdapter.emailAddressAdapter.encode(fromEmail)
      })
      bindBytes(13, toEmail?.let { toEmail ->
        database.emailMessageAdapter.toEmailAdapter.encode(toEmail)
      })
      bindBytes(14, ccEmail?.let { ccEmail ->
        database.emailMessageAdapter.ccEmailAdapter.encode(ccEmail)
      })
      bindBytes(15, bccEmail?.let { bccEmail ->
        database.emailMessageAdapter.bccEmailAdapter.encode(bccEmail)
      })
      bindString(16, etag)
      // A Boolean is stored as 1 or 0, and null stays NULL. The mappers read the value back as
      // true only when it equals 1.
      bindLong(17, deleted?.let { if (it) 1L else 0L })
      bindLong(18, local?.let { if (it) 1L else 0L })
      bindString(19, keywords)
      // The WHERE clause matches on this value, so it must be the guid the row has before the
      // update.
      bindString(20, guid_)
    }
    // The lists are reached through database.emailMessageQueries and joined with +, which builds a
    // new list on every call. Within a transaction, TransacterImpl holds the notification until
    // the transaction completes; outside one, listeners are notified at once.
    notifyQueries(
            database.emailMessageQueries.updateRow +
            database.emailMessageQueries.selectByGuid +
            database.emailMessageQueries.insertRow +
            database.emailMessageQueries.deleteRow +
            database.emailMessageQueries.updateDelete +
            database.emailMessageQueries.selectPathByGuid +
            database.emailMessageQueries.deleteAll +
            database.emailMessageQueries.selectAll +
            database.emailMessageQueries.selectPageBeforeGuidOffset +
            database.emailMessageQueries.selectPageAfterGuidOffset +
            database.emailMessageQueries.selectByFolder +
            database.emailMessageQueries.countByEmailAccountAndFolder +
            database.emailMessageQueries.countUnseenByEmailAccountAndFolder +
            database.emailMessageQueries.countByFolder +
            database.emailMessageQueries.selectUnseen +
            database.emailMessageQueries.selectDeleted +
            database.emailMessageQueries.selectLatest +
            database.emailMessageQueries.selectOldest +
            database.emailMessageQueries.selectByAccount +
            database.emailMessageQueries.selectCount +
            database.emailMessageQueries.selectSeen +
            database.emailMessageQueries.selectMarkedsList
        )
  }

  /**
   * The mapper reads columns by position from SELECT *, so it relies on the table's declared
   * column order, not the order in the insert list. Position 9 is a non-null string and positions
   * 10 and 11 are created and modified. Reordering schema columns would break this silently. The
   * !! calls make a NULL in a non-null column throw while the row is being mapped.
   */
  override fun selectByGuid(guid: String?): Query<EmailMessageModels> = SelectByGuid(guid) {
          cursor ->
    EmailMessageModels.EmailMessage(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3)?.let { date ->
        database.emailMessageAdapter.dateAdapter.decode(date)
      },
      database.emailMessageAdapter.markersAdapter.decode(cursor.getString(4)!!),
      database.emailMessageAdapter.folderAdapter.decode(cursor.getString(5)!!),
      cursor.getBytes(6),
      cursor.getString(7)?.let { emailBody ->
        database.emailMessageAdapter.emailBodyAdapter.decode(emailBody)
      },
      cursor.getString(8)?.let { encryptionType ->
        database.emailMessageAdapter.encryptionTypeAdapter.decode(encryptionType)
      },
      cursor.getString(9)!!,
      database.emailMessageAdapter.createdAdapter.decode(cursor.getLong(10)!!),
      database.emailMessageAdapter.modifiedAdapter.decode(cursor.getLong(11)!!),
      cursor.getString(12)?.let { fromEmail ->
        database.emailMessageAdapter.emailAddressAdapter.decode(fromEmail)
      },
      cursor.getBytes(13)?.let { toEmail ->
        database.emailMessageAdapter.toEmailAdapter.decode(toEmail)
      },
      cursor.getBytes(14)?.let { ccEmail ->
        database.emailMessageAdapter.ccEmailAdapter.decode(ccEmail)
      },
      cursor.getBytes(15)?.let { bccEmail ->
        database.emailMessageAdapter.bccEmailAdapter.decode(bccEmail)
      },
      cursor.getString(16),
      cursor.getLong(17)?.let { it == 1L },
      cursor.getString(18),
      cursor.getLong(19)?.let { noticeLevel ->
        database.emailMessageAdapter.noticeLevelAdapter.decode(noticeLevel)
      },
      cursor.getLong(20)?.let { it == 1L },
    )
  }

  /**
   * When no row has the guid, the query returns no rows. When the row exists but its path is NULL,
   * the query returns one Path holding null, so callers can tell the two cases apart.
   */
  override fun selectPathByGuid(guid: String?): Query<EmailMessagePaths> =
      SelectPathByGuid(guid) { cursor ->
    EmailMessagePaths.Path(
      cursor.getString(0)
    )
  }

  /**
   * Uses the same filters as countByEmailAccountAndFolder, with an added test on the markers text.
   */
  override fun countUnseenByEmailAccountAndFolder(emailAccountId: String, folder: Folder):
      Query<Long> = CountUnseenByEmailAccountAndFolder(emailAccountId, folder) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Binds twenty parameters in the order of the column list in the SQL, not in the order used by
   * updateRow. emailAccountId sits at ?13 here, so the later fields shift by one compared with
   * updateRow.
   */
  override fun insertRow(
    guid: String,
    path: String?,
    subject: String?,
    date: Instant?,
    markers: List<String>,
    folder: Folder,
    rfc822data: ByteArray?,
    emailBody: EmailBody?,
    encryptionType: EncryptionType?,
    created: Instant,
    modified: Instant,
    fromEmail: EmailAddress?,
    emailAccountId: String,
    toEmail: List<EmailAddress>?,
    ccEmail: List<EmailAddress>?,
    bccEmail: List<EmailAddress>?,
    etag: String?,
    deleted: Boolean?,
    local: Boolean?,
    keywords: String?,
  ) {
    driver.execute(25, """
    |INSERT INTO EmailMessage(guid, path, subject, date, markers, folder, rfc822data, emailBody, encryptionType, created, modified, fromEmail, emailAccountId, toEmail, ccEmail, bccEmail, etag, deleted, local, keywords)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15, ?16, ?17, ?18, ?19, ?20)
    """.trimMargin(), 20) {
      bindString(1, guid)
      bindString(2, path)
      bindString(3, subject)
      bindLong(4, date?.let { date ->
        database.emailMessageAdapter.dateAdapter.encode(date)
      })
      bindString(5, database.emailMessageAdapter.markersAdapter.encode(markers))
      bindString(6, database.emailMessageAdapter.folderAdapter.encode(folder))
      // the rfc822data argument is not stored; the column is always written as null
      bindBytes(7, null)
      bindString(8, emailBody?.let { emailBody ->
        database.emailMessageAdapter.emailBodyAdapter.encode(emailBody)
      })
      bindString(9, encryptionType?.let { encryptionType ->
        database.emailMessageAdapter.encryptionTypeAdapter.encode(encryptionType)
      })
      bindLong(10, database.emailMessageAdapter.createdAdapter.encode(created))
      bindLong(11, database.emailMessageAdapter.modifiedAdapter.encode(modified))
      bindString(12, fromEmail?.let { fromEmail ->
        database.emailMessageAdapter.emailAddressAdapter.encode(fromEmail)
      })
      // This is the only place in this class where emailAccountId is written, and every read
      // filters on it.
      bindString(13, emailAccountId)
      bindBytes(14, toEmail?.let { toEmail ->
        database.emailMessageAdapter.toEmailAdapter.encode(toEmail)
      })
      bindBytes(15, ccEmail?.let { ccEmail ->
        database.emailMessageAdapter.ccEmailAdapter.encode(ccEmail)
      })
      bindBytes(16, bccEmail?.let { bccEmail ->
        database.emailMessageAdapter.bccEmailAdapter.encode(bccEmail)
      })
      bindString(17, etag)
      bindLong(18, deleted?.let { if (it) 1L else 0L })
      bindLong(19, local?.let { if (it) 1L else 0L })
      bindString(20, keywords)
    }
    // A successful insert notifies every list, including those of the counts and pages that the
    // new row may join.
    notifyQueries(
            database.emailMessageQueries.updateRow +
            database.emailMessageQueries.selectByGuid +
            database.emailMessageQueries.insertRow +
            database.emailMessageQueries.deleteRow +
            database.emailMessageQueries.updateDelete +
            database.emailMessageQueries.selectPathByGuid +
            database.emailMessageQueries.deleteAll +
            database.emailMessageQueries.selectAll +
            database.emailMessageQueries.selectPageBeforeGuidOffset +
            database.emailMessageQueries.selectPageAfterGuidOffset +
            database.emailMessageQueries.selectByFolder +
            database.emailMessageQueries.countByEmailAccountAndFolder +
            database.emailMessageQueries.countUnseenByEmailAccountAndFolder +
            database.emailMessageQueries.countByFolder +
            database.emailMessageQueries.selectUnseen +
            database.emailMessageQueries.selectDeleted +
            database.emailMessageQueries.selectLatest +
            database.emailMessageQueries.selectOldest +
            database.emailMessageQueries.selectByAccount +
            database.emailMessageQueries.selectCount +
            database.emailMessageQueries.selectSeen +
            database.emailMessageQueries.selectMarkedsList
        )
  }

  /**
   * Deleting a guid that does not exist removes nothing, but listeners are still notified.
   */
  override fun deleteRow(guid: String) {
    driver.execute(27, """
    |DELETE FROM EmailMessage
    |WHERE guid = ?1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
    notifyQueries(
      database.emailMessageQueries.updateRow +
      database.emailMessageQueries.selectByGuid +
      database.emailMessageQueries.insertRow +
      database.emailMessageQueries.deleteRow +
      database.emailMessageQueries.updateDelete +
      database.emailMessageQueries.selectPathByGuid +
      database.emailMessageQueries.deleteAll +
      database.emailMessageQueries.selectAll +
      database.emailMessageQueries.selectPageBeforeGuidOffset +
      database.emailMessageQueries.selectPageAfterGuidOffset +
      database.emailMessageQueries.selectByFolder +
      database.emailMessageQueries.countByEmailAccountAndFolder +
      database.emailMessageQueries.countUnseenByEmailAccountAndFolder +
      database.emailMessageQueries.countByFolder +
      database.emailMessageQueries.selectUnseen +
      database.emailMessageQueries.selectDeleted +
      database.emailMessageQueries.selectLatest +
      database.emailMessageQueries.selectOldest +
      database.emailMessageQueries.selectByAccount +
      database.emailMessageQueries.selectCount +
      database.emailMessageQueries.selectSeen +
      database.emailMessageQueries.selectMarkedsList
    )
  }

  /**
   * Runs with no parameters, so no binder is passed. The table is emptied for all accounts at
   * once.
   */
  override fun deleteAll() {
    driver.execute(30, """DELETE FROM EmailMessage""", 0)
    notifyQueries(
      database.emailMessageQueries.updateRow +
      database.emailMessageQueries.selectByGuid +
      database.emailMessageQueries.insertRow +
      database.emailMessageQueries.deleteRow +
      database.emailMessageQueries.updateDelete +
      database.emailMessageQueries.selectPathByGuid +
      database.emailMessageQueries.deleteAll +
      database.emailMessageQueries.selectAll +
      database.emailMessageQueries.selectPageBeforeGuidOffset +
      database.emailMessageQueries.selectPageAfterGuidOffset +
      database.emailMessageQueries.selectByFolder +
      database.emailMessageQueries.countByEmailAccountAndFolder +
      database.emailMessageQueries.countUnseenByEmailAccountAndFolder +
      database.emailMessageQueries.countByFolder +
      database.emailMessageQueries.selectUnseen +
      database.emailMessageQueries.selectDeleted +
      database.emailMessageQueries.selectLatest +
      database.emailMessageQueries.selectOldest +
      database.emailMessageQueries.selectByAccount +
      database.emailMessageQueries.selectCount +
      database.emailMessageQueries.selectSeen +
      database.emailMessageQueries.selectMarkedsList
    )
  }

  /**
   * Returns older messages: those created strictly before the anchor message named by guid, newest
   * first, with at most LIMIT rows. The row mapping is identical to selectByGuid.
   */
  override fun selectPageAfterGuidOffset(
    emailAccountId: String?,
    folder: Folder,
    guid: String?,
    LIMIT: Long,
  ): Query<EmailMessageModels> = SelectPageAfterGuidOffset(emailAccountId, folder, guid,
      LIMIT) { cursor ->
    EmailMessageModels.EmailMessage(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3)?.let { date ->
        database.emailMessageAdapter.dateAdapter.decode(date)
      },
      database.emailMessageAdapter.markersAdapter.decode(cursor.getString(4)!!),
      database.emailMessageAdapter.folderAdapter.decode(cursor.getString(5)!!),
      cursor.getBytes(6),
      cursor.getString(7)?.let { emailBody ->
        database.emailMessageAdapter.emailBodyAdapter.decode(emailBody)
      },
      cursor.getString(8)?.let { encryptionType ->
        database.emailMessageAdapter.encryptionTypeAdapter.decode(encryptionType)
      },
      cursor.getString(9)!!,
      database.emailMessageAdapter.createdAdapter.decode(cursor.getLong(10)!!),
      database.emailMessageAdapter.modifiedAdapter.decode(cursor.getLong(11)!!),
      cursor.getString(12)?.let { fromEmail ->
        database.emailMessageAdapter.emailAddressAdapter.decode(fromEmail)
      },
      cursor.getBytes(13)?.let { toEmail ->
        database.emailMessageAdapter.toEmailAdapter.decode(toEmail)
      },
      cursor.getBytes(14)?.let { ccEmail ->
        database.emailMessageAdapter.ccEmailAdapter.decode(ccEmail)
      },
      cursor.getBytes(15)?.let { bccEmail ->
        database.emailMessageAdapter.bccEmailAdapter.decode(bccEmail)
      },
      cursor.getString(16),
      cursor.getLong(17)?.let { it == 1L },
      cursor.getString(18),
      cursor.getLong(19)?.let { noticeLevel ->
        database.emailMessageAdapter.noticeLevelAdapter.decode(noticeLevel)
      },
      cursor.getLong(20)?.let { it == 1L },
    )
  }

  /**
   * Returns newer messages: those created strictly after the anchor message, still newest first,
   * with at most LIMIT rows. Rows are mapped by position in the same way as selectByGuid.
   */
  override fun selectPageBeforeGuidOffset(
    emailAccountId: String?,
    folder: Folder,
    guid: String?,
    LIMIT: Long,
  ): Query<EmailMessageModels> = SelectPageBeforeGuidOffset(emailAccountId, folder, guid,
      LIMIT) { cursor ->
    EmailMessageModels.EmailMessage(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getLong(3)?.let { date ->
        database.emailMessageAdapter.dateAdapter.decode(date)
      },
      database.emailMessageAdapter.markersAdapter.decode(cursor.getString(4)!!),
      database.emailMessageAdapter.folderAdapter.decode(cursor.getString(5)!!),
      cursor.getBytes(6),
      cursor.getString(7)?.let { emailBody ->
        database.emailMessageAdapter.emailBodyAdapter.decode(emailBody)
      },
      cursor.getString(8)?.let { encryptionType ->
        database.emailMessageAdapter.encryptionTypeAdapter.decode(encryptionType)
      },
      cursor.getString(9)!!,
      database.emailMessageAdapter.createdAdapter.decode(cursor.getLong(10)!!),
      database.emailMessageAdapter.modifiedAdapter.decode(cursor.getLong(11)!!),
      cursor.getString(12)?.let { fromEmail ->
        database.emailMessageAdapter.emailAddressAdapter.decode(fromEmail)
      },
      cursor.getBytes(13)?.let { toEmail ->
        database.emailMessageAdapter.toEmailAdapter.decode(toEmail)
      },
      cursor.getBytes(14)?.let { ccEmail ->
        database.emailMessageAdapter.ccEmailAdapter.decode(ccEmail)
      },
      cursor.getBytes(15)?.let { bccEmail ->
        database.emailMessageAdapter.bccEmailAdapter.decode(bccEmail)
      },
      cursor.getString(16),
      cursor.getLong(17)?.let { it == 1L },
      cursor.getString(18),
      cursor.getLong(19)?.let { noticeLevel ->
        database.emailMessageAdapter.noticeLevelAdapter.decode(noticeLevel)
      },
      cursor.getLong(20)?.let { it == 1L },
    )
  }

  /**
   * Changes only the deleted flag. Passing null writes NULL, which keeps the row out of every
   * query here that filters on deleted = 0.
   */
  override fun updateDelete(deleted: Boolean?, guid: String?) {
    driver.execute(26, """
    |UPDATE EmailMessage
    |SET deleted = ?1
    |WHERE guid = ?2
    """.trimMargin(), 2) {
      // true becomes 1 and false becomes 0, the value that the count and page queries look for.
      bindLong(1, deleted?.let { if (it) 1L else 0L })
      bindString(2, guid)
    }
    notifyQueries(
      database.emailMessageQueries.updateRow +
      database.emailMessageQueries.selectByGuid +
      database.emailMessageQueries.insertRow +
      database.emailMessageQueries.deleteRow +
      database.emailMessageQueries.updateDelete +
      database.emailMessageQueries.selectPathByGuid +
      database.emailMessageQueries.deleteAll +
      database.emailMessageQueries.selectAll +
      database.emailMessageQueries.selectPageBeforeGuidOffset +
      database.emailMessageQueries.selectPageAfterGuidOffset +
      database.emailMessageQueries.selectByFolder +
      database.emailMessageQueries.countByEmailAccountAndFolder +
      database.emailMessageQueries.countUnseenByEmailAccountAndFolder +
      database.emailMessageQueries.countByFolder +
      database.emailMessageQueries.selectUnseen +
      database.emailMessageQueries.selectDeleted +
      database.emailMessageQueries.selectLatest +
      database.emailMessageQueries.selectOldest +
      database.emailMessageQueries.selectByAccount +
      database.emailMessageQueries.selectCount +
      database.emailMessageQueries.selectSeen +
      database.emailMessageQueries.selectMarkedsList
    )
  }

  /**
   * Holds the guid so that each rerun after a notification binds the same value again.
   */
  inner class SelectByGuid<out T : Any>(
    public val guid: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByGuid, mapper) {
    /**
     * A null guid never matches, because guid = NULL is never true in SQL. The query then returns
     * no rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1, """
        |SELECT *
        |FROM EmailMessage
        |WHERE guid = ?1
        """.trimMargin(), 1) {
          bindString(1, guid)
        }
  }

  /**
   * Registers in selectPathByGuid, so only the notifications that include that list rerun it.
   */
  inner class SelectPathByGuid<out T : Any>(
    public val guid: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectPathByGuid, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(5, """
        |SELECT path
        |FROM EmailMessage
        |WHERE guid = ?1
        """.trimMargin(), 1) {
          bindString(1, guid)
        }
  }

  /**
   * The folder is bound in the same encoded form that the writes store, so that the equality test
   * can match.
   */
  inner class CountByEmailAccountAndFolder<out T : Any>(
    public val emailAccountId: String,
    public val folder: Folder,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(countByEmailAccountAndFolder, mapper) {
    /**
     * deleted = 0 excludes soft-deleted rows and also rows whose deleted column is NULL, because
     * NULL = 0 is not true.
     */
    override fun execute(): SqlCursor = driver.executeQuery(11, """
        |SELECT count(*)
        |FROM EmailMessage
        |WHERE emailAccountId = ?1
        |AND folder = ?2
        |AND deleted = 0
        """.trimMargin(), 2) {
          bindString(1, emailAccountId)
          bindString(2, database.emailMessageAdapter.folderAdapter.encode(folder))
        }
  }

  /**
   * The folder is encoded through folderAdapter before binding, as in the other folder filters.
   */
  inner class CountUnseenByEmailAccountAndFolder<out T : Any>(
    public val emailAccountId: String,
    public val folder: Folder,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(countUnseenByEmailAccountAndFolder, mapper) {
    /**
     * The unseen test is a substring match on the encoded markers string. A row counts only when
     * no part of that text contains SEEN.
     */
    override fun execute(): SqlCursor = driver.executeQuery(12, """
        |SELECT count(*)
        |FROM EmailMessage
        |WHERE emailAccountId = ?1
        |AND folder = ?2
        |AND markers NOT LIKE '%SEEN%'
        |AND deleted = 0
        """.trimMargin(), 2) {
          bindString(1, emailAccountId)
          bindString(2, database.emailMessageAdapter.folderAdapter.encode(folder))
        }
  }

  /**
   * The anchor guid is kept as a property, so a rerun returns the page relative to the same
   * message.
   */
  inner class SelectPageAfterGuidOffset<out T : Any>(
    public val emailAccountId: String?,
    public val folder: Folder,
    public val guid: String?,
    public val LIMIT: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectPageAfterGuidOffset, mapper) {
    /**
     * The subquery takes the smaller of the anchor's created value and the largest 64-bit signed
     * integer. If guid is null or matches no row, only that maximum remains, so the query returns
     * the newest page. For example, with created values 100, 200, 300 and 400, an anchor at 300
     * and LIMIT 2, the result is 200, 100. Rows whose created value equals the anchor's are
     * skipped. The anchor is looked up across the whole table, not only within this account and
     * folder.
     */
    override fun execute(): SqlCursor = driver.executeQuery(9, """
        |SELECT *
        |FROM EmailMessage
        |WHERE emailAccountId = ?1
        |AND folder = ?2
        |AND deleted = 0
        |AND created < (SELECT created FROM EmailMessage WHERE guid = ?3 UNION SELECT 9223372036854775807 ORDER BY created ASC LIMIT 1)
        |ORDER BY created DESC
        |LIMIT ?4
        """.trimMargin(), 4) {
          bindString(1, emailAccountId)
          bindString(2, database.emailMessageAdapter.folderAdapter.encode(folder))
          // Binds ?3 once, and the value is used only inside the anchor subquery.
          bindString(3, guid)
          bindLong(4, LIMIT)
        }
  }

  /**
   * Has the same parameters as SelectPageAfterGuidOffset, but it registers in its own listener
   * list.
   */
  inner class SelectPageBeforeGuidOffset<out T : Any>(
    public val emailAccountId: String?,
    public val folder: Folder,
    public val guid: String?,
    public val LIMIT: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectPageBeforeGuidOffset, mapper) {
    /**
     * The subquery takes the larger of the anchor's created value and 0, so a missing anchor
     * selects rows with created above 0. The inner query sorts ascending so that LIMIT keeps the
     * rows closest to the anchor, and the outer query sorts them newest first. For example, with
     * created values 100 through 500, an anchor at 200 and LIMIT 2, the inner query gives 300, 400
     * and the result is 400, 300.
     */
    override fun execute(): SqlCursor = driver.executeQuery(8, """
        |SELECT * FROM (
        |    SELECT *
        |    FROM EmailMessage
        |    WHERE emailAccountId = ?1
        |    AND folder = ?2
        |    AND deleted = 0
        |    AND created > (SELECT created FROM EmailMessage WHERE guid = ?3 UNION SELECT 0 ORDER BY created DESC LIMIT 1)
        |    ORDER BY created ASC
        |    LIMIT ?4
        |) ORDER BY created DESC
        """.trimMargin(), 4) {
          bindString(1, emailAccountId)
          bindString(2, database.emailMessageAdapter.folderAdapter.encode(folder))
          bindString(3, guid)
          bindLong(4, LIMIT)
        }
  }
}
