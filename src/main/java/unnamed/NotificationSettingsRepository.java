/*
 * Reads and writes per-contact notification preferences through the NotificationSettingsQueries
 * taken from a ContactDatabase. save first looks the row up by guid with queryByGuid, then either
 * updates the existing row or inserts a new one. Afterwards it calls notifyChanged with the same
 * number it passed to the driver. Each method asserts it is off the main thread before querying,
 * and both lookups copy a row into a NotificationSettings or return null when none matches.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.time.Instant;

public final class NotificationSettingsRepository {
  public final ContactDatabase database;

  public final NotificationSettingsQueries notificationQueries;


  /**
   * Both arguments must be non-null. Keeps the database and caches its
   * notificationSettingsQueries, which every method below uses.
   */
  public NotificationSettingsRepository(final ContactDatabase database, final Scheduler scheduler) {
    super();
    database.getClass();
    scheduler.getClass();
    this.database = database;
    this.notificationQueries = database.notificationSettingsQueries;
  }

  public final void save(NotificationSettings settings) {
    settings.getClass();
    Instant modified = settings.modified;
    Instant created = settings.created;
    String etag = settings.etag;
    String path = settings.path;
    String sudoGuid = settings.sudoGuid;
    // Runs the thread check before queryByGuid touches the database; queryByGuid repeats the same
    // check.
    PaymentUtils.assertNotMainThread();
    String guid = settings.guid;
    // Whether a row with this guid already exists decides between the UPDATE and INSERT paths
    // below.
    NotificationSettings existing = queryByGuid(guid);
    boolean email = settings.email;
    NotificationSettingsQueries queries = this.notificationQueries;
    if (existing != null) {
      boolean smsIncoming = settings.smsIncoming;
      boolean voipCall = settings.voipCall;
      boolean missedCall = settings.missedCall;
      boolean voiceMail = settings.voiceMail;
      boolean cardApproval = settings.cardApproval;
      boolean cardRefund = settings.cardRefund;
      boolean cardReversal = settings.cardReversal;
      boolean cardDeclined = settings.cardDeclined;
      queries.getClass();
      // sudoGuid, path, etag, created and modified must be non-null. getClass throws
      // NullPointerException before the driver runs, so a null leaves the table unchanged.
      sudoGuid.getClass();
      path.getClass();
      etag.getClass();
      created.getClass();
      modified.getClass();
      // The binder arguments start with sudoGuid and end with guid, matching the SET columns and
      // then the WHERE clause.
      queries.driver.execute(30534696,
          "UPDATE NotificationSettings\nSET\n sudoGuid = ?,\n path = ?,\n etag = ?,\n email = ?,\n smsIncoming = ?,\n voipCall = ?,\n missedCall = ?,\n voiceMail = ?,\n cardApproval = ?,\n cardRefund = ?,\n cardReversal = ?,\n cardDeclined = ?,\n created = ?,\n modified = ?\nWHERE guid = ?",
          new NotificationSettingsBinder(sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall, voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, queries, created, modified, guid));
      // Signals the change under the same number used for execute, with notifier argument 1 on the
      // update path.
      queries.notifyChanged(30534696, new NotificationQueriesNotifier(queries, 1));
      return;
    }
    boolean smsIncoming = settings.smsIncoming;
    boolean voipCall = settings.voipCall;
    boolean missedCall = settings.missedCall;
    boolean voiceMail = settings.voiceMail;
    boolean cardApproval = settings.cardApproval;
    boolean cardRefund = settings.cardRefund;
    boolean cardReversal = settings.cardReversal;
    boolean cardDeclined = settings.cardDeclined;
    queries.getClass();
    sudoGuid.getClass();
    path.getClass();
    etag.getClass();
    created.getClass();
    modified.getClass();
    // On the insert path, guid leads the binder arguments to match the column list, and
    // notifyChanged below gets notifier argument 2.
    queries.driver.execute(1595268152,
        "INSERT INTO NotificationSettings(guid, sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall,\nvoiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, created, modified)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        new NotificationSettingsBinder(guid, sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall, voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, queries, created, modified));
    queries.notifyChanged(1595268152, new NotificationQueriesNotifier(queries, 2));
  }

  /**
   * Looks up one row by contactGuid, using mapper 1 and callback code 14, then copies every column
   * into a new NotificationSettings. A null row means no match and is returned as null; created
   * and modified are checked non-null while copying.
   */
  public final NotificationSettings queryByGuid(String contactGuid) {
    contactGuid.getClass();
    PaymentUtils.assertNotMainThread();
    NotificationSettingsQueries queries = this.notificationQueries;
    queries.getClass();
    NotificationSettingsRowMapper mapper = new NotificationSettingsRowMapper(1);
    NotificationSettingsRow notificationSettingsRow = (NotificationSettingsRow) new NotificationSettingsQuery(queries, contactGuid, new RowMapperCallback(14, mapper, queries)).executeAsOneOrNull();
    if (notificationSettingsRow != null) {
      Instant.EPOCH.getClass();
      String rowGuid = notificationSettingsRow.guid;
      String sudoGuid = notificationSettingsRow.sudoGuid;
      String path = notificationSettingsRow.path;
      String etag = notificationSettingsRow.etag;
      boolean email = notificationSettingsRow.email;
      boolean smsIncoming = notificationSettingsRow.smsIncoming;
      boolean voipCall = notificationSettingsRow.voipCall;
      boolean missedCall = notificationSettingsRow.missedCall;
      boolean voiceMail = notificationSettingsRow.voiceMail;
      boolean cardApproval = notificationSettingsRow.cardApproval;
      boolean cardRefund = notificationSettingsRow.cardRefund;
      boolean cardReversal = notificationSettingsRow.cardReversal;
      boolean cardDeclined = notificationSettingsRow.cardDeclined;
      Instant created = notificationSettingsRow.created;
      created.getClass();
      Instant modified = notificationSettingsRow.modified;
      modified.getClass();
      return new NotificationSettings(rowGuid, sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall, voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, created, modified);
    }
    return null;
  }

  /**
   * Differs from queryByGuid only in how the query is built: mapper 0, callback code 15 and an
   * extra byte argument. The row is copied the same way, and a missing row also yields null.
   */
  public final NotificationSettings fetchByGuid(String guid) {
    guid.getClass();
    PaymentUtils.assertNotMainThread();
    NotificationSettingsQueries queries = this.notificationQueries;
    queries.getClass();
    NotificationSettingsRowMapper mapper = new NotificationSettingsRowMapper(0);
    NotificationSettingsRow notificationSettingsRow = (NotificationSettingsRow) new NotificationSettingsQuery(queries, guid, new RowMapperCallback(15, mapper, queries), (byte) 0).executeAsOneOrNull();
    if (notificationSettingsRow != null) {
      Instant.EPOCH.getClass();
      String rowGuid = notificationSettingsRow.guid;
      String sudoGuid = notificationSettingsRow.sudoGuid;
      String path = notificationSettingsRow.path;
      String etag = notificationSettingsRow.etag;
      boolean email = notificationSettingsRow.email;
      boolean smsIncoming = notificationSettingsRow.smsIncoming;
      boolean voipCall = notificationSettingsRow.voipCall;
      boolean missedCall = notificationSettingsRow.missedCall;
      boolean voiceMail = notificationSettingsRow.voiceMail;
      boolean cardApproval = notificationSettingsRow.cardApproval;
      boolean cardRefund = notificationSettingsRow.cardRefund;
      boolean cardReversal = notificationSettingsRow.cardReversal;
      boolean cardDeclined = notificationSettingsRow.cardDeclined;
      Instant created = notificationSettingsRow.created;
      created.getClass();
      Instant modified = notificationSettingsRow.modified;
      modified.getClass();
      return new NotificationSettings(rowGuid, sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall, voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, created, modified);
    }
    return null;
  }
}
