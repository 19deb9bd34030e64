/*
 * Creates, upgrades and configures one of several SQLite schemas, chosen by the version field that
 * is fixed at construction. Value 0 covers cookies, bookmarks and browser settings; 1 call records
 * and voicemail transcripts; 2 handles; 3 message drafts and recent GIFs; 4 notification,
 * settings, Sudo and privacy-score tables; 5 local and remote change logs; any other value covers
 * phone accounts. Each non-empty branch wraps the given SqlDatabase in a new
 * com.squareup.sqldelight.android.b, registers that schema's class with
 * ReflectionFactoryHolder.factory, then passes SQL strings to it in order. onCreate builds a
 * schema in its latest shape, and onUpgrade runs only the steps between the two versions it
 * receives. onConfigure turns on foreign keys for schemas 1 and 3.
 */
package unnamed;

public final class SudoDatabaseCallback extends DatabaseCallback {
    /**
     * Drives every switch in this class: 0 to 5 pick a specific schema, and any other value falls
     * to the default branches, which create the phone-account table on create and do nothing on
     * upgrade or configure.
     */
    public final int version;

    /**
     * databaseVersion goes to the superclass together with a fixed 4; version is kept here only to
     * choose the schema.
     */
    public SudoDatabaseCallback(int databaseVersion, int version) {
        super(databaseVersion, 4);
        this.version = version;
    }

    private final void skipMigration(SqlDatabase sqlDatabase, int i, int i2) {}

    private final void skipDowngrade(SqlDatabase sqlDatabase, int i, int i2) {}

    @Override
    public final void onCreate(SqlDatabase sqlDatabase) {
        // Builds the tables directly in their final shape, so a fresh database never passes
        // through onUpgrade's steps. A table changed by an upgrade step has to be changed here
        // too, or fresh and upgraded databases would differ.
        switch (this.version) {
            case 0:
                // The wrapper is local to its branch and is rebuilt on every call; nothing is kept
                // between calls.
                com.squareup.sqldelight.android.b driver = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(CookieAndBookmarkSchema.class);
                driver.i(null, "CREATE TABLE Cookie(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid        TEXT,\n  sudoGuid    TEXT,\n  url         TEXT NOT NULL,\n  value       TEXT NOT NULL\n)", null);
                driver.i(null, "CREATE TABLE BookmarkItem(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid        TEXT,\n  sudoGuid    TEXT,\n  etag        TEXT,\n  itemType    TEXT NOT NULL,\n  name        TEXT NOT NULL,\n  url         TEXT DEFAULT '',\n  iconData    TEXT DEFAULT ''\n)", null);
                // The five flag columns are INTEGER NOT NULL with no default, so every insert must
                // supply all of them.
                driver.i(null, "CREATE TABLE PrivacySettings(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid TEXT,\n  sudoGuid TEXT,\n  etag TEXT,\n  isAdBlockerEnabled INTEGER NOT NULL,\n  isTrackerBlockerEnabled INTEGER NOT NULL,\n  isDoNotStoreHistoryEnabled INTEGER NOT NULL,\n  isSecureProxyEnabled INTEGER NOT NULL,\n  isDoNotTrackEnabled INTEGER NOT NULL\n)", null);
                driver.i(null, "CREATE TABLE BlockerWhitelist(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid TEXT,\n  sudoGuid TEXT,\n  etag TEXT,\n  trackerWhitelist BLOB NOT NULL,\n  adWhitelist BLOB NOT NULL\n)", null);
                driver.i(null, "CREATE TABLE History(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid        TEXT,\n  sudoGuid    TEXT,\n  etag        TEXT,\n  title       TEXT,\n  url         TEXT,\n  iconData    TEXT,\n  created     INTEGER NOT NULL\n)", null);
                // The two enable flags default to 0, and every connection detail is nullable TEXT,
                // so a row can exist before any VPN or proxy details are known.
                driver.i(null, "CREATE TABLE VpnConfiguration(\n    clientRefId TEXT NOT NULL PRIMARY KEY,\n    guid TEXT,\n    sudoGuid TEXT,\n    etag TEXT,\n    authType TEXT,\n    authToken TEXT,\n    authUsername TEXT,\n    authPassword TEXT,\n    vpnEnabled INTEGER NOT NULL DEFAULT 0,\n    vpnOptimized INTEGER NOT NULL DEFAULT 0,\n    vpnRegion TEXT,\n    vpnLocation TEXT,\n    vpnRemoteId TEXT,\n    vpnIp TEXT,\n    vpnPort TEXT,\n    vpnProtocol TEXT,\n    vpnSubnet TEXT,\n    vpnDns TEXT,\n    vpnMtu TEXT,\n    secureProxyEnabled INTEGER NOT NULL DEFAULT 0,\n    secureProxyRegion TEXT,\n    secureProxyLocation TEXT,\n    secureProxyUsername TEXT,\n    secureProxyPassword TEXT,\n    secureProxyIp TEXT,\n    secureProxyPort TEXT,\n    secureProxyUrl TEXT\n)", null);
                driver.i(null, "CREATE TABLE Settings(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid TEXT,\n  sudoGuid TEXT,\n  keepBrowsingData INTEGER NOT NULL DEFAULT 0,\n  acceptedCertificates BLOB\n)", null);
                driver.i(null, "CREATE TABLE SearchEngines(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid TEXT,\n  sudoGuid TEXT,\n  etag TEXT,\n  selectedSearchEngine TEXT,\n  searchEngines BLOB NOT NULL\n)", null);
                // BookmarkView already has its created column here; onUpgrade adds the same column
                // only when the upgrade crosses from version 12 to 13.
                driver.i(null, "CREATE TABLE BookmarkView(\n  clientRefId TEXT NOT NULL PRIMARY KEY,\n  guid        TEXT,\n  sudoGuid    TEXT,\n  etag        TEXT,\n  created     INTEGER NOT NULL,\n  folders     BLOB\n)", null);
                return;
            case 1:
                com.squareup.sqldelight.android.b driver2 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(CallRecordSchema.class);
                // containsVideo here, and the VoicemailTranscription table below, are what
                // onUpgrade adds at the steps from 1 to 2 and from 2 to 3.
                driver2.i(null, "CREATE TABLE CallRecord(\n    id TEXT NOT NULL PRIMARY KEY,\n    otherAlias TEXT NOT NULL,\n    selfAlias TEXT NOT NULL,\n    direction TEXT NOT NULL,\n    durationMillis INTEGER NOT NULL,\n    callType INTEGER NOT NULL,\n    callRecordStatus TEXT NOT NULL,\n    startTimeMillis INTEGER NOT NULL,\n    modifiedAtMillis INTEGER,\n    telephonyId TEXT NOT NULL,\n    path TEXT,\n    isDeleted INTEGER NOT NULL DEFAULT 0,\n    noticed INTEGER NOT NULL,\n    containsVideo INTEGER NOT NULL DEFAULT 0\n)", null);
                driver2.i(null, "CREATE TABLE VoicemailTranscription(\n    callRecordId TEXT NOT NULL PRIMARY KEY,\n    sudoId TEXT NOT NULL,\n    encryptedTranscript BLOB,\n    initVector BLOB,\n    status TEXT NOT NULL,\n    failureReason TEXT,\n    createdAtMillis INTEGER NOT NULL\n)", null);
                return;
            case 2:
                com.squareup.sqldelight.android.b driver3 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(HandleSchema.class);
                // Handle is keyed by guid alone, and schema 2 has no upgrade steps.
                driver3.i(null, "CREATE TABLE Handle(\n    guid        TEXT NOT NULL PRIMARY KEY,\n    sudoGuid    TEXT NOT NULL,\n    handle      TEXT NOT NULL\n)", null);
                return;
            case 3:
                com.squareup.sqldelight.android.b driver4 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(MessageDraftSchema.class);
                driver4.i(null, "CREATE TABLE MessageDraftVideo(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    width INTEGER,\n    height INTEGER,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                // This is RecentGif's final shape, with byteSize; upgraded databases reach it by
                // dropping and recreating the table.
                driver4.i(null, "CREATE TABLE RecentGif(\n    id TEXT PRIMARY KEY NOT NULL,\n    originalUrl TEXT NOT NULL,\n    downsizedUrl TEXT NOT NULL,\n    downsizedWidth INTEGER NOT NULL,\n    downsizedHeight INTEGER NOT NULL,\n    byteSize INTEGER NOT NULL DEFAULT 0\n)", null);
                driver4.i(null, "CREATE TABLE MessageDraftContact(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    name TEXT,\n    company TEXT,\n    vcard TEXT,\n    vcardUri TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                driver4.i(null, "CREATE TABLE MessageDraftRecord(\n    conversationId BLOB PRIMARY KEY,\n    text TEXT NOT NULL\n)", null);
                driver4.i(null, "CREATE TABLE MessageDraftAudio(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    durationMillis INTEGER NOT NULL,\n    mimeType TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                driver4.i(null, "CREATE TABLE MessageDraftImage(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    width INTEGER,\n    height INTEGER,\n    mimeType TEXT,\n    contentSource TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                return;
            case 4:
                com.squareup.sqldelight.android.b driver5 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(NotificationDatabase.class);
                driver5.i(null, "CREATE TABLE NotificationSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    sudoGuid TEXT NOT NULL,\n    path TEXT NOT NULL,\n    etag TEXT NOT NULL,\n    email INTEGER NOT NULL DEFAULT 0,\n    smsIncoming INTEGER NOT NULL DEFAULT 0,\n    voipCall INTEGER NOT NULL DEFAULT 0,\n    missedCall INTEGER NOT NULL DEFAULT 0,\n    voiceMail INTEGER NOT NULL DEFAULT 0,\n    cardApproval INTEGER NOT NULL DEFAULT 0,\n    cardRefund INTEGER NOT NULL DEFAULT 0,\n    cardReversal INTEGER NOT NULL DEFAULT 0,\n    cardDeclined INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null);
                driver5.i(null, "CREATE TABLE AccountSetupSteps (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadVersion INTEGER NOT NULL DEFAULT 1,\n    isPhoneNumberStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isDesktopLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isOnlineAccountLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null);
                driver5.i(null, "CREATE TABLE SyncableSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    version INTEGER NOT NULL DEFAULT 2,\n    allowMarketingNotifications INTEGER NOT NULL DEFAULT 1,\n    hasRedeemedMySudoFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedVPNFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedPasswordFreeTrial INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null);
                // Because id is the primary key and the CHECK forces it to 1, the table can hold
                // at most one row.
                driver5.i(null, "CREATE TABLE PrivacyScorePending (\n    id INTEGER NOT NULL PRIMARY KEY CHECK (id = 1),\n    pendingJson TEXT NOT NULL\n)", null);
                // Only guid, path, firstName, created and modified are NOT NULL without a default
                // and must be given on insert; every other column is nullable or defaulted.
                driver5.i(null, "CREATE TABLE Sudo (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    firstName TEXT NOT NULL,\n    lastName TEXT,\n    role TEXT,\n    messageNotificationSound TEXT,\n    callNotificationSound TEXT,\n    emailNotificationSound TEXT,\n    paymentNotificationSound TEXT,\n    messageNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    callNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    emailNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    paymentNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    primarySudo INTEGER NOT NULL DEFAULT 0,\n    avatarData BLOB,\n    avatarMimeType TEXT,\n    avatarId TEXT,\n    dataVaultGuid TEXT,\n    avatarVaultGuid TEXT,\n    dataVaultEtag TEXT,\n    avatarVaultEtag TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    title TEXT,\n    notes TEXT,\n    loadRemoteImages INTEGER NOT NULL DEFAULT 0,\n    schemaVersion INTEGER NOT NULL DEFAULT 1,\n    shouldSilenceUnknownCallers INTEGER NOT NULL DEFAULT 0,\n    htmlSignatureFragment TEXT,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    emailSignatureVaultGuid TEXT,\n    emailSignatureVaultEtag TEXT\n)", null);
                driver5.i(null, "CREATE TABLE PrivacyScore (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadJson TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null);
                return;
            case 5:
                com.squareup.sqldelight.android.b driver6 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(ChangeLogSchema.class);
                // Both the original LocalChange and RemoteChange tables and their _v2 successors
                // are created here, while an upgrade that crosses both copy steps ends with only
                // the _v2 tables.
                driver6.i(null, "CREATE TABLE LocalChange (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    localRef TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    guid TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL\n)", null);
                driver6.i(null, "CREATE TABLE RemoteChange_v2 (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    resourceBytesPath TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    localRef TEXT\n)", null);
                driver6.i(null, "CREATE TABLE LocalChange_v2 (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    localRef TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    guid TEXT,\n    resourceBytesPath TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL\n)", null);
                driver6.i(null, "CREATE TABLE RemoteChange (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    localRef TEXT\n)", null);
                return;
            default:
                // Any version outside 0 to 5, negatives included, lands here.
                com.squareup.sqldelight.android.b driver7 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(PhoneAccountSchema.class);
                driver7.i(null, "CREATE TABLE PhoneAccount (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    phoneNumber TEXT NOT NULL,\n    personaGuid TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null);
                return;
        }
    }

    @Override
    public final void onUpgrade(SqlDatabase sqlDatabase, int i, int i2) {
        // Each step is gated as i <= n && i2 > n, so it runs when the upgrade crosses from n to
        // n+1. Gates are checked in ascending n, and several can run in one call. Example for
        // schema 3 with i=2 and i2=5: the n=1 gate fails; n=2, 3 and 4 pass, creating the image,
        // video and contact tables, rebuilding RecentGif, then creating MessageDraftAudio.
        switch (this.version) {
            case 0:
                com.squareup.sqldelight.android.b driver = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(CookieAndBookmarkSchema.class);
                // SQLite rejects adding a NOT NULL column without a non-null default, so DEFAULT 0
                // both satisfies that rule and fills the column in existing rows.
                if (i <= 12 && i2 > 12) {
                    driver.i(null, "ALTER TABLE BookmarkView ADD COLUMN created INTEGER NOT NULL DEFAULT 0", null);
                    return;
                }
                return;
            case 1:
                com.squareup.sqldelight.android.b driver2 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(CallRecordSchema.class);
                // Existing call records receive containsVideo 0 through the default.
                if (i <= 1 && i2 > 1) {
                    driver2.i(null, "ALTER TABLE CallRecord ADD COLUMN containsVideo INTEGER DEFAULT 0", null);
                }
                // This gate is independent of the one above: going from 2 to 3 creates only
                // VoicemailTranscription, while going from 1 to 3 runs both steps.
                if (i <= 2 && i2 > 2) {
                    driver2.i(null, "CREATE TABLE VoicemailTranscription(\n    callRecordId TEXT NOT NULL PRIMARY KEY,\n    sudoId TEXT NOT NULL,\n    encryptedTranscript BLOB,\n    initVector BLOB,\n    status TEXT NOT NULL,\n    failureReason TEXT,\n    createdAtMillis INTEGER NOT NULL\n)", null);
                    return;
                }
                return;
            case 2:
                // Schema 2 has no upgrade steps, so the Handle table is left as it is.
                return;
            case 3:
                com.squareup.sqldelight.android.b driver3 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(MessageDraftSchema.class);
                if (i <= 1 && i2 > 1) {
                    // This creates RecentGif without byteSize; the n=3 step below replaces it, so
                    // this step has to come first when both run.
                    driver3.i(null, "CREATE TABLE RecentGif(\n    id TEXT PRIMARY KEY NOT NULL,\n    originalUrl TEXT NOT NULL,\n    downsizedUrl TEXT NOT NULL,\n    downsizedWidth INTEGER NOT NULL,\n    downsizedHeight INTEGER NOT NULL\n)", null);
                }
                if (i <= 2 && i2 > 2) {
                    // The three attachment tables appear together at the step to version 3; audio
                    // follows at the step to version 5.
                    driver3.i(null, "CREATE TABLE MessageDraftImage(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    width INTEGER,\n    height INTEGER,\n    mimeType TEXT,\n    contentSource TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                    driver3.i(null, "CREATE TABLE MessageDraftVideo(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    width INTEGER,\n    height INTEGER,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                    driver3.i(null, "CREATE TABLE MessageDraftContact(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    name TEXT,\n    company TEXT,\n    vcard TEXT,\n    vcardUri TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                }
                if (i <= 3 && i2 > 3) {
                    // Dropping the table instead of altering it discards any rows already in
                    // RecentGif; IF EXISTS stops the drop from failing when the table is absent.
                    driver3.i(null, "DROP TABLE IF EXISTS RecentGif", null);
                    driver3.i(null, "CREATE TABLE RecentGif(\n    id TEXT PRIMARY KEY NOT NULL,\n    originalUrl TEXT NOT NULL,\n    downsizedUrl TEXT NOT NULL,\n    downsizedWidth INTEGER NOT NULL,\n    downsizedHeight INTEGER NOT NULL,\n    byteSize INTEGER NOT NULL DEFAULT 0\n)", null);
                }
                if (i <= 4 && i2 > 4) {
                    driver3.i(null, "CREATE TABLE MessageDraftAudio(\n    conversationId BLOB NOT NULL,\n    sortOrder INTEGER NOT NULL,\n    uri TEXT,\n    durationMillis INTEGER NOT NULL,\n    mimeType TEXT,\n    PRIMARY KEY (conversationId, sortOrder),\n    FOREIGN KEY (conversationId) REFERENCES MessageDraftRecord(conversationId) ON DELETE CASCADE\n)", null);
                    return;
                }
                return;
            case 4:
                com.squareup.sqldelight.android.b driver4 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(NotificationDatabase.class);
                // Schema 4 passes the same version pair to NotificationSchemaHolder.schema.migrate
                // instead of using inline gates here.
                NotificationSchemaHolder.schema.migrate(driver4, i, i2);
                return;
            case 5:
                com.squareup.sqldelight.android.b driver5 = new com.squareup.sqldelight.android.b(null, sqlDatabase, 20);
                ReflectionFactoryHolder.factory.register(ChangeLogSchema.class);
                if (i <= 1 && i2 > 1) {
                    // The table is rebuilt by copy: create LocalChange_v2, copy each row with its
                    // _id, then drop the original. The drop has to come last, or the rows would be
                    // gone before the copy. resourceBytesPath is missing from the column list, so
                    // copied rows get NULL there.
                    driver5.i(null, "CREATE TABLE LocalChange_v2 (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    localRef TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    guid TEXT,\n    resourceBytesPath TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL\n)", null);
                    driver5.i(null, "INSERT INTO LocalChange_v2(_id, localRef, created, modified, etag, guid, resourceBytes, status, name, type)\nSELECT _id, localRef, created, modified, etag, guid, resourceBytes, status, name, type FROM LocalChange", null);
                    driver5.i(null, "DROP TABLE LocalChange", null);
                }
                if (i <= 2 && i2 > 2) {
                    // This must run before the n=3 step, which copies RemoteChange into
                    // RemoteChange_v2 and drops it. An upgrade from 2 to 4 therefore carries
                    // PENDING rather than STORE into the new table.
                    driver5.i(null, "UPDATE RemoteChange SET status='PENDING' where status='STORE'", null);
                }
                if (i <= 3 && i2 > 3) {
                    driver5.i(null, "CREATE TABLE RemoteChange_v2 (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    etag TEXT,\n    resourceBytesPath TEXT,\n    resourceBytes BLOB NOT NULL,\n    status TEXT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    localRef TEXT\n)", null);
                    // As with LocalChange above, rows keep their _id and get NULL in
                    // resourceBytesPath, and the drop waits until the copy is done.
                    driver5.i(null, "INSERT INTO RemoteChange_v2(_id, localRef, created, modified, etag, guid, resourceBytes, status, name, type)\nSELECT _id, localRef, created, modified, etag, guid, resourceBytes, status, name, type FROM RemoteChange", null);
                    driver5.i(null, "DROP TABLE RemoteChange", null);
                    return;
                }
                return;
            default:
                // Schema 2 and any version outside 0 to 5 end up with no changes.
                return;
        }
    }

    @Override
    public void onConfigure(SqlDatabase sqlDatabase) {
        // SQLite leaves foreign-key enforcement off by default on each connection, so schemas 1
        // and 3 switch it on whenever the database is configured. For schema 3 this is what makes
        // the ON DELETE CASCADE clauses take effect; other schemas leave the setting unchanged.
        switch (this.version) {
            case 1:
                sqlDatabase.value.execSQL("PRAGMA foreign_keys = ON;");
                return;
            case 3:
                sqlDatabase.value.execSQL("PRAGMA foreign_keys = ON;");
                return;
            default:
                return;
        }
    }
}
