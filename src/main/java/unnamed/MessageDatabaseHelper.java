/*
 * Bundles several unrelated roles into one final class whose shared instances differ only by the
 * integer kind, while static fields hold ready-made alignments, filter items and other constants.
 * As a database schema it creates the messaging tables at version 14 and migrates older databases
 * step by step. As a type resolver and equivalence checker it compares Kotlin descriptors,
 * recursing through containers and running override checks in both directions. It also picks
 * metadata decoders by MIME type, builds AudioTrack instances across Android versions, loads a
 * bundled log list with its signature, supplies a coroutine dispatcher from an injected Executor,
 * and wraps Compose content in a restart group.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class MessageDatabaseHelper implements ContentWrapper, DatabaseSchema, ExecutorComponentFactory, MetadataDecoderProvider, AudioTrackSupplier, DefaultInstanceHolder4, TypeResolver, CoroutineKey {
    /**
     * Set at construction and never changed; in the shown code only provideExecutor reads it,
     * where 15 selects a different executor qualifier.
     */
    public final int kind;

    public MessageDatabaseHelper(int i) {
        this.kind = i;
    }

    /**
     * Grid of bias alignments where the first value is horizontal and the second vertical, each
     * running from -1 (start or top) through 0 (center) to 1 (end or bottom); for example topEnd
     * is (1, -1).
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);

    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);

    /**
     * One-axis biases on the same -1 to 1 scale: the horizontal set holds VerticalBias values and
     * the vertical set HorizontalBiasAlignment values.
     */
    public static final VerticalBias horizontalStart = new VerticalBias(-1.0f);
    public static final VerticalBias horizontalCenter = new VerticalBias(0.0f);
    public static final VerticalBias horizontalEnd = new VerticalBias(1.0f);

    public static final HorizontalBiasAlignment verticalTop = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment verticalCenter = new HorizontalBiasAlignment(0.0f);
    public static final HorizontalBiasAlignment verticalBottom = new HorizontalBiasAlignment(1.0f);

    /**
     * Shared instances that differ only in kind, so a caller picks behaviour by choosing an
     * instance rather than constructing a new one.
     */
    public static final MessageDatabaseHelper typeTwo = new MessageDatabaseHelper(2);

    public static final MessageDatabaseHelper typeThree = new MessageDatabaseHelper(3);


    public static final MultiDispatch sdk29 = new MultiDispatch(29);

    public static final MessageDatabaseHelper typeFive = new MessageDatabaseHelper(5);




    /**
     * Each contact filter item is constructed with false as its first argument; only filterAll is
     * given its drawable and string resources here.
     */
    public static final SelectableTitledIcon filterAll = new SelectableTitledIcon(false, R.drawable.contactsui_contactfilter_item_all, R.string.contactsui_contact_filter_all);

    public static final UnreadFilterItem filterUnread = new UnreadFilterItem(false);

    public static final AppFilterItem filterStarred = new AppFilterItem(false);

    public static final ArchivedFilterItem filterArchived = new ArchivedFilterItem(false);




    public static final CoroutineJob2 defaultSpec = new CoroutineJob2();

    public static final MessageDatabaseHelper typeEight = new MessageDatabaseHelper(8);

    public static final MessageDatabaseHelper typeNine = new MessageDatabaseHelper(9);

    public static final MessageDatabaseHelper typeTen = new MessageDatabaseHelper(10);

    public static final MessageDatabaseHelper typeEleven = new MessageDatabaseHelper(11);

    public static final MessageDatabaseHelper typeTwelve = new MessageDatabaseHelper(12);

    public static final EmptyHolder emptyHolder = new EmptyHolder();

    public static final MessageDatabaseHelper typeFourteen = new MessageDatabaseHelper(14);

    public static final MessageDatabaseHelper typeFifteen = new MessageDatabaseHelper(15);

    public static final MessageDatabaseHelper typeSixteen = new MessageDatabaseHelper(16);


    /**
     * Every coordinate is NaN, and since NaN compares unequal to everything, including itself,
     * ordinary comparisons such as < or == against these bounds are always false.
     */
    public static final Rect2 unsetBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final DefaultHolder defaultHolder = new DefaultHolder();

    public static final MessageDatabaseHelper typeNineteen = new MessageDatabaseHelper(19);





    /**
     * Carries the same kind, 19, as typeNineteen, so the two behave alike wherever kind is read.
     */
    public static final MessageDatabaseHelper typeNineteenAlt = new MessageDatabaseHelper(19);

    public static final MessageDatabaseHelper typeTwenty = new MessageDatabaseHelper(20);

    public static final MessageDatabaseHelper typeTwentyOne = new MessageDatabaseHelper(21);


    public static final MessageDatabaseHelper typeTwentyThree = new MessageDatabaseHelper(23);

    public static final StripeLogger modeOne = new StripeLogger(1);

    public static final StripeLogger modeZero = new StripeLogger(0);

    public static final MessageDatabaseHelper typeTwentySix = new MessageDatabaseHelper(26);

    public static final MessageDatabaseHelper typeTwentySeven = new MessageDatabaseHelper(27);

    public static final MessageDatabaseHelper typeTwentyEight = new MessageDatabaseHelper(28);


    public static final MessageDatabaseHelper typeTwentyNine = new MessageDatabaseHelper(29);

    // Maps a read-only collection class to its mutable counterpart.
    public static Node convertReadOnlyToMutable(Node node) {
        // Looks up the class identity of node, then asks TypeMappingRegistry for the mutable name
        // paired with it; null means no pairing exists.
        ClassId classId = DescriptorLookup.fqNameOf(node);
        String prefix = TypeMappingRegistry.registryName;
        FqName fqName = TypeMappingRegistry.readOnlyToMutable(classId);
        // A found name is resolved through the descriptorUtil helper chain that starts from node,
        // and that result is returned.
        if (fqName != null) {
            Node node2 = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(node).j(fqName);
            return node2;
        }
        // Otherwise the message is assembled from "Given class ", the node and " is not a
        // read-only collection".
        CodecAndThrowHelper.throwConcatenatedArgument(node, "Given class ", " is not a read-only collection");
        return null;
    }

    public static kotlinx.coroutines.flow.d0 fakeBlockedEmailsFlow(int i) {
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new EmailBlockAddress(String.valueOf(i2), i2 + "user@mail.example", DefaultSingleton9.INSTANCE, MySudoApplicationKitUI$EmailBlockDataProvider$BlockListEmailAction.DROP, String.valueOf(i2), null));
        }
        // The list goes through androidx.paging.i.e and is then wrapped by
        // ByteArrayUtil.createStateFlow, giving the flow that is returned.
        return ByteArrayUtil.createStateFlow(androidx.paging.i.e(arrayList));
    }

    @Override
    public int getVersion() {
        // Must match the schema that onCreate builds and the last step in onUpgrade, which takes a
        // database from 13 to 14.
        return 14;
    }

    @Override
    public void onCreate(com.squareup.sqldelight.android.b database) {
        // Builds the complete version-14 schema in one pass, so it already holds what onUpgrade
        // adds piece by piece, such as clarifySenders, contentSource, recentRemoteSenders and
        // Reaction.noticedAt.
        database.i(null, "CREATE TABLE UserInfo (\n    alias TEXT NOT NULL,\n    id BLOB,\n    encryptionCert BLOB,\n    signingCert BLOB,\n    status TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    UNIQUE(alias, id)\n)", null);
        database.i(null, "CREATE TABLE Deleted (\n     id\tBLOB NOT NULL\n)", null);
        database.i(null, "CREATE TABLE Chat (\n     id\tBLOB NOT NULL PRIMARY KEY,\n     type INTEGER NOT NULL,\n     alias TEXT NOT NULL,\n     localAlias TEXT NOT NULL,\n     startedDate INTEGER NOT NULL,\n     customTitle TEXT,\n     members TEXT,\n     draft BLOB,\n     remoteId BLOB,\n     recentRemoteSenders TEXT\n)", null);
        // Message rows cascade away when their Chat row is deleted, and Reaction rows below
        // cascade from both Message and Chat.
        database.i(null, "CREATE TABLE Message (\n\tid\tBLOB NOT NULL PRIMARY KEY,\n\ttype\tINTEGER NOT NULL,\n\twidth   INTEGER,\n\theight  INTEGER,\n\tchat\tBLOB,\n\tsender\tTEXT,\n\tsent    INTEGER NOT NULL,\n\tupdated\tINTEGER,\n\tstatus\tINTEGER NOT NULL,\n\tstatusTimestamp\tINTEGER,\n\tflags\tINTEGER,\n\tdata1\tTEXT,\n\tdata2\tTEXT,\n\tdata3\tTEXT,\n\tblobData  BLOB,\n\texpirationTime\tINTEGER,\n\topenTime\tINTEGER,\n\tclarifySenders TEXT,\n\tcontentSource TEXT,\n\tFOREIGN KEY (chat) REFERENCES Chat(id) ON DELETE CASCADE\n)", null);
        database.i(null, "CREATE TABLE ChatExtras (\n    threadId BLOB NOT NULL PRIMARY KEY,\n    muted INTEGER NOT NULL DEFAULT 0\n)", null);
        database.i(null, "CREATE TABLE Reaction (\n    targetMessageId BLOB NOT NULL,\n    senderAlias     TEXT NOT NULL,\n    emoji           TEXT NOT NULL,\n    chatId          BLOB NOT NULL,\n    createdAt       INTEGER NOT NULL,\n    updatedAt       INTEGER NOT NULL,\n    noticedAt       INTEGER,\n    PRIMARY KEY (targetMessageId, senderAlias),\n    FOREIGN KEY (targetMessageId) REFERENCES Message(id) ON DELETE CASCADE,\n    FOREIGN KEY (chatId) REFERENCES Chat(id) ON DELETE CASCADE\n)", null);
        // Indexes Reaction.chatId, the column behind the foreign key to Chat.
        database.i(null, "CREATE INDEX idx_reaction_chatId ON Reaction(chatId)", null);
    }

    // Applies every migration step that lies between the old and the new schema version.
    @Override
    public void onUpgrade(com.squareup.sqldelight.android.b database, int i, int i2) {
        // Each step runs when the old version is at or below its threshold and the new one above
        // it, so several run in order in one call: upgrading from 9 to 14 runs the steps at 9, 10,
        // 11, 12 and 13, while 14 to 14 runs none.
        if (i <= 5 && i2 > 5) {
            // The table is rebuilt by renaming it, creating a new Message under the original name,
            // copying rows and dropping the old copy. The copy lists every column except width and
            // height, so those come out NULL.
            database.i(null, "ALTER TABLE Message RENAME TO tempMessage", null);
            // This rebuilt table has no clarifySenders or contentSource columns; the steps at
            // versions 6 and 9 add them afterwards.
            database.i(null, "CREATE TABLE Message (\n    id\tBLOB NOT NULL PRIMARY KEY,\n    type INTEGER NOT NULL,\n    width INTEGER,\n    height INTEGER,\n    chat BLOB,\n    sender TEXT,\n    sent INTEGER NOT NULL,\n    updated\tINTEGER,\n    status INTEGER NOT NULL,\n    statusTimestamp\tINTEGER,\n    flags INTEGER,\n    data1 TEXT,\n    data2 TEXT,\n    data3 TEXT,\n    blobData BLOB,\n    expirationTime INTEGER,\n    openTime INTEGER,\n    FOREIGN KEY (chat) REFERENCES Chat(id) ON DELETE CASCADE)", null);
            database.i(null, "INSERT INTO Message (id, type, chat, sender, sent, updated, status, statusTimestamp, flags, data1, data2, data3, blobData, expirationTime, openTime)\n    SELECT id, type, chat, sender, sent, updated, status, statusTimestamp, flags, data1, data2, data3, blobData, expirationTime, openTime\n    FROM tempMessage", null);
            database.i(null, "DROP TABLE tempMessage", null);
        }

        if (i <= 6 && i2 > 6) {
            // Added columns are nullable with no default, so existing rows read NULL for them.
            database.i(null, "ALTER TABLE Message ADD COLUMN clarifySenders TEXT", null);
        }

        if (i <= 8 && i2 > 8) {
            database.i(null, "ALTER TABLE Chat ADD COLUMN recentRemoteSenders TEXT", null);
        }

        if (i <= 9 && i2 > 9) {
            database.i(null, "ALTER TABLE Message ADD COLUMN contentSource TEXT", null);
        }

        if (i <= 10 && i2 > 10) {
            // Creates UserInfo without IF NOT EXISTS, so this step requires the table to be absent
            // when starting at version 10 or below.
            database.i(null, "CREATE TABLE UserInfo (\n    alias TEXT NOT NULL,\n    id BLOB,\n    encryptionCert BLOB,\n    signingCert BLOB,\n    status TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    UNIQUE(alias, id)\n)", null);
        }

        if (i <= 11 && i2 > 11) {
            // Repeats the UserInfo definition with IF NOT EXISTS: a database that just went
            // through the version-10 step is left unchanged, while one starting at version 11
            // gains the table.
            database.i(null, "CREATE TABLE IF NOT EXISTS UserInfo (\n    alias TEXT NOT NULL,\n    id BLOB,\n    encryptionCert BLOB,\n    signingCert BLOB,\n    status TEXT NOT NULL,\n    created INTEGER NOT NULL,\n    UNIQUE(alias, id)\n)", null);
        }

        if (i <= 12 && i2 > 12) {
            // This Reaction definition lacks noticedAt, which the version-13 step adds; IF NOT
            // EXISTS keeps both statements from failing when the table or index already exists.
            database.i(null, "CREATE TABLE IF NOT EXISTS Reaction (\n    targetMessageId BLOB NOT NULL,\n    senderAlias     TEXT NOT NULL,\n    emoji           TEXT NOT NULL,\n    chatId          BLOB NOT NULL,\n    createdAt       INTEGER NOT NULL,\n    updatedAt       INTEGER NOT NULL,\n    PRIMARY KEY (targetMessageId, senderAlias),\n    FOREIGN KEY (targetMessageId) REFERENCES Message(id) ON DELETE CASCADE,\n    FOREIGN KEY (chatId) REFERENCES Chat(id) ON DELETE CASCADE\n)", null);
            database.i(null, "CREATE INDEX IF NOT EXISTS idx_reaction_chatId ON Reaction(chatId)", null);
        }

        if (i <= 13 && i2 > 13) {
            database.i(null, "ALTER TABLE Reaction ADD COLUMN noticedAt INTEGER", null);
            // Backfills the new column so existing reactions carry noticedAt equal to their
            // updatedAt instead of NULL; it must run after the ALTER that creates the column.
            database.i(null, "UPDATE Reaction SET noticedAt = updatedAt", null);
        }
    }

    @Override
    public Object provideExecutor(DependencyHost host) {
        // Kind 15 asks the host for the Executor registered under ExecutorQualifier, and every
        // other kind asks for the one under ReservedMarker. Either value is cast to Executor
        // before being wrapped as a coroutine dispatcher.
        switch (this.kind) {
            case 15:
                Object obj = host.getValue(new TypeKey(ExecutorQualifier.class, Executor.class));
                return MiscUtils.asCoroutineDispatcher((Executor) obj);
            default:
                Object obj2 = host.getValue(new TypeKey(ReservedMarker.class, Executor.class));
                return MiscUtils.asCoroutineDispatcher((Executor) obj2);
        }
    }

    /**
     * Decides whether two descriptors denote the same declaration by trying type-specific rules in
     * order. Nodes are compared by owner, type parameters by matchesParameter, callables by a
     * multi-step check and scope elements by key, with plain equality as the fallback. The strict
     * flag is passed through every recursive call.
     */
    public boolean areEquivalentDescriptors(BaseEntity first, BaseEntity second, boolean strict) {
        if ((first instanceof Node) && (second instanceof Node)) {
            return ObjectsUtil.areEqual(((Node) first).getOwner(), ((Node) second).getOwner());
        }
        if ((first instanceof TypeParameterDescriptor) && (second instanceof TypeParameterDescriptor)) {
            return matchesParameter((TypeParameterDescriptor) first, (TypeParameterDescriptor) second, strict, EquivalenceDefaults.containerCheck);
        }
        // Callables pass only if they share a name and expect status, are not local, sit in
        // equivalent non-overridable containers, and are overridable in both directions.
        if (first instanceof CallableDeclaration && second instanceof CallableDeclaration) {
            CallableDeclaration x = (CallableDeclaration) first;
            CallableDeclaration y = (CallableDeclaration) second;

            if (x.equals(y)) return true;

            if (!ObjectsUtil.areEqual(x.getName(), y.getName()))
                return false;
            if (x instanceof MemberDeclaration && y instanceof MemberDeclaration) {
                if (((MemberDeclaration) x).isExpect() != ((MemberDeclaration) y).isExpect()) return false;
            }

            // Declarations in the same container only match in strict mode when they come from the same source.
            if (ObjectsUtil.areEqual(x.getContainingDeclaration(),
                    y.getContainingDeclaration())) {
                // With strict off, two distinct callables in one container never match. With
                // strict on they continue only when unwrapping fake overrides reaches the same
                // source element, and the checks below still apply.
                if (strict) {
                    if (!ObjectsUtil.areEqual(unwrapFakeOverride(x),
                            unwrapFakeOverride(y))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            if (DescriptorLookup.isLocalDeclaration(x) || DescriptorLookup.isLocalDeclaration(y)) {
                return false;
            }

            BaseEntity xc = x.getContainingDeclaration();
            BaseEntity yc = y.getContainingDeclaration();

            // A container that is itself an overridable member makes the pair unequal before the
            // recursive comparison of containers is attempted.
            if ((xc instanceof OverridableMember) || (yc instanceof OverridableMember)) {
                return false;
            }
            if (!areEquivalentDescriptors(xc, yc, strict)) {
                return false;
            }

            // The override checker consults this callback, built from strict and both callables.
            // It checks x against y and then y against x, and both results must be OVERRIDABLE, so
            // an override that holds only one way is rejected.
            DescriptorLambda equivalenceCallback = new DescriptorLambda(strict, x, y, 7);

            OverrideChecker overrideChecker = new OverrideChecker(equivalenceCallback);
            OverridingUtil$OverrideCompatibilityInfo$Result r = overrideChecker.checkOverridable(x, y, null, true).b();
            if (r == OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE) {
                OverridingUtil$OverrideCompatibilityInfo$Result r2 = overrideChecker.checkOverridable(y, x, null, true).b();
                return r2 == OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE;
            }

            return false;
        }
        // Scope elements are cast to ScopeEntry and compared by key alone.
        if (first instanceof ScopeElement && second instanceof ScopeElement) {
            return ObjectsUtil.areEqual((((ScopeEntry)(ScopeElement)first).key),
                    (((ScopeEntry)(ScopeElement)second).key));
        }
        return ObjectsUtil.areEqual(first, second);
    }

    public void Content(androidx.compose.runtime.internal.a content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2101003086);
        // Bit 32 records that this instance changed and 16 that it did not; that bit is ORed into
        // the incoming flags i.
        int h = i | (composerImpl.changed(this) ? 32 : 16);

        // The second argument is false only when h & 19 equals 18. With i = 2 and this unchanged,
        // h = 18 gives false, while i = 0 gives h = 16, h & 19 = 16 and true.
        if (composerImpl.shouldExecute(h & 1, (h & 19) != 18)) {
            content.invoke(composerImpl, Integer.valueOf(6));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope s = composerImpl.endRestartGroup();
        // A non-null scope receives an update block built from this, content and the original i,
        // so a later recomposition reruns Content with the same inputs.
        if (s != null) {
            s.updateBlock = new ComposableLambda8(this, content, i, 7);
        }
    }

    @Override
    public KotlinType resolveProtoType(ProtoBuf$Type self, String flexibleId, AnnotatedType lowerBound, AnnotatedType upperBound) {
        // Only the platform-type id is accepted; any other id yields an error type of kind
        // ERROR_FLEXIBLE_TYPE that records the id and both bounds as strings.
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId,
                    lowerBound.toString(), upperBound.toString());
        }
        // When the check against JvmProtoExtensions.isRawExtension passes, a RawFlexibleType is
        // built and both bounds go to checkBounds before it is returned; otherwise
        // TestTagModifier.flexibleType builds the result from the same bounds.
        if (self.j(JvmProtoExtensions.isRawExtension)) {
            RawFlexibleType dynamic = new RawFlexibleType(lowerBound, upperBound, 0);
            DefaultPresenterFactory.instance.checkBounds(lowerBound, upperBound);
            return dynamic;
        }
        return TestTagModifier.flexibleType(lowerBound, upperBound);
    }

    @Override
    public Object loadLogList(Continuation continuation) {
        // Returns LogListData when this class's loader finds both log_list.json and log_list.sig,
        // and signatureMissing when only the list is found. It returns logListMissing when the
        // list is absent, and the signature is then never looked up.
        try {
            ClassLoader classLoader = MessageDatabaseHelper.class.getClassLoader();
            InputStream resourceAsStream = classLoader.getResourceAsStream("log_list.json");
            if (resourceAsStream != null) {
                byte[] logListBytes;
                // If reading fails, closeFinally closes the stream with the failure, which is then
                // rethrown; on success the stream is closed explicitly before the next resource is
                // opened.
                try {
                    logListBytes = StreamUtils.readBytes(resourceAsStream);
                } catch (Throwable thrown) {
                    Closeables.closeFinally(resourceAsStream, thrown);
                    throw thrown;
                }
                resourceAsStream.close();
                InputStream signatureStream = classLoader.getResourceAsStream("log_list.sig");
                if (signatureStream != null) {
                    byte[] signatureBytes;
                    try {
                        signatureBytes = StreamUtils.readBytes(signatureStream);
                    } catch (Throwable thrown) {
                        Closeables.closeFinally(signatureStream, thrown);
                        throw thrown;
                    }
                    signatureStream.close();
                    return new LogListData(logListBytes, signatureBytes);
                }
                return LogListResult.signatureMissing;
            }
            return LogListResult.logListMissing;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Follows fake overrides down to the declaration that actually provides the member.
    public static DefaultConstants unwrapFakeOverride(CallableDeclaration callable) {
        CallableDeclaration current = callable;
        while (current instanceof OverridableMember) {
            OverridableMember fakeOverride = (OverridableMember) current;
            if (fakeOverride.getKind() != CallableMemberDescriptor$Kind.FAKE_OVERRIDE) break;
            Collection overridden = fakeOverride.getOverriddenMembers();
            current = (OverridableMember) kotlin.collections.a.e1((Iterable) overridden);
            if (current == null) return null;
        }
        return current.getSourceElement();
    }

    /**
     * Matches type parameters by position within equivalent owners. Distinct parameters of one
     * owner never match; owners that are overridable members are judged by checkAncestors, and
     * other owners by areEquivalentDescriptors. If the owners pass, index 0 in both matches, while
     * index 0 against index 1 fails.
     */
    public boolean matchesParameter(TypeParameterDescriptor first, TypeParameterDescriptor second, boolean innerCheck, TwoArgFunction checkAncestors) {
        if (first.equals(second)) {
            return true;
        }

        if (ObjectsUtil.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
            return false;
        }

        BaseEntity xc = first.getContainingDeclaration();
        BaseEntity yc = second.getContainingDeclaration();

        if (!(xc instanceof OverridableMember) && !(yc instanceof OverridableMember)) {
            if (!areEquivalentDescriptors(xc, yc, innerCheck)) {
                return false;
            }
        } else {
            if (!(Boolean)checkAncestors.invoke(xc, yc)) {
                return false;
            }
        }

        return first.getIndex() == second.getIndex();
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles; a null sampleMimeType
     * returns false because each literal is the receiver of equals.
     */
    public boolean isMetadataMime(Format2 format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    public static AudioAttributes createAudioAttributes(
            IndexKey indexKey, boolean tunneling) {
        // Tunneled playback gets fixed movie and media attributes with the hardware A/V sync flag;
        // otherwise the attributes are taken from the cache reached through indexKey and cast.
        if (tunneling) {
            return new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
        } else {
            return (AudioAttributes) indexKey.getCache().cache;
        }
    }

    public Decoder createDecoder(Format2 format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            // Both emsg and DVB AIT use BufferTableParser, told apart by the argument 1 or 0.
            switch (mimeType) {
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new BufferTableParser(1);
                case "application/x-scte35":
                    return new SectionParser();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new BufferTableParser(0);
                default:
                    break;
            }
        }
        // A null or unmatched type reaches this call with the type in its message.
        MultiDispatch.illegalArgument("Attempted to create decoder for unsupported MIME type: "
                + mimeType);
        return null;
    }

    /**
     * Reads tunneling, encoding, channel layout, sample rate, buffer size and offload from config;
     * audioSessionId is passed straight through.
     */
    public AudioTrack createAudioTrack(AudioTrackSettings config, IndexKey channelData, int audioSessionId) {
        boolean tunneling = config.tunneling;
        int encoding = config.encoding;
        int channelConfig = config.channelConfig;
        int sampleRate = config.sampleRate;
        // API 23 and above uses AudioTrack.Builder; transfer mode 1 is AudioTrack.MODE_STREAM,
        // which both paths use.
        if (AndroidVersion.sdkInt >= 23) {
            AudioFormat audioFormat = AndroidVersion.audioFormatOf(sampleRate, channelConfig, encoding);
            AudioAttributes audioAttributes = createAudioAttributes(channelData, tunneling);
            AudioTrack.Builder builder =
                    new AudioTrack.Builder()
                            .setAudioAttributes(audioAttributes)
                            .setAudioFormat(audioFormat)
                            .setTransferMode(1)
                            .setBufferSizeInBytes(config.bufferSize)
                            .setSessionId(audioSessionId);
            // setOffloadedPlayback exists only from API 29, so config.offload is ignored on older
            // versions.
            if (AndroidVersion.sdkInt >= 29) {
                builder.setOffloadedPlayback(config.offload);
            }
            return builder.build();
        } else {
            // Below API 23 the five-argument constructor takes the same attributes, format, buffer
            // size, stream mode and session.
            return new AudioTrack(
                    createAudioAttributes(channelData, tunneling),
                    AndroidVersion.audioFormatOf(sampleRate, channelConfig, encoding),
                    config.bufferSize,
                    1,
                    audioSessionId);
        }
    }

    /**
     * Because T is erased, the cast is not checked at run time, so any throwable, checked ones
     * included, is thrown unchanged. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
