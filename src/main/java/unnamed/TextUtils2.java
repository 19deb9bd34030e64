/*
 * Groups unrelated static helpers with a small abstract codec type. Three composables build
 * settings and list UI. Each records per-parameter change bits in a dirty mask, skips its body
 * when every parameter reports unchanged, and registers a restart lambda with the same arguments.
 * Other helpers slice an AnnotatedString around a TextFieldValue selection, hash strings, move the
 * androidx.work database to the no-backup directory, parse mesh boxes, escape and join
 * identifiers, render platform types through matchTypeSuffix and isNullableEquivalent, build form
 * sections and escape bytes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.settings.BraneRoSettingsButton$Mode;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.Inflater;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Concrete subclasses implement decodeBytes, encodeString and measureBytes, and toByteSource
 * expects the instance to also be a FailureState or a SuccessResult5.
 */
public abstract class TextUtils2 {

    /**
     * Renders text as a full-width SudoButton using the button colors from AppColorsLocal. Bit 2
     * of defaultFlags defaults modifier to EmptyModifier and bit 4 defaults enabled to true, while
     * changed carries the caller's known change bits per parameter.
     */
    public static final void SettingsLabel(int changed, int defaultFlags, Composer composer, ThunkAction onClick,
            Modifier modifier, String text, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1958204420);
        // Each parameter owns a bit group in dirty: text 0x6, modifier 0x30, enabled 0x180 and
        // onClick 0xC00, where the higher bit means changed and the lower means same. Text is
        // compared here even when changed already holds its bits.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        // A defaulted modifier sets 0x30, which the skip test reads like same, since the default
        // never changes.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        }
        int flags = dirtyWithEnabled | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and flags & 0x493 equals 1170 (2 + 16 + 128
        // + 1024), i.e. every group shows its same bit. For example, a changed text puts 4 in the
        // first group, so the masked value differs and the button is rebuilt.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier filled = ComposeFillModifier.fillMaxWidth(currentModifier, 1.0F);
            ProvidableLocal colorsKey = AppColorsLocal.colors;
            // Change bits are moved to the button's argument slots: text from bits 1-3 to 4-6
            // (argument 1), enabled from 7-9 to 16-18 (argument 5), and onClick from 10-12 to bits
            // 1-3 of the second mask (argument 10). Mask 984 marks arguments 3, 4, 6, 7, 8 and 9
            // as defaults.
            MapsRendererLoader.SudoButton(filled, text,
                    TextFieldsKt.defaultColors(((SudoColors) composerImpl.consume(colorsKey)).buttonBackground(),
                            ((SudoColors) composerImpl.consume(colorsKey)).buttonContent(), 0L, 0L, null, composerImpl, 28),
                    null, null, enabled, false, null, 0.0F, null, onClick, composerImpl,
                    flags << 3 & 0x70 | flags << 9 & 0x70000, flags >> 9 & 0xe, 984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper2(text, currentModifier, enabled, onClick, changed, defaultFlags, 1);
        }
    }

    /**
     * Renders a full-width settings row: a box holding the label, padded, tagged
     * TEST_TAG_SETTINGS_BUTTON, clickable for mode cases 1-3 and colored by mode. Mode must be
     * non-null, because its ordinal is read unguarded once the body runs.
     */
    public static final void SettingsButton(String text, Modifier modifier, BraneRoSettingsButton$Mode mode,
            float horizontalPadding, float verticalPadding, boolean uppercase, ThunkAction onClick, Composer composer,
            int changed) {
        String label = text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71553180);
        // Groups are text 0x6, modifier 0x30 (forced, never compared), mode 0x180 (compared by
        // ordinal, null as -1), the paddings 0xC00 and 0x6000 (set to same without comparing),
        // uppercase 0x30000 and onClick 0x180000. Groups the caller already filled are kept.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(uppercase) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // Runs unless every group shows only its same bit, that is, unless dirty masked with
        // 0x92493 equals 599186 (0x92492).
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 0 of changed plus valid defaults means the caller already resolved defaults, so
            // the passed paddings and modifier are kept. Otherwise both paddings come from the
            // sak_spacing_m dimension and the modifier becomes EmptyModifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xfc00;
                currentModifier = modifier;
            } else {
                horizontalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
                verticalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                flags = dirty & ~0xfc00;
                currentModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(43143178);
            Modifier clickModifier = ComposeFillModifier.fillMaxWidth(currentModifier, 1.0F);
            int[] modeMapping = WhenMappings.$SwitchMap$com$branero$applicationkit$componentlibrary$v1$components$settings$BraneRoSettingsButton$Mode;
            // The mode's ordinal is mapped to case 1 to 4. Cases 1-3 make the row clickable, and
            // case 4 leaves the modifier as is. Any other value throws what
            // HashAndFormatUtils.unexpectedBranch returns.
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    {
                        composerImpl.startReplaceGroup(-1209686813);
                        // The onClick group equals 0x100000 only when onClick was reported
                        // changed. In that case, or on first composition (the EMPTY sentinel), a
                        // new ActionCallback wrapping onClick is remembered; otherwise clickable
                        // keeps getting the same callback object.
                        boolean onClickChanged = (0x380000 & flags) == 1048576;
                        Object callback = composerImpl.rememberedValue();
                        if (onClickChanged || callback == ProviderDefaults.EMPTY) {
                            callback = new ActionCallback(8, onClick);
                            composerImpl.updateRememberedValue(callback);
                        }
                        clickModifier = AuthenticationCallbackBase.clickable(clickModifier, false, null, null,
                                (ThunkAction) callback, 15);
                        composerImpl.end(false);
                        break;
                    }
                case 4:
                    // this mode is not clickable
                    composerImpl.startReplaceGroup(-1209684722);
                    composerImpl.end(false);
                    break;
                default:
                    throw HashAndFormatUtils.unexpectedBranch(composerImpl, -1209690993, false);
            }
            composerImpl.end(false);
            Modifier tagged = TestTagModifier.testTag(
                    PaddingModifier.padding(clickModifier, horizontalPadding, verticalPadding),
                    "TEST_TAG_SETTINGS_BUTTON");
            // Emits a layout node with topStart alignment, creating it while inserting and reusing
            // it otherwise. Measure policy, composition locals, key hash and materialized modifier
            // are then each set only if changed. The node group opened here is closed by end(true)
            // after the text.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, tagged);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale. Only
            // the displayed label changes; the restart lambda still gets the original text.
            if (uppercase) {
                label = text.toUpperCase(Locale.ROOT);
            }
            SudoTypography typography = (SudoTypography) composerImpl.consume(TypographyResolverKt.typographyKey);
            TextStyleSpec style = typography.buttonText;
            long color;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1007035236);
                    color = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).primaryText();
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1007037410);
                    color = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).secondaryText();
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1007039396);
                    color = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).accentText();
                    composerImpl.end(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1007041477);
                    color = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).disabledText();
                    composerImpl.end(false);
                    break;
                default:
                    throw HashAndFormatUtils.unexpectedBranch(composerImpl, 1007033268, false);
            }
            TextComposable2.Text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda5(text, currentModifier, mode, horizontalPadding, verticalPadding,
                    uppercase, onClick, changed);
        }
    }

    /**
     * Lays out a lazy list through LazySlotLayout2.layout, using a snapping fling behavior built
     * from a LazyListSnapProvider, a remembered decay spec and a spring spec. Bit 8 of
     * defaultFlags defaults itemContent to BackgroundModifier.defaultItemContent.
     */
    public static final void SnappingLazyList(androidx.compose.foundation.lazy.b listState, boolean enabled,
            androidx.compose.runtime.internal.a content, Function3 itemContent, Function1 onVisiblePageIndexChange,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-489922342);
        // Groups are listState 0x6, enabled 0x30 (forced, never compared), content 0x180,
        // itemContent 0xC00 and onVisiblePageIndexChange 0x6000. The body is skipped when dirty
        // masked with 0x2493 gives 9362.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(listState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int itemDefault = defaultFlags & 8;
        Function3 currentItemContent;
        if (itemDefault != 0) {
            dirty |= 0xc00;
            currentItemContent = itemContent;
        } else if ((changed & 0xc00) == 0) {
            currentItemContent = itemContent;
            dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
        } else {
            currentItemContent = itemContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onVisiblePageIndexChange) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (itemDefault != 0) {
                currentItemContent = BackgroundModifier.defaultItemContent;
            }
            SharedSingletons snapPosition = SharedSingletons.DEFAULT;
            // The snap provider is rebuilt on first composition, when the listState group reads
            // changed (4), or when the group bits leave it open and changed(listState) reports a
            // difference.
            boolean stateChanged = ((dirty & 0xe) ^ 6) > 4 && composerImpl.changed(listState) || (dirty & 6) == 4;
            Object provider = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (stateChanged || provider == empty) {
                provider = new LazyListSnapProvider(listState, snapPosition);
                composerImpl.updateRememberedValue(provider);
            }
            SnapProvider snapProvider = (SnapProvider) provider;
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m.h);
            Provider2 decaySpec = DecaySpecs.remember(composerImpl);
            // The non-short-circuit | makes every changed() call run on each composition, so the
            // remembered slots they read stay in the same order; || would skip calls and shift
            // later slots.
            boolean providerChanged = composerImpl.changed(snapProvider) | composerImpl.changed(decaySpec);
            boolean anyChanged = composerImpl.changed(density) | providerChanged;
            Object behavior = composerImpl.rememberedValue();
            // The fling behavior is recreated with a fresh spring spec whenever density, the snap
            // provider or the decay spec changes.
            if (anyChanged || behavior == empty) {
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                behavior = new androidx.compose.foundation.gestures.snapping.a(snapProvider, decaySpec, spring);
                composerImpl.updateRememberedValue(behavior);
            }
            androidx.compose.foundation.gestures.snapping.a flingBehavior =
                    (androidx.compose.foundation.gestures.snapping.a) behavior;
            androidx.compose.runtime.internal.a slot = BackgroundModifier.defaultSlot;
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Enabled is overwritten with true before use, so both the layout call and the restart
            // lambda receive true.
            enabled = true;
            // Mask 129 marks arguments 0 and 7 (the null and the 0.0F) as defaults.
            LazySlotLayout2.layout(null, listState, true, flingBehavior, content, currentItemContent, slot, 0.0F,
                    onVisiblePageIndexChange, composerImpl,
                    dirty << 12 & 0xe000000 | (shifted3 & 0x380 | (shifted3 & 0x70 | 0x180000) | 0xe000 & shifted6
                            | shifted6 & 0x70000),
                    129);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLazyWrapper(listState, enabled, content, currentItemContent,
                    onVisiblePageIndexChange, changed, defaultFlags, 1);
        }
    }

    /**
     * Returns the Fragment that androidx.fragment.app.z.H gives for the view. A null result is
     * handed, together with the view and both message parts, to
     * ErrorReporter4.throwIllegalStateWithValue.
     */
    public static final Fragment findFragment(View view) {
        Fragment fragment = androidx.fragment.app.z.H(view);
        if (fragment != null) {
            return fragment;
        }
        ErrorReporter4.throwIllegalStateWithValue(view, "View ", " does not have a Fragment set");
        return null;
    }

    /**
     * The selection packs start and end into one long, and the text between them is returned; it
     * is empty when both ends are equal.
     */
    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        return text.subSequence(TextRange.start(selection), TextRange.end(selection));
    }

    /**
     * Returns up to count characters after the selection end, clipped to the text length. For
     * example, length 10, end 7 and count 5 give limit 12, clipped to 10, so characters 7 to 10.
     */
    public static final AnnotatedString extendSelectionEnd(TextFieldValue value, int count) {
        AnnotatedString text = value.annotatedString;
        AnnotatedString fullText = value.annotatedString;
        long selection = value.selection;
        int start = TextRange.end(selection);
        int end = TextRange.end(selection);
        // ((count ^ limit) & (end ^ limit)) < 0 holds only when end and count share a sign that
        // limit lacks, which is a signed addition overflow. For example, end 5 and count
        // Integer.MAX_VALUE wrap to a negative limit.
        int limit = end + count;
        // on int overflow the whole remaining text is used
        return text.subSequence(start,
                Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection start, clamped at 0: start 3 and count 5
     * give from -2, clamped to 0, so characters 0 to 3. The sign test flags subtraction overflow.
     */
    public static final AnnotatedString extendSelectionStart(TextFieldValue value, int count) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        int start = TextRange.start(selection);
        int from = start - count;
        // on int overflow the text is taken from its beginning
        return text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from),
                TextRange.start(selection));
    }

    /**
     * Null input returns the literal "none" without hashing. Otherwise the string is encoded with
     * CharsetHolder.charset and digested to 32 bytes; each byte is rendered by IndexedLambda(20),
     * and the results are joined with no separator.
     */
    public static String sha256Hex(String data) {
        try {
            if (data == null) {
                return "none";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = data.getBytes(CharsetHolder.charset);
            byte[] hash = digest.digest(bytes);
            return kotlin.collections.a.H0((Iterable) ByteArrays.asList(hash), "", null, null, 0,
                    new IndexedLambda(20), 30);
        } catch (Throwable thrown) {
            // Any failure, such as a missing SHA-256 provider, is rethrown unchanged, so checked
            // exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Moves the androidx.work database files from the default database directory into the
     * no-backup directory. Nothing happens unless the main database file exists.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            GradientColorParser.getInstance().debug(WorkDatabasePaths.TAG,
                    "Migrating WorkDatabase to the no-backup directory");
            File defaultPath = context.getDatabasePath("androidx.work.workdb");
            File noBackupPath = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            int expected = kotlin.collections.b.X(suffixes.length);
            int capacity = expected < 16 ? 16 : expected;
            Map map = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                File source = new File(defaultPath.getPath() + suffix);
                File target = new File(noBackupPath.getPath() + suffix);
                Pair pair = new Pair<>(source, target);
                map.put(pair.d(), pair.e());
            }
            // Each entry of the map that kotlin.collections.b.d0 returns for the suffix pairs and
            // the main-file pair is handled on its own. A missing source is skipped, an existing
            // target only draws a warning, and a failed renameTo is just logged.
            for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.b.d0(map, new Pair<>(defaultPath, noBackupPath))
                    .entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    if (target.exists()) {
                        GradientColorParser.getInstance().warn(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    GradientColorParser.getInstance().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Reads a box stream into MeshCollection objects. A nonzero first byte, an unknown encoding
     * tag, an inflate failure, a malformed box size or any invalid mesh makes the whole result
     * null, while boxes of other types are skipped.
     */
    public static ArrayList parseFontList(ParsableByteArray input) {
        ParsableByteArray data = input;
        if (input.readUnsignedByte() == 0) {
            // After seven skipped bytes, an int tag picks the layout. One tag inflates the rest
            // into a new buffer, the next tag reads boxes straight from input, and any other tag
            // returns null.
            input.skipBytes(7);
            int encoding = input.readInt();
            if (encoding == 1684433976) {
                // compressed payload, inflated into a new buffer
                data = new ParsableByteArray();
                // Inflater(true) expects raw deflate data without a zlib header. end() runs on
                // every exit path to release its native memory.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = AssertionHelper.inflate(input, data, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList list = new ArrayList<>();
            int position = data.position;
            int limit = data.limit;
            int boxEnd;
            // A box's size counts from the box start, so boxEnd = size + position: a box at 12
            // with size 40 ends at 52. A boxEnd not beyond position (including negative or wrapped
            // sums) or past limit rejects the stream.
            for (; position < limit; position = boxEnd) {
                boxEnd = data.readInt() + position;
                if (boxEnd <= position || boxEnd > limit) {
                    return null;
                }
                if (data.readInt() == 1835365224) {
                    int valueCount = data.readInt();
                    MeshCollection mesh;
                    parse: {
                        // At most 10000 values are accepted, each read as raw IEEE 754 bits.
                        if (valueCount <= 10000) {
                            float[] values = new float[valueCount];
                            for (int index = 0; index < valueCount; index++) {
                                values[index] = Float.intBitsToFloat(data.readInt());
                            }
                            int coordinateCount = data.readInt();
                            if (coordinateCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // The index width is ceil(log2(2 * valueCount)) bits, with one
                                // extra bit for the zigzag sign: 100 values give ceil(log2 200) =
                                // 8 bits.
                                int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                                byte[] bytes;
                                // The bit reader uses data's backing array and starts at data's
                                // current byte position times 8.
                                ParsableBitArray bits = new ParsableBitArray(bytes = data.data, bytes.length);
                                bits.setPosition(data.position * 8);
                                float[] coordinates = new float[coordinateCount * 5];
                                int[] previous = new int[5];
                                int coordinate = 0;
                                int coordinateOffset = 0;
                                readCoordinates: while (true) {
                                    if (coordinate < coordinateCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int last = previous[component];
                                            int encoded = bits.readBits(valueIndexBits);
                                            // zigzag-encoded delta to the previous index
                                            int valueIndex = (encoded >> 1 ^ -(encoded & 1)) + last;
                                            // Decoding examples: encoded 4 gives +2 and encoded 3
                                            // gives -2. An index outside 0 to valueCount - 1
                                            // aborts the whole mesh.
                                            if (valueIndex >= valueCount || valueIndex < 0) {
                                                break readCoordinates;
                                            }
                                            coordinates[coordinateOffset] = values[valueIndex];
                                            previous[component] = valueIndex;
                                            component++;
                                            coordinateOffset++;
                                        }
                                        coordinate++;
                                        continue;
                                    }
                                    // align to the next byte
                                    bits.setPosition(bits.getPosition() + 7 & ~7);
                                    // partCount is a full 32-bit read, so a value with the top bit
                                    // set comes back negative and is rejected.
                                    int partCount = bits.readBits(32);
                                    // each part header takes at least 48 bits of the remaining data
                                    if (partCount < 0
                                            || (long) partCount * 48 > (long) data.limit * 8 - bits.getPosition()) {
                                        break;
                                    }
                                    SubMeshData[] parts = new SubMeshData[partCount];
                                    int part = 0;
                                    readParts: while (true) {
                                        if (part < partCount) {
                                            // Each part header is kind (8 bits), draw mode (8
                                            // bits) and vertex count (32 bits), 48 bits in all.
                                            // More than 128000 vertices rejects the mesh.
                                            int kind = bits.readBits(8);
                                            int drawMode = bits.readBits(8);
                                            int vertexCount = bits.readBits(32);
                                            if (vertexCount > 128000) {
                                                break;
                                            }
                                            // Coordinate indices use ceil(log2(2 *
                                            // coordinateCount)) bits. They are zigzag deltas from
                                            // the previous vertex's index, restarting at 0 for
                                            // each part. Components 0-2 become the position and
                                            // 3-4 the texture coordinate.
                                            int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                            float[] vertices = new float[vertexCount * 3];
                                            float[] textureCoordinates = new float[vertexCount * 2];
                                            int coordinateIndex = 0;
                                            for (int vertex = 0; vertex < vertexCount; vertex++) {
                                                int encoded = bits.readBits(coordinateIndexBits);
                                                coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + coordinateIndex;
                                                if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                                    break readParts;
                                                }
                                                int vertexOffset = vertex * 3;
                                                int sourceOffset = coordinateIndex * 5;
                                                vertices[vertexOffset] = coordinates[sourceOffset];
                                                vertices[vertexOffset + 1] = coordinates[sourceOffset + 1];
                                                vertices[vertexOffset + 2] = coordinates[sourceOffset + 2];
                                                int textureOffset = vertex * 2;
                                                textureCoordinates[textureOffset] = coordinates[sourceOffset + 3];
                                                textureCoordinates[textureOffset + 1] = coordinates[sourceOffset + 4];
                                            }
                                            parts[part] = new SubMeshData(kind, drawMode, vertices, textureCoordinates);
                                            part++;
                                            continue;
                                        }
                                        mesh = new MeshCollection(parts);
                                        break parse;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                // Jumping to boxEnd places data at the next box, whatever the box type or however
                // many mesh bits were consumed.
                data.setPosition(boxEnd);
            }
            return list;
        }
        return null;
    }

    /**
     * Keeps the name when it is not in ReservedWords.KEYWORDS, is non-empty, starts with a Java
     * identifier start and has only letters, digits and underscores; anything else is wrapped in
     * backticks. So my-name, 1abc and a$b are all quoted.
     */
    public static String escapeIdentifier(MetadataName name) {
        String identifier = name.asString();
        if (!ReservedWords.KEYWORDS.contains(identifier)) {
            int index = 0;
            while (true) {
                if (index >= identifier.length()) {
                    if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                        break;
                    }
                    return identifier;
                }
                char charAt = identifier.charAt(index);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                index++;
            }
        }
        return "`".concat(identifier).concat("`");
    }

    /**
     * Tries three renderings in order and returns the first match or null: mutable collection
     * types, then map entries, then arrays whose inner text arraySuffix builds from each array
     * prefix. javaClassifier is invoked only if the first two fail.
     */
    public static final String mapPlatformType(String kotlinSignature, String javaSignature,
            ThunkAction kotlinClassifier, ThunkAction javaClassifier, Function1 arraySuffix) {
        String classifier = (String) kotlinClassifier.invoke();
        String mapped = matchTypeSuffix(kotlinSignature, HashAndFormatUtils.concatTwoStrings(classifier, "Mutable"),
                javaSignature, classifier, HashAndFormatUtils.concatTwoStrings(classifier, "(Mutable)"));
        if (mapped != null) {
            return mapped;
        }
        String mappedEntry = matchTypeSuffix(kotlinSignature, classifier.concat("MutableMap.MutableEntry"),
                javaSignature, classifier.concat("Map.Entry"), classifier.concat("(Mutable)Map.(Mutable)Entry"));
        if (mappedEntry != null) {
            return mappedEntry;
        }
        String javaPrefix = (String) javaClassifier.invoke();
        String mappedArray = matchTypeSuffix(kotlinSignature,
                HelperUtil.newBuilderWith(javaPrefix).append((String) arraySuffix.invoke("Array<")).toString(),
                javaSignature,
                HelperUtil.newBuilderWith(javaPrefix).append((String) arraySuffix.invoke("Array<out ")).toString(),
                HelperUtil.newBuilderWith(javaPrefix).append((String) arraySuffix.invoke("Array<(out) ")).toString());
        if (mappedArray != null) {
            return mappedArray;
        }
        return null;
    }

    /**
     * Joins names with dots, escaping each one separately: [com, my-pkg] gives com.`my-pkg`, and
     * an empty list gives an empty string.
     */
    public static final String joinIdentifiers(List list) {
        StringBuilder builder = new StringBuilder();
        for (MetadataName name : (List<MetadataName>) list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeIdentifier(name));
        }
        return builder.toString();
    }

    /**
     * When both signatures start with their prefixes, equal remainders give replacement plus
     * remainder, nullability-equivalent ones add a trailing !, and anything else gives null. For
     * example, MutableList<String> with prefix Mutable against List<String> with an empty prefix
     * and replacement (Mutable) gives (Mutable)List<String>.
     */
    public static final String matchTypeSuffix(String signature, String prefix, String otherSignature,
            String otherPrefix, String replacement) {
        HashAndFormatUtils.requireNonNullStrings(signature, otherSignature, otherPrefix);
        if (StringUtils2.startsWith(signature, prefix, false)
                && StringUtils2.startsWith(otherSignature, otherPrefix, false)) {
            String rest = signature.substring(prefix.length());
            String otherRest = otherSignature.substring(otherPrefix.length());
            String result = replacement.concat(rest);
            if (rest.equals(otherRest)) {
                return result;
            }
            if (isNullableEquivalent(rest, otherRest)) {
                return result.concat("!");
            }
        }
        return null;
    }

    /**
     * True when value equals javaVersion with its ? removed by StringUtils2.replace, when
     * javaVersion is value plus ?, or when it is value in parentheses plus ?. For example, value A
     * matches A? and (A)? but not B?.
     */
    public static final boolean isNullableEquivalent(String value, String javaVersion) {
        return value.equals(StringUtils2.replace(javaVersion, "?", "", false))
                || StringUtils2.endsWith(javaVersion, "?", false) && value.concat("?").equals(javaVersion)
                || ("(" + value + ")?").equals(javaVersion);
    }

    /**
     * Collects each element's controller, in list order, into a SectionController with the given
     * label. The section id is the identifier value of the element that kotlin.collections.a.z0
     * returns for the list, plus "_section".
     */
    public static SectionElement buildSection(Integer label, List list) {
        Iterable iterable = (Iterable) list;
        int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
        ArrayList controllers = new ArrayList<>(capacity);
        for (SectionFieldElement element : (Iterable<SectionFieldElement>) iterable) {
            controllers.add(element.controller());
        }
        String id = ((SectionFieldElement) kotlin.collections.a.z0(list)).getIdentifier().value + "_section";
        ElementIdentifier identifier = ElementIdentifierFactory.custom(id);
        SectionController controller = new SectionController(label, controllers);
        return new SectionElement(identifier, list, controller);
    }

    /**
     * Escapes bytes C-style: double quote, single quote and backslash get a backslash, bytes 7 to
     * 13 get letter escapes, other bytes 32-126 stay literal, and the rest become three octal
     * digits.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte current = bytes[i];
            if (current != 34) {
                if (current != 39) {
                    if (current != 92) {
                        switch (current) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (current >= 32 && current <= 126) {
                                    builder.append((char) current);
                                } else {
                                    // three-digit octal escape
                                    builder.append('\\');
                                    // Bytes are sign-extended before >>>, but the masks keep only
                                    // the low eight bits, so the first digit is 0-3. For example,
                                    // byte -1 gives 377 after the backslash and 127 gives 177.
                                    builder.append((char) ((current >>> 6 & 3) + 48));
                                    builder.append((char) ((current >>> 3 & 7) + 48));
                                    builder.append((char) ((current & 7) + 48));
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public abstract String decodeBytes(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException;

    public abstract int encodeString(String text, byte[] bytes, int offset, int length);

    public abstract int measureBytes(byte[] bytes, int offset, int limit);

    /**
     * A FailureState instance becomes a FailedByteSource carrying its error, and a SuccessResult5
     * instance becomes a LoadedByteSource carrying its value. Any other instance goes to
     * Unreachable.fail().
     */
    public ByteSource toByteSource() {
        if (this instanceof FailureState) {
            FailureState failure = (FailureState) this;
            return new FailedByteSource(failure.error);
        }
        if (this instanceof SuccessResult5) {
            SuccessResult5 success = (SuccessResult5) this;
            return new LoadedByteSource(success.value);
        }
        Unreachable.fail();
        return null;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. At the
        // call site T is inferred as RuntimeException, which lets checked exceptions pass. The
        // return type lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }
}
