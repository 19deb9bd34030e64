/*
 * Groups unrelated helpers behind one class whose instances differ only by an int kind: avatar
 * drawing, the SQLite schema and its stepwise migrations for messages, attachments, reactions and
 * thread extras, a log-list entry parser that falls back to a bundled file, builders for
 * certificate-transparency data sources, and conversation-identifier serialization. Avatar bitmaps
 * are built by drawing either a given photo or the drawable from createAvatarDrawable, then an
 * optional encryption tag on top. onCreate builds the current schema directly, while onUpgrade
 * reaches the same schema through ordered per-version steps. The remaining interface methods
 * mostly return shared empty values, constants or throw, and a few switch on kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.webkit.WebView;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.util.drawable.ColorTextDrawable$Shape;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.X509TrustManager;

import kotlin.Result;
import kotlin.collections.EmptyList;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Every instance implements all eleven interfaces at once. Only the kind given to the constructor
 * varies, and just toString, parseScaled, getChildren and getExecutorG switch on it; every other
 * method behaves the same for all instances.
 */
final public class AvatarStyle implements ValueSource, FileOpener, ContactAction, DatabaseSchema, ResourceContext, NameProvider, SizeScaler, PartsProvider, ItemsSource, CoroutineKey, ObjectPairPredicate {
    /**
     * Preallocated shared instances; the kinds the switch statements test are among them, e.g.
     * KIND_17 makes parseScaled skip rounding and KIND_29 prints as NeverEqualPolicy.
     */
    public static final AvatarStyle KIND_1 = new AvatarStyle(1);
    public static final AvatarStyle KIND_2 = new AvatarStyle(2);
    public static final AvatarStyle KIND_3 = new AvatarStyle(3);
    public static final AvatarStyle KIND_4 = new AvatarStyle(4);
    public static final AvatarStyle KIND_5 = new AvatarStyle(5);
    public static final AvatarStyle KIND_6 = new AvatarStyle(6);
    public static final ScaleCalculator ZERO_SIZE = new ScaleCalculator(0);
    public static final ScaleCalculator SIZE_THREE = new ScaleCalculator(3);
    public static final ScaleCalculator SIZE_TWO = new ScaleCalculator(2);
    public static final ScaleCalculator SIZE_FOUR = new ScaleCalculator(4);
    public static final FloatScale HALF_SCALE = new FloatScale(1.0f);
    public static final ScaleCalculator SIZE_ONE = new ScaleCalculator(1);
    public static final AvatarStyle KIND_8 = new AvatarStyle(8);
    public static final AvatarStyle KIND_9 = new AvatarStyle(9);
    public static final AvatarStyle KIND_10 = new AvatarStyle(10);
    public static final AvatarStyle KIND_11 = new AvatarStyle(11);
    public static final AvatarStyle KIND_12 = new AvatarStyle(12);
    public static final AvatarStyle KIND_13 = new AvatarStyle(13);
    public static final AvatarStyle KIND_14 = new AvatarStyle(14);
    public static final AvatarStyle KIND_15 = new AvatarStyle(15);
    public static final AvatarStyle KIND_16 = new AvatarStyle(16);
    public static final AvatarStyle KIND_17 = new AvatarStyle(17);
    public static final AvatarStyle KIND_18 = new AvatarStyle(18);
    /**
     * A zero-length array has no elements to change, so this one instance is returned by every
     * getNames call.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final AvatarStyle KIND_20 = new AvatarStyle(20);
    public static final AvatarStyle KIND_21 = new AvatarStyle(21);
    public static final AvatarStyle KIND_22 = new AvatarStyle(22);
    public static final AvatarStyle KIND_23 = new AvatarStyle(23);
    public static final AvatarStyle KIND_24 = new AvatarStyle(24);
    public static final AvatarStyle KIND_26 = new AvatarStyle(26);
    public static final AvatarStyle KIND_28 = new AvatarStyle(28);
    public static final AvatarStyle KIND_29 = new AvatarStyle(29);
    /**
     * Static and mutable; nothing in this class assigns it.
     */
    public static MessagingInjector instance;

    public AvatarStyle(int i) {
        this.kind = i;
    }

    /**
     * Fixed at construction and read only by the switch-based methods.
     */
    public final int kind;

    // Bits set in defaultsMask reset the matching optional arguments to their defaults.
    public static final Drawable createAvatarDrawable(
            AvatarStyle style,
            Context context,
            int size,
            String name,
            Object avatarId,
            int backgroundColor,
            int placeholderImage,
            int defaultsMask
    ) {

        // Example: createAvatarBitmap passes 496, which is 0x1F0 and so has 0x20, 0x40, 0x80 and
        // 0x100 set; backgroundColor becomes -1, placeholderImage 0 and both tints -1 below. -1
        // and 0 then act as "not given" markers for the later branches.
        if ((defaultsMask & 0x20) != 0) {
            backgroundColor = -1;
        }

        if ((defaultsMask & 0x40) != 0) {
            placeholderImage = 0;
        }

        // A tint of -1 means no fixed color resource, so the image branch further down takes the
        // palette color for avatarId instead of calling context.getColor.
        int backgroundTint =
                (defaultsMask & 0x80) != 0
                        ? -1
                        : R.color.messagingui_avatar_background_view_color_tint;

        int imageTint =
                (defaultsMask & 0x100) != 0
                        ? -1
                        : R.color.messagingui_avatar_background_color_tint;

        // Text avatar unless the name is blank or starts with '+'
        if (name != null
                && !TextHelpers.isBlank(name)
                && !PrefixHelpers.startsWith(TextHelpers.trim(name).toString(), "+", false)) {

            // The font comes from app resources and is re-created with NORMAL style for the
            // initials.
            Typeface typeface = Typeface.create(
                    context.getResources().getFont(R.font.plus_jakarta_sans_semi_bold),
                    Typeface.NORMAL
            );

            ColorPicker view = AvatarPalette.background;
            int backgroundViewColor;

            // -1 selects the palette color for avatarId; any other value, including 0, is used as
            // the ARGB background as given.
            if (backgroundColor == -1) {
                backgroundViewColor = view.colorFor(context, avatarId);
            } else {
                backgroundViewColor = backgroundColor;
            }

            int bgViewTextColor =
                    backgroundColor == -1
                            ? AvatarPalette.foreground.colorFor(context, avatarId)
                            : AvatarPalette.foreground.colorFor(context, avatarId);

            // Text size is 40% of the edge, truncated: size 96 gives (int) 38.4 = 38.
            Drawable d = new PlaceholderDrawable(
                    backgroundViewColor,
                    bgViewTextColor,
                    name,
                    (int) (0.4f * size),
                    ColorTextDrawable$Shape.OVAL,
                    typeface,
                    16
            );

            // Bounds make the drawable a size×size square from the origin, so callers can draw it
            // as returned.
            d.setBounds(
                    0,
                    0,
                    size,
                    size
            );

            return d;
        }

        // Reached for a null or blank name or one whose trimmed text starts with '+', e.g. "  +1
        // 555".
        int resolvedBackground = backgroundTint != -1
                ? context.getColor(backgroundTint)
                : AvatarPalette.background.colorFor(context, avatarId);

        int resolvedImageColor = imageTint != -1
                ? context.getColor(imageTint)
                : AvatarPalette.foreground.colorFor(context, avatarId);

        // A placeholderImage of 0, which bit 0x40 forces, falls back to the stock placeholder
        // resource.
        Drawable image = context.getDrawable(
                placeholderImage != 0
                        ? placeholderImage
                        : R.drawable.smk_contact_avatar_placeholder_image
        );

        // Drawables loaded from one resource share state; mutate gives this copy its own so
        // setTint below doesn't recolor the same image elsewhere.
        image = image.mutate();

        image.setTint(resolvedImageColor);

        Drawable backgroundDrawable = context.getDrawable(
                R.drawable.smk_ui_contact_avatar_bg
        );

        // Mutated for the same reason, so the background tint stays local to this avatar.
        backgroundDrawable = backgroundDrawable.mutate();

        backgroundDrawable.setTint(resolvedBackground);

        // Both base and pbase are size, so a plain or parent-relative fraction resolves against
        // the avatar edge; the float result is truncated by the cast.
        int imageSize = (int) context.getResources().getFraction(
                R.fraction.smk_contact_avatar_placeholder_size,
                size,
                size
        );

        // Index 0 is drawn first, so the tinted background sits under the image at index 1.
        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{backgroundDrawable, image}
        );

        // Layer 0 fills size×size while layer 1 is imageSize square and centered; the
        // LayerDrawable is returned without bounds, so the caller must set them before drawing.
        layerDrawable.setLayerSize(0, size, size);
        layerDrawable.setLayerSize(1, imageSize, imageSize);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);

        return layerDrawable;
    }

    /**
     * Only bit 8 of mask is read: when set, the passed executorService is dropped and a new
     * DefaultValueSupplier(13) is used instead. The public key is read from the static
     * LogListKeys.publicKey and goes into the log-list object along with the log list source,
     * logger and executor.
     */
    public static com.appmattus.certificatetransparency.datasource.a createCertificateDataSource(LogListSource logList, ResultCallback8 logger, ThunkAction executorService, int mask) {
        PublicKey publicKey = LogListKeys.publicKey;
        if ((mask & 8) != 0) {
            executorService = new DefaultValueSupplier(13);
        }
        return new com.appmattus.certificatetransparency.datasource.a(
                new com.appmattus.certificatetransparency.loglist.a(
                        new MultiRoleHolder(24, false),
                        logger,
                        new MessageDatabaseHelper(0),
                        new com.appmattus.certificatetransparency.internal.loglist.a(logList),
                        publicKey,
                        executorService
                )
        );
    }

    /**
     * Only bits 1 and 8 of mask are read. Bit 1 replaces any endpoint with the built-in log list
     * address, and bit 8 passes a null trust manager in place of the argument. The chosen trust
     * manager and TaskDispatcher.DEFAULT are captured in a LambdaDispatcher3 that kotlin.a.a wraps
     * before it goes into the returned context.
     */
    public static InjectingTypeContext createLogListDataSource(String endpoint, X509TrustManager trustManager, int mask) {
        if ((mask & 1) != 0) {
            endpoint = "https://www.gstatic.com/ct/log_list/v3/";
        }
        X509TrustManager manager = ((mask & 8) != 0)
                ? null
                : trustManager;
        TaskDispatcher dispatcher = TaskDispatcher.DEFAULT;
        return new InjectingTypeContext(
                20, endpoint, kotlin.a.a(new LambdaDispatcher3(29, manager, dispatcher))
        );
    }

    /**
     * Static lookup on the argument, not on this.kind. Some kinds share a value, e.g. 8 and 30
     * both give 2250000 and 6 and 18 both give 768000. Any kind not listed, such as 13 or 19, ends
     * at DispatchFunction2.throwIllegalArgument; 0 comes back only if that call returns normally.
     */
    public static int getSizeForKind(int kind) {
        if (kind == 20) return 63750;

        if (kind == 30) return 2250000;

        if (kind == 5) return 80000;

        if (kind == 6) return 768000;

        if (kind == 7) return 192000;

        if (kind == 8) return 2250000;

        if (kind == 9) return 40000;

        if (kind == 10) return 100000;

        if (kind == 11) return 16000;

        if (kind == 12) return 7000;

        if (kind == 14) return 3062500;

        if (kind == 15) return 8000;

        if (kind == 16) return 256000;

        if (kind == 17) return 336000;

        if (kind == 18) return 768000;

        DispatchFunction2.throwIllegalArgument();
        return 0;
    }

    /**
     * Builds the list in two passes: entries parsed from rawJson, then bundled entries for each
     * requested code the first pass lacks. Example: codes [a, b, c] and rawJson holding entries
     * for a and x give missing [b, c]; the result keeps a and x and appends bundled entries with
     * code b or c in bundled order. Only a failure parsing rawJson sets failed and errorMessage; a
     * bundled file that is absent or fails to parse adds nothing and leaves both untouched.
     */
    public static ParseResult parseLogList(final IntentMetadata metadata, final String rawJson) {
        List codes = metadata.getCodes();

        final List parsed = new ArrayList();
        final List emptyList = EmptyList.a;
        List bundled = null;

        boolean failed;
        String errorMessage;

        // Null or empty rawJson counts as success with nothing parsed, so every requested code
        // becomes missing below.
        if (rawJson != null && rawJson.length() != 0) {
            Object result = com.stripe.android.ui.core.elements.d0.a(rawJson);
            failed = result instanceof Result.Failure;
            // A non-null throwable marks failure: its message becomes errorMessage and the empty
            // list is appended in place of the result, so parsed stays empty and every code falls
            // back to the bundled file.
            Throwable error = Result.a(result);
            errorMessage = error != null ? error.getMessage() : null;
            kotlin.collections.a.n0((Iterable) (Result.a(result) != null ? emptyList : result), parsed);
        } else {
            failed = false;
            errorMessage = null;
        }

        List parsedCodes = new ArrayList(CollectionUtils.sizeOrDefault(parsed, 10));
        for (final Object entry : parsed) {
            parsedCodes.add(((ParsedEntry) entry).code);
        }

        final Set known = kotlin.collections.a.w1(parsedCodes);
        final List missing = new ArrayList();

        // Duplicate codes give duplicate entries in missing, but the contains test further down
        // still appends each bundled entry at most once.
        for (final Object code : codes) {
            if (!known.contains((String) code)) {
                missing.add(code);
            }
        }

        if (!missing.isEmpty()) {
            // Entries missing from the given JSON are taken from the bundled lpms.json
            ClassLoader classLoader = AvatarStyle.class.getClassLoader();

            BufferedReader bufferedReader = null;
            // getResourceAsStream returns null when the class loader has no such resource; the
            // reader and text then stay null and nothing is appended.
            InputStream inputStream = classLoader.getResourceAsStream("lpms.json");

            if (inputStream != null) {
                bufferedReader = new BufferedReader(
                        new InputStreamReader(
                                inputStream,
                                CharsetConstants.DEFAULT
                        ),
                        8192
                );
            }

            String text = null;

            if (bufferedReader != null) {
                // If reading throws, the reader is closed with that throwable and it propagates,
                // so the whole call fails instead of returning partial entries; on success the
                // close happens after the try.
                try {
                    text = StreamText.readText(bufferedReader);
                } catch (Throwable th) {
                    Closeables.closeFinally(bufferedReader, th);
                    throw th;
                }
            }

            Closeables.closeFinally(bufferedReader, null);

            if (text != null) {
                Object result = com.stripe.android.ui.core.elements.d0.a(text);
                // A bundled file that fails to parse yields the empty list without any error being
                // recorded.
                bundled = (List) (Result.a(result) != null ? emptyList : result);
            }

            final List list = bundled != null
                    ? bundled
                    : emptyList;

            final List iterable = new ArrayList();

            // Filtering by missing means an entry whose code already came from rawJson is never
            // added twice; two bundled entries with the same missing code are both kept.
            for (final Object entry : list) {
                if (missing.contains(((ParsedEntry) entry).code)) {
                    iterable.add(entry);
                }
            }

            parsed.addAll(iterable);
        }

        return new ParseResult(errorMessage, parsed, failed);
    }

    /**
     * Shrinks by a third with integer division: 9 gives 9 - 3 = 6, 10 gives 10 - 3 = 7 and 2 gives
     * 2 - 0 = 2. Division rounds toward zero, so -9 gives -9 - (-3) = -6.
     */
    @Override
    public int getSpacingS(int i) {
        if (i == 0) {
            return 0;
        }

        return i - i / 3;
    }

    /**
     * Only kind 29 has a fixed name; every other kind uses the default Object text with class name
     * and hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 29:
                return "NeverEqualPolicy";

            default:
                return super.toString();
        }
    }

    /**
     * Grows by half with integer division, one less for even input: 4 gives 4 + 2 - 1 = 5, 5 gives
     * 5 + 2 = 7 and 1 gives 1 + 0 = 1.
     */
    @Override
    public int getSpacingY(int i) {
        if (i == 0) {
            return 0;
        }
        int grown = i / 2 + i;
        return i % 2 == 0 ? grown - 1 : grown;
    }

    /**
     * Returns the same shared empty list whatever the node; getCollectionB, getCollectionD and
     * getCollectionH below do the same.
     */
    @Override
    public Collection getCollectionA(final Node node) {
        return EmptyList.a;
    }

    @Override
    public Collection getCollectionB(final Node node) {
        return EmptyList.a;
    }

    @Override
    public Collection getCollectionD(final Node node) {
        return EmptyList.a;
    }

    /**
     * createWebView, getStatics and getWebkitToCompatConverter all throw
     * UnsupportedOperationException instead of returning a boundary object; only getVersion
     * answers, with 17.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Picks the codec by the identifier's runtime type, checked in the order shown, so a type
     * passing more than one check uses the first codec. Any other type is reported through
     * TypeLogger and yields null instead of bytes. A null obj fails every instanceof check and
     * reaches getClass, which throws NullPointerException; a non-Attachment obj fails the cast.
     */
    public Object serializeConversationId(Object obj) {
        final Attachment identifier = (Attachment) obj;
        // 48 is only the starting capacity; the stream grows as the codec writes.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(48);

        IdentifierCodec codec;

        if (identifier instanceof RemoteIdentifier) {
            codec = ConversationIdSerializer.INSTANCE;
        } else if (identifier instanceof SudoIdentifier) {
            codec = SudoIdentifierCodec.INSTANCE;
        } else {
            if (!(identifier instanceof WrappedValue)) {
                Class type = identifier.getClass();
                TypeLogger.reportUnsupported(ReflectionFactoryHolder.factory.forClass(type),
                        "Unsupported conversation identifier type: ");
                return null;
            }
            codec = OfflineIdentifierCodec.INSTANCE;
        }

        codec.encode(identifier, stream);
        // toByteArray returns a new array holding everything the codec wrote.
        final byte[] byteArray = stream.toByteArray();

        return byteArray;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public int getVersion() {
        return 17;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Kind 17 keeps the fraction and returns a Float; every other kind rounds to an Integer.
     * Example: a read value of 2.4 with scale 2 gives 4.8 for kind 17 and 5 otherwise.
     */
    @Override
    public Object parseScaled(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        switch (this.kind) {
            case 17:
                return JsonParsing.readFloat(reader) * scale;

            default:
                return Math.round(JsonParsing.readFloat(reader) * scale);
        }
    }

    @Override
    public String[] getNames() {
        return EMPTY_STRINGS;
    }

    /**
     * Kind 23 returns the items of the node's inner element as they are. Every other kind takes
     * the members of the declaration's owner, passes them with NodeFilters.DEFAULT through
     * kotlin.sequences.a.R and returns the resulting sequence wrapped as an Iterable.
     */
    @Override
    public Iterable getChildren(Object obj) {
        switch (this.kind) {
            case 23: {
                final ClassNode main = (ClassNode) obj;
                PropertyRef[] properties = kotlin.reflect.jvm.internal.impl.builtins.jvm.c.h;
                return (Iterable) main.inner().items();
            }

            default: {
                Declaration declaration = (Node) obj;
                int mode = NodeFlags.mode;
                Collection collection = declaration.getOwner().getMembers();
                Iterable iterable = (Iterable) collection;
                NodeSequence sequence = kotlin.sequences.a.R(new IterableAdapter(iterable, 1), NodeFilters.DEFAULT);
                return new SequenceIterable(sequence, 2);
            }
        }
    }

    /**
     * Both branches fetch an Executor from the host by a TypeKey and wrap it the same way; only
     * the qualifier class differs, CallbackExecutor for kind 15 and WorkExecutor for every other
     * kind.
     */
    @Override
    public Object getExecutorG(DependencyHost ct) {
        switch (this.kind) {
            case 15: {
                final DependencyHost manager = ct;
                Object object = manager.getValue(new TypeKey(CallbackExecutor.class, Executor.class));
                return MiscUtils.wrapExecutor((Executor) object);
            }

            default: {
                final DependencyHost manager = ct;
                Object object = manager.getValue(new TypeKey(WorkExecutor.class, Executor.class));
                return MiscUtils.wrapExecutor((Executor) object);
            }
        }
    }

    /**
     * Every pair compares unequal, whatever the kind or arguments.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        return false;
    }

    @Override
    public Collection getCollectionH(
            final MetadataName rpgMetadata,
            final Node rpgType
    ) {
        return EmptyList.a;
    }

    /**
     * Creates the whole current schema at once: six tables and three indexes. Every column and
     * index that onUpgrade adds also appears here, so a schema change needs both a statement here
     * and a matching upgrade step, or fresh and upgraded databases will differ.
     */
    @Override
    public void onCreate(
            com.squareup.sqldelight.android.b sQLiteDatabase
    ) {
        // The composite key allows one reaction per sender alias per target message; a second row
        // for the same pair conflicts.
        sQLiteDatabase.i(
                null,
                "CREATE TABLE SmsReaction (\n    targetMessageGuid TEXT NOT NULL,\n    senderAlias       TEXT NOT NULL,\n    emoji             TEXT NOT NULL,\n    threadId          TEXT NOT NULL,\n    createdAt         INTEGER NOT NULL,\n    updatedAt         INTEGER NOT NULL,\n    noticedAt         INTEGER,\n    PRIMARY KEY (targetMessageGuid, senderAlias)\n)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE TABLE DeletedMessages (\n    clientRefId TEXT NOT NULL UNIQUE\n)",
                null
        );

        // attachmentId holds a single attachment per message; PhoneMessageAttachmentLink below
        // holds ordered links as well.
        sQLiteDatabase.i(
                null,
                "CREATE TABLE PhoneMessage (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid TEXT,\n    path TEXT,\n    body TEXT,\n    clientRefId TEXT,\n    hasBeenViewed INTEGER NOT NULL DEFAULT 0,\n    hasBlockedContent INTEGER NOT NULL DEFAULT 0,\n    isSender INTEGER NOT NULL,\n    processedAt INTEGER,\n    createdAt INTEGER NOT NULL,\n    updatedAt INTEGER NOT NULL,\n    receiverPhoneNumber TEXT NOT NULL,\n    senderPhoneNumber TEXT NOT NULL,\n    status TEXT NOT NULL,\n    threadId TEXT NOT NULL,\n    phoneAccountId TEXT NOT NULL,\n    phoneAccountPath TEXT NOT NULL,\n    sudoId TEXT NOT NULL,\n    attachmentId TEXT,\n    noticed INTEGER NOT NULL DEFAULT 0,\n    retryable INTEGER,\n    participants TEXT,\n    FOREIGN KEY(attachmentId) REFERENCES PhoneMessageAttachment(_id)\n)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE TABLE PhoneMessageAttachment(\n    _id TEXT NOT NULL PRIMARY KEY,\n    filePath TEXT,\n    guid TEXT,\n    mimeType TEXT,\n    thumbnail BLOB,\n    createdAt INTEGER,\n    updatedAt INTEGER,\n    keywords TEXT,\n    data TEXT,\n    thumbnailSize TEXT,\n    contentSource TEXT\n)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE TABLE ThreadExtras (\n    threadId TEXT NOT NULL PRIMARY KEY,\n    muted INTEGER NOT NULL DEFAULT 0,\n    localParticipant TEXT,\n    remoteParticipants TEXT,\n    customTitle TEXT\n)",
                null
        );

        // The key (messageRowId, ordinal) gives each message numbered attachment slots, and the
        // unique index created last limits each attachment to one link.
        sQLiteDatabase.i(
                null,
                "CREATE TABLE PhoneMessageAttachmentLink(\n    messageRowId INTEGER NOT NULL,\n    attachmentId TEXT NOT NULL,\n    ordinal INTEGER NOT NULL,\n    PRIMARY KEY (messageRowId, ordinal)\n)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE INDEX idx_sms_reaction_threadId ON SmsReaction(threadId)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE INDEX IF NOT EXISTS threadIdIndex ON PhoneMessage(threadId)",
                null
        );

        sQLiteDatabase.i(
                null,
                "CREATE UNIQUE INDEX PhoneMessageAttachmentLink_attachmentId ON PhoneMessageAttachmentLink(attachmentId)",
                null
        );
    }

    /**
     * Each block moves the schema from version N to N+1 and runs when oldVersion ≤ N < newVersion,
     * in ascending order, so upgrading 10 to 17 runs the blocks for 10 through 16. The order
     * matters: SmsReaction is created at 11 before the thread id rewrites at 12 and 14 and the
     * noticedAt column at 13 touch it.
     */
    @Override
    public void onUpgrade(
            com.squareup.sqldelight.android.b sQLiteDatabase,
            int oldVersion,
            int newVersion
    ) {

        if (oldVersion <= 3 && newVersion > 3) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessageAttachment ADD COLUMN keywords TEXT",
                    null
            );
        }

        if (oldVersion <= 4 && newVersion > 4) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessageAttachment ADD COLUMN data TEXT",
                    null
            );
        }

        if (oldVersion <= 5 && newVersion > 5) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessageAttachment ADD COLUMN thumbnailSize TEXT",
                    null
            );
        }

        if (oldVersion <= 7 && newVersion > 7) {
            sQLiteDatabase.i(
                    null,
                    "CREATE TABLE DeletedMessages (clientRefId TEXT NOT NULL UNIQUE)",
                    null
            );
        }

        if (oldVersion <= 8 && newVersion > 8) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessageAttachment ADD COLUMN contentSource TEXT",
                    null
            );
        }

        if (oldVersion <= 9 && newVersion > 9) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessage ADD COLUMN retryable INTEGER",
                    null
            );
        }

        if (oldVersion <= 10 && newVersion > 10) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE PhoneMessage ADD COLUMN participants TEXT",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE ThreadExtras ADD COLUMN localParticipant TEXT",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE ThreadExtras ADD COLUMN remoteParticipants TEXT",
                    null
            );
        }

        // Creates SmsReaction without noticedAt, which the version 13 step adds so the table ends
        // up matching onCreate. IF NOT EXISTS lets the threadIdIndex statement run whether or not
        // that index is already there.
        if (oldVersion <= 11 && newVersion > 11) {

            sQLiteDatabase.i(
                    null,
                    "CREATE TABLE SmsReaction (\n" +
                            "    targetMessageGuid TEXT NOT NULL,\n" +
                            "    senderAlias       TEXT NOT NULL,\n" +
                            "    emoji             TEXT NOT NULL,\n" +
                            "    threadId          TEXT NOT NULL,\n" +
                            "    createdAt         INTEGER NOT NULL,\n" +
                            "    updatedAt         INTEGER NOT NULL,\n" +
                            "    PRIMARY KEY (targetMessageGuid, senderAlias)\n" +
                            ")",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "CREATE INDEX idx_sms_reaction_threadId ON SmsReaction(threadId)",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "CREATE INDEX IF NOT EXISTS threadIdIndex ON PhoneMessage(threadId)",
                    null
            );
        }

        // Gives each thread id without '|' the canonical form, the two phone numbers sorted as
        // text and joined by '|': sender B and receiver A give "A|B", so both directions of a
        // conversation share one id. participants is cleared on the rewritten rows. ThreadExtras
        // and SmsReaction rows with old-style ids are deleted, not carried over, so their settings
        // and reactions are lost.
        if (oldVersion <= 12 && newVersion > 12) {

            sQLiteDatabase.i(
                    null,
                    "UPDATE PhoneMessage\n" +
                            "SET threadId = CASE\n" +
                            "        WHEN senderPhoneNumber < receiverPhoneNumber\n" +
                            "            THEN senderPhoneNumber || '|' || receiverPhoneNumber\n" +
                            "        ELSE receiverPhoneNumber || '|' || senderPhoneNumber\n" +
                            "    END,\n" +
                            "    participants = NULL\n" +
                            "WHERE threadId NOT LIKE '%|%'",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "DELETE FROM ThreadExtras\n" +
                            "WHERE threadId NOT LIKE '%|%'",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "DELETE FROM SmsReaction\n" +
                            "WHERE threadId NOT LIKE '%|%'",
                    null
            );
        }

        // The new column starts null; copying updatedAt gives every existing reaction a non-null
        // noticedAt.
        if (oldVersion <= 13 && newVersion > 13) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE SmsReaction ADD COLUMN noticedAt INTEGER",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "UPDATE SmsReaction SET noticedAt = updatedAt",
                    null
            );
        }
        // Repairs '|' ids that differ from the canonical sorted pair, e.g. a stored "B|A" for
        // sender A and receiver B, whose canonical id is "A|B". Every statement finds such rows by
        // matching pm.threadId against the old id, so PhoneMessage has to be rewritten last;
        // moving that step earlier would leave the other tables unmatched. LIMIT 1 takes the
        // canonical id from one matching message.
        if (oldVersion <= 14 && newVersion > 14) {

            // SmsReaction rows can be renamed directly because threadId is not part of that
            // table's primary key.
            sQLiteDatabase.i(
                    null,
                    "UPDATE SmsReaction\n" +
                            "SET threadId = (\n" +
                            "    SELECT CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    WHERE pm.threadId = SmsReaction.threadId\n" +
                            "    LIMIT 1\n" +
                            ")\n" +
                            "WHERE threadId LIKE '%|%'\n" +
                            "  AND EXISTS (\n" +
                            "    SELECT 1\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    WHERE pm.threadId = SmsReaction.threadId\n" +
                            "      AND pm.threadId != CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "  )",
                    null
            );

            // If a divergent ThreadExtras row was muted, its canonical row is muted first, so the
            // flag survives when the divergent row is deleted in the next step.
            sQLiteDatabase.i(
                    null,
                    "UPDATE ThreadExtras\n" +
                            "SET muted = 1\n" +
                            "WHERE muted = 0\n" +
                            "  AND threadId IN (\n" +
                            "    SELECT CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    JOIN ThreadExtras divergent ON divergent.threadId = pm.threadId\n" +
                            "    WHERE pm.threadId LIKE '%|%'\n" +
                            "      AND divergent.muted = 1\n" +
                            "      AND pm.threadId != CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "  )",
                    null
            );

            // threadId is the primary key of ThreadExtras, so a divergent row whose canonical id
            // already has a row is deleted; renaming it would collide.
            sQLiteDatabase.i(
                    null,
                    "DELETE FROM ThreadExtras\n" +
                            "WHERE threadId LIKE '%|%'\n" +
                            "  AND EXISTS (\n" +
                            "    SELECT 1\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    WHERE pm.threadId = ThreadExtras.threadId\n" +
                            "      AND pm.threadId != CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "  )\n" +
                            "  AND EXISTS (\n" +
                            "    SELECT 1\n" +
                            "    FROM ThreadExtras existing\n" +
                            "    WHERE existing.threadId = (\n" +
                            "        SELECT CASE\n" +
                            "                WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                    THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "                ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "            END\n" +
                            "        FROM PhoneMessage pm\n" +
                            "        WHERE pm.threadId = ThreadExtras.threadId\n" +
                            "        LIMIT 1\n" +
                            "    )\n" +
                            "  )",
                    null
            );

            // Divergent rows that remain have no canonical twin after the delete above and can be
            // renamed in place.
            sQLiteDatabase.i(
                    null,
                    "UPDATE ThreadExtras\n" +
                            "SET threadId = (\n" +
                            "    SELECT CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    WHERE pm.threadId = ThreadExtras.threadId\n" +
                            "    LIMIT 1\n" +
                            ")\n" +
                            "WHERE threadId LIKE '%|%'\n" +
                            "  AND EXISTS (\n" +
                            "    SELECT 1\n" +
                            "    FROM PhoneMessage pm\n" +
                            "    WHERE pm.threadId = ThreadExtras.threadId\n" +
                            "      AND pm.threadId != CASE\n" +
                            "            WHEN pm.senderPhoneNumber < pm.receiverPhoneNumber\n" +
                            "                THEN pm.senderPhoneNumber || '|' || pm.receiverPhoneNumber\n" +
                            "            ELSE pm.receiverPhoneNumber || '|' || pm.senderPhoneNumber\n" +
                            "        END\n" +
                            "  )",
                    null
            );

            // Runs last, once the other tables have been matched by the old ids.
            sQLiteDatabase.i(
                    null,
                    "UPDATE PhoneMessage\n" +
                            "SET threadId = CASE\n" +
                            "        WHEN senderPhoneNumber < receiverPhoneNumber\n" +
                            "            THEN senderPhoneNumber || '|' || receiverPhoneNumber\n" +
                            "        ELSE receiverPhoneNumber || '|' || senderPhoneNumber\n" +
                            "    END\n" +
                            "WHERE threadId LIKE '%|%'\n" +
                            "  AND threadId != CASE\n" +
                            "        WHEN senderPhoneNumber < receiverPhoneNumber\n" +
                            "            THEN senderPhoneNumber || '|' || receiverPhoneNumber\n" +
                            "        ELSE receiverPhoneNumber || '|' || senderPhoneNumber\n" +
                            "    END",
                    null
            );
        }

        if (oldVersion <= 15 && newVersion > 15) {
            sQLiteDatabase.i(
                    null,
                    "ALTER TABLE ThreadExtras ADD COLUMN customTitle TEXT",
                    null
            );
        }

        if (oldVersion <= 16 && newVersion > 16) {
            sQLiteDatabase.i(
                    null,
                    "CREATE TABLE PhoneMessageAttachmentLink(\n" +
                            "    messageRowId INTEGER NOT NULL,\n" +
                            "    attachmentId TEXT NOT NULL,\n" +
                            "    ordinal INTEGER NOT NULL,\n" +
                            "    PRIMARY KEY (messageRowId, ordinal)\n" +
                            ")",
                    null
            );

            sQLiteDatabase.i(
                    null,
                    "CREATE UNIQUE INDEX PhoneMessageAttachmentLink_attachmentId ON PhoneMessageAttachmentLink(attachmentId)",
                    null
            );

            // Each message whose attachmentId matches an attachment row gets a link at ordinal 0.
            // The inner join skips messages with no matching attachment, and OR IGNORE skips a row
            // that would break the key or the unique attachmentId index, e.g. a second message
            // sharing one attachment.
            sQLiteDatabase.i(
                    null,
                    "INSERT OR IGNORE INTO PhoneMessageAttachmentLink(messageRowId, attachmentId, ordinal)\n" +
                            "SELECT m._id, m.attachmentId, 0\n" +
                            "FROM PhoneMessage m INNER JOIN PhoneMessageAttachment a ON a._id = m.attachmentId",
                    null
            );
        }
    }

    /**
     * The result is always a new size×size ARGB bitmap; either the given photo or a generated
     * placeholder goes underneath, and the encryption tag is optional on top.
     */
    public Bitmap createAvatarBitmap(
            Context context,
            int size,
            final Bitmap imageBitmap,
            final String initials,
            final Object key,
            final boolean encrypted
    ) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);

        if (imageBitmap != null) {
            // The photo is drawn at the origin without scaling: a larger one is clipped to size
            // and a smaller one leaves the rest transparent.
            canvas.drawBitmap(imageBitmap, 0.0F, 0.0F, null);
        } else {
            // Passing 0 for color and image has no effect, because the 496 mask resets both to
            // their defaults.
            Drawable drawable = createAvatarDrawable(
                    this,
                    context,
                    size,
                    initials,
                    key,
                    0,
                    0,
                    496
            );

            // Bounds are set here because the image branch returns its LayerDrawable without them.
            drawable.setBounds(0, 0, size, size);

            drawable.draw(canvas);
        }

        if (encrypted) {
            // Drawn last, so the tag sits above the photo or placeholder, stretched to the full
            // size×size bounds.
            Drawable icon = context.getDrawable(
                    R.drawable.smk_icon_avatar_encryption_tag_right_align
            );

            icon.setBounds(0, 0, size, size);

            icon.draw(canvas);
        }

        return bitmap;
    }

}
