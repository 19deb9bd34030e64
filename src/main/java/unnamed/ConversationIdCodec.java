/*
 * Routes conversations and conversation identifiers to format-specific codecs, and also holds a
 * SQLDelight database schema, an executor-dispatcher factory, logging helpers, an
 * epoch-millisecond converter and a Lottie JSON colour parser. Decoding peeks at the stream's
 * leading header bytes and resets the stream, so the chosen codec reads from the first byte.
 * Encoding picks the codec from the conversation's type or the identifier's runtime class. The
 * schema builds its tables directly in onCreate, and onUpgrade applies numbered steps in order up
 * to version 14. The per-instance type field is read only by provide; every other method behaves
 * the same on every shared instance.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.lordezo.messaging.core.entities.conversation.ConversationType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public final class ConversationIdCodec implements Resolver, ContactAction, ValueAdapter, CoroutineKey, IdentifierCodec, DatabaseSchema, ResourceContext, Lockable, DependencyFactory, TypeResolver, ConversationCodec {
    /**
     * Shared instances that differ only in type; of the values here, only 15 changes behaviour, in
     * provide.
     */
    public static final ConversationIdCodec typeOne = new ConversationIdCodec(1);
    public static final ConversationIdCodec typeTwo = new ConversationIdCodec(2);
    public static final DefaultSerializer defaultSerializer = new DefaultSerializer();
    public static final ConversationIdCodec typeFour = new ConversationIdCodec(4);
    public static final ConversationIdCodec typeFive = new ConversationIdCodec(5);
    public static final SortComparator2 executorFactory = new SortComparator2(5);
    public static final ConversationIdCodec typeSeven = new ConversationIdCodec(7);
    public static final ConversationIdCodec typeEight = new ConversationIdCodec(8);
    public static final ConversationIdCodec typeNine = new ConversationIdCodec(9);
    public static final ConversationIdCodec typeTen = new ConversationIdCodec(10);
    public static final ConversationIdCodec typeEleven = new ConversationIdCodec(11);
    public static final ConversationIdCodec typeTwelve = new ConversationIdCodec(12);
    public static final ConversationIdCodec typeThirteen = new ConversationIdCodec(13);
    public static final ConversationIdCodec typeFourteen = new ConversationIdCodec(14);
    public static final ConversationIdCodec typeFifteen = new ConversationIdCodec(15);
    public static final ConversationIdCodec typeSixteen = new ConversationIdCodec(16);
    public static final ConversationIdCodec typeSeventeen = new ConversationIdCodec(17);
    public static final ConversationIdCodec typeEighteen = new ConversationIdCodec(18);
    public static final ConversationIdCodec typeNineteen = new ConversationIdCodec(19);
    public static final ConversationIdCodec typeTwenty = new ConversationIdCodec(20);
    public static final ConversationIdCodec typeTwentyOne = new ConversationIdCodec(21);
    public static final ConversationIdCodec typeTwentyTwo = new ConversationIdCodec(22);
    public static final ConversationIdCodec typeTwentyThree = new ConversationIdCodec(23);
    public static final ConversationIdCodec typeTwentyFour = new ConversationIdCodec(24);
    public static final ConversationIdCodec typeTwentyFive = new ConversationIdCodec(25);
    public static final ConversationIdCodec typeTwentySix = new ConversationIdCodec(26);
    public static final ConversationIdCodec typeTwentySeven = new ConversationIdCodec(27);
    /**
     * Mutable static that this class never assigns, so it holds null until set elsewhere.
     */
    public static TaggedHolder2 cachedRegistry;
    public static final CodecAndThrowHelper factory21 = new CodecAndThrowHelper(21);
    /**
     * Fixed at construction; read only by provide, where 15 selects the dedicated executor and any
     * other value selects the default one.
     */
    public final int type;

    public ConversationIdCodec(int i) {
        this.type = i;
    }

    // The header bytes select the codec that reads the rest of the stream.
    @Override // unnamed.ConversationCodec
    public ConversationLike decodeConversation(ByteArrayInputStream inputStream) throws IOException {
        // mark and reset are needed so the header can be peeked and then handed back to the chosen
        // codec.
        if (inputStream.markSupported()) {
            // A read limit of 4 matches the header length, so the mark stays valid for the reset
            // below.
            inputStream.mark ( 4 );
            byte[] array = new byte[4];
            // A stream with fewer than four bytes left yields a shorter count, or -1 when empty,
            // and falls through to the "Can't read header" report.
            if (inputStream.read ( array ) == 4) {
                // Rewinding before delegating means the chosen codec sees the header again and can
                // check it itself.
                inputStream.reset ();
                ConversationCodec instance = AdmConversationCodec.INSTANCE;
                // Tries the ADM header first, then the SMS header; any other four bytes are
                // reported as illegal.
                if (!Arrays.equals ( array, AdmConversationCodec.HEADER_BYTES )) {
                    instance = MsmsMessageCodec.INSTANCE;
                    if (!Arrays.equals ( array, MsmsMessageCodec.HEADER_BYTES )) {
                        ExceptionThrower.throwIoException ( "Illegal header bytes" );
                        return null;
                    }
                }
                // The chosen codec consumes the rest of the stream; any IOException it throws
                // passes straight to the caller.
                return instance.decodeConversation ( inputStream );
            }
            ExceptionThrower.throwIoException ( "Can't read header" );
            return null;
        }
        MultiDispatch.illegalArgument ( "Input stream doesn't support the mark and reset methods" );
        return null;
    }

    /**
     * Same peek-and-reset scheme as decodeConversation, with a 3-byte header and three candidate
     * codecs, tried in the order Sudo, remote conversation id, offline. Checked exceptions are
     * rethrown unchanged without being declared.
     */
    @Override // unnamed.IdentifierCodec
    public Attachment decodeIdentifier(ByteArrayInputStream inputStream) {
        try {
            if (inputStream.markSupported()) {
                // Limit 3 equals the header size; reading more before reset would risk losing the
                // mark.
                inputStream.mark ( 3 );
                byte[] array = new byte[3];
                if (inputStream.read ( array ) == 3) {
                    // Rewinds so the selected codec starts at the header rather than after it.
                    inputStream.reset ();
                    IdentifierCodec codec = SudoIdentifierCodec.INSTANCE;
                    if (!Arrays.equals ( array, SudoIdentifierCodec.HEADER_BYTES )) {
                        codec = ConversationIdSerializer.INSTANCE;
                        if (!Arrays.equals ( array, ConversationIdSerializer.HEADER_BYTES )) {
                            codec = OfflineIdentifierCodec.INSTANCE;
                            if (!Arrays.equals ( array, OfflineIdentifierCodec.HEADER_BYTES )) {
                                ExceptionThrower.throwIoException ( "Illegal header bytes" );
                                return null;
                            }
                        }
                    }
                    return codec.decodeIdentifier ( inputStream );
                }
                ExceptionThrower.throwIoException ( "Can't read header" );
                return null;
            }
            MultiDispatch.illegalArgument ( "Input stream doesn't support the mark and reset methods" );
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked ( thrown );
        }
    }

    @Override
    public Object resolve(SignHttpRequest signHttpRequest, g54 continuation) {
        // Ignores both arguments and completes at once with the shared unit value.
        return UnitValue.instance;
    }

    @Override // unnamed.TypeResolver
    public AbstractTypeDescriptor resolveProtoType(ProtoBuf$Type type, String str, nbg first, nbg second) {
        // Each getClass call throws NullPointerException on a null argument before the
        // unconditional exception below.
        type.getClass ();
        str.getClass ();
        first.getClass ();
        second.getClass ();
        // Any call with non-null arguments ends here.
        throw new IllegalArgumentException ( "This method should not be used." );
    }

    /**
     * Pairs with decodeIdentifier, which chooses among the same three codecs. Here the choice
     * depends on the identifier's runtime class, and an unsupported class is only logged, so
     * nothing is written to the stream.
     */
    @Override // unnamed.IdentifierCodec
    public void encode(Attachment h, ByteArrayOutputStream byteArrayOutputStream) {
        IdentifierCodec sudoIdentifierCodec;
        // Fails with NullPointerException on a null identifier before any type test.
        h.getClass ();
        // The tests run in this order, so a value matching more than one type is encoded by the
        // first codec that matches.
        if (h instanceof RemoteIdentifier) {
            sudoIdentifierCodec = ConversationIdSerializer.INSTANCE;
        } else if (h instanceof AdmConversationId) {
            sudoIdentifierCodec = SudoIdentifierCodec.INSTANCE;
        } else {
            if (!(h instanceof WrappedValue)) {
                TypeLogger.log ( TypeReflection.factory.getSerializer ( h.getClass () ), "Unsupported conversation identifier type: " );
                return;
            }
            sudoIdentifierCodec = OfflineIdentifierCodec.INSTANCE;
        }
        // Writes into the caller's stream; this method adds no bytes of its own.
        sudoIdentifierCodec.encode ( h, byteArrayOutputStream );
    }

    /**
     * Steps are chained so that upgrading from i to i2 runs every step whose number n satisfies i
     * <= n < i2, in ascending order. For example, from 5 to 14 it runs steps 5 through 13, and
     * from 13 to 14 it runs only the PrivacyScore step.
     */
    @Override // unnamed.DatabaseSchema
    public void onUpgrade(com.squareup.sqldelight.android.b db, int i, int i2) {
        // Step 1 rebuilds Sudo with firstName renamed to name. SQLite cannot rename a column in
        // place here, so the code copies the rows into SudoNew, drops the old table and renames
        // the new one.
        if (i <= 1 && i2 > 1) {
            db.i ( null, "CREATE TABLE SudoNew (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    age INTEGER,\n    birthday INTEGER,\n    country TEXT,\n    name TEXT NOT NULL,\n    gender TEXT,\n    interests TEXT,\n    location TEXT,\n    organization TEXT,\n    primarySudo INTEGER NOT NULL DEFAULT 0,\n    title TEXT,\n    zipCode TEXT,\n    avatarData BLOB,\n    avatarMimeType TEXT,\n    dataVaultGuid TEXT,\n    avatarVaultGuid TEXT,\n    dataVaultEtag TEXT,\n    avatarVaultEtag TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
            // The INSERT has no column list, so its select order must match SudoNew's column order
            // exactly.
            db.i ( null, "INSERT INTO SudoNew SELECT guid, path, age, birthday, country, firstName AS name, gender, interests, location, organization, primarySudo,\n title, zipCode, avatarData, avatarMimeType, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag, created, modified\nFROM Sudo", null );
            // SQLite table names are case-insensitive, so this drops Sudo, which frees the name
            // for the rename that follows.
            db.i ( null, "DROP TABLE sudo", null );
            db.i ( null, "ALTER TABLE SudoNew RENAME TO Sudo", null );
        }
        // Step 2 rebuilds again with name restored to firstName and a new nullable lastName.
        // lastName is absent from the INSERT's column list, so it is NULL for existing rows.
        if (i <= 2 && i2 > 2) {
            db.i ( null, "CREATE TABLE SudoNew (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    age INTEGER,\n    birthday INTEGER,\n    country TEXT,\n    firstName TEXT NOT NULL,\n    lastName TEXT,\n    gender TEXT,\n    interests TEXT,\n    location TEXT,\n    organization TEXT,\n    primarySudo INTEGER NOT NULL DEFAULT 0,\n    title TEXT,\n    zipCode TEXT,\n    avatarData BLOB,\n    avatarMimeType TEXT,\n    dataVaultGuid TEXT,\n    avatarVaultGuid TEXT,\n    dataVaultEtag TEXT,\n    avatarVaultEtag TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
            db.i ( null, "INSERT INTO SudoNew (guid, path, age, birthday, country, firstName,\n    gender, interests, location, organization, primarySudo, title, zipCode, avatarData,\n    avatarMimeType, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag,\n    created, modified) SELECT guid, path, age, birthday, country, name AS firstName,\n    gender, interests, location, organization, primarySudo, title, zipCode, avatarData,\n    avatarMimeType, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag, created, modified FROM Sudo", null );
            db.i ( null, "DROP TABLE sudo", null );
            db.i ( null, "ALTER TABLE SudoNew RENAME TO Sudo", null );
        }
        // Step 3 rebuilds without the title column, copying every column that remains.
        if (i <= 3 && i2 > 3) {
            db.i ( null, "CREATE TABLE SudoNew (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    age INTEGER,\n    birthday INTEGER,\n    country TEXT,\n    firstName TEXT NOT NULL,\n    lastName TEXT,\n    gender TEXT,\n    interests TEXT,\n    location TEXT,\n    organization TEXT,\n    primarySudo INTEGER NOT NULL DEFAULT 0,\n    zipCode TEXT,\n    avatarData BLOB,\n    avatarMimeType TEXT,\n    dataVaultGuid TEXT,\n    avatarVaultGuid TEXT,\n    dataVaultEtag TEXT,\n    avatarVaultEtag TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
            db.i ( null, "INSERT INTO SudoNew (guid, path, age, birthday, country, firstName, lastName,\n    gender, interests, location, organization, primarySudo, zipCode, avatarData,\n    avatarMimeType, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag,\n    created, modified) SELECT guid, path, age, birthday, country, firstName, lastName,\n    gender, interests, location, organization, primarySudo, zipCode, avatarData,\n    avatarMimeType, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag, created, modified FROM Sudo", null );
            db.i ( null, "DROP TABLE sudo", null );
            db.i ( null, "ALTER TABLE SudoNew RENAME TO Sudo", null );
        }
        // Step 4 adds title back as an empty nullable column, along with notes. This relies on
        // step 3 having already removed title.
        if (i <= 4 && i2 > 4) {
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN title TEXT", null );
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN notes TEXT", null );
        }
        // Step 5 creates NotificationSettings, the first table besides Sudo.
        if (i <= 5 && i2 > 5) {
            db.i ( null, "CREATE TABLE NotificationSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    sudoGuid TEXT NOT NULL,\n    path TEXT NOT NULL,\n    etag TEXT NOT NULL,\n    email INTEGER NOT NULL DEFAULT 0,\n    smsIncoming INTEGER NOT NULL DEFAULT 0,\n    voipCall INTEGER NOT NULL DEFAULT 0,\n    missedCall INTEGER NOT NULL DEFAULT 0,\n    voiceMail INTEGER NOT NULL DEFAULT 0,\n    cardApproval INTEGER NOT NULL DEFAULT 0,\n    cardRefund INTEGER NOT NULL DEFAULT 0,\n    cardReversal INTEGER NOT NULL DEFAULT 0,\n    cardDeclined INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        }
        if (i <= 6 && i2 > 6) {
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN loadRemoteImages INTEGER DEFAULT 0", null );
        }
        // The default of 1 fills schemaVersion for rows that already exist.
        if (i <= 7 && i2 > 7) {
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN schemaVersion INTEGER DEFAULT 1", null );
        }
        if (i <= 8 && i2 > 8) {
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN shouldSilenceUnknownCallers INTEGER DEFAULT 0", null );
        }
        // Step 9 adds four Sudo columns, each added by its own statement.
        if (i <= 9 && i2 > 9) {
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN htmlSignatureFragment TEXT", null );
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN enabled INTEGER DEFAULT 1", null );
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN emailSignatureVaultGuid TEXT", null );
            db.i ( null, "ALTER TABLE Sudo ADD COLUMN emailSignatureVaultEtag TEXT", null );
        }
        if (i <= 10 && i2 > 10) {
            db.i ( null, "CREATE TABLE AccountSetupSteps (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadVersion INTEGER NOT NULL DEFAULT 1,\n    isVirtualCardsStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isPhoneNumberStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isDesktopLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isBrowserExtensionLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isOnlineAccountLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        }
        // Step 11 rebuilds AccountSetupSteps without the virtual-card and browser-extension flags.
        // Only the columns that are kept are copied, so the values of those two flags are lost.
        if (i <= 11 && i2 > 11) {
            db.i ( null, "CREATE TABLE AccountSetupSteps_new (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadVersion INTEGER NOT NULL DEFAULT 1,\n    isPhoneNumberStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isDesktopLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isOnlineAccountLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
            db.i ( null, "INSERT INTO AccountSetupSteps_new(\n    guid, etag, clientRefId, payloadVersion,\n    isPhoneNumberStepCompleted, isDesktopLinkStepCompleted,\n    isOnlineAccountLinkStepCompleted, created, modified\n)\nSELECT\n    guid, etag, clientRefId, payloadVersion,\n    isPhoneNumberStepCompleted, isDesktopLinkStepCompleted,\n    isOnlineAccountLinkStepCompleted, created, modified\nFROM AccountSetupSteps", null );
            db.i ( null, "DROP TABLE AccountSetupSteps", null );
            db.i ( null, "ALTER TABLE AccountSetupSteps_new RENAME TO AccountSetupSteps", null );
        }
        // Step 12 creates SyncableSettings; its version column defaults to 2.
        if (i <= 12 && i2 > 12) {
            db.i ( null, "CREATE TABLE SyncableSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    version INTEGER NOT NULL DEFAULT 2,\n    allowMarketingNotifications INTEGER NOT NULL DEFAULT 1,\n    hasRedeemedMySudoFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedVPNFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedPasswordFreeTrial INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        }
        if (i <= 13 && i2 > 13) {
            db.i ( null, "CREATE TABLE PrivacyScore (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadJson TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
            // CHECK (id = 1) allows at most one row, so the table holds one pending JSON value at
            // a time.
            db.i ( null, "CREATE TABLE PrivacyScorePending (\n    id INTEGER NOT NULL PRIMARY KEY CHECK (id = 1),\n    pendingJson TEXT NOT NULL\n)", null );
        }
    }

    /**
     * Chooses the codec from the conversation's type: ADM goes to one codec and SMS to the other.
     * A null type would throw NullPointerException in the switch, and any other type is only
     * logged, with nothing written.
     */
    @Override // unnamed.ConversationCodec
    public void encode(ConversationLike conversationLike, ByteArrayOutputStream byteArrayOutputStream) {
        ConversationType conversationType = conversationLike.getType ();
        ConversationCodec admConversationCodec;
        switch (conversationType) {
            case ADM:
                admConversationCodec = AdmConversationCodec.INSTANCE;
                break;
            case SMS:
                admConversationCodec = MsmsMessageCodec.INSTANCE;
                break;
            default:
                TypeLogger.log ( conversationLike.getType (), "Unsupported conversation identifier type: " );
                return;
        }
        admConversationCodec.encode ( conversationLike, byteArrayOutputStream );
    }

    /**
     * Looks up an Executor under one of two qualifiers and wraps it as a dispatcher. The instance
     * with type 15 uses the dedicated executor, and every other instance uses the default one.
     */
    @Override // unnamed.DependencyFactory
    public Object provide(DependencyHost host) {
        switch (this.type) {
            case 15:
                Object value = host.getValue ( new TypeKey ( DedicatedExecutorQualifier.class, Executor.class ) );
                // Throws NullPointerException if the host has no value bound for this key, before
                // the cast.
                value.getClass ();
                Executor executor = (Executor) value;
                return ExecutorDispatchers.fromExecutor ( executor );
            default:
                Object value2 = host.getValue ( new TypeKey ( DefaultExecutorQualifier.class, Executor.class ) );
                value2.getClass ();
                Executor executor2 = (Executor) value2;
                return ExecutorDispatchers.fromExecutor ( executor2 );
        }
    }

    /**
     * Matches the last upgrade step, whose guard needs i2 > 13, so a target version of 14 runs
     * every step.
     */
    @Override // unnamed.DatabaseSchema
    public int getVersion() {
        return 14;
    }

    // Info level and above is always logged; lower levels follow the tag's configured level.
    public boolean isLoggable(int i) {
        return 4 <= i || android.util.Log.isLoggable ( "FirebaseCrashlytics", i );
    }

    /**
     * Creates all six tables in one pass, with Sudo already including the columns that upgrade
     * steps 4 to 9 add one at a time.
     */
    @Override // unnamed.DatabaseSchema
    public void onCreate(com.squareup.sqldelight.android.b db) {
        db.i ( null, "CREATE TABLE NotificationSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    sudoGuid TEXT NOT NULL,\n    path TEXT NOT NULL,\n    etag TEXT NOT NULL,\n    email INTEGER NOT NULL DEFAULT 0,\n    smsIncoming INTEGER NOT NULL DEFAULT 0,\n    voipCall INTEGER NOT NULL DEFAULT 0,\n    missedCall INTEGER NOT NULL DEFAULT 0,\n    voiceMail INTEGER NOT NULL DEFAULT 0,\n    cardApproval INTEGER NOT NULL DEFAULT 0,\n    cardRefund INTEGER NOT NULL DEFAULT 0,\n    cardReversal INTEGER NOT NULL DEFAULT 0,\n    cardDeclined INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        db.i ( null, "CREATE TABLE AccountSetupSteps (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadVersion INTEGER NOT NULL DEFAULT 1,\n    isPhoneNumberStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isDesktopLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    isOnlineAccountLinkStepCompleted INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        db.i ( null, "CREATE TABLE SyncableSettings (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    version INTEGER NOT NULL DEFAULT 2,\n    allowMarketingNotifications INTEGER NOT NULL DEFAULT 1,\n    hasRedeemedMySudoFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedVPNFreeTrial INTEGER NOT NULL DEFAULT 0,\n    hasRedeemedPasswordFreeTrial INTEGER NOT NULL DEFAULT 0,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
        db.i ( null, "CREATE TABLE PrivacyScorePending (\n    id INTEGER NOT NULL PRIMARY KEY CHECK (id = 1),\n    pendingJson TEXT NOT NULL\n)", null );
        // Sudo's columns here are fixed by this statement alone and do not depend on any migration
        // having run.
        db.i ( null, "CREATE TABLE Sudo (\n    guid TEXT NOT NULL PRIMARY KEY,\n    path TEXT NOT NULL,\n    firstName TEXT NOT NULL,\n    lastName TEXT,\n    role TEXT,\n    messageNotificationSound TEXT,\n    callNotificationSound TEXT,\n    emailNotificationSound TEXT,\n    paymentNotificationSound TEXT,\n    messageNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    callNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    emailNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    paymentNotificationPreview INTEGER NOT NULL DEFAULT 0,\n    primarySudo INTEGER NOT NULL DEFAULT 0,\n    avatarData BLOB,\n    avatarMimeType TEXT,\n    avatarId TEXT,\n    dataVaultGuid TEXT,\n    avatarVaultGuid TEXT,\n    dataVaultEtag TEXT,\n    avatarVaultEtag TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL,\n    title TEXT,\n    notes TEXT,\n    loadRemoteImages INTEGER NOT NULL DEFAULT 0,\n    schemaVersion INTEGER NOT NULL DEFAULT 1,\n    shouldSilenceUnknownCallers INTEGER NOT NULL DEFAULT 0,\n    htmlSignatureFragment TEXT,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    emailSignatureVaultGuid TEXT,\n    emailSignatureVaultEtag TEXT\n)", null );
        db.i ( null, "CREATE TABLE PrivacyScore (\n    guid TEXT NOT NULL PRIMARY KEY,\n    etag TEXT NOT NULL,\n    clientRefId TEXT,\n    payloadJson TEXT,\n    created INTEGER NOT NULL,\n    modified INTEGER NOT NULL\n)", null );
    }

    /**
     * Level 3 is below info, so the message is written only when the platform's level for the tag
     * allows debug output.
     */
    public void logDebug(String str) {
        if (isLoggable ( 3 )) {
            android.util.Log.d ( "FirebaseCrashlytics", str, null );
        }
    }

    /**
     * obj must be a Number of epoch milliseconds, or the cast throws ClassCastException. longValue
     * truncates fractions, so 1500.9 becomes one and a half seconds after the epoch.
     */
    public Object toInstant(Object obj) {
        Instant ofEpochMilli = Instant.ofEpochMilli(((Number) obj).longValue());
        // Null check on the created Instant; it passes for any value Instant.ofEpochMilli returns.
        ofEpochMilli.getClass();
        return ofEpochMilli;
    }

    /**
     * Writes at level 4 through CertificateTrustRootProvider.instance without consulting
     * isLoggable.
     */
    public void logInfo(String str) {
        LogWriter logger = CertificateTrustRootProvider.instance;
        CertificateTrustRootProvider.instance.log ( 4, str, null );
    }

    /**
     * Does nothing, as does unlock, so calls need no pairing and may nest freely.
     */
    @Override // unnamed.Lockable
    public void lock() {
    }

    /**
     * Reads a colour as three or four numbers, either wrapped in a JSON array or given as bare
     * numbers, and returns a packed ARGB Integer. The float argument is not used.
     */
    @Override
    public Object parseColor(com.airbnb.lottie.parser.moshi.a reader, float f) {
        boolean shouldReplaceITest;
        // Peeks without consuming, so the array brackets are opened and closed only when they are
        // present.
        if (reader.Q() == JsonReader$Token.BEGIN_ARRAY) {
            shouldReplaceITest = true;
        } else {
            shouldReplaceITest = false;
        }
        if (shouldReplaceITest) {
            reader.a ();
        }
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        // Alpha is optional and defaults to 1.0, which the scaling below turns into 255 when the
        // colour components are also in 0..1.
        double nextDouble4 = reader.Q() == JsonReader$Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (shouldReplaceITest) {
            // Closes the array opened above, so the reader sits after the colour value for its
            // caller.
            reader.B();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            // Example: [0.5, 0.25, 1] gives 127.5, 63.75 and 255, and the int casts below truncate
            // these to 127, 63 and 255.
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            // Alpha is scaled only when the colour components were scaled and it is also at most
            // 1.
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        // Casts truncate toward zero, and Color.argb takes the arguments in the order alpha, red,
        // green, blue.
        return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
    }

    /**
     * Level 2 is verbose, so output depends entirely on the tag's configured level.
     */
    public void logVerbose(String str) {
        if (isLoggable ( 2 )) {
            android.util.Log.v ( "FirebaseCrashlytics", str, null );
        }
    }

    /**
     * Level 5 is at least 4, so isLoggable always passes and the warning is always written along
     * with the exception.
     */
    public void logWarning(Exception exc, String str) {
        if (isLoggable ( 5 )) {
            android.util.Log.w ( "FirebaseCrashlytics", str, exc );
        }
    }

    @Override // unnamed.Lockable
    public void unlock() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) to end the
        // flow, although this method never returns.
        throw (T) thrown;
    }
}
