/*
 * Creates, validates, opens and drops the schemas of seven Room-generated database implementations
 * behind one open-delegate type. Each constructor stores the database it serves and an index for
 * it in databaseIndex, and passes the superclass a number and two hex strings. Every hook except
 * onCreate then switches on that index. createAllTables runs the CREATE statements and writes the
 * first hex string into room_master_table. onValidateSchema rebuilds the expected columns,
 * indices, foreign keys and FTS layout and compares them with what the live connection reports,
 * while onOpen turns on foreign keys where the schema declares them and starts the invalidation
 * tracker.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lordezo.email.core.data.branero.db.RoomEmailDatabase_Impl;
import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase_Impl;
import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase_Impl;
import com.lordezo.telephony.core.db.LocalAppDatabase_Impl;
import com.branero.sudoemail.internal.data.emailMessage.cache.EmailMessageBodyCacheDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Index 6 never appears as a case label, so the virtual-card database is served by the default
 * branch of each switch. Any index outside 0 through 5 would be handled the same way, so the index
 * set in a constructor must agree with every case label below.
 */
public final class SchemaOpenDelegate extends DatabaseOpenDelegate {
    // Selects which of the databases below this delegate creates, opens and validates.
    public final int databaseIndex;
    /**
     * Kept as the common RoomDatabase type, and cast back to the concrete class in onOpen
     * according to databaseIndex. Each constructor assigns this field and the index together, so
     * the cast matches. Pairing a database with the wrong index would make that cast throw
     * ClassCastException.
     */
    public final RoomDatabase database;

    /**
     * The virtual-card database gets index 6 and is reached only through the default branches. The
     * first hex string passed to super is the same text that createAllTables stores in
     * room_master_table for this database, so the two literals must change together.
     */
    public SchemaOpenDelegate(RoomVirtualCardDatabase_Impl virtualCardDb) {
        super(3, "44bec6f651525e3ed3dffe99e21d5ab2", "a3fc051e4a6fba72cf6d08f533be9561");
        this.databaseIndex = 6;
        this.database = virtualCardDb;
    }

    /**
     * The email database gets index 4. It is the only database with an FTS table and content-sync
     * triggers, so it is the only one for which onPostMigrate does any work. Its schema declares
     * foreign keys, so onOpen also enables them for it.
     */
    public SchemaOpenDelegate(RoomEmailDatabase_Impl emailDb) {
        super(13, "7525a0fa59df8c9ee74a1be8384d47e7", "6ec40c8009bd3892c7f566c8e2030682");
        this.databaseIndex = 4;
        this.database = emailDb;
    }

    /**
     * The parameter type is the imported LocalAppDatabase_Impl. The two other database classes
     * with the same simple name are written fully qualified, which keeps the three constructors
     * distinct overloads. Index 2 selects the single TelephonyCompliance table in every switch.
     */
    public SchemaOpenDelegate(LocalAppDatabase_Impl appDb) {
        super(1, "583b9752b20647abc943ec2d92031b74", "b6c26056b465e047f3855406d7e3b29e");
        this.databaseIndex = 2;
        this.database = appDb;
    }

    /**
     * The identity-verification database gets index 5 and has one table,
     * RoomIdentityVerificationResult. Its second hex string has the same format as the first but
     * appears nowhere else in this class.
     */
    public SchemaOpenDelegate(RoomIdentityVerificationDatabase_Impl identityDb) {
        super(1, "dd547a5ac8bed25fe8668e26a58534cd", "1458feb75571df4b1a610e49166d3629");
        this.databaseIndex = 5;
        this.database = identityDb;
    }

    /**
     * The fully qualified parameter type separates this overload from the other two
     * LocalAppDatabase_Impl constructors. Index 1 selects the single WebExtensionConnections table
     * in every switch, and onOpen casts back to this same qualified type.
     */
    public SchemaOpenDelegate(com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.LocalAppDatabase_Impl sessionDb) {
        super(1, "9ce3fb840ecf7581a22eebf9e67a2968", "4e6584d06d1bcbd890757e3051fef024");
        this.databaseIndex = 1;
        this.database = sessionDb;
    }

    /**
     * The browser database also uses a same-named LocalAppDatabase_Impl, written in full. Index 3
     * covers three tables: Bookmark, History and WhitelistedUrl. They are created, validated and
     * dropped in that order.
     */
    public SchemaOpenDelegate(com.lordezo.browser.core.db.LocalAppDatabase_Impl browserDb) {
        super(3, "43b132ff8bad7bc9dfa2cfbf8b471eee", "c5725cf1c39632df8a33b172d89b5545");
        this.databaseIndex = 3;
        this.database = browserDb;
    }

    /**
     * The message-body cache database gets index 0. Its two tables, email_message_body_cache and
     * email_message_cache_settings, use snake_case column names, unlike the camelCase names of the
     * other schemas, and the expected specs in onValidateSchema have to spell them exactly that
     * way.
     */
    public SchemaOpenDelegate(EmailMessageBodyCacheDatabase_Impl cacheDb) {
        super(1, "ff6057c3194c099a656a4dd55076fcdb", "17c289aee3d27e63e52662636f244c48");
        this.databaseIndex = 0;
        this.database = cacheDb;
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        // Every branch, default included, makes the same call with the connection. The outcome
        // therefore does not depend on databaseIndex, and the switch only mirrors the layout of
        // the other hooks.
        switch (this.databaseIndex) {
            case 0:
                androidx.room.util.a.a(connection);
                return;
            case 1:
                androidx.room.util.a.a(connection);
                return;
            case 2:
                androidx.room.util.a.a(connection);
                return;
            case 3:
                androidx.room.util.a.a(connection);
                return;
            case 4:
                androidx.room.util.a.a(connection);
                return;
            case 5:
                androidx.room.util.a.a(connection);
                return;
            default:
                androidx.room.util.a.a(connection);
                return;
        }
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        // Only index 4 does work here. Cases 0 to 3 break out of the switch and the default
        // returns, and both leave the method with nothing executed.
        switch (this.databaseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                // Recreates the triggers that keep the FTS table in sync with RoomEmailMessage.
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_BEFORE_UPDATE BEFORE UPDATE ON `RoomEmailMessage` BEGIN DELETE FROM `RoomEmailMessageFts` WHERE `docid`=OLD.`rowid`; END");
                // IF NOT EXISTS makes each statement a no-op when the trigger survived the
                // migration, so running this hook repeatedly never fails on an existing trigger.
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_BEFORE_DELETE BEFORE DELETE ON `RoomEmailMessage` BEGIN DELETE FROM `RoomEmailMessageFts` WHERE `docid`=OLD.`rowid`; END");
                // Paired with the BEFORE UPDATE trigger, an update becomes a delete of the old FTS
                // row followed by an insert of the new values. Both are keyed by rowid, so a
                // message row with rowid 7 is always indexed under docid 7.
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_AFTER_UPDATE AFTER UPDATE ON `RoomEmailMessage` BEGIN INSERT INTO `RoomEmailMessageFts`(`docid`, `emailMessageId`, `from`, `subject`, `body`) VALUES (NEW.`rowid`, NEW.`emailMessageId`, NEW.`from`, NEW.`subject`, NEW.`body`); END");
                // New message rows are indexed only after the insert, because NEW.rowid is not
                // known before then. The column list must match the four FTS columns plus docid in
                // the virtual table definition.
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_AFTER_INSERT AFTER INSERT ON `RoomEmailMessage` BEGIN INSERT INTO `RoomEmailMessageFts`(`docid`, `emailMessageId`, `from`, `subject`, `body`) VALUES (NEW.`rowid`, NEW.`emailMessageId`, NEW.`from`, NEW.`subject`, NEW.`body`); END");
                break;
            default:
                return;
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection connection) {
        // Each case checks its tables in a fixed order and returns a failed SchemaCheckResult at
        // the first mismatch, so later tables are not examined. A success result is returned only
        // after the last table of the case matches. Every failure message has the form
        // "table(entity class).\n Expected:\n…\n Found:\n…".
        switch (this.databaseIndex) {
            case 0:
                LinkedHashMap hashMap = new LinkedHashMap<>();
                // By comparison with the CREATE statements, the first ColumnSpec number is the
                // column's position in the primary key, and 0 means not part of it. The final
                // boolean mirrors NOT NULL. message_id is the sole key, so it gets 1 and true,
                // while sudo_id, declared plain TEXT, gets 0 and false.
                hashMap.put("message_id", new ColumnSpec(1, 1, "message_id", "TEXT", null, true));
                hashMap.put("sudo_id", new ColumnSpec(0, 1, "sudo_id", "TEXT", null, false));
                hashMap.put("email_address_id", new ColumnSpec(0, 1, "email_address_id", "TEXT", null, true));
                hashMap.put("content", new ColumnSpec(0, 1, "content", "BLOB", null, false));
                hashMap.put("fs_path", new ColumnSpec(0, 1, "fs_path", "TEXT", null, false));
                hashMap.put("content_encoding", new ColumnSpec(0, 1, "content_encoding", "TEXT", null, false));
                hashMap.put("size_bytes", new ColumnSpec(0, 1, "size_bytes", "INTEGER", null, true));
                // The last column of each table goes through SchemaMaps.putColumnAndNewSet instead
                // of put. The set it returns becomes the third TableSpec argument, the one that
                // other tables fill with ForeignKeySpec entries. Nothing is added here, so this
                // table is expected to have no foreign keys.
                LinkedHashSet hashSet = SchemaMaps.putColumnAndNewSet(hashMap, "last_accessed_at", new ColumnSpec(0, 1, "last_accessed_at", "INTEGER", null, true));
                LinkedHashSet hashSet2 = new LinkedHashSet<>();
                // Each IndexSpec pairs a column list with a parallel list of sort orders. The last
                // argument is false here, matching the plain CREATE INDEX statements, while the
                // unique email index elsewhere passes true.
                hashSet2.add(new IndexSpec("index_email_message_body_cache_last_accessed_at", ListFactory.single("last_accessed_at"), ListFactory.single("ASC"), false));
                hashSet2.add(new IndexSpec("index_email_message_body_cache_sudo_id", ListFactory.single("sudo_id"), ListFactory.single("ASC"), false));
                hashSet2.add(new IndexSpec("index_email_message_body_cache_email_address_id", ListFactory.single("email_address_id"), ListFactory.single("ASC"), false));
                // TableSpec takes the table name, column map, foreign-key set and index set. The
                // expected index set here has three entries, one for each CREATE INDEX statement
                // this database runs for the table.
                TableSpec tableInfo = new TableSpec("email_message_body_cache", hashMap, hashSet, hashSet2);
                // The live description is read from the open connection for the same table name. A
                // table that is missing or altered yields a spec that fails the equality below.
                TableSpec read = TableSpecReader.read(connection, "email_message_body_cache");
                if (!tableInfo.equals(read)) {
                    return new SchemaCheckResult(false, StringConcat.concat("email_message_body_cache(com.branero.sudoemail.internal.data.emailMessage.cache.EmailMessageBodyCacheEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                LinkedHashMap hashMap2 = new LinkedHashMap<>();
                hashMap2.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
                LinkedHashSet foreignKeys2 = SchemaMaps.putColumnAndNewSet(hashMap2, "value", new ColumnSpec(0, 1, "value", "TEXT", null, true));
                // The settings table is a plain key/value pair keyed on key, with no indices. A
                // fresh empty set is passed for them.
                TableSpec tableInfo2 = new TableSpec("email_message_cache_settings", hashMap2, foreignKeys2, new LinkedHashSet<>());
                TableSpec read2 = TableSpecReader.read(connection, "email_message_cache_settings");
                // This is the last table of index 0, so a match here is the only way this case
                // reports success.
                if (tableInfo2.equals(read2)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("email_message_cache_settings(com.branero.sudoemail.internal.data.emailMessage.cache.CacheSettingsEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
            case 1:
                LinkedHashMap hashMap3 = new LinkedHashMap<>();
                // The AUTOINCREMENT id is still described as an INTEGER column at primary-key
                // position 1. Only the column type, key position and nullability are expressed in
                // the spec.
                hashMap3.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                hashMap3.put("bindingUrl", new ColumnSpec(0, 1, "bindingUrl", "TEXT", null, true));
                // symmetricKey is the only BLOB in this schema and must stay NOT NULL, so its
                // final flag is true.
                hashMap3.put("symmetricKey", new ColumnSpec(0, 1, "symmetricKey", "BLOB", null, true));
                hashMap3.put("jwtToken", new ColumnSpec(0, 1, "jwtToken", "TEXT", null, true));
                hashMap3.put("jwtTokenLifetime", new ColumnSpec(0, 1, "jwtTokenLifetime", "INTEGER", null, true));
                LinkedHashSet foreignKeys3 = SchemaMaps.putColumnAndNewSet(hashMap3, "created", new ColumnSpec(0, 1, "created", "INTEGER", null, true));
                TableSpec tableInfo3 = new TableSpec("WebExtensionConnections", hashMap3, foreignKeys3, new LinkedHashSet<>());
                TableSpec read3 = TableSpecReader.read(connection, "WebExtensionConnections");
                if (tableInfo3.equals(read3)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("WebExtensionConnections(com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.WebExtensionConnection).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
            case 2:
                LinkedHashMap hashMap4 = new LinkedHashMap<>();
                hashMap4.put("guid", new ColumnSpec(1, 1, "guid", "TEXT", null, true));
                hashMap4.put("countryCode", new ColumnSpec(0, 1, "countryCode", "TEXT", null, true));
                hashMap4.put("numberType", new ColumnSpec(0, 1, "numberType", "TEXT", null, true));
                hashMap4.put("environment", new ColumnSpec(0, 1, "environment", "TEXT", null, true));
                hashMap4.put("complianceStatus", new ColumnSpec(0, 1, "complianceStatus", "TEXT", null, true));
                // errorCode and rejectionReason are nullable TEXT, and created and modified below
                // are nullable INTEGER. All four carry false as the final flag, matching the
                // unconstrained columns in the CREATE statement.
                hashMap4.put("errorCode", new ColumnSpec(0, 1, "errorCode", "TEXT", null, false));
                hashMap4.put("rejectionReason", new ColumnSpec(0, 1, "rejectionReason", "TEXT", null, false));
                hashMap4.put("seen", new ColumnSpec(0, 1, "seen", "INTEGER", null, true));
                hashMap4.put("created", new ColumnSpec(0, 1, "created", "INTEGER", null, false));
                LinkedHashSet foreignKeys4 = SchemaMaps.putColumnAndNewSet(hashMap4, "modified", new ColumnSpec(0, 1, "modified", "INTEGER", null, false));
                TableSpec tableInfo4 = new TableSpec("TelephonyCompliance", hashMap4, foreignKeys4, new LinkedHashSet<>());
                TableSpec read4 = TableSpecReader.read(connection, "TelephonyCompliance");
                if (tableInfo4.equals(read4)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("TelephonyCompliance(com.lordezo.telephony.core.entities.kyc.TelephonyCompliance).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
            case 3:
                LinkedHashMap hashMap5 = new LinkedHashMap<>();
                // All three browser tables use a TEXT id as their single-column primary key and
                // have no foreign keys or indices.
                hashMap5.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap5.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, true));
                hashMap5.put("parentFolderId", new ColumnSpec(0, 1, "parentFolderId", "TEXT", null, true));
                hashMap5.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                hashMap5.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
                hashMap5.put("faviconUri", new ColumnSpec(0, 1, "faviconUri", "TEXT", null, false));
                LinkedHashSet foreignKeys5 = SchemaMaps.putColumnAndNewSet(hashMap5, "createDateMillis", new ColumnSpec(0, 1, "createDateMillis", "INTEGER", null, true));
                TableSpec tableInfo5 = new TableSpec("Bookmark", hashMap5, foreignKeys5, new LinkedHashSet<>());
                TableSpec read5 = TableSpecReader.read(connection, "Bookmark");
                if (!tableInfo5.equals(read5)) {
                    return new SchemaCheckResult(false, StringConcat.concat("Bookmark(com.lordezo.browser.core.db.bookmarks.Bookmark).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                }
                LinkedHashMap hashMap6 = new LinkedHashMap<>();
                hashMap6.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap6.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, true));
                hashMap6.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                hashMap6.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
                hashMap6.put("faviconUri", new ColumnSpec(0, 1, "faviconUri", "TEXT", null, false));
                // History's timestamp column is createdDateMillis, while Bookmark and
                // WhitelistedUrl use createDateMillis. Each spec must carry exactly the name in
                // its CREATE statement, or equals fails.
                LinkedHashSet foreignKeys6 = SchemaMaps.putColumnAndNewSet(hashMap6, "createdDateMillis", new ColumnSpec(0, 1, "createdDateMillis", "INTEGER", null, true));
                TableSpec tableInfo6 = new TableSpec("History", hashMap6, foreignKeys6, new LinkedHashSet<>());
                TableSpec read6 = TableSpecReader.read(connection, "History");
                if (!tableInfo6.equals(read6)) {
                    return new SchemaCheckResult(false, StringConcat.concat("History(com.lordezo.browser.core.db.history.History).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                }
                LinkedHashMap hashMap7 = new LinkedHashMap<>();
                hashMap7.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap7.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, true));
                hashMap7.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                hashMap7.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
                hashMap7.put("faviconUri", new ColumnSpec(0, 1, "faviconUri", "TEXT", null, false));
                LinkedHashSet foreignKeys7 = SchemaMaps.putColumnAndNewSet(hashMap7, "createDateMillis", new ColumnSpec(0, 1, "createDateMillis", "INTEGER", null, true));
                TableSpec tableInfo7 = new TableSpec("WhitelistedUrl", hashMap7, foreignKeys7, new LinkedHashSet<>());
                TableSpec read7 = TableSpecReader.read(connection, "WhitelistedUrl");
                // WhitelistedUrl is the last browser table, so a match here reports success for
                // index 3.
                if (tableInfo7.equals(read7)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("WhitelistedUrl(com.lordezo.browser.core.db.whitelist.WhitelistedUrl).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
            case 4:
                LinkedHashMap hashMap8 = new LinkedHashMap<>();
                // In RoomEmailAccount, emailAddressId is the whole primary key and sits at
                // position 1. In RoomEmailMessage below, the same column name is the second key
                // column.
                hashMap8.put("emailAddressId", new ColumnSpec(1, 1, "emailAddressId", "TEXT", null, true));
                hashMap8.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, true));
                hashMap8.put("address", new ColumnSpec(0, 1, "address", "TEXT", null, true));
                LinkedHashSet foreignKeys8 = SchemaMaps.putColumnAndNewSet(hashMap8, "messageCount", new ColumnSpec(0, 1, "messageCount", "INTEGER", null, false));
                TableSpec tableInfo8 = new TableSpec("RoomEmailAccount", hashMap8, foreignKeys8, new LinkedHashSet<>());
                TableSpec read8 = TableSpecReader.read(connection, "RoomEmailAccount");
                if (!tableInfo8.equals(read8)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomEmailAccount(com.lordezo.email.core.data.branero.db.RoomEmailAccount).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                }
                LinkedHashMap hashMap9 = new LinkedHashMap<>();
                hashMap9.put("emailMessageId", new ColumnSpec(1, 1, "emailMessageId", "TEXT", null, true));
                // RoomEmailMessage has the composite key (emailMessageId, emailAddressId), so the
                // two columns carry positions 1 and 2. Swapping the numbers would describe a
                // different key order from the one declared in createAllTables.
                hashMap9.put("emailAddressId", new ColumnSpec(2, 1, "emailAddressId", "TEXT", null, true));
                hashMap9.put("folderId", new ColumnSpec(0, 1, "folderId", "TEXT", null, true));
                hashMap9.put("previousFolderId", new ColumnSpec(0, 1, "previousFolderId", "TEXT", null, false));
                hashMap9.put("seen", new ColumnSpec(0, 1, "seen", "INTEGER", null, true));
                hashMap9.put("outgoing", new ColumnSpec(0, 1, "outgoing", "INTEGER", null, true));
                hashMap9.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                hashMap9.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                hashMap9.put("from", new ColumnSpec(0, 1, "from", "TEXT", null, false));
                hashMap9.put("to", new ColumnSpec(0, 1, "to", "TEXT", null, false));
                hashMap9.put("cc", new ColumnSpec(0, 1, "cc", "TEXT", null, false));
                hashMap9.put("bcc", new ColumnSpec(0, 1, "bcc", "TEXT", null, false));
                hashMap9.put("subject", new ColumnSpec(0, 1, "subject", "TEXT", null, false));
                hashMap9.put("body", new ColumnSpec(0, 1, "body", "TEXT", null, false));
                hashMap9.put("isBodyPresent", new ColumnSpec(0, 1, "isBodyPresent", "INTEGER", null, true));
                hashMap9.put("isEncrypted", new ColumnSpec(0, 1, "isEncrypted", "INTEGER", null, true));
                hashMap9.put("isDeleted", new ColumnSpec(0, 1, "isDeleted", "INTEGER", null, true));
                hashMap9.put("hasAttachments", new ColumnSpec(0, 1, "hasAttachments", "INTEGER", null, true));
                hashMap9.put("emailMaskId", new ColumnSpec(0, 1, "emailMaskId", "TEXT", null, false));
                LinkedHashSet hashSet3 = SchemaMaps.putColumnAndNewSet(hashMap9, "replyingMessageId", new ColumnSpec(0, 1, "replyingMessageId", "TEXT", null, false));
                LinkedHashSet hashSet4 = new LinkedHashSet<>();
                // The true flag matches CREATE UNIQUE INDEX. SQLite requires the parent column of
                // a foreign key to be a primary key or to carry a unique index. This index is what
                // lets the scheduled, outbox and pending-move tables reference emailMessageId
                // alone, even though the table's key has two columns.
                hashSet4.add(new IndexSpec("index_RoomEmailMessage_emailMessageId", ListFactory.single("emailMessageId"), ListFactory.single("ASC"), true));
                // The four columns of this composite index must appear in the same order as in the
                // CREATE INDEX statement, each with its own ASC entry. A different order would be
                // a different index and fail validation.
                hashSet4.add(new IndexSpec("index_RoomEmailMessage_emailAddressId_folderId_isDeleted_createdAt", ListFactory.fromArray(new String[]{"emailAddressId", "folderId", "isDeleted", "createdAt"}), ListFactory.fromArray(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
                TableSpec tableInfo9 = new TableSpec("RoomEmailMessage", hashMap9, hashSet3, hashSet4);
                TableSpec read9 = TableSpecReader.read(connection, "RoomEmailMessage");
                if (!tableInfo9.equals(read9)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomEmailMessage(com.lordezo.email.core.data.branero.db.RoomEmailMessage).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                }
                LinkedHashMap hashMap10 = new LinkedHashMap<>();
                hashMap10.put("emailAttachmentId", new ColumnSpec(1, 1, "emailAttachmentId", "TEXT", null, true));
                hashMap10.put("emailMessageId", new ColumnSpec(0, 1, "emailMessageId", "TEXT", null, true));
                hashMap10.put("filePath", new ColumnSpec(0, 1, "filePath", "TEXT", null, true));
                hashMap10.put("originalFileName", new ColumnSpec(0, 1, "originalFileName", "TEXT", null, true));
                hashMap10.put("contentId", new ColumnSpec(0, 1, "contentId", "TEXT", null, true));
                hashMap10.put("mimeType", new ColumnSpec(0, 1, "mimeType", "TEXT", null, true));
                hashMap10.put("inlineAttachment", new ColumnSpec(0, 1, "inlineAttachment", "INTEGER", null, true));
                LinkedHashSet foreignKeys10 = SchemaMaps.putColumnAndNewSet(hashMap10, "fileSizeBytes", new ColumnSpec(0, 1, "fileSizeBytes", "INTEGER", null, true));
                TableSpec tableInfo10 = new TableSpec("RoomEmailAttachment", hashMap10, foreignKeys10, new LinkedHashSet<>());
                TableSpec read10 = TableSpecReader.read(connection, "RoomEmailAttachment");
                if (!tableInfo10.equals(read10)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomEmailAttachment(com.lordezo.email.core.data.branero.db.RoomEmailAttachment).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
                }
                LinkedHashSet hashSet5 = new LinkedHashSet<>();
                hashSet5.add("emailMessageId");
                hashSet5.add("from");
                hashSet5.add("subject");
                hashSet5.add("body");
                // The expected FTS description holds only column names, kept in a set, plus
                // whatever FtsOptions.parse extracts from the same CREATE VIRTUAL TABLE text that
                // createAllTables runs. Changing one of the two SQL strings without the other
                // breaks validation.
                FtsTableSpec ftsTableInfo = new FtsTableSpec(hashSet5, FtsOptions.parse("CREATE VIRTUAL TABLE IF NOT EXISTS `RoomEmailMessageFts` USING FTS4(`emailMessageId` TEXT NOT NULL, `from` TEXT, `subject` TEXT, `body` TEXT NOT NULL, content=`RoomEmailMessage`)"));
                // Reads the FTS table's actual column names and its creation SQL to compare with the expected ones.
                SetBuilder columnNameBuilder = new SetBuilder<>();
                DbStatement columnsStatement = connection.prepare("PRAGMA table_info(`RoomEmailMessageFts`)");
                try {
                    if (columnsStatement.step()) {
                        // The position of the name column is looked up once, before the loop, and
                        // reused for every row.
                        int nameIndex = StatementColumns.indexOrThrow(columnsStatement, "name");
                        do {
                            columnNameBuilder.add(columnsStatement.getText(nameIndex));
                        } while (columnsStatement.step());
                    }
                } catch (Throwable error) {
                    // On an exception the statement is closed with the caught error and the error
                    // is rethrown. On the normal path it is closed with null, so both paths close
                    // the statement exactly once.
                    AutoCloseables.closeFinally(columnsStatement, error);
                    throw error;
                }
                AutoCloseables.closeFinally(columnsStatement, null);
                Set ftsColumns = columnNameBuilder.build();
                DbStatement sqlStatement = connection.prepare("SELECT * FROM sqlite_master WHERE `name` = 'RoomEmailMessageFts'");
                String createSql;
                try {
                    // When no sqlite_master row has this name, createSql is set to an empty string
                    // rather than null, and it still passes through FtsOptions.parse.
                    createSql = sqlStatement.step() ? sqlStatement.getText(StatementColumns.indexOrThrow(sqlStatement, "sql")) : "";
                } catch (Throwable error) {
                    AutoCloseables.closeFinally(sqlStatement, error);
                    throw error;
                }
                AutoCloseables.closeFinally(sqlStatement, null);
                Set ftsOptions = FtsOptions.parse(createSql);
                // Both sides are built from a column-name set and parsed options. Only the names
                // and the FTS options take part in the comparison, not the declared column types.
                FtsTableSpec read11 = new FtsTableSpec(ftsColumns, ftsOptions);
                if (!ftsTableInfo.equals(read11)) {
                    // This failure message is built with plain string concatenation rather than
                    // StringConcat.concat, but it uses the same Expected/Found layout as the other
                    // tables.
                    return new SchemaCheckResult(false, "RoomEmailMessageFts(com.lordezo.email.core.data.branero.db.RoomEmailMessageFts).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + read11);
                }
                LinkedHashMap hashMap11 = new LinkedHashMap<>();
                hashMap11.put("emailFolderId", new ColumnSpec(1, 1, "emailFolderId", "TEXT", null, true));
                // RoomEmailFolder has the composite key (emailFolderId, emailAddressId), hence
                // positions 1 and 2.
                hashMap11.put("emailAddressId", new ColumnSpec(2, 1, "emailAddressId", "TEXT", null, true));
                LinkedHashSet foreignKeys11 = SchemaMaps.putColumnAndNewSet(hashMap11, "folderName", new ColumnSpec(0, 1, "folderName", "TEXT", null, true));
                TableSpec tableInfo11 = new TableSpec("RoomEmailFolder", hashMap11, foreignKeys11, new LinkedHashSet<>());
                TableSpec read12 = TableSpecReader.read(connection, "RoomEmailFolder");
                if (!tableInfo11.equals(read12)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomEmailFolder(com.lordezo.email.core.data.branero.db.RoomEmailFolder).\n Expected:\n", tableInfo11, "\n Found:\n", read12));
                }
                LinkedHashMap hashMap12 = new LinkedHashMap<>();
                hashMap12.put("messageId", new ColumnSpec(1, 1, "messageId", "TEXT", null, true));
                hashMap12.put("emailAddressId", new ColumnSpec(0, 1, "emailAddressId", "TEXT", null, true));
                hashMap12.put("scheduledSendAt", new ColumnSpec(0, 1, "scheduledSendAt", "INTEGER", null, true));
                hashMap12.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                hashMap12.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                hashMap12.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                LinkedHashSet hashSet6 = SchemaMaps.putColumnAndNewSet(hashMap12, "lastSyncedAt", new ColumnSpec(0, 1, "lastSyncedAt", "INTEGER", null, false));
                // By comparison with its CREATE statement, the ForeignKeySpec arguments are:
                // referenced table, ON DELETE action, ON UPDATE action, local columns, referenced
                // columns. Here, deleting a RoomEmailMessage row cascades to its scheduled entry.
                hashSet6.add(new ForeignKeySpec("RoomEmailMessage", "CASCADE", "NO ACTION", ListFactory.single("messageId"), ListFactory.single("emailMessageId")));
                TableSpec tableInfo12 = new TableSpec("RoomScheduledEmailMessage", hashMap12, hashSet6, new LinkedHashSet<>());
                TableSpec read13 = TableSpecReader.read(connection, "RoomScheduledEmailMessage");
                if (!tableInfo12.equals(read13)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomScheduledEmailMessage(com.lordezo.email.core.data.branero.db.RoomScheduledEmailMessage).\n Expected:\n", tableInfo12, "\n Found:\n", read13));
                }
                LinkedHashMap hashMap13 = new LinkedHashMap<>();
                hashMap13.put("messageId", new ColumnSpec(1, 1, "messageId", "TEXT", null, true));
                hashMap13.put("emailAddressId", new ColumnSpec(0, 1, "emailAddressId", "TEXT", null, true));
                hashMap13.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                hashMap13.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                LinkedHashSet hashSet7 = SchemaMaps.putColumnAndNewSet(hashMap13, "updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                // The outbox entry references RoomEmailMessage through messageId with the same
                // cascade-on-delete and no-action-on-update rules as the scheduled messages.
                hashSet7.add(new ForeignKeySpec("RoomEmailMessage", "CASCADE", "NO ACTION", ListFactory.single("messageId"), ListFactory.single("emailMessageId")));
                TableSpec tableInfo13 = new TableSpec("RoomOutboxEmailMessage", hashMap13, hashSet7, new LinkedHashSet<>());
                TableSpec read14 = TableSpecReader.read(connection, "RoomOutboxEmailMessage");
                if (!tableInfo13.equals(read14)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomOutboxEmailMessage(com.lordezo.email.core.data.branero.db.RoomOutboxEmailMessage).\n Expected:\n", tableInfo13, "\n Found:\n", read14));
                }
                LinkedHashMap hashMap14 = new LinkedHashMap<>();
                hashMap14.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap14.put("maskAddress", new ColumnSpec(0, 1, "maskAddress", "TEXT", null, true));
                hashMap14.put("realAddressType", new ColumnSpec(0, 1, "realAddressType", "TEXT", null, true));
                hashMap14.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, true));
                hashMap14.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                hashMap14.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                LinkedHashSet foreignKeys14 = SchemaMaps.putColumnAndNewSet(hashMap14, "updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                LinkedHashSet hashSet8 = new LinkedHashSet<>();
                // The alias table has a single non-unique index on sudoId and no foreign keys,
                // matching its CREATE TABLE and CREATE INDEX statements.
                hashSet8.add(new IndexSpec("index_RoomEmailAlias_sudoId", ListFactory.single("sudoId"), ListFactory.single("ASC"), false));
                TableSpec tableInfo14 = new TableSpec("RoomEmailAlias", hashMap14, foreignKeys14, hashSet8);
                TableSpec read15 = TableSpecReader.read(connection, "RoomEmailAlias");
                if (!tableInfo14.equals(read15)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomEmailAlias(com.lordezo.email.core.data.branero.db.RoomEmailAlias).\n Expected:\n", tableInfo14, "\n Found:\n", read15));
                }
                LinkedHashMap hashMap15 = new LinkedHashMap<>();
                hashMap15.put("emailMessageId", new ColumnSpec(1, 1, "emailMessageId", "TEXT", null, true));
                hashMap15.put("pendingSince", new ColumnSpec(0, 1, "pendingSince", "INTEGER", null, true));
                LinkedHashSet hashSet9 = SchemaMaps.putColumnAndNewSet(hashMap15, "confirmedAtMillis", new ColumnSpec(0, 1, "confirmedAtMillis", "INTEGER", null, false));
                // Here the local and referenced columns share the name emailMessageId. That column
                // is also this table's own primary key, so each message has at most one pending
                // move.
                hashSet9.add(new ForeignKeySpec("RoomEmailMessage", "CASCADE", "NO ACTION", ListFactory.single("emailMessageId"), ListFactory.single("emailMessageId")));
                TableSpec tableInfo15 = new TableSpec("RoomPendingEmailMove", hashMap15, hashSet9, new LinkedHashSet<>());
                TableSpec read16 = TableSpecReader.read(connection, "RoomPendingEmailMove");
                // RoomPendingEmailMove is the last of the email database's nine checked objects,
                // eight tables plus the FTS table. Reaching a match here means all nine agreed.
                if (tableInfo15.equals(read16)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("RoomPendingEmailMove(com.lordezo.email.core.data.branero.db.RoomPendingEmailMove).\n Expected:\n", tableInfo15, "\n Found:\n", read16));
            case 5:
                LinkedHashMap hashMap16 = new LinkedHashMap<>();
                // ownerId is the single primary key. The remaining eight columns mix nullable and
                // NOT NULL fields exactly as declared in createAllTables.
                hashMap16.put("ownerId", new ColumnSpec(1, 1, "ownerId", "TEXT", null, true));
                hashMap16.put("verified", new ColumnSpec(0, 1, "verified", "INTEGER", null, true));
                hashMap16.put("verifiedAt", new ColumnSpec(0, 1, "verifiedAt", "INTEGER", null, false));
                hashMap16.put("verificationMethod", new ColumnSpec(0, 1, "verificationMethod", "TEXT", null, true));
                hashMap16.put("canAttemptVerificationAgain", new ColumnSpec(0, 1, "canAttemptVerificationAgain", "INTEGER", null, true));
                hashMap16.put("idScanUrl", new ColumnSpec(0, 1, "idScanUrl", "TEXT", null, false));
                hashMap16.put("requiredVerificationMethod", new ColumnSpec(0, 1, "requiredVerificationMethod", "TEXT", null, false));
                hashMap16.put("acceptableDocumentTypes", new ColumnSpec(0, 1, "acceptableDocumentTypes", "TEXT", null, true));
                LinkedHashSet foreignKeys16 = SchemaMaps.putColumnAndNewSet(hashMap16, "documentVerificationStatus", new ColumnSpec(0, 1, "documentVerificationStatus", "TEXT", null, true));
                TableSpec tableInfo16 = new TableSpec("RoomIdentityVerificationResult", hashMap16, foreignKeys16, new LinkedHashSet<>());
                TableSpec read17 = TableSpecReader.read(connection, "RoomIdentityVerificationResult");
                // The identity database has only this table, so its single comparison decides the
                // result.
                if (tableInfo16.equals(read17)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("RoomIdentityVerificationResult(com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationResult).\n Expected:\n", tableInfo16, "\n Found:\n", read17));
            default:
                LinkedHashMap hashMap17 = new LinkedHashMap<>();
                // The default branch validates the eleven virtual-card tables in the same order in
                // which createAllTables creates them, stopping at the first mismatch.
                hashMap17.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap17.put("sudoId", new ColumnSpec(0, 1, "sudoId", "TEXT", null, false));
                hashMap17.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                hashMap17.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                hashMap17.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                hashMap17.put("fundingSourceId", new ColumnSpec(0, 1, "fundingSourceId", "TEXT", null, true));
                hashMap17.put("currency", new ColumnSpec(0, 1, "currency", "TEXT", null, true));
                hashMap17.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
                hashMap17.put("cancelledAt", new ColumnSpec(0, 1, "cancelledAt", "INTEGER", null, false));
                LinkedHashSet foreignKeys17 = SchemaMaps.putColumnAndNewSet(hashMap17, "last4", new ColumnSpec(0, 1, "last4", "TEXT", null, true));
                TableSpec tableInfo17 = new TableSpec("RoomVirtualCard", hashMap17, foreignKeys17, new LinkedHashSet<>());
                TableSpec read18 = TableSpecReader.read(connection, "RoomVirtualCard");
                if (!tableInfo17.equals(read18)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomVirtualCard(com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCard).\n Expected:\n", tableInfo17, "\n Found:\n", read18));
                }
                LinkedHashMap hashMap18 = new LinkedHashMap<>();
                hashMap18.put("virtualCardId", new ColumnSpec(1, 1, "virtualCardId", "TEXT", null, true));
                hashMap18.put("fundingSourceId", new ColumnSpec(0, 1, "fundingSourceId", "TEXT", null, true));
                hashMap18.put("label", new ColumnSpec(0, 1, "label", "TEXT", null, true));
                hashMap18.put("cardholderName", new ColumnSpec(0, 1, "cardholderName", "TEXT", null, true));
                hashMap18.put("cardNumber", new ColumnSpec(0, 1, "cardNumber", "TEXT", null, true));
                hashMap18.put("securityCode", new ColumnSpec(0, 1, "securityCode", "TEXT", null, true));
                hashMap18.put("expiration_month", new ColumnSpec(0, 1, "expiration_month", "INTEGER", null, false));
                hashMap18.put("expiration_year", new ColumnSpec(0, 1, "expiration_year", "INTEGER", null, false));
                hashMap18.put("addressLine1", new ColumnSpec(0, 1, "addressLine1", "TEXT", null, false));
                hashMap18.put("addressLine2", new ColumnSpec(0, 1, "addressLine2", "TEXT", null, false));
                hashMap18.put("city", new ColumnSpec(0, 1, "city", "TEXT", null, false));
                hashMap18.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, false));
                hashMap18.put("postalCode", new ColumnSpec(0, 1, "postalCode", "TEXT", null, false));
                LinkedHashSet hashSet10 = SchemaMaps.putColumnAndNewSet(hashMap18, "country", new ColumnSpec(0, 1, "country", "TEXT", null, false));
                // Card data is keyed by virtualCardId, which references RoomVirtualCard.id.
                // Deleting a card cascades to its data row, provided foreign keys are enabled on
                // the connection, as onOpen does for this database.
                hashSet10.add(new ForeignKeySpec("RoomVirtualCard", "CASCADE", "NO ACTION", ListFactory.single("virtualCardId"), ListFactory.single("id")));
                TableSpec tableInfo18 = new TableSpec("RoomVirtualCardData", hashMap18, hashSet10, new LinkedHashSet<>());
                TableSpec read19 = TableSpecReader.read(connection, "RoomVirtualCardData");
                if (!tableInfo18.equals(read19)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomVirtualCardData(com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardData).\n Expected:\n", tableInfo18, "\n Found:\n", read19));
                }
                LinkedHashMap hashMap19 = new LinkedHashMap<>();
                hashMap19.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap19.put("bankAccountType", new ColumnSpec(0, 1, "bankAccountType", "TEXT", null, true));
                hashMap19.put("institutionName", new ColumnSpec(0, 1, "institutionName", "TEXT", null, true));
                hashMap19.put("last4", new ColumnSpec(0, 1, "last4", "TEXT", null, true));
                hashMap19.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, false));
                hashMap19.put("data", new ColumnSpec(0, 1, "data", "TEXT", null, false));
                hashMap19.put("currency", new ColumnSpec(0, 1, "currency", "TEXT", null, false));
                LinkedHashSet hashSet11 = SchemaMaps.putColumnAndNewSet(hashMap19, "amount", new ColumnSpec(0, 1, "amount", "INTEGER", null, false));
                // This table references RoomFundingSource, which is validated further down. The
                // order does not matter for validation, because each TableSpecReader.read call
                // inspects only the one table it names.
                hashSet11.add(new ForeignKeySpec("RoomFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo19 = new TableSpec("RoomFundingSourceBankAccountData", hashMap19, hashSet11, new LinkedHashSet<>());
                TableSpec read20 = TableSpecReader.read(connection, "RoomFundingSourceBankAccountData");
                if (!tableInfo19.equals(read20)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomFundingSourceBankAccountData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceBankAccountData).\n Expected:\n", tableInfo19, "\n Found:\n", read20));
                }
                LinkedHashMap hashMap20 = new LinkedHashMap<>();
                hashMap20.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap20.put("cardNetwork", new ColumnSpec(0, 1, "cardNetwork", "TEXT", null, true));
                hashMap20.put("cardType", new ColumnSpec(0, 1, "cardType", "TEXT", null, true));
                LinkedHashSet hashSet12 = SchemaMaps.putColumnAndNewSet(hashMap20, "last4", new ColumnSpec(0, 1, "last4", "TEXT", null, true));
                hashSet12.add(new ForeignKeySpec("RoomFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo20 = new TableSpec("RoomFundingSourceCreditCardData", hashMap20, hashSet12, new LinkedHashSet<>());
                TableSpec read21 = TableSpecReader.read(connection, "RoomFundingSourceCreditCardData");
                if (!tableInfo20.equals(read21)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomFundingSourceCreditCardData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceCreditCardData).\n Expected:\n", tableInfo20, "\n Found:\n", read21));
                }
                LinkedHashMap hashMap21 = new LinkedHashMap<>();
                hashMap21.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap21.put("owner", new ColumnSpec(0, 1, "owner", "TEXT", null, true));
                hashMap21.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                hashMap21.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                hashMap21.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                hashMap21.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
                hashMap21.put("flags", new ColumnSpec(0, 1, "flags", "TEXT", null, true));
                hashMap21.put("currency", new ColumnSpec(0, 1, "currency", "TEXT", null, true));
                hashMap21.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                hashMap21.put("maximum", new ColumnSpec(0, 1, "maximum", "INTEGER", null, false));
                LinkedHashSet foreignKeys21 = SchemaMaps.putColumnAndNewSet(hashMap21, "velocity", new ColumnSpec(0, 1, "velocity", "TEXT", null, false));
                TableSpec tableInfo21 = new TableSpec("RoomFundingSource", hashMap21, foreignKeys21, new LinkedHashSet<>());
                TableSpec read22 = TableSpecReader.read(connection, "RoomFundingSource");
                if (!tableInfo21.equals(read22)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomFundingSource(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSource).\n Expected:\n", tableInfo21, "\n Found:\n", read22));
                }
                LinkedHashMap hashMap22 = new LinkedHashMap<>();
                hashMap22.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap22.put("owner", new ColumnSpec(0, 1, "owner", "TEXT", null, true));
                hashMap22.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                hashMap22.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                hashMap22.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
                hashMap22.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                hashMap22.put("state", new ColumnSpec(0, 1, "state", "TEXT", null, true));
                LinkedHashSet foreignKeys22 = SchemaMaps.putColumnAndNewSet(hashMap22, "last4", new ColumnSpec(0, 1, "last4", "TEXT", null, true));
                TableSpec tableInfo22 = new TableSpec("RoomProvisionalFundingSource", hashMap22, foreignKeys22, new LinkedHashSet<>());
                TableSpec read23 = TableSpecReader.read(connection, "RoomProvisionalFundingSource");
                if (!tableInfo22.equals(read23)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomProvisionalFundingSource(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource).\n Expected:\n", tableInfo22, "\n Found:\n", read23));
                }
                LinkedHashMap hashMap23 = new LinkedHashMap<>();
                hashMap23.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap23.put("provider", new ColumnSpec(0, 1, "provider", "TEXT", null, true));
                hashMap23.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                LinkedHashSet hashSet13 = SchemaMaps.putColumnAndNewSet(hashMap23, "type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                // Each of the four provisioning-data tables references
                // RoomProvisionalFundingSource.id, not RoomFundingSource. Removing a provisional
                // source therefore cascades to its provisioning rows.
                hashSet13.add(new ForeignKeySpec("RoomProvisionalFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo23 = new TableSpec("RoomBaseProvisioningData", hashMap23, hashSet13, new LinkedHashSet<>());
                TableSpec read24 = TableSpecReader.read(connection, "RoomBaseProvisioningData");
                if (!tableInfo23.equals(read24)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomBaseProvisioningData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomBaseProvisioningData).\n Expected:\n", tableInfo23, "\n Found:\n", read24));
                }
                LinkedHashMap hashMap24 = new LinkedHashMap<>();
                hashMap24.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap24.put("provider", new ColumnSpec(0, 1, "provider", "TEXT", null, true));
                hashMap24.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                hashMap24.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                hashMap24.put("authorizationText", new ColumnSpec(0, 1, "authorizationText", "TEXT", null, true));
                hashMap24.put("linkToken", new ColumnSpec(0, 1, "linkToken", "TEXT", null, true));
                LinkedHashSet hashSet14 = SchemaMaps.putColumnAndNewSet(hashMap24, "requestId", new ColumnSpec(0, 1, "requestId", "TEXT", null, true));
                hashSet14.add(new ForeignKeySpec("RoomProvisionalFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo24 = new TableSpec("RoomCheckoutBankAccountProvisioningData", hashMap24, hashSet14, new LinkedHashSet<>());
                TableSpec read25 = TableSpecReader.read(connection, "RoomCheckoutBankAccountProvisioningData");
                if (!tableInfo24.equals(read25)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomCheckoutBankAccountProvisioningData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCheckoutBankAccountProvisioningData).\n Expected:\n", tableInfo24, "\n Found:\n", read25));
                }
                LinkedHashMap hashMap25 = new LinkedHashMap<>();
                hashMap25.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap25.put("provider", new ColumnSpec(0, 1, "provider", "TEXT", null, true));
                hashMap25.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                LinkedHashSet hashSet15 = SchemaMaps.putColumnAndNewSet(hashMap25, "type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                hashSet15.add(new ForeignKeySpec("RoomProvisionalFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo25 = new TableSpec("RoomCheckoutCardProvisioningData", hashMap25, hashSet15, new LinkedHashSet<>());
                TableSpec read26 = TableSpecReader.read(connection, "RoomCheckoutCardProvisioningData");
                if (!tableInfo25.equals(read26)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomCheckoutCardProvisioningData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCheckoutCardProvisioningData).\n Expected:\n", tableInfo25, "\n Found:\n", read26));
                }
                LinkedHashMap hashMap26 = new LinkedHashMap<>();
                hashMap26.put("fundingSourceId", new ColumnSpec(1, 1, "fundingSourceId", "TEXT", null, true));
                hashMap26.put("provider", new ColumnSpec(0, 1, "provider", "TEXT", null, true));
                hashMap26.put("version", new ColumnSpec(0, 1, "version", "INTEGER", null, true));
                hashMap26.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                hashMap26.put("intent", new ColumnSpec(0, 1, "intent", "TEXT", null, true));
                LinkedHashSet hashSet16 = SchemaMaps.putColumnAndNewSet(hashMap26, "clientSecret", new ColumnSpec(0, 1, "clientSecret", "TEXT", null, true));
                hashSet16.add(new ForeignKeySpec("RoomProvisionalFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                TableSpec tableInfo26 = new TableSpec("RoomStripeCardProvisioningData", hashMap26, hashSet16, new LinkedHashSet<>());
                TableSpec read27 = TableSpecReader.read(connection, "RoomStripeCardProvisioningData");
                if (!tableInfo26.equals(read27)) {
                    return new SchemaCheckResult(false, StringConcat.concat("RoomStripeCardProvisioningData(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomStripeCardProvisioningData).\n Expected:\n", tableInfo26, "\n Found:\n", read27));
                }
                LinkedHashMap hashMap27 = new LinkedHashMap<>();
                hashMap27.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                hashMap27.put("fundingSourceId", new ColumnSpec(0, 1, "fundingSourceId", "TEXT", null, true));
                LinkedHashSet hashSet17 = SchemaMaps.putColumnAndNewSet(hashMap27, "attemptedAt", new ColumnSpec(0, 1, "attemptedAt", "INTEGER", null, true));
                // The log rows reference RoomFundingSource, and the non-unique index on
                // fundingSourceId declared just below is part of the expected spec.
                hashSet17.add(new ForeignKeySpec("RoomFundingSource", "CASCADE", "NO ACTION", ListFactory.single("fundingSourceId"), ListFactory.single("id")));
                LinkedHashSet hashSet18 = new LinkedHashSet<>();
                hashSet18.add(new IndexSpec("index_RoomReviewUnfundedFundingSourceLog_fundingSourceId", ListFactory.single("fundingSourceId"), ListFactory.single("ASC"), false));
                TableSpec tableInfo27 = new TableSpec("RoomReviewUnfundedFundingSourceLog", hashMap27, hashSet17, hashSet18);
                TableSpec read28 = TableSpecReader.read(connection, "RoomReviewUnfundedFundingSourceLog");
                // The review log is the eleventh and last table of the default branch, so only a
                // match here yields a success result.
                if (tableInfo27.equals(read28)) {
                    return new SchemaCheckResult(true, null);
                }
                return new SchemaCheckResult(false, StringConcat.concat("RoomReviewUnfundedFundingSourceLog(com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomReviewUnfundedFundingSourceLog).\n Expected:\n", tableInfo27, "\n Found:\n", read28));
        }
    }

    @Override
    public final void onOpen(DbConnection connection) {
        switch (this.databaseIndex) {
            case 0:
                ((EmailMessageBodyCacheDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
            case 1:
                ((com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.LocalAppDatabase_Impl) this.database)
                        .internalInitInvalidationTracker(connection);
                return;
            case 2:
                ((LocalAppDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
            case 3:
                ((com.lordezo.browser.core.db.LocalAppDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
            case 4:
                SqlRunner.execSql(connection, "PRAGMA foreign_keys = ON");
                ((RoomEmailDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
            case 5:
                ((RoomIdentityVerificationDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
            default:
                // The virtual-card schema relies on cascades from RoomVirtualCard,
                // RoomFundingSource and RoomProvisionalFundingSource, so foreign keys are enabled
                // here as well.
                SqlRunner.execSql(connection, "PRAGMA foreign_keys = ON");
                ((RoomVirtualCardDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                return;
        }
    }

    @Override
    public final void onCreate(DbConnection connection) {
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Every statement uses IF EXISTS, so dropping a partly created schema does not fail on
        // absent tables. SQLite drops a table's indices and triggers with it. room_master_table is
        // never dropped here.
        switch (this.databaseIndex) {
            case 0:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `email_message_body_cache`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `email_message_cache_settings`");
                return;
            case 1:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `WebExtensionConnections`");
                return;
            case 2:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `TelephonyCompliance`");
                return;
            case 3:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `Bookmark`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `History`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `WhitelistedUrl`");
                return;
            case 4:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailAccount`");
                // Dropping RoomEmailMessage also removes the four content-sync triggers attached
                // to it. The FTS virtual table is dropped separately two statements later.
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailMessage`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailAttachment`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailMessageFts`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailFolder`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomScheduledEmailMessage`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomOutboxEmailMessage`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomEmailAlias`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomPendingEmailMove`");
                return;
            case 5:
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomIdentityVerificationResult`");
                return;
            default:
                // Parent tables are dropped before some of their children here. Every statement
                // still runs in turn, and each is independent of the others.
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomVirtualCard`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomVirtualCardData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomFundingSourceBankAccountData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomFundingSourceCreditCardData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomFundingSource`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomProvisionalFundingSource`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomBaseProvisioningData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomCheckoutBankAccountProvisioningData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomCheckoutCardProvisioningData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomStripeCardProvisioningData`");
                SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `RoomReviewUnfundedFundingSourceLog`");
                return;
        }
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // All CREATE statements use IF NOT EXISTS. Each branch ends by creating room_master_table
        // and writing, under the fixed id 42, the same hex string that its constructor passes
        // first to the superclass.
        switch (this.databaseIndex) {
            case 0:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `email_message_body_cache` (`message_id` TEXT NOT NULL, `sudo_id` TEXT, `email_address_id` TEXT NOT NULL, `content` BLOB, `fs_path` TEXT, `content_encoding` TEXT, `size_bytes` INTEGER NOT NULL, `last_accessed_at` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_email_message_body_cache_last_accessed_at` ON `email_message_body_cache` (`last_accessed_at`)");
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_email_message_body_cache_sudo_id` ON `email_message_body_cache` (`sudo_id`)");
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_email_message_body_cache_email_address_id` ON `email_message_body_cache` (`email_address_id`)");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `email_message_cache_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on the primary key keeps a single row with id 42.
                // Running this again overwrites the stored string instead of adding a duplicate.
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff6057c3194c099a656a4dd55076fcdb')");
                return;
            case 1:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `WebExtensionConnections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bindingUrl` TEXT NOT NULL, `symmetricKey` BLOB NOT NULL, `jwtToken` TEXT NOT NULL, `jwtTokenLifetime` INTEGER NOT NULL, `created` INTEGER NOT NULL)");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ce3fb840ecf7581a22eebf9e67a2968')");
                return;
            case 2:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `TelephonyCompliance` (`guid` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `numberType` TEXT NOT NULL, `environment` TEXT NOT NULL, `complianceStatus` TEXT NOT NULL, `errorCode` TEXT, `rejectionReason` TEXT, `seen` INTEGER NOT NULL, `created` INTEGER, `modified` INTEGER, PRIMARY KEY(`guid`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '583b9752b20647abc943ec2d92031b74')");
                return;
            case 3:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `Bookmark` (`id` TEXT NOT NULL, `sudoId` TEXT NOT NULL, `parentFolderId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `faviconUri` TEXT, `createDateMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `History` (`id` TEXT NOT NULL, `sudoId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `faviconUri` TEXT, `createdDateMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `WhitelistedUrl` (`id` TEXT NOT NULL, `sudoId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `faviconUri` TEXT, `createDateMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43b132ff8bad7bc9dfa2cfbf8b471eee')");
                return;
            case 4:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomEmailAccount` (`emailAddressId` TEXT NOT NULL, `sudoId` TEXT NOT NULL, `address` TEXT NOT NULL, `messageCount` INTEGER, PRIMARY KEY(`emailAddressId`))");
                // The composite primary key (emailMessageId, emailAddressId) here must stay in
                // step with the positions 1 and 2 in the validation spec.
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomEmailMessage` (`emailMessageId` TEXT NOT NULL, `emailAddressId` TEXT NOT NULL, `folderId` TEXT NOT NULL, `previousFolderId` TEXT, `seen` INTEGER NOT NULL, `outgoing` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `from` TEXT, `to` TEXT, `cc` TEXT, `bcc` TEXT, `subject` TEXT, `body` TEXT, `isBodyPresent` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `hasAttachments` INTEGER NOT NULL, `emailMaskId` TEXT, `replyingMessageId` TEXT, PRIMARY KEY(`emailMessageId`, `emailAddressId`))");
                // The unique index on emailMessageId alone is what the foreign keys of the
                // scheduled, outbox and pending-move tables point at.
                SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_RoomEmailMessage_emailMessageId` ON `RoomEmailMessage` (`emailMessageId`)");
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_RoomEmailMessage_emailAddressId_folderId_isDeleted_createdAt` ON `RoomEmailMessage` (`emailAddressId`, `folderId`, `isDeleted`, `createdAt`)");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomEmailAttachment` (`emailAttachmentId` TEXT NOT NULL, `emailMessageId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `originalFileName` TEXT NOT NULL, `contentId` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `inlineAttachment` INTEGER NOT NULL, `fileSizeBytes` INTEGER NOT NULL, PRIMARY KEY(`emailAttachmentId`))");
                // With content= set, FTS4 uses RoomEmailMessage as an external content table and
                // does not keep its own copy of the text. The four triggers that follow keep the
                // full-text index in step with inserts, updates and deletes on that table.
                SqlRunner.execSql(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `RoomEmailMessageFts` USING FTS4(`emailMessageId` TEXT NOT NULL, `from` TEXT, `subject` TEXT, `body` TEXT NOT NULL, content=`RoomEmailMessage`)");
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_BEFORE_UPDATE BEFORE UPDATE ON `RoomEmailMessage` BEGIN DELETE FROM `RoomEmailMessageFts` WHERE `docid`=OLD.`rowid`; END");
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_BEFORE_DELETE BEFORE DELETE ON `RoomEmailMessage` BEGIN DELETE FROM `RoomEmailMessageFts` WHERE `docid`=OLD.`rowid`; END");
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_AFTER_UPDATE AFTER UPDATE ON `RoomEmailMessage` BEGIN INSERT INTO `RoomEmailMessageFts`(`docid`, `emailMessageId`, `from`, `subject`, `body`) VALUES (NEW.`rowid`, NEW.`emailMessageId`, NEW.`from`, NEW.`subject`, NEW.`body`); END");
                SqlRunner.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_RoomEmailMessageFts_AFTER_INSERT AFTER INSERT ON `RoomEmailMessage` BEGIN INSERT INTO `RoomEmailMessageFts`(`docid`, `emailMessageId`, `from`, `subject`, `body`) VALUES (NEW.`rowid`, NEW.`emailMessageId`, NEW.`from`, NEW.`subject`, NEW.`body`); END");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomEmailFolder` (`emailFolderId` TEXT NOT NULL, `emailAddressId` TEXT NOT NULL, `folderName` TEXT NOT NULL, PRIMARY KEY(`emailFolderId`, `emailAddressId`))");
                // The foreign-key clause here is the source that the ForeignKeySpec in
                // onValidateSchema mirrors: referenced column emailMessageId, NO ACTION on update,
                // CASCADE on delete.
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomScheduledEmailMessage` (`messageId` TEXT NOT NULL, `emailAddressId` TEXT NOT NULL, `scheduledSendAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastSyncedAt` INTEGER, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `RoomEmailMessage`(`emailMessageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomOutboxEmailMessage` (`messageId` TEXT NOT NULL, `emailAddressId` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `RoomEmailMessage`(`emailMessageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomEmailAlias` (`id` TEXT NOT NULL, `maskAddress` TEXT NOT NULL, `realAddressType` TEXT NOT NULL, `sudoId` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_RoomEmailAlias_sudoId` ON `RoomEmailAlias` (`sudoId`)");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomPendingEmailMove` (`emailMessageId` TEXT NOT NULL, `pendingSince` INTEGER NOT NULL, `confirmedAtMillis` INTEGER, PRIMARY KEY(`emailMessageId`), FOREIGN KEY(`emailMessageId`) REFERENCES `RoomEmailMessage`(`emailMessageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7525a0fa59df8c9ee74a1be8384d47e7')");
                return;
            case 5:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomIdentityVerificationResult` (`ownerId` TEXT NOT NULL, `verified` INTEGER NOT NULL, `verifiedAt` INTEGER, `verificationMethod` TEXT NOT NULL, `canAttemptVerificationAgain` INTEGER NOT NULL, `idScanUrl` TEXT, `requiredVerificationMethod` TEXT, `acceptableDocumentTypes` TEXT NOT NULL, `documentVerificationStatus` TEXT NOT NULL, PRIMARY KEY(`ownerId`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd547a5ac8bed25fe8668e26a58534cd')");
                return;
            default:
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomVirtualCard` (`id` TEXT NOT NULL, `sudoId` TEXT, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `fundingSourceId` TEXT NOT NULL, `currency` TEXT NOT NULL, `state` TEXT NOT NULL, `cancelledAt` INTEGER, `last4` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // RoomVirtualCard is created in the previous statement, so this child table's
                // reference to RoomVirtualCard(id) points at an existing table.
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomVirtualCardData` (`virtualCardId` TEXT NOT NULL, `fundingSourceId` TEXT NOT NULL, `label` TEXT NOT NULL, `cardholderName` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `expiration_month` INTEGER, `expiration_year` INTEGER, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `state` TEXT, `postalCode` TEXT, `country` TEXT, PRIMARY KEY(`virtualCardId`), FOREIGN KEY(`virtualCardId`) REFERENCES `RoomVirtualCard`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // RoomFundingSource is created two statements later. SQLite does not require a
                // referenced table to exist when the referencing table is created, so this order
                // is accepted.
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomFundingSourceBankAccountData` (`fundingSourceId` TEXT NOT NULL, `bankAccountType` TEXT NOT NULL, `institutionName` TEXT NOT NULL, `last4` TEXT NOT NULL, `type` TEXT, `data` TEXT, `currency` TEXT, `amount` INTEGER, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomFundingSourceCreditCardData` (`fundingSourceId` TEXT NOT NULL, `cardNetwork` TEXT NOT NULL, `cardType` TEXT NOT NULL, `last4` TEXT NOT NULL, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomFundingSource` (`id` TEXT NOT NULL, `owner` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `state` TEXT NOT NULL, `flags` TEXT NOT NULL, `currency` TEXT NOT NULL, `type` TEXT NOT NULL, `maximum` INTEGER, `velocity` TEXT, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomProvisionalFundingSource` (`id` TEXT NOT NULL, `owner` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `last4` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomBaseProvisioningData` (`fundingSourceId` TEXT NOT NULL, `provider` TEXT NOT NULL, `version` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomProvisionalFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomCheckoutBankAccountProvisioningData` (`fundingSourceId` TEXT NOT NULL, `provider` TEXT NOT NULL, `version` INTEGER NOT NULL, `type` TEXT NOT NULL, `authorizationText` TEXT NOT NULL, `linkToken` TEXT NOT NULL, `requestId` TEXT NOT NULL, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomProvisionalFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomCheckoutCardProvisioningData` (`fundingSourceId` TEXT NOT NULL, `provider` TEXT NOT NULL, `version` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomProvisionalFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomStripeCardProvisioningData` (`fundingSourceId` TEXT NOT NULL, `provider` TEXT NOT NULL, `version` INTEGER NOT NULL, `type` TEXT NOT NULL, `intent` TEXT NOT NULL, `clientSecret` TEXT NOT NULL, PRIMARY KEY(`fundingSourceId`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomProvisionalFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `RoomReviewUnfundedFundingSourceLog` (`id` TEXT NOT NULL, `fundingSourceId` TEXT NOT NULL, `attemptedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`fundingSourceId`) REFERENCES `RoomFundingSource`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This is the only index in the virtual-card schema, and it matches the single
                // IndexSpec expected for the review log table.
                SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_RoomReviewUnfundedFundingSourceLog_fundingSourceId` ON `RoomReviewUnfundedFundingSourceLog` (`fundingSourceId`)");
                SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hex string equals the first string in the virtual-card constructor's super
                // call. The two must always change together.
                SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44bec6f651525e3ed3dffe99e21d5ab2')");
                return;
        }
    }
}
