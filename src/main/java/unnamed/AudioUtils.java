/*
 * Collects unrelated static helpers behind an abstract base whose subclasses supply a name and a
 * write routine, which writeTo drives. The helpers cover text-buffer edits for an input editor and
 * bit-level parsing of an audio sync frame and its substream descriptors. They also include
 * Compose screens for a plan picker footer, a document-upload page and a paging error footer, plus
 * coroutine and flow utilities, permission and context checks, and small converters and
 * deserializers. The audio parsers share one BitReader and must be called in stream order, because
 * each reads or skips a fixed sequence of fields and leaves the reader just past them. The Compose
 * functions follow the runtime's contract: each opens a restart group, folds parameter comparisons
 * into a changed-flag word, then either emits its node tree or skips it, and finally registers an
 * update block built from its arguments. The methods share no state apart from the static
 * constants declared at the top.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.media3.common.ParserException;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.LabelType;
import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$Page;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Subclasses implement getName and write, and instances get writeTo from here; every other member
 * is static and needs no instance.
 */
public abstract class AudioUtils implements HelperContract {
    // Samples per frame, indexed by the frame rate index.
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Prebuilt composable lambdas, each wrapped with a fixed group key and a false flag;
     * loadMoreErrorContent passes composableLambda3 as the content of its retry button.
     */
    public static final androidx.compose.runtime.internal.a composableLambda1 = new androidx.compose.runtime.internal.a(new LambdaBlock(3), -1571120048, false);
    public static final androidx.compose.runtime.internal.a composableLambda2 = new androidx.compose.runtime.internal.a(new ListFactory(26), -1455401925, false);
    public static final androidx.compose.runtime.internal.a composableLambda3 = new androidx.compose.runtime.internal.a(new ComposeContentLambda12(22), -1886073282, false);
    public static final androidx.compose.runtime.internal.a composableLambda4 = new androidx.compose.runtime.internal.a(new ComposableContentLambda6((byte) 0, 16), -1852386048, false);
    public static final FloatPair unitPair = new FloatPair(1.0F, 1.0F);
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 1);
    public static final Marker marker = new Marker(3);

    /**
     * writeTo calls this with a non-null obj and finishes the writer afterward, so an
     * implementation only has to emit the object's data.
     */
    public abstract void write(SerializedWriter serializedWriter, Object obj);

    /**
     * The returned name is handed to SupportConnection.openWriter, so it selects which writer
     * writeTo targets.
     */
    public abstract String getName();

    /**
     * Writes obj through a writer opened under getName(); a null obj is ignored and no writer is
     * opened.
     */
    public void writeTo(SupportConnection supportConnection, Object obj) {
        if (obj == null) {
            return;
        }
        SerializedWriter openWriter = supportConnection.openWriter(getName());
        // On failure the writer is closed with the error as cause and the error is rethrown, so
        // neither the normal close nor countChanges runs.
        try {
            write(openWriter, obj);
            openWriter.finish();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeWithCause(openWriter, e);
            }
        }
        // On the success path the writer has already been finished; it is closed with no cause,
        // and only then is the connection's change count updated.
        Closeables.closeWithCause(openWriter, null);
        UtilityHelpers.countChanges(supportConnection);
    }

    /**
     * Replaces the start..end span (given in either order) with text, but writes only the part
     * that differs, so matching prefix and suffix characters stay untouched. Example: buffer
     * "hello", range 0..5, text "help": the prefix scan stops at i2=i3=3 and the suffix scan fails
     * on 'p' against 'o', so only 3..5 becomes "p", and the cursor lands at 0+4=4.
     */
    public static final void commitText(EditingBuffer buffer, int start, int end, CharSequence text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int i2 = 0;
        int i3 = min;
        // Skip the prefix that is already in the buffer.
        for (; i3 < max && i2 < text.length() && text.charAt(i2) == buffer.text.charAt(i3); i2++, i3++) {}
        int length;
        // Skip the suffix that is already in the buffer.
        for (length = text.length(); max > i3 && length > i2
                && text.charAt(length - 1) == buffer.text.charAt(max - 1); length--, max--) {}
        // If both ranges are empty, text equals the span exactly: nothing is replaced, the
        // composition is committed and the highlight is cleared.
        if (i3 == max && i2 == length) {
            buffer.commitComposition(null);
            buffer.highlight = null;
        } else {
            buffer.replace(i3, max, text.subSequence(i2, length));
        }
        // The cursor is placed after the whole text measured from min, not after the shortened
        // middle part, so it matches what a full replace would give.
        int i4 = text.length() + min;
        buffer.setSelection(TextRanges.of(i4, i4));
    }

    /**
     * Finds the nearest ResultSource up the parent-fragment chain, falling back to the host
     * activity and then its application, and has that source inject the fragment.
     */
    public static void inject(Fragment fragment) {
        ComposableLambdas.requireNotNullNamed(fragment, "fragment");
        ResultSource resultSource = null;
        // The loop condition both moves to the parent and stops at the root, and the update clause
        // does nothing. The search ends at the first ResultSource found, so a closer parent wins
        // over farther ones.
        for (Fragment fragment2 = fragment; resultSource == null && (fragment2 = fragment2.getParentFragment()) != null; fragment2 = fragment2) {
            if (fragment2 instanceof ResultSource) {
                resultSource = (ResultSource) fragment2;
            }
        }
        // The activity is checked before the application, so an activity that is a ResultSource
        // hides the application's one.
        if (resultSource == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof ResultSource) {
                resultSource = (ResultSource) activity;
            } else if (activity.getApplication() instanceof ResultSource) {
                resultSource = (ResultSource) activity.getApplication();
            } else {
                // With no source anywhere, the failure is reported through Logger5.illegalArgument
                // and nothing is injected.
                Logger5.illegalArgument(StringFormatter2.format("No injector was found for ", fragment.getClass().getCanonicalName()));
                return;
            }
        }
        // Level 3 is Log.DEBUG, so this message is built only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support",
                    "An injector for " + fragment.getClass().getCanonicalName() + " was found in "
                    + resultSource.getClass().getCanonicalName());
        }
        resultSource.getSource().inject(fragment);
    }

    /**
     * Math.getExponent gives 1024 for NaN and the infinities and at most 1023 for anything else.
     * So this is true for every finite value, zero and subnormals included, and false only for NaN
     * and the infinities.
     */
    public static boolean isNormal(double d2) {
        return Math.getExponent(d2) <= 1023;
    }

    /**
     * Builds Headers from alternating name and value arguments, trimming each one and checking
     * every pair. An odd count or a null element is reported through Logger5.illegalArgument and
     * yields null.
     */
    public static Headers headersOf(String... values) {
        String[] copy = Arrays.copyOf(values, values.length);
        // An even length is required so that every name has a value; for example, three arguments
        // fail here before any trimming.
        if (copy.length % 2 == 0) {
            String[] headers = Arrays.copyOf(copy, copy.length);
            int length = headers.length;
            int i = 0;
            for (int i1 = 0; i1 < length; i1++) {
                // The null check runs before the trim at the same index, so a null element stops
                // the build before it is trimmed.
                if (headers[i1] == null) {
                    Logger5.illegalArgument("Headers cannot be null");
                    return null;
                }
                headers[i1] = StringHelpers.trim(copy[i1]).toString();
            }
            // The loop treats last as the index of the final name: it steps i by 2 from 0, checks
            // name i with value i+1, and stops once i equals last. A negative last skips the
            // checks; with four elements and last of 2, it visits the pairs at 0 and 2.
            int last = Progressions.lastElement(0, headers.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = headers[i];
                    String value = headers[i + 1];
                    HeaderChecks.checkName(name);
                    HeaderChecks.checkValue(value, name);
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            // Headers receives the trimmed copy, never the caller's array.
            return new Headers(headers);
        }
        Logger5.illegalArgument("Expected alternating header names and values");
        return null;
    }

    /**
     * Reads one sync frame header and returns its sample rate, total byte size and samples per
     * frame; the reader is left just past the frame-rate index.
     */
    public static SyncFrameInfo parseSyncFrameInfo(BitReader reader) {
        int syncWord = reader.readBits(16);
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // grows from 4 to 7 bytes, so a 24-bit size of 70000 gives 70007.
        int frameSize = reader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // The total is the header bytes plus the size read above; for example, a 16-bit size of
        // 500 gives 504, or 506 with the sync word checked next.
        int totalSize = frameSize + headerSize;
        // This sync word carries a CRC word.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit field equal to 3 is followed by a run of 2-bit groups, each followed by a
        // continue bit, and all of it is skipped.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int sequenceCounter = reader.readBits(10);
        // The 3-bit value is read only when the preceding bit is set, and two more bits are
        // skipped only when that value is non-zero.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        // One bit chooses between just two rates; sampleRate then decides which frame-rate indexes
        // are valid below.
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);
        int[] sampleCounts = SAMPLE_COUNTS;
        int sampleCount;
        // The sample count comes from SAMPLE_COUNTS: at 44100 Hz only index 13 is valid, at 48000
        // Hz indexes 0 to 13 are, and anything else gives 0.
        l1: {
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // At 48000 Hz the count gains one sample depending on sequenceCounter % 5.
                // Remainders 1 and 3 add one for indexes 3 and 8, remainder 2 for 8 and 11,
                // remainder 4 for 3, 8 and 11, and remainder 0 never does. Example: index 8 (800)
                // with counter 7 gives remainder 2 and 801 samples; counter 10 gives 800.
                int i8 = sequenceCounter % 5;
                if (i8 != 1) {
                    if (i8 == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break l1;
                        }
                        sampleCount++;
                        break l1;
                    }
                    if (i8 != 3) {
                        if (i8 != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break l1;
                        }
                        sampleCount++;
                        break l1;
                    }
                }
                // Only remainders 1 and 3 reach this line, and they share the rule for indexes 3
                // and 8.
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Parses one substream entry and records its 5-bit value as info.mode if no earlier entry has
     * set it.
     */
    public static void parseSubstream(BitReader reader, PresentationInfo info) throws ParserException {
        int i = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Values 7 to 10 carry one extra bit, which is skipped here.
        if (i >= 7 && i <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int i1 = reader.readBits(3);
            // mode is taken only while it is still -1, so the first entry with a 3-bit value of 0
            // or 1 wins and later ones are ignored. The 0 to 15 check drops 5-bit values 16 to 31.
            if (info.mode == -1 && i >= 0 && i <= 15 && (i1 == 0 || i1 == 1)) {
                info.mode = i;
            }
            // An optional language tag follows; skipLanguageTag throws ParserException on a bad
            // length.
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Walks one substream group, skipping its fixed fields and storing info.count whenever an
     * entry carries a count.
     */
    public static void parseSubstreamGroup(BitReader reader, PresentationInfo info) throws ParserException {
        reader.skipBits(2);
        boolean flag = reader.readBit();
        // count comes from 8 bits, so a group has 0 to 255 entries; with 0 the loop body never
        // runs.
        int count = reader.readBits(8);
        for (int i1 = 0; i1 < count; i1++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            // The group-level flag read above picks the entry layout: either a fixed 24 bits, or a
            // variable layout that may carry the count.
            if (flag) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    // The 6-bit field is stored plus one, giving 1 to 64. Each entry that carries
                    // it overwrites the previous value, so the last one wins.
                    info.count = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        // When flagged, 3 bits and an optional language tag follow the entries.
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Skips a length-prefixed tag: a 6-bit byte count that must lie in 2..42, then that many
     * bytes, so a count of 5 skips 40 bits. Counts 0, 1 and 43 to 63 throw ParserException before
     * anything is skipped.
     */
    public static void skipLanguageTag(BitReader reader) throws ParserException {
        int i = reader.readBits(6);
        if (i < 2 || i > 42) {
            throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(i)));
        }
        reader.skipBits(i * 8);
    }

    /**
     * Emits a column holding a divider, an optional restore button with disclaimer, an instruction
     * text and a row of privacy-policy and terms links, and skips all of it when no parameter
     * changed.
     */
    public static final void planPickBottomContent(Modifier modifier, boolean z, Supplier2 onRestore, Supplier2 onPrivacyPolicy, Supplier2 onTermsOfService, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2084819689);
        // Each parameter owns a 3-bit slot in the flags word. Slot 0 (modifier) is forced to 6,
        // and bit 2 of i1 marks z as defaulted: its slot becomes 0x30 and z is later forced to
        // true.
        int i2 = i | 6;
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 = i | 0x36;
        } else if ((i & 0x30) == 0) {
            // For a slot the caller left open, the lower value (16, 128, 1024, 8192) means
            // unchanged and the doubled value means changed since the last composition.
            i2 |= composerImpl.changedFlag(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onRestore) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onPrivacyPolicy) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onTermsOfService) ? 16384 : 8192;
        }
        Modifier modifier1;
        // The body is skipped only when bit 0 is clear and every slot carries its unchanged bit,
        // which is the pattern 9362 under mask 0x2493; any changed parameter forces execution.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (i3 != 0) {
                z = true;
            }
            VerticalArrangement top = AppUiHelpers.alignStartHelper;
            HorizontalAlignment start = MessageDatabaseHelper.verticalTop;
            MeasurePolicy measure = ColumnLayout.measure(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            // This node pattern repeats for every layout below: create a node while inserting,
            // otherwise reuse the existing one, then set the measure policy, locals, key hash and
            // modifier only where they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measure);
            Function2 setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, integer);
            Function1 keyHashUpdater = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, keyHashUpdater);
            Function2 setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);
            Modifier paddingEach = AppUiHelpers.paddingEach(modifierCompanion, 0.0F, DimensionResources.get(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13);
            long n2 = ComposeUiHelper.getThemeColors(composerImpl).dividerColor();
            DisplayUtils.divider(DimensionResources.get(composerImpl, R.dimen.point_0_1), 0, 0, n2, composerImpl, paddingEach);
            // Each branch opens a replace group with its own key, so the composer can tell whether
            // the restore section is present across recompositions.
            if (z) {
                composerImpl.startReplaceGroup(-542869168);
                MeasurePolicy measure2 = ColumnLayout.measure(top, start, composerImpl, 0);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap1 = composerImpl.currentLocalMap();
                Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measure2);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap1);
                HelperUtil.configurePipeline(hashCode1, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized1);
                // The shift moves onRestore's changed flags from bits 7-9 to bits 22-24 of the
                // callee's flags word, where they are merged with the fixed flags 0x1b0.
                ComposableDividerHelper.bordered(TestTagModifier.testTag(AppUiHelpers.paddingEach(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 0.0F, DimensionResources.get(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13),
                        "BottomContentRestoreButton"), DisplayUtils.contentStart, DisplayUtils.contentEnd, null, 0L, 0.0F, 0.0F, onRestore, null, null, composerImpl,
                        i2 << 15 & 0x1c00000 | 0x1b0, 888);
                Modifier disclaimerModifier = TestTagModifier.testTag(AppUiHelpers.paddingEach(modifierCompanion, 0.0F, DimensionResources.get(composerImpl, R.dimen.point_2), 0.0F, 0.0F, 13),
                        "BottomContentDisclaimer");
                String disclaimer = ButtonColors.getStringResource(composerImpl, R.string.plan2_pick_your_instruction_content_2);
                TextStyle bodyStyle = ComposeUiHelper.getThemeTypography(composerImpl).body;
                TextComponent.text(disclaimer, disclaimerModifier, ComposeUiHelper.getThemeColors(composerImpl).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                        131064);
                // These two endGroup calls close, in reverse order, the inner column node and the
                // replace group started above.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-541111499);
                composerImpl.endGroup(false);
            }
            Modifier instructionModifier = AppUiHelpers.paddingEach(modifierCompanion, 0.0F, DimensionResources.get(composerImpl, R.dimen.point_4), 0.0F, 0.0F, 13);
            String instruction = ButtonColors.getStringResource(composerImpl, R.string.plan2_pick_your_bill_instruction_content);
            TextStyle bodyStyle = ComposeUiHelper.getThemeTypography(composerImpl).body;
            TextComponent.text(instruction, instructionModifier, ComposeUiHelper.getThemeColors(composerImpl).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
            Modifier paddingEach2 = AppUiHelpers.paddingEach(modifierCompanion, 0.0F, DimensionResources.get(composerImpl, R.dimen.point_4), 0.0F, 0.0F, 13);
            VerticalAlignment horizontalCenter = MessageDatabaseHelper.horizontalCenter;
            RowMeasurePolicy rememberStyle = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, horizontalCenter, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, paddingEach2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rememberStyle);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap2);
            HelperUtil.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized2);
            // A new click wrapper is stored only when onPrivacyPolicy's slot reads changed (2048)
            // or nothing is stored yet; otherwise the stored wrapper is reused, which keeps the
            // clickable modifier stable.
            int i4 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object P = composerImpl.rememberedValue();
            ContactAliasFactory empty = RecomposeScope2Holder.EMPTY;
            if (i4 != 0 || P == empty) {
                P = new ClickActionWrapper(19, onPrivacyPolicy);
                composerImpl.updateRememberedValue(P);
            }
            Modifier privacyModifier = TestTagModifier.testTag(AuthenticationCallbackBase.clickable(modifierCompanion, false, null, null, (Supplier2) P, 15), "BottomContentPrivacyPolicy");
            String privacyPolicy = ButtonColors.getStringResource(composerImpl, R.string.plan2_pick_your_privacy_policy);
            TextStyle linkStyle = ComposeUiHelper.getThemeTypography(composerImpl).link;
            TextComponent.text(privacyPolicy, privacyModifier, ComposeUiHelper.getThemeColors(composerImpl).linkColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 131064);
            // The same rule applies to onTermsOfService, keyed on its slot value 16384.
            int i5 = (i2 & 0xe000) == 16384 ? 1 : 0;
            Object P2 = composerImpl.rememberedValue();
            if (i5 != 0 || P2 == empty) {
                P2 = new ClickActionWrapper(20, onTermsOfService);
                composerImpl.updateRememberedValue(P2);
            }
            Modifier termsModifier = TestTagModifier.testTag(AuthenticationCallbackBase.clickable(modifierCompanion, false, null, null, (Supplier2) P2, 15), "BottomContentTermsOfService");
            String termsOfService = ButtonColors.getStringResource(composerImpl, R.string.plan2_pick_your_terms_of_service);
            TextStyle linkStyle2 = ComposeUiHelper.getThemeTypography(composerImpl).link;
            TextComponent.text(termsOfService, termsModifier, ComposeUiHelper.getThemeColors(composerImpl).linkColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle2, composerImpl, 0, 0, 131064);
            // Closes the link row first, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier1 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A non-null scope receives an update block built from the current arguments, including
        // the resolved z and modifier, for use in later recompositions.
        RestartScope t2 = composerImpl.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new PlanPickBottomUpdate(modifier1, z, onRestore, onPrivacyPolicy, onTermsOfService, i, i1);
        }
    }

    /**
     * Draws the document-upload page for attachmentItem's page: optional permission, loading and
     * upload-error overlays, a page-specific title and selector, a description, and an optional
     * document-type sheet. The callbacks are only passed on to those parts.
     */
    public static final void documentUploadContent(AttachmentItem attachmentItem, Supplier2 onSelectorClick, Supplier2 onSheetDismiss, Function1 onOptionSelected, Supplier2 onPreviewClick, Function1 onRemoveDocument,
            Function1 onFileLoad, Supplier2 onErrorDismissed, Supplier2 onDontAllow, Supplier2 onUploadErrorConfirm, Modifier modifier, Composer composer, int i, int i1, int i2) {
        DocumentUploadDetailsViewModel$Page page = attachmentItem.page;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1305459066);
        // Slot 0 holds attachmentItem (4 if changed, 2 if not). The next slots of i3 cover the
        // following nine callbacks, and i4 covers onUploadErrorConfirm and modifier.
        int i3 = (composerImpl.changedInstance(attachmentItem) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onSelectorClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(onSheetDismiss) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(onPreviewClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(onRemoveDocument) ? 131072 : 65536;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImpl.changedInstance(onFileLoad) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changedInstance(onErrorDismissed) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(onDontAllow) ? 536870912 : 268435456;
        }
        int i4;
        if ((i1 & 6) == 0) {
            i4 = i1 | (composerImpl.changedInstance(onUploadErrorConfirm) ? 4 : 2);
        } else {
            i4 = i1;
        }
        // Bit 0x800 of i2 marks modifier as defaulted: its slot is set to static and the body uses
        // the companion modifier instead.
        int i5 = i2 & 0x800;
        Modifier modifier1;
        if (i5 != 0) {
            i4 |= 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((i1 & 0x30) == 0) {
                i4 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // The body runs unless bit 0 is clear and every tracked slot in i3 and both slots in i4
        // read unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12412493) != 306259090 || (i4 & 0x13) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier1 = companion;
            }
            Modifier background = BackgroundModifiers.background(modifier1.d0(SizeModifiers.fillMax), new SolidColor(MapsRendererLoader.colors(composerImpl).backgroundColor()), null, 6);
            HorizontalAlignment center = MessageDatabaseHelper.verticalCenter;
            MeasurePolicy measure = ColumnLayout.measure(AppUiHelpers.alignStartHelper, center, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, background);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measure);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, integer);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The current Android Context is read here and later handed to the sheet content
            // lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Each overlay sits in its own replace group, with an empty group for the hidden case,
            // so showing or hiding one does not shift the groups after it.
            if (attachmentItem.showPermissionError) {
                composerImpl.startReplaceGroup(-1515408947);
                Dialogs.alertDialog(ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_permission_error_title), 0L,
                        ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_permission_error_description),
                        new ButtonConfig(ButtonColors.getStringResource(composerImpl, R.string.sak_ok), null, false, onErrorDismissed, 6),
                        new ButtonConfig(ButtonColors.getStringResource(composerImpl, R.string.siv_dont_allow), null, false, onDontAllow, 6), onErrorDismissed, null, composerImpl,
                        i3 >> 9 & 0x70000, 66);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1514604590);
                composerImpl.endGroup(false);
            }
            boolean showLoading = attachmentItem.showLoading;
            ContactAliasFactory empty = RecomposeScope2Holder.EMPTY;
            if (showLoading) {
                composerImpl.startReplaceGroup(-1514554773);
                // Stored dismiss actions are rebuilt only when onErrorDismissed's slot reads
                // changed (67108864) or nothing is stored; the loading window and the upload-error
                // dialog both key on that same slot.
                int i6 = (i3 & 0xe000000) == 67108864 ? 1 : 0;
                Object P = composerImpl.rememberedValue();
                if (i6 != 0 || P == empty) {
                    P = new DialogAction(1, onErrorDismissed);
                    composerImpl.updateRememberedValue(P);
                }
                androidx.compose.ui.window.b.a((Supplier2) P, new WindowProperties(5, false), PainterResources.errorIcon, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1514240526);
                composerImpl.endGroup(false);
            }
            if (attachmentItem.showUploadError) {
                composerImpl.startReplaceGroup(-1514174217);
                String errorTitle = ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_error_title);
                String errorMessage = ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_error_message);
                ButtonConfig confirm = new ButtonConfig(ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_error_confirm), null, false,
                        onUploadErrorConfirm, 6);
                int i6 = (i3 & 0xe000000) == 67108864 ? 1 : 0;
                Object P = composerImpl.rememberedValue();
                if (i6 != 0 || P == empty) {
                    P = new DialogAction(2, onErrorDismissed);
                    composerImpl.updateRememberedValue(P);
                }
                Dialogs.alertDialog(errorTitle, 0L, errorMessage, confirm, null, (Supplier2) P, null, composerImpl, 0, 82);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1513594734);
                composerImpl.endGroup(false);
            }
            // Top and bottom padding use the same dimension, and horizontal padding uses
            // sak_spacing_m.
            float top = DimensionResources.get(composerImpl, R.dimen.sak_spacing_xxl_2);
            float bottom = DimensionResources.get(composerImpl, R.dimen.sak_spacing_xxl_2);
            Modifier titleModifier = AppUiHelpers.padding(companion, DimensionResources.get(composerImpl, R.dimen.sak_spacing_m), top, DimensionResources.get(composerImpl, R.dimen.sak_spacing_m), bottom);
            TextStyle textStyle = MapsRendererLoader.typography(composerImpl).title;
            long f2 = MapsRendererLoader.colors(composerImpl).titleColor();
            // Both switches map the page through the generated ordinal table, and cases 1 to 3
            // pick a string per page. Case 4 hands the page to Logger2.throwRuntime and returns
            // without drawing the rest, and an unmapped ordinal throws from the default branch.
            int[] pageMapping = WhenMappings.$SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsViewModel$Page;
            String title;
            int i6;
            int i7;
            switch (pageMapping[page.ordinal()]) {
                case 1:
                    i6 = -1512921476;
                    i7 = R.string.siv_verify_identity_document_upload_title_passport;
                    title = CollectionFormatter.formatWithFlag(composerImpl, i6, i7, composerImpl, false);
                    break;
                case 2:
                    i6 = -1512674561;
                    i7 = R.string.siv_verify_identity_document_upload_title_front;
                    title = CollectionFormatter.formatWithFlag(composerImpl, i6, i7, composerImpl, false);
                    break;
                case 3:
                    title = CollectionFormatter.formatWithFlag(composerImpl, -1512431552, R.string.siv_verify_identity_document_upload_title_back, composerImpl, false);
                    break;
                case 4:
                    // An empty replace group is opened and closed before leaving, so this case
                    // also gets a group of its own like the other branches.
                    composerImpl.startReplaceGroup(-1512154691);
                    composerImpl.endGroup(false);
                    Logger2.throwRuntime(page, "Wrong page state ");
                    return;
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, 643930339, false);
            }
            TextComponent.text(title, titleModifier, f2, 0L, FontWeights.heading, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 129976);
            Modifier selectorModifier = AppUiHelpers.paddingEach(SizeModifiers.fillFraction(companion, 1.0F), 0.0F, 0.0F, 0.0F, DimensionResources.get(composerImpl, R.dimen.sak_spacing_xxl_2), 7);
            int i8;
            int i9;
            switch (pageMapping[page.ordinal()]) {
                case 1:
                    i8 = -1511576944;
                    i9 = R.string.siv_verify_identity_document_upload_document_selector_passport;
                    break;
                case 2:
                    i8 = -1511318125;
                    i9 = R.string.siv_verify_identity_document_upload_document_selector_front;
                    break;
                case 3:
                    i8 = -1511063212;
                    i9 = R.string.siv_verify_identity_document_upload_document_selector_back;
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1510774819);
                    composerImpl.endGroup(false);
                    Logger2.throwRuntime(page, "Wrong page state ");
                    return;
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, 643973735, false);
            }
            String selectorLabel = CollectionFormatter.formatWithFlag(composerImpl, i8, i9, composerImpl, false);
            // The selector's click action is rebuilt only when onSelectorClick's slot reads
            // changed (32) or nothing is stored.
            int i10 = (i3 & 0x70) == 32 ? 1 : 0;
            Object P2 = composerImpl.rememberedValue();
            if (i10 != 0 || P2 == empty) {
                P2 = new DialogAction(3, onSelectorClick);
                composerImpl.updateRememberedValue(P2);
            }
            // The selector's content is a remembered lambda keyed 903316870 that captures
            // attachmentItem and onPreviewClick.
            ComposeUiHelpers2.DocumentSelectorRootLayout(selectorLabel, selectorModifier, (Supplier2) P2, ComposableLambdas.rememberComposableLambda(903316870, new DocumentUploadLambda(attachmentItem, onPreviewClick, 1), composerImpl), composerImpl, 3072);
            String description = ButtonColors.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_description);
            TextStyle bodyStyle = MapsRendererLoader.typography(composerImpl).body;
            TextComponent.text(description, null, MapsRendererLoader.colors(composerImpl).bodyColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            if (attachmentItem.showDocumentTypeSheet) {
                composerImpl.startReplaceGroup(-1509585163);
                long n2 = MapsRendererLoader.colors(composerImpl).sheetColor();
                // The sheet colour and the scrim come from MapsRendererLoader.colors, while the
                // palette comes from the LocalColors composition local.
                ColorPalette palette = ((ColorScheme2) composerImpl.consume(LocalColors.LOCAL)).palette;
                long a4 = ((ColorValue) MapsRendererLoader.colors(composerImpl).scrimColor.getValue()).value;
                // The sheet's dismiss action is keyed on onSheetDismiss's slot value 256.
                int i11 = (i3 & 0x380) == 256 ? 1 : 0;
                Object P3 = composerImpl.rememberedValue();
                if (i11 != 0 || P3 == empty) {
                    P3 = new DialogAction(4, onSheetDismiss);
                    composerImpl.updateRememberedValue(P3);
                }
                // The sheet content captures onOptionSelected, the Context, onSheetDismiss,
                // onRemoveDocument and onFileLoad; onRemoveDocument is cast to ComposeStateHolder
                // for that constructor.
                androidx.compose.material3.x.a((Supplier2) P3, null, null, 0.0F, false, palette, n2, 0L, a4, null, null, null,
                        ComposableLambdas.rememberComposableLambda(701977438,
                        new ComposeLambda(onOptionSelected, (Object) context, onSheetDismiss, (ComposeStateHolder) onRemoveDocument, (Object) onFileLoad, 7), composerImpl),
                        composerImpl, 100663296, 3078, 6302);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1505672622);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update block replays every argument; modifier1 is the companion modifier when the
        // default was used.
        RestartScope t2 = composerImpl.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new DocumentUploadContentUpdate(attachmentItem, onSelectorClick, onSheetDismiss, onOptionSelected, onPreviewClick, onRemoveDocument, onFileLoad, onErrorDismissed, onDontAllow,
                    onUploadErrorConfirm, modifier1, i, i1, i2);
        }
    }

    /**
     * Shows footer messages for a paged list: an error text with a retry button when appending
     * failed, and a refresh-error text when refreshing failed while items are already shown.
     */
    public static final void loadMoreErrorContent(PagedStateHolder pagedStateHolder, Modifier modifier, Composer composer, int i) {
        HorizontalAlignment center = MessageDatabaseHelper.verticalCenter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29285227);
        // Bit 8 of i selects how pagedStateHolder is compared (changedInstance when set, changed
        // otherwise). 0x30 marks the modifier slot as static, so only the holder can force a
        // rerun.
        int i1 = ((i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(pagedStateHolder) : composerImpl.changedInstance(pagedStateHolder)) ? 4 : 2) : i) | 0x30;
        Modifier modifier1;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            VerticalArrangement top = AppUiHelpers.alignStartHelper;
            MeasurePolicy measure = ColumnLayout.measure(top, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measure);
            Function2 setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, integer);
            Function1 keyHashUpdater = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, keyHashUpdater);
            Function2 setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);
            // The append state is read from getItemState() on each run, so the error block appears
            // and disappears as that state changes.
            if (pagedStateHolder.getItemState().append instanceof PagingError) {
                composerImpl.startReplaceGroup(612819366);
                Modifier paddingAll = AppUiHelpers.paddingAll(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 16.0F);
                MeasurePolicy measure2 = ColumnLayout.measure(top, center, composerImpl, 48);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap1 = composerImpl.currentLocalMap();
                Modifier materialized1 = androidx.compose.ui.b.c(composerImpl, paddingAll);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measure2);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap1);
                HelperUtil.configurePipeline(hashCode1, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized1);
                String loadMoreError = ButtonColors.getStringResource(composerImpl, R.string.eui_load_more_error);
                TextStyle bodyStyle = ((LocalContent) composerImpl.consume(LocalKeys.TYPOGRAPHY)).body;
                ProvidableLocal themeLocal = LocalProvider.LOCAL;
                long textColor = ((ThemeValues) composerImpl.consume(themeLocal)).textColor();
                modifier1 = modifierCompanion;
                TextLabels.text(loadMoreError, null, textColor, null, 0, false, 0, 0, bodyStyle, false, composerImpl, 0, 0, 3066);
                AppHelpers3.setupLayoutNode(composerImpl, SizeModifiers.spacing(modifier1, 8.0F));
                // The retry action is rebuilt when the holder's slot reads changed (4), when bit 8
                // is set and changedInstance reports a change, or when nothing is stored yet.
                int i2 = (i1 & 0xe) != 4 && ((i1 & 8) == 0 || !composerImpl.changedInstance(pagedStateHolder)) ? 0 : 1;
                Object P = composerImpl.rememberedValue();
                if (i2 != 0 || P == RecomposeScope2Holder.EMPTY) {
                    P = new ComponentFactory(pagedStateHolder, 13);
                    composerImpl.updateRememberedValue(P);
                }
                // Disabled button colours are the primary and on-primary colours passed through
                // ColorValue.copy with 0.6, and composableLambda3 supplies the button content.
                androidx.compose.material3.b.a((Supplier2) P, null, false, null,
                        new ButtonColorsHolder(((ThemeValues) composerImpl.consume(themeLocal)).primaryColor(), ((ThemeValues) composerImpl.consume(themeLocal)).onPrimaryColor(),
                        ColorValue.copy(0.6F, ((ThemeValues) composerImpl.consume(themeLocal)).primaryColor()),
                        ColorValue.copy(0.6F, ((ThemeValues) composerImpl.consume(themeLocal)).onPrimaryColor())), null, null, null, composableLambda3, composerImpl, 805306368, 494);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                modifier1 = modifierCompanion;
                composerImpl.startReplaceGroup(614231075);
                composerImpl.endGroup(false);
            }
            // The refresh error needs at least one loaded item, so an empty list with a failed
            // refresh shows nothing here.
            if (pagedStateHolder.getItemState().refresh instanceof PagingError && pagedStateHolder.itemCount() > 0) {
                composerImpl.startReplaceGroup(614385238);
                Modifier paddingAll2 = AppUiHelpers.paddingAll(SizeModifiers.fillFraction(modifier1, 1.0F), 16.0F);
                MeasurePolicy measure3 = ColumnLayout.measure(top, center, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap localMap2 = composerImpl.currentLocalMap();
                Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, paddingAll2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measure3);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap2);
                HelperUtil.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized2);
                String refreshError = ButtonColors.getStringResource(composerImpl, R.string.eui_refresh_error);
                TextStyle bodyStyle = ((LocalContent) composerImpl.consume(LocalKeys.TYPOGRAPHY)).body;
                TextLabels.text(refreshError, null, ((ThemeValues) composerImpl.consume(LocalProvider.LOCAL)).textColor(), null, 0, false, 0, 0, bodyStyle, false, composerImpl, 0, 0, 3066);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(614889763);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope t2 = composerImpl.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new ComposeInvoker2(pagedStateHolder, modifier1, i, 15);
        }
    }

    public static kotlinx.coroutines.sync.a newMutex() {
        return new kotlinx.coroutines.sync.a(false);
    }

    /**
     * Runs content inside a copy of the current theme whose container colour comes from the
     * sak_primary_container_v2_light colour resource.
     */
    public static final void primaryContainerSurface(androidx.compose.runtime.internal.a content, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(76001051);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when content's slot reads unchanged (16) and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
            ComposeHelpers.ProvideThemeColors(ThemeValues.copyWithContainer(LocalProvider.current(composerImpl), ForbiddenErrorFactory.getThemeColor(composerImpl, R.color.sak_primary_container_v2_light), -1048577), null, null,
                    ComposableLambdas.rememberComposableLambda(-588208046, new ContentSlot(content, 8), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope t2 = composerImpl.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new ContentHolder(content, i, i1);
        }
    }

    public static final Modifier modifierWithCallback(Modifier modifier, Function2 function2) {
        return modifier.d0(new RouteNodeFactory(function2));
    }

    /**
     * Suspends until every job in collection completes, and returns an empty list at once for an
     * empty collection. The elements must be StateFlowSource instances because of the typed array
     * copy.
     */
    public static final Object awaitAll(Collection collection, Continuation continuation) {
        if (collection.isEmpty()) {
            return EmptyList.a;
        }
        int i = 0;
        StateFlowSource[] stateFlowSourceArr;
        AwaitAllHolder awaitAllHolder = new AwaitAllHolder(stateFlowSourceArr = (StateFlowSource[]) collection.toArray(new StateFlowSource[0]));
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        int length = stateFlowSourceArr.length;
        DisposableContinuationCompletion[] disposableContinuationCompletionArr = new DisposableContinuationCompletion[length];
        // Each job is started before its completion handler is attached, and the handler's handle
        // is stored so it can be disposed later.
        for (int i2 = 0; i2 < length; i2++) {
            CoroutineJob coroutineJob = stateFlowSourceArr[i2];
            coroutineJob.start();
            DisposableContinuationCompletion disposableContinuationCompletion = new DisposableContinuationCompletion(awaitAllHolder, cancellableContinuation);
            disposableContinuationCompletion.handle = kotlinx.coroutines.a.l(coroutineJob, true, disposableContinuationCompletion);
            disposableContinuationCompletionArr[i2] = disposableContinuationCompletion;
        }
        // One shared disposer is installed only after every handler exists, so disposing covers
        // all of them.
        DisposeHandlersOnCancel disposeHandlersOnCancel = new DisposeHandlersOnCancel(disposableContinuationCompletionArr);
        for (; i < length; i++) {
            disposableContinuationCompletionArr[i].setDisposer(disposeHandlersOnCancel);
        }
        // If completion already happened while the handlers were being attached, they are disposed
        // at once; otherwise they are disposed when the caller cancels.
        if (cancellableContinuation.isCompleted()) {
            disposeHandlersOnCancel.disposeAll();
        } else {
            cancellableContinuation.invokeOnCancellation(disposeHandlersOnCancel);
        }
        return cancellableContinuation.getResult();
    }

    /**
     * With z set, any non-empty list counts. Without z, two or more methods count and an empty
     * list does not; a single method counts only when its card lists more than one available
     * network and cbcEligibility is a MultiSlotEligibility. Example: z false and one card with two
     * networks gives true under MultiSlotEligibility and false under any other eligibility.
     */
    public static final boolean hasMultipleSlots(boolean z, List list, CbcEligibility cbcEligibility) {
        if (z) {
            if (list.isEmpty()) {
                return false;
            }
        } else if (list.size() == 1) {
            CardDetails card = ((PaymentMethod) kotlin.collections.a.z0(list)).card;
            CardNetworks networks;
            int i;
            // The card counts as multi-network only when the card, its networks and more than one
            // available entry are all present.
            if (card != null && (networks = card.networks) != null && networks.available.size() > 1) {
                i = 1;
            } else {
                i = 0;
            }
            if (!(cbcEligibility instanceof MultiSlotEligibility) || i == 0) {
                return false;
            }
        } else if (list.size() <= 1) {
            return false;
        }
        return true;
    }

    /**
     * Returns null for a null handler; otherwise returns a dynamic proxy that implements only
     * type, is loaded through this class's loader, and routes every call to handler.
     */
    public static Object createProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(AudioUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    /**
     * Returns 0 when the permission is granted to this process and its app op allows it. It
     * returns -1 when the permission check fails or no package can be found, and -2 when the
     * permission is held but the app op is not allowed.
     */
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op passes on the permission check alone.
            if (op != null) {
                // Without a package name, the first package registered for this uid is used, and
                // an empty or missing list means denial.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int myUid1 = android.os.Process.myUid();
                String packageName1 = context.getPackageName();
                int i;
                // For this app's own uid and package, both the Binder calling uid and the process
                // uid with its op package name must be allowed (mode 0), and a missing
                // AppOpsManager counts as not allowed. In every other case the op is noted as a
                // proxy for packageName.
                if (myUid1 == myUid && Objects.equals(packageName1, packageName)) {
                    AppOpsManager systemService = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int i1 = 1;
                    if (systemService == null) {
                        i = 1;
                    } else {
                        i = systemService.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (i == 0) {
                        String opPackageName = context.getOpPackageName();
                        i = systemService != null ? systemService.checkOpNoThrow(op, myUid, opPackageName) : i1;
                    }
                } else {
                    i = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (i != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Turns a buffer request i into a payload of capacity, context, source and overflow policy. A
     * channel flow with an upstream lends its own settings; anything else is wrapped with an empty
     * context and SUSPEND.
     */
    public static final ContentPayload fuseFlow(Channel2 channel2, int i) {
        int defaultBuffer = ChannelDefaults.defaultBuffer;
        // The starting capacity is the default buffer minus i, or 0 when i is at least the
        // default.
        int i1 = (i >= defaultBuffer ? i : defaultBuffer) - i;
        if (channel2 instanceof kotlinx.coroutines.flow.internal.a) {
            kotlinx.coroutines.flow.internal.a channelFlow = (kotlinx.coroutines.flow.internal.a) channel2;
            BufferOverflow bufferOverflow = channelFlow.c;
            Channel2 upstream = channelFlow.g();
            if (upstream != null) {
                int capacity = channelFlow.b_3;
                // An explicit capacity (anything but -3, -2 or 0) wins outright. With SUSPEND,
                // capacity 0 stays 0 while -3 and -2 keep the computed value; with any other
                // policy the capacity becomes 1 when i is 0 and 0 otherwise.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    i1 = capacity;
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    if (capacity == 0) {
                        i1 = 0;
                    }
                } else if (i == 0) {
                    i1 = 1;
                } else {
                    i1 = 0;
                }
                Context2 context2 = channelFlow.a_3;
                return new ContentPayload(i1, context2, upstream, bufferOverflow);
            }
        }
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.a;
        return new ContentPayload(i1, emptyCoroutineContext, channel2, overflow);
    }

    public static ValueProvider createDefault() {
        ValueKind kind = ValueKind.DEFAULT;
        return new PairProvider(EmptyValues.INSTANCE, kind);
    }

    /**
     * Reason codes 1 to 5 keep their value, 10001 becomes 6 and any other code becomes 0; for
     * example, reason 3 gives 3 and reason 7 gives 0. The original exception is passed along with
     * the code.
     */
    public static CameraUnavailableException toCameraUnavailableException(CameraAccessExceptionCompat compat) {
        int reason = compat.a();
        int i = 1;
        if (reason != 1) {
            i = 2;
            if (reason != 2) {
                i = 3;
                if (reason != 3) {
                    i = 4;
                    if (reason != 4) {
                        i = 5;
                        if (reason != 5) {
                            i = reason != 10001 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return new CameraUnavailableException(i, compat);
    }

    /**
     * Builds a CodeMismatchException whose message is the JSON body's "message" string, or null
     * when the body is null or lacks that field; context and response are not read.
     */
    public static CodeMismatchException deserializeCodeMismatch(RequestContext context, ResponseInfo response, byte[] body) {
        String message = null;
        if (body != null) {
            JsonDeserializer deserializer = new JsonDeserializer(body);
            SerialKind kind = SerialKind.STRING;
            Set traits = ArrayHelpers.toSet(new FieldTrait[]{new JsonName("message")});
            FieldDescriptor field = new FieldDescriptor(kind, traits, 0);
            StructIterator iterator = Deserializers.deserializeStruct(Deserializers.structDescriptor(field), deserializer);
            // Fields other than message are skipped, and if message appears more than once the
            // last value wins; the loop ends when no field index remains.
            while (true) {
                Integer index = iterator.findNextFieldIndex();
                int fieldIndex = field.index;
                if (index == null || index.intValue() != fieldIndex) {
                    if (index != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                message = iterator.deserializeString();
            }
        }
        CodeMismatchException e = new CodeMismatchException(message);
        // Stores ErrorType.Client in the exception's attributes, marking it as a client-side
        // error.
        e.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return e;
    }

    /**
     * Parses the body exactly as deserializeCodeMismatch does, but produces an
     * InvalidSmsRoleAccessPolicyException marked as a client error.
     */
    public static InvalidSmsRoleAccessPolicyException deserializeInvalidSmsRoleAccessPolicy(RequestContext context, ResponseInfo response, byte[] body) {
        String message = null;
        if (body != null) {
            JsonDeserializer deserializer = new JsonDeserializer(body);
            SerialKind kind = SerialKind.STRING;
            Set traits = ArrayHelpers.toSet(new FieldTrait[]{new JsonName("message")});
            FieldDescriptor field = new FieldDescriptor(kind, traits, 0);
            StructIterator iterator = Deserializers.deserializeStruct(Deserializers.structDescriptor(field), deserializer);
            while (true) {
                Integer index = iterator.findNextFieldIndex();
                int fieldIndex = field.index;
                if (index == null || index.intValue() != fieldIndex) {
                    if (index != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                message = iterator.deserializeString();
            }
        }
        InvalidSmsRoleAccessPolicyException e = new InvalidSmsRoleAccessPolicyException(message);
        e.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return e;
    }

    /**
     * Gathers the items of every Content2 in iterable into one HashSet, collapsing duplicates. If
     * any element's items are null, the whole result is null, even after earlier items were added.
     */
    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet hashSet = new HashSet<>();
        for (Content2 content : (Iterable<Content2>) iterable) {
            Iterable items = (Iterable) content.getItems();
            if (items == null) {
                return null;
            }
            kotlin.collections.a.n0(items, hashSet);
        }
        return hashSet;
    }

    // Writes a 7-byte sync header carrying the 24-bit frame size.
    public static void writeSyncHeader(int size, ByteArrayBuffer buffer) {
        // reset(7) sizes the buffer to seven bytes before the fixed bytes 0-3 are written.
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Bytes 4-6 hold size in big-endian order and bits above 24 are dropped; for example,
        // 0x012345 becomes 0x01, 0x23, 0x45.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Returns the application context adjusted to match context's device (API 34 and up) and its
     * attribution tag, creating derived contexts only where they differ.
     */
    public static Context getAttributedApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = ContextHelpers.getDeviceId(context);
            if (deviceId != ContextHelpers.getDeviceId(applicationContext)) {
                applicationContext = ContextHelpers.createDeviceContext(applicationContext, deviceId);
            }
        }
        // The attribution step runs on the device-matched context, so the result keeps both
        // adjustments.
        String attributionTag = context.getAttributionTag();
        if (!Objects.equals(attributionTag, applicationContext.getAttributionTag())) {
            return applicationContext.createAttributionContext(attributionTag);
        }
        return applicationContext;
    }

    /**
     * Picks the label list for kind and returns the first entry whose Android type equals
     * androidType; an unmatched androidType throws a RuntimeException naming both values.
     */
    public static LabelType labelTypeFor(ContactMethodKind kind, long androidType) {
        Iterable types;
        switch (kind) {
            case PHONE:
                types = LabelType.phoneTypes;
                break;
            case EMAIL:
                types = LabelType.emailTypes;
                break;
            case HANDLE:
                types = LabelType.handleTypes;
                break;
            default:
                // Only a kind other than PHONE, EMAIL and HANDLE reaches this branch;
                // WhenErrors.noBranch reports it and null is returned.
                WhenErrors.noBranch();
                return null;
        }
        for (LabelType type : (Iterable<LabelType>) types) {
            if (type.getAndroidType() == androidType) {
                return type;
            }
        }
        throw new RuntimeException("Unexpected android type " + androidType + " for kind " + kind);
    }

    /**
     * Builds a MemberSignature from a property's JVM signature extension. With z set it uses the
     * field signature, or gives null if there is none; otherwise, when z2 is set and t() holds, it
     * joins two strings resolved through nameResolver. No extension, or neither path applying,
     * gives null.
     */
    public static final MemberSignature readJvmPropertyName(ProtoBuf$Property protoBuf$Property, NameResolver nameResolver, TypeTable typeTable, boolean z, boolean z2, boolean z3) {
        JvmProtoBuf$JvmPropertySignature jvmProtoBuf$JvmPropertySignature = (JvmProtoBuf$JvmPropertySignature) ExtensionAccessor.getExtensionOrNull(protoBuf$Property, JvmProtoExtensions.propertySignature);
        if (jvmProtoBuf$JvmPropertySignature != null) {
            if (z) {
                FieldSignature fieldSignature = JvmProtoBufUtil.getJvmFieldSignature(protoBuf$Property, nameResolver, typeTable, z3);
                if (fieldSignature != null) {
                    return MemberSignatures.fromFieldSignature(fieldSignature);
                }
            } else if (z2 && jvmProtoBuf$JvmPropertySignature.t()) {
                JvmProtoBuf$JvmMethodSignature o2 = jvmProtoBuf$JvmPropertySignature.o();
                String string = nameResolver.getString(o2.i());
                String string2 = nameResolver.getString(o2.h());
                return new MemberSignature(string.concat(string2));
            }
        }
        return null;
    }

    /**
     * Default-argument bridge: bit 8 clear sets z, bit 16 clear sets z2, and z3 is always true.
     * For example, i2 of 0 takes the field path and i2 of 8 the method path.
     */
    public static MemberSignature readJvmPropertyNameDefault$default(ProtoBuf$Property protoBuf$Property, NameResolver nameResolver, TypeTable typeTable, int i2) {
        return readJvmPropertyName(protoBuf$Property, nameResolver, typeTable, (i2 & 8) == 0, (i2 & 16) == 0, true);
    }

    /**
     * Returns the significand as a long such that the value equals it times 2^(getExponent - 52);
     * for example, 1.0 gives 2^52. Non-finite input fails the require check first.
     */
    public static long getMantissa(double d2) {
        Checks.require("not a normal value", isNormal(d2));
        int exponent = Math.getExponent(d2);
        long mantissa = Double.doubleToRawLongBits(d2) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    /**
     * Deletes the span between i2 and i3, in either order, then adjusts any active composition
     * through RangeAdjust.afterDelete.
     */
    public static final void deleteRange(EditingBuffer editingBuffer, int i2, int i3) {
        // The composition is read before the replace, so the adjustment starts from its bounds as
        // they were before the deletion.
        TextRange composition = editingBuffer.composition;
        int min = Math.min(i2, i3);
        int max = Math.max(i2, i3);
        editingBuffer.replace(min, max, "");
        if (composition != null) {
            long adjusted = RangeAdjust.afterDelete(min, max, 0, composition.packedValue);
            // If the deletion swallowed the whole composition, the composition is committed rather
            // than kept as an empty range.
            if (TextRange.isCollapsed(adjusted)) {
                editingBuffer.commitComposition(null);
                return;
            }
            editingBuffer.setComposition(null, TextRange.start(adjusted), TextRange.end(adjusted));
        }
    }
}
