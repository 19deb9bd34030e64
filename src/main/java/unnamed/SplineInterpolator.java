/*
 * Abstract base for the curves that createInterpolator returns: it declares the evaluation methods
 * those curves implement and also holds a set of static helpers. The helpers cover overflow-aware
 * long arithmetic (saturating multiply, checked add, rounded division, binary gcd), hash
 * scrambling and table sizing, length-guarded number parsing, reading a seek table and leading ID3
 * tags from media input, turning service error bodies into exceptions, and building or matching
 * payment option lists. The Compose functions draw a diagnostics screen and its parts, a divider,
 * a titled item, an error dialog and a navigation host. Each of them needs a composer from a
 * running composition and, when a restart scope exists, stores a rerun of itself on it. Shared
 * state is limited to static fields set once at class load and the lazily built close icon.
 */
package unnamed;

import android.graphics.Matrix;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.AuthorizationPendingException;
import aws.sdk.kotlin.services.cognitoidentity.model.InvalidParameterException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.stripe.android.model.PaymentMethod$Type;
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2ViewModel$Message;

import java.io.EOFException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses are the curve objects built by createInterpolator (PolynomialCurve, ConstantFunction
 * and PiecewiseLinearCurve); the static members below are independent of any instance.
 */
public abstract class SplineInterpolator implements DurationProvider {
    /**
     * Cache for getFilledCloseIcon: null until the first call builds the vector, then returned by
     * every later call.
     */
    public static ImageVector filledCloseIcon;
    public static final ComponentProvider2 emptyComposableLambda = new ComponentProvider2(0);
    /**
     * Holders created once in the static block below, each pairing a selector-numbered lambda
     * object with its own fixed integer key.
     */
    public static final androidx.compose.runtime.internal.a previewLambda0;
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda10;
    public static final androidx.compose.runtime.internal.a lambda11;
    public static final androidx.compose.runtime.internal.a lambda12;
    public static final androidx.compose.runtime.internal.a lambda13;
    public static final androidx.compose.runtime.internal.a lambda14;
    public static final androidx.compose.runtime.internal.a lambda15;
    public static final androidx.compose.runtime.internal.a lambda16;
    public static final androidx.compose.runtime.internal.a lambda17;
    public static final androidx.compose.runtime.internal.a lambda18;
    public static final androidx.compose.runtime.internal.a lambda19;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda20;
    public static final androidx.compose.runtime.internal.a lambda21;
    public static final androidx.compose.runtime.internal.a lambda22;
    public static final androidx.compose.runtime.internal.a lambda23;
    public static final androidx.compose.runtime.internal.a lambda24;
    public static final androidx.compose.runtime.internal.a lambda25;
    public static final androidx.compose.runtime.internal.a lambda26;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;
    public static final androidx.compose.runtime.internal.a lambda9;
    public static final VoiceMemoRecorderDiagnostics sharedDefaults;
    public static final KeyHolder nullKeyHolder;
    public static final DispatchFunction defaultComparator;

    /**
     * Instance contract for the curves: each method takes a parameter value as a double, and the
     * void variants return nothing and receive an array owned by the caller.
     */
    public abstract void evaluateInto(double d, double[] dArr);

    public abstract double[] getKnots();

    public abstract double interpolate(double d);

    public abstract void interpolateFloatVector(double d, float[] fArr);

    public abstract void interpolateVector(double d, double[] dArr);

    static {
        // Built exactly once at class load; the integer key differs for each holder, and the
        // trailing flag is false for all of them.
        previewLambda0 = new androidx.compose.runtime.internal.a(new KeyboardInputLambdas(0), -1029564478, false);
        lambda1 = new androidx.compose.runtime.internal.a(new KeyboardInputLambdas(1), 1294301339, false);
        lambda2 = new androidx.compose.runtime.internal.a(new ComposeSafeParcelable(18), 1545584990, false);
        lambda3 = new androidx.compose.runtime.internal.a(new ComposeSafeParcelable(19), -335873439, false);
        lambda4 = new androidx.compose.runtime.internal.a(new ComposeSafeParcelable(20), 99883416, false);
        lambda5 = new androidx.compose.runtime.internal.a(new ComposeSafeParcelable(21), -53889639, false);
        lambda6 = new androidx.compose.runtime.internal.a(new ComposableSingletonLambdas(21), -542258805, false);
        lambda7 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(23), -2043824227, false);
        lambda8 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(25), 363988536, false);
        lambda9 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(26), 1024903407, false);
        lambda10 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(27), 1247771258, false);
        lambda11 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(28), 954504255, false);
        lambda12 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(29), 1816093032, false);
        lambda13 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 0), 1365233462, false);
        lambda14 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 1), -1291482181, false);
        lambda15 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 3), 2061611684, false);
        lambda16 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 2), 2070469808, false);
        lambda17 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 4), -938639287, false);
        lambda18 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 5), 993489541, false);
        lambda19 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 6), -722508276, false);
        lambda20 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 7), 1778124906, false);
        lambda21 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 8), 109472033, false);
        lambda22 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 9), -181283928, false);
        lambda23 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 10), -237005736, false);
        lambda24 = new androidx.compose.runtime.internal.a(new ProfileSettingsLambdas((byte) 0, 11), -480610017, false);
        lambda25 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(22), 486284697, false);
        lambda26 = new androidx.compose.runtime.internal.a(new ComposableEntryLambdas(24), 579004750, false);
        sharedDefaults = new VoiceMemoRecorderDiagnostics();
        nullKeyHolder = new KeyHolder(null);
        defaultComparator = new DispatchFunction(21);
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Two limits guard the parse. checkNumberLength rejects strings over 10000 characters before
     * BigDecimal sees them, and the scale check rejects results whose scale magnitude reaches
     * 10000, such as "1e10000" with scale -10000. Format errors from the BigDecimal constructor
     * itself propagate unchanged.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs, so a scale of Integer.MIN_VALUE becomes a
        // large positive value and is rejected, instead of staying negative and passing.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    /**
     * Reads a block of fixed-size seek points into two parallel arrays, sample numbers and byte
     * offsets. Whatever the loop consumes, the buffer is left positioned just past the block.
     */
    public static LongArrayPair parseSeekTable(ParsableByteArray parsableByteArray) {
        // The first header byte is skipped; the next 24 bits give the payload length in bytes, and
        // end marks where that payload stops.
        parsableByteArray.skipBytes(1);
        int length = parsableByteArray.readUnsignedInt24();
        long end = (long) parsableByteArray.position + length;
        // Each seek point takes 18 bytes: two longs and a short.
        int count = length / 18;
        // count is the number of whole points that fit. With length 54 there are 3 slots; with
        // length 60 there are also 3, and the 6 spare bytes are skipped by the final skipBytes.
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = parsableByteArray.readLong();
            // A -1 at index i cuts both arrays to i entries: if the second point starts with -1
            // the arrays have length 1, and neither its offset nor any later point is read.
            if (sampleNumber == -1L) {
                // -1 ends the list of real seek points.
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = parsableByteArray.readLong();
            // The last two bytes of each point are read past and not stored.
            parsableByteArray.skipBytes(2);
        }
        // Jumps from wherever reading stopped to end, covering both the early break and any spare
        // bytes, so the following block starts at the buffer position.
        parsableByteArray.skipBytes((int) (end - parsableByteArray.position));
        return new LongArrayPair(sampleNumbers, false, offsets, 13);
    }

    /**
     * Scans consecutive tags at the current input position, decodes only the first one, and then
     * consumes all of them, so the input ends up after the last tag. It returns null when no tag
     * is found or when the decoded tag has no entries. With z true the decoder gets no logger;
     * otherwise it gets Id3Decoder.DEFAULT_LOGGER.
     */
    public static TimedEntryList readId3Metadata(ExtractorInput extractorInput, boolean z) {
        TimedEntryList timedEntryList = null;
        ExceptionThrower logger = z ? null : Id3Decoder.DEFAULT_LOGGER;
        // Running total of the bytes of every tag seen, header included; it is the amount skipped
        // at the end.
        int i = 0;
        // Reused 10-byte buffer that holds one tag header per pass.
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        while (true) {
            try {
                // Peeking keeps the input unconsumed while scanning, and running out of data
                // before a full header simply ends the scan.
                extractorInput.peekFully(parsableByteArray.data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            parsableByteArray.setPosition(0);
            // "ID3" tag header
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, leaving the 4-byte synchsafe size.
            // That size counts the tag body without its 10-byte header, so adding 10 gives the
            // whole tag length.
            parsableByteArray.skipBytes(3);
            int readSynchSafeInt = parsableByteArray.readSynchSafeInt() + 10;
            if (timedEntryList == null) {
                // The whole-tag buffer starts with the already peeked header, so only the body
                // (size minus 10) is peeked into it from offset 10, and the decoder receives the
                // complete tag.
                byte[] bArr = new byte[readSynchSafeInt];
                System.arraycopy(parsableByteArray.data, 0, bArr, 0, 10);
                extractorInput.peekFully(bArr, 10, readSynchSafeInt - 10);
                timedEntryList = new Id3Decoder(logger).decode(readSynchSafeInt, bArr);
            } else {
                // Later tags are not decoded; the peek position only moves past their bodies so
                // the loop can look for another header.
                extractorInput.advancePeekPosition(readSynchSafeInt - 10);
            }
            i += readSynchSafeInt;
        }
        // The peek position returns to the start before skipping, so skipFully(i) consumes exactly
        // the tags found. Example: two tags with bodies of 100 and 50 bytes give i = 110 + 60 =
        // 170.
        extractorInput.resetPeekPosition();
        extractorInput.skipFully(i);
        if (timedEntryList == null || timedEntryList.entries.length == 0) {
            return null;
        }
        return timedEntryList;
    }

    /**
     * Returns j * j2, or the nearest long limit when the exact product does not fit. The sum of
     * leading-zero counts of each operand and its complement measures how many significant bits
     * the two operands need together.
     */
    public static long saturatingMultiply(long j, long j2) {
        int leadingZeros = Long.numberOfLeadingZeros(j) + Long.numberOfLeadingZeros(~j) + Long.numberOfLeadingZeros(j2) + Long.numberOfLeadingZeros(~j2);
        // Above 65 the operands are small enough that the product cannot overflow, so it is
        // returned with no further check.
        if (leadingZeros > 65) {
            return j * j2;
        }
        // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
        long limit = ((j ^ j2) >>> 63) + Long.MAX_VALUE;
        // Below 64 overflow is certain, and a negative j times Long.MIN_VALUE always overflows;
        // both cases go straight to limit. Otherwise the product is computed and confirmed by
        // dividing back, with j == 0 short-circuited to avoid a division by zero. Example: j = j2
        // = 2^32 gives counts 31 + 0 + 31 + 0 = 62, so Long.MAX_VALUE is returned.
        if (!(leadingZeros < 64 | (j2 == Long.MIN_VALUE & j < 0L))) {
            long j3 = j * j2;
            if (j == 0 || j3 / j == j2) {
                return j3;
            }
        }
        // Example: j = -1 and j2 = Long.MIN_VALUE give counts 0 + 64 + 0 + 1 = 65, meet the
        // MIN_VALUE rule, and return Long.MAX_VALUE, because the true product 2^63 is positive.
        return limit;
    }

    /**
     * Writes endpointAttributes' endpoint id into the store under a single field named
     * "AnalyticsEndpointId". The getClass calls throw NullPointerException on a null argument
     * before anything is edited.
     */
    public static final void attachAnalyticsEndpointId(CollectionStore collectionStore, EndpointAttributes endpointAttributes) {
        collectionStore.getClass();
        endpointAttributes.getClass();
        JsonName[] jsonNameArr = {new JsonNameImpl("AnalyticsEndpointId")};
        Sentinel sentinel = Sentinel.TYPE_I;
        FieldDescriptor fieldDescriptor = new FieldDescriptor(sentinel, ArrayUtils.setOf(jsonNameArr), 0);
        // The editor is opened for a state listing just this one descriptor, and the same
        // descriptor instance is later passed to setField.
        CollectionEditor edit = collectionStore.edit(new ItemCollectionState(Helpers.singletonList(fieldDescriptor)));
        String str = endpointAttributes.endpointId;
        // A null endpointId sets nothing, but the editor is still committed.
        if (str != null) {
            edit.setField(fieldDescriptor, str);
        }
        edit.commit();
    }

    /**
     * Reads fArr as 16 floats of a 4x4 matrix laid out by column and loads its 2D part into matrix
     * row by row. Row 1 is fArr[0], fArr[4], fArr[12], row 2 is fArr[1], fArr[5], fArr[13], and
     * row 3 is fArr[3], fArr[7], fArr[15], so indices 12 and 13 land in the third column. The
     * array must hold at least 16 floats.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] fArr) {
        // Every needed input and every overwritten original is saved first, because the first nine
        // slots are rewritten in place before setValues reads them.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        // The first nine entries are written back from the saved copies, so fArr holds its
        // original values after the call; entries 9 to 15 are never changed.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    // Murmur3 mixing step for hash codes
    public static int scrambleHash(int i) {
        // Both multiplications are done in long and cast back to int, which keeps the low 32 bits,
        // the same result as wrapping int multiplication. Between them the bits are rotated left
        // by 15.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object o) {
        // A null object hashes as 0, and scrambleHash(0) is 0, so null always maps to 0.
        return scrambleHash(o == null ? 0 : o.hashCode());
    }

    /**
     * Draws a bordered item in a transparent color whose content shows title and icon and whose
     * click calls onClick with both. Change state is packed into i3 as one 3-bit slot per
     * parameter from bit 1: 4 or 2 for title, 32 or 16 for icon, 256 or 128 for onClick.
     */
    public static final void ShowTitledItem(final String title, final String icon, final TwoArgFunction onClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1121475997);
        // Bit flags recording which arguments changed
        int i3 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int i2 = 1;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when all
        // three slots report unchanged (2, 16, 128) and bit 0 is clear, which is the one case in
        // which shouldExecute may skip the body.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-219179935, new TitledItemLambda(title, icon, 1), composerImpl);
            long transparent = Color2.Transparent;
            // invalid is 1 when title, onClick or icon reported a change, which forces a new click
            // wrapper; otherwise the remembered one is reused, so the bordered item sees a stable
            // instance.
            int invalid = ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) != 32 ? 0 : i2);
            Object remembered = composerImpl.rememberedValue();
            // ProviderDefaults.EMPTY marks a slot that has never been filled, as on the first
            // composition.
            if (invalid != 0 || remembered == ProviderDefaults.EMPTY) {
                remembered = new InvokeWithArgs(onClick, title, icon, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils2.bordered(null, content, null, null, transparent, 0.0f, 0.0f, (ThunkAction) remembered, null, Boolean.FALSE, composerImpl, 805330992, 365);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored block calls this function again with the same arguments and flags, so
        // recomposition can rerun just this item.
        ComposerScope m = composerImpl.endRestartGroup();
        if (m != null) {
            m.block = new ComposeLambdaHolder(title, icon, onClick, i, 17);
        }
    }

    /**
     * Diagnostics screen: a container with a back action, an action area and a body built from
     * loadState, plus an error dialog while the message is COPY_ERROR. The copy-all text is
     * formatted only once loadState is a LoadedState4; before that it is null.
     */
    public static final void DiagnosticsContent(LoadState loadState, final DiagnosticsV2ViewModel$Message diagnosticsV2ViewModel$Message, final ThunkAction onDismissCopyError, final TwoArgFunction onRecord, final ThunkAction onBack, Composer composer, final int i) {
        loadState.getClass();
        onDismissCopyError.getClass();
        onRecord.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1529379665);
        int i3 = (composerImpl.changed(loadState) ? 4 : 2) | i;
        // A slot already filled by the caller in i is kept as given; only empty slots are filled
        // by asking the composer. The message is compared by ordinal, with -1 standing for null.
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(diagnosticsV2ViewModel$Message == null ? -1 : diagnosticsV2ViewModel$Message.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(onDismissCopyError) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(onRecord) ? 2048 : 1024;
        }
        int i2 = (i & 0x6000) == 0 ? i3 | (composerImpl.changedInstance(onBack) ? 16384 : 8192) : i3;
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) means all five are
        // unchanged, the only state in which the body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Both strings are read up front because they feed the copy text and the body lambda
            // alike.
            final String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_text_OS);
            final String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.app_name);
            String str = null;
            LoadedState4 loadedState4 = loadState instanceof LoadedState4 ? (LoadedState4) loadState : null;
            if (loadedState4 != null) {
                // Both branches open and close a replaceable group with distinct keys, so the
                // group structure stays consistent when loadState switches between loaded and not
                // loaded.
                composerImpl.startReplaceableGroup(-735952591);
                // Format argument order: model, OS label, OS version, device id, user id, app
                // name, app version, build number. Reordering the array changes the copied text.
                Object[] objArr = new Object[8];
                DiagnosticsReport diagnostics = loadedState4.diagnostics;
                objArr[0] = diagnostics.deviceModel;
                objArr[1] = stringResource;
                objArr[2] = diagnostics.osVersion;
                objArr[3] = diagnostics.deviceId;
                objArr[4] = diagnostics.userId;
                objArr[5] = stringResource2;
                objArr[6] = diagnostics.appVersion;
                objArr[7] = diagnostics.buildNumber;
                str = TextFieldsKt.getFormattedString(R.string.sak_diagnostics_copy_all_text, objArr, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-735513321);
                composerImpl.endReplaceableGroup(false);
            }
            // The surface color is read from the current AppColors and passed to the container.
            final long surfaceColor = ((AppColors) composerImpl.consume(AppColorsLocal.current)).getSurfaceColor();
            // Three remembered composable lambdas fill the container: one wired to onBack, one
            // given the copy text and onRecord, and the body given loadState, both strings and the
            // callbacks.
            LoaderComponentsKt.ContentContainer(null, ComposableLambdas.rememberComposableLambda(1146345835, new ComposeContentLambda2(25, onBack), composerImpl), ComposableLambdas.rememberComposableLambda(1382515658, new DiagnosticsContentLambda(str, onRecord, 0, (byte) 0), composerImpl), null, null, 0, surfaceColor, 0L, null, ComposableLambdas.rememberComposableLambda(613281472, new ComposeLambda(loadState, stringResource, stringResource2, onRecord, onBack, 0), composerImpl), composerImpl, 805306800, 441);
            if (diagnosticsV2ViewModel$Message == DiagnosticsV2ViewModel$Message.COPY_ERROR) {
                composerImpl.startReplaceableGroup(-733146626);
                // Confirm and dismiss both call onDismissCopyError. The two flag expressions move
                // its slot, bits 7 to 9 of i2, to bits 28 to 30 and to bits 4 to 6 of the dialog's
                // flag words, so the dialog receives that callback's change state.
                WireParser.ConfirmationDialog(null, TextFieldsKt.getStringResource(composerImpl, R.string.sak_error_title_generic), TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_error_copy_diagnostics), null, new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok)), null, null, null, null, onDismissCopyError, null, onDismissCopyError, composerImpl, (i2 << 21) & 1879048192, (i2 >> 3) & 112, 1513);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-732726669);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m = composerImpl.endRestartGroup();
        if (m != null) {
            // The restart block captures all five arguments and the original flags for a rerun of
            // the screen.
            m.block = new ComposeLambdaDispatcher2(loadState, diagnosticsV2ViewModel$Message, onDismissCopyError, onRecord, onBack, i, 2);
        }
    }

    /**
     * Draws a horizontal line that fills the available width. i2 is a defaults mask: value 1 uses
     * EmptyModifier, value 2 uses the theme outline color passed through Color2.copy with 0.12,
     * and value 4 uses thickness 1.0. A thickness of 0 becomes one physical pixel.
     */
    public static final void DividerLine(float f, int i, int i2, long j, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1249392198);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        // With the modifier defaulted, its slot is set to 6 without asking the composer.
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int i4;
        // The color is compared only when it is not defaulted; a defaulted color always records
        // 16.
        if ((i2 & 2) == 0 && composerImpl.changed(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4;
        int i6 = i2 & 4;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0x180;
        } else {
            i7 = i5 | (composerImpl.changed(f) ? 256 : 128);
        }
        // 0xc00 fills the unused fourth slot so it cannot block the skip test, which then passes
        // only when modifier, color and thickness are all unchanged (1170 = 0x492).
        int i8 = i7 | 0xc00;
        if (composerImpl.shouldExecute(i8 & 1, (i8 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Modifier modifier4 = EmptyModifier.INSTANCE;
            // Bit 0 of i set while the defaults are still valid means the stored values are kept.
            // Otherwise each defaulted argument is replaced here, between startDefaults and
            // endDefaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier2 = modifier4;
                }
                if ((i2 & 2) != 0) {
                    j = Color2.copy(0.12f, ((Theme) composerImpl.consume(PaletteFactory.LocalTheme)).getOutlineColor());
                }
                if (i6 != 0) {
                    f = 1.0f;
                }
            }
            composerImpl.endDefaults();
            float f3;
            if (Dimension.equalsFloat(f, 0.0f)) {
                // Zero thickness means one physical pixel
                composerImpl.startReplaceableGroup(-455979798);
                // Example: at density 2.0 the thickness becomes 0.5, which is one physical pixel
                // on that screen.
                f3 = 1.0f / ((Density) composerImpl.consume(androidx.compose.ui.platform.m.h)).getDensity();
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-455913241);
                composerImpl.endReplaceableGroup(false);
                f3 = f;
            }
            // modifier2 is applied first, then full width, then height f3 and background color j.
            BoxLayout.Box(UiHelpers3.withBackgroundColor(ComposeFillModifier.height(ComposeFillModifier.fillMaxWidth(modifier2.then(modifier4), 1.0f), f3), j, AudioUtils.defaultHolder), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m = composerImpl.endRestartGroup();
        if (m != null) {
            // The restart block captures the resolved modifier, color and thickness together with
            // the original flag words.
            m.block = new DividerLineLambda(modifier2, j, f, i, i2);
        }
    }

    /**
     * Hosts a navigation graph under the route "/root/{sudoId}/{virtualCardId}" and hands str and
     * the five callbacks to it through a builder lambda. All six arguments are null-checked with
     * getClass before composition starts.
     */
    public static final void NavigationRoute(String str, Function1 function1, TwoArgFunction twoArgFunction, ThunkAction thunkAction, ThunkAction thunkAction2, Function1 function12, Composer composer, int i) {
        str.getClass();
        function1.getClass();
        twoArgFunction.getClass();
        thunkAction.getClass();
        thunkAction2.getClass();
        function12.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1872106198);
        // Six 3-bit slots starting at bit 1, one per argument from str to function12.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(twoArgFunction) ? 256 : 128) | (composerImpl.changedInstance(thunkAction) ? 2048 : 1024) | (composerImpl.changedInstance(thunkAction2) ? 16384 : 8192) | (composerImpl.changedInstance(function12) ? 131072 : 65536);
        int changedFlag = 1;
        // 0x12493 is compared with 74898 (0x12492): the body is skipped only when all six slots
        // are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            NavGraphHostView navGraphHostView = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], composerImpl);
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.DEFAULT;
            // The four FunctionLambda instances (selectors 12 to 15) are created on the first
            // composition only and reused afterwards, because nothing here invalidates their
            // slots.
            Object m = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.EMPTY;
            if (m == clientUtils) {
                m = new FunctionLambda(12);
                composerImpl.updateRememberedValue(m);
            }
            Function1 function13 = (Function1) m;
            Object m2 = composerImpl.rememberedValue();
            if (m2 == clientUtils) {
                m2 = new FunctionLambda(13);
                composerImpl.updateRememberedValue(m2);
            }
            Function1 function14 = (Function1) m2;
            Object m3 = composerImpl.rememberedValue();
            if (m3 == clientUtils) {
                m3 = new FunctionLambda(14);
                composerImpl.updateRememberedValue(m3);
            }
            Function1 function15 = (Function1) m3;
            Object m4 = composerImpl.rememberedValue();
            if (m4 == clientUtils) {
                m4 = new FunctionLambda(15);
                composerImpl.updateRememberedValue(m4);
            }
            Function1 function16 = (Function1) m4;
            // Any changed argument produces a new builder, so the graph sees the current
            // callbacks; otherwise the remembered one is kept.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0)
                    | ((i2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & i2) == 16384 ? 1 : 0)
                    | ((i2 & 0x70000) != 131072 ? 0 : changedFlag);
            Object m5 = composerImpl.rememberedValue();
            if (invalid != 0 || m5 == clientUtils) {
                m5 = new BranchFunction(str, function1, twoArgFunction, thunkAction, thunkAction2, function12, 5);
                composerImpl.updateRememberedValue(m5);
            }
            androidx.navigation.compose.a.e(navGraphHostView, "/root/{sudoId}/{virtualCardId}", directionalSpacingElement, null, function13, function14, function15, function16, (Function1) m5, composerImpl, 115016112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m6 = composerImpl.endRestartGroup();
        if (m6 != null) {
            m6.block = new ComposeContentLambda5(str, function1, twoArgFunction, thunkAction, thunkAction2, function12, i, 3);
        }
    }

    /**
     * Shows the generic error dialog with the load-failure message and an OK button; confirm and
     * dismiss both run onDismissClick.
     */
    public static final void ErrorDialog(int i, Composer composer, ThunkAction onDismissClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(590074303);
        int changed = (composerImpl.changedInstance(onDismissClick) ? 4 : 2) | i;
        // onDismissClick occupies bits 1 to 3; the shifts copy that slot to bits 28 to 30 and to
        // bits 4 to 6 of the dialog's two flag words.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WireParser.ConfirmationDialog(null, TextFieldsKt.getStringResource(composerImpl, R.string.sak_error_title_generic), TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_error_load_data), null, new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.sak_ok)), null, null, null, null, onDismissClick, null, onDismissClick, composerImpl, (changed << 27) & 1879048192, (changed << 3) & 112, 1513);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m = composerImpl.endRestartGroup();
        if (m != null) {
            m.block = new ComposeContentLambda2(i, 27, onDismissClick);
        }
    }

    /**
     * Builds a vertical column inside paddingValues2 with the scrollable modifier and three
     * sections (device, user, client), each a header plus a labelled content lambda, followed by a
     * 16-unit spacer. The column's layout node is emitted by hand, so its setup calls must stay in
     * this order.
     */
    public static final void DiagnosticsSection(DiagnosticsReport diagnosticsReport, String str, String str2, PaddingValues2 paddingValues2, TwoArgFunction twoArgFunction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(291395340);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(diagnosticsReport) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(paddingValues2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(twoArgFunction) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier m = UiHelpers4.scrollable(AppUiHelpers.paddingFrom(ComposeFillModifier.DEFAULT, paddingValues2), UiHelpers4.rememberDraggableState(composerImpl), true);
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            // The compound key hash and the current composition locals are captured before the
            // node is started and then stored on it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier m2 = androidx.compose.ui.b.c(composerImpl, m);
            ComposeNodeConstants.Constructor.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setIfChanged calls then write only values that
            // differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, m2);
            SectionHeader(TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_header_device), composerImpl, 0);
            // str goes to the device section and str2 to the client section; every section also
            // receives twoArgFunction.
            ComposeHelpers2.ContentLabel(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(-1129858772, new DiagnosticsRowLambda(diagnosticsReport, twoArgFunction, str), composerImpl), false, composerImpl, 24624, 45);
            SectionHeader(TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_header_user), composerImpl, 0);
            ComposeHelpers2.ContentLabel(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(-528298411, new ComposeLambdaDispatcher(25, diagnosticsReport, twoArgFunction), composerImpl), false, composerImpl, 24624, 45);
            SectionHeader(TextFieldsKt.getStringResource(composerImpl, R.string.sak_diagnostics_header_client), composerImpl, 0);
            ComposeHelpers2.ContentLabel(null, null, null, 0L, ComposableLambdas.rememberComposableLambda(1590752564, new DiagnosticsRowLambda(str2, twoArgFunction, diagnosticsReport), composerImpl), false, composerImpl, 24624, 45);
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(EmptyModifier.INSTANCE, 16.0f));
            // Passing true closes the node group opened by startReusableNode, after all children
            // are emitted.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m3 = composerImpl.endRestartGroup();
        if (m3 != null) {
            m3.block = new ComposeLambdaDispatcher2(diagnosticsReport, str, str2, paddingValues2, twoArgFunction, i, 1);
        }
    }

    /**
     * Draws one section title: a 24-unit spacer, then str as text with 32 units of horizontal
     * padding and 8 below, in the current AppColors text color and the scheme's text style.
     */
    public static final void SectionHeader(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(388611574);
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, 24.0f));
            Modifier paddingEach = AppUiHelpers.paddingEach(AppUiHelpers.paddingSymmetric(emptyModifier, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            TextColorRef textStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textStyle;
            // changed & 14 forwards str's slot as is, since str is also the text's first argument;
            // 48 fills the slot of the second argument.
            ParcelHelpers.TextFieldWithDefaults(str, paddingEach, ((AppColors) composerImpl.consume(AppColorsLocal.current)).getTextColor(), null, 0, false, 0, 0, textStyle, false, composerImpl, changed & 14 | 48, 0, 3064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope m = composerImpl.endRestartGroup();
        if (m != null) {
            m.block = new LiteralParser(str, i, 3);
        }
    }

    /**
     * Accepts strings of up to 10000 characters. Longer ones go to
     * ExceptionThrower.throwNumberFormat with only their first 30 characters, which always exist
     * at that length, between a prefix and an ellipsis.
     */
    public static void checkNumberLength(String str) {
        if (str.length() <= 10000) {
            return;
        }
        ExceptionThrower.throwNumberFormat(str.substring(0, 30), "Number string too large: ", "...");
    }

    /**
     * Adds two longs and reports overflow. Operands of opposite sign can never overflow, and
     * operands of the same sign overflowed only when the sum's sign differs from j's.
     */
    public static long checkedAdd2(long j, long j2) {
        long j3 = j + j2;
        if ((j ^ j2) < 0 || (j ^ j3) >= 0) {
            return j3;
        }
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, whose sign differs from j, so
        // ArithmeticException is thrown with both operands in its message.
        throw new ArithmeticException(MiscUtils2.appendLongWithString(j2, ")", StringBuilderUtils.prefixedWithLong(j, "overflow: checkedAdd(", ", ")));
    }

    /**
     * Picks a power of two for i under ratio d, treating i below 2 as 2. The highest power of two
     * not above i is kept when i fits within d times it; otherwise the next power is used.
     * Example: i = 12, d = 0.75 gives 8, limit 6, 12 > 6, so 16; i = 5, d = 2.0 gives 4, limit 8,
     * so 4.
     */
    public static int tableSizeFor(int i, double d) {
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        // The cast truncates d * highestOneBit, so a fractional limit is rounded down before the
        // comparison.
        if (max <= ((int) (d * highestOneBit))) {
            return highestOneBit;
        }
        int i2 = highestOneBit << 1;
        // Doubling 2^30 gives a negative int; in that case 2^30 (1073741824) is returned as the
        // cap.
        if (i2 > 0) {
            return i2;
        }
        return 1073741824;
    }

    /**
     * Returns one callback covering the whole list: a no-op one when the list is empty, the single
     * element itself when there is one, and otherwise a CombinedStateCallback over the list.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new NoOpCameraStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new CombinedStateCallback(arrayList);
    }

    /**
     * The arguments go straight to ImageReader.newInstance as width, height, image format and
     * maximum image count, and the reader is wrapped in a PolymorphicHolder.
     */
    public static PolymorphicHolder createImageReader(int i, int i2, int i3, int i4) {
        ImageReader reader = ImageReader.newInstance(i, i2, i3, i4);
        return new PolymorphicHolder(reader);
    }

    /**
     * Builds the option list for a payment picker from fixed items (AddCardOption always,
     * GooglePayOption when z, LinkPaymentOption when z2) and one entry per saved method in list.
     * Each saved entry gets a label from option, called with the method's type code or with null
     * when it has no type, plus the flags z3 and z4. The two lists are passed to
     * kotlin.collections.a.T0 for the returned list.
     */
    public static ArrayList mergePaymentMethods(List list, boolean z, boolean z2, Function1 option, boolean z3, boolean z4) {
        list.getClass();
        option.getClass();
        GooglePayOption googlePay = GooglePayOption.INSTANCE;
        GooglePayOption googlePayOption = !z ? null : googlePay;
        LinkPaymentOption link = LinkPaymentOption.INSTANCE;
        LinkPaymentOption linkOption = !z2 ? null : link;
        // listOfNotNull drops the options turned off by z or z2, so with both false only
        // AddCardOption remains.
        List listOfNotNull = ArrayUtils.listOfNotNull(new PaymentOptionItem[]{AddCardOption.INSTANCE, googlePayOption, linkOption});
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for (PaymentMethodModel paymentMethod : (Iterable<PaymentMethodModel>) iterable2) {
            PaymentMethod$Type type = paymentMethod.type;
            arrayList.add(new com.stripe.android.paymentsheet.g(new DisplayablePaymentMethod((String) option.invoke(type != null ? type.code : null), paymentMethod, z3, z4)));
        }
        return kotlin.collections.a.T0(arrayList, listOfNotNull);
    }

    /**
     * Decodes an error body into an AuthorizationPendingException, keeping the JSON fields "error"
     * and "error_description" in first and second of a StringPair4. A null body gives an exception
     * with an empty pair.
     */
    public static AuthorizationPendingException parseAuthorizationPending(CoroutineKeyValueStore forDeserialization, CallScope scope, byte[] bArr) {
        forDeserialization.getClass();
        scope.getClass();
        StringPair4 stringPair4 = new StringPair4();
        if (bArr != null) {
            JsonReader2 payload = new JsonReader2(bArr);
            FieldDescriptor fieldDescriptor = new FieldDescriptor(Sentinel.TYPE_I, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("error")}), 0);
            FieldDescriptor fieldDescriptor2 = new FieldDescriptor(Sentinel.TYPE_I, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("error_description")}), 0);
            SkippableIntReader wrapWithTransform = Helpers.wrapWithTransform(TextUtils3.listOfTwo(fieldDescriptor, fieldDescriptor2), payload);
            // The reader yields the number of each described field in turn and null at the end.
            // Fields with other numbers are skipped along with their values, and a repeated field
            // overwrites the earlier value.
            while (true) {
                Integer readInteger = wrapWithTransform.readInteger();
                if (readInteger == null || readInteger.intValue() != fieldDescriptor.number) {
                    if (readInteger == null || readInteger.intValue() != fieldDescriptor2.number) {
                        if (readInteger == null) {
                            break;
                        }
                        wrapWithTransform.skipValue();
                    } else {
                        stringPair4.second = wrapWithTransform.readString();
                    }
                } else {
                    stringPair4.first = wrapWithTransform.readString();
                }
            }
        }
        return new AuthorizationPendingException(stringPair4);
    }

    /**
     * Same loop with a single "message" field. Its value, or null when the body is null or has no
     * message, becomes the exception's message, and ServiceException.ErrorType.Client is passed
     * through the c() chain before the exception is returned.
     */
    public static InvalidParameterException parseInvalidParameter(CoroutineKeyValueStore forDeserialization, CallScope scope, byte[] bArr) {
        forDeserialization.getClass();
        scope.getClass();
        String str = null;
        if (bArr != null) {
            JsonReader2 payload = new JsonReader2(bArr);
            FieldDescriptor fieldDescriptor = new FieldDescriptor(Sentinel.TYPE_I, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("message")}), 0);
            SkippableIntReader wrapWithTransform = Helpers.wrapWithTransform(Helpers.singletonList(fieldDescriptor), payload);
            while (true) {
                Integer readInteger = wrapWithTransform.readInteger();
                if (readInteger == null || readInteger.intValue() != fieldDescriptor.number) {
                    if (readInteger == null) {
                        break;
                    }
                    wrapWithTransform.skipValue();
                } else {
                    str = wrapWithTransform.readString();
                }
            }
        }
        InvalidParameterException invalidParameterException = new InvalidParameterException(str);
        invalidParameterException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return invalidParameterException;
    }

    /**
     * Identical to parseInvalidParameter except for the exception type it builds.
     */
    public static EnableSoftwareTokenMfaException parseEnableSoftwareTokenMfa(CoroutineKeyValueStore forDeserialization, CallScope scope, byte[] bArr) {
        forDeserialization.getClass();
        scope.getClass();
        String str = null;
        if (bArr != null) {
            JsonReader2 payload = new JsonReader2(bArr);
            FieldDescriptor fieldDescriptor = new FieldDescriptor(Sentinel.TYPE_I, ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("message")}), 0);
            SkippableIntReader wrapWithTransform = Helpers.wrapWithTransform(Helpers.singletonList(fieldDescriptor), payload);
            while (true) {
                Integer readInteger = wrapWithTransform.readInteger();
                if (readInteger == null || readInteger.intValue() != fieldDescriptor.number) {
                    if (readInteger == null) {
                        break;
                    }
                    wrapWithTransform.skipValue();
                } else {
                    str = wrapWithTransform.readString();
                }
            }
        }
        EnableSoftwareTokenMfaException enableSoftwareTokenMfaException = new EnableSoftwareTokenMfaException(str);
        enableSoftwareTokenMfaException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return enableSoftwareTokenMfaException;
    }

    /**
     * Divides j by j2 and rounds the quotient by roundingMode. Java division truncates toward
     * zero, so j3 is already the DOWN result and j4 is the remainder with j's sign; every other
     * mode either keeps j3 or moves it one step away from zero. A zero remainder returns j3 under
     * any mode, and j2 = 0 throws ArithmeticException from the division.
     */
    public static long divideRounded(long j, long j2, RoundingMode roundingMode) {
        roundingMode.getClass();
        long j3 = j / j2;
        long j4 = j - (j2 * j3);
        if (j4 != 0) {
            // +1 when the exact quotient is positive, -1 when negative
            int sign = (int) ((j ^ j2) >> 63) | 1;
            switch (roundingMode) {
                // The remainder is known to be nonzero here, so UNNECESSARY always throws.
                case UNNECESSARY:
                    if (j4 != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return j3;
                case DOWN:
                    return j3;
                // FLOOR adjusts only negative quotients: -7 / 2 truncates to -3 and becomes -4,
                // while 7 / 2 stays 3.
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return j3;
                // UP always moves away from zero.
                case UP:
                    break;
                // CEILING adjusts only positive quotients: 7 / 2 becomes 4, while -7 / 2 stays -3.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return j3;
                // abs2 equals twice the remainder minus the divisor, both as magnitudes: positive
                // means past halfway, so the result rounds away; zero means exactly half. At half,
                // HALF_UP rounds away, HALF_EVEN only when j3 is odd, and HALF_DOWN never.
                // Example: 7 / 2 under HALF_EVEN has j3 = 3, remainder 1, abs2 = 0, odd, so 4; 5 /
                // 2 gives 2.
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        long abs = Math.abs(j4);
                        long abs2 = abs - (Math.abs(j2) - abs);
                        if (abs2 == 0 ? roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1 & j3) != 0 : abs2 > 0) {
                            break;
                        }
                        return j3;
                    }
                default:
                    com.sun.mail.auth.b.a();
                    return 0L;
            }
            // One step away from zero, in the direction of the exact quotient.
            return j3 + sign;
        }
        return j3;
    }

    /**
     * Looks up a holder through locationPickerState.loadClass and returns its target cast to
     * TargetValue, or null when the lookup returns null. All three arguments must be non-null.
     */
    public static final TargetValue getMappedValue(LocationPickerState locationPickerState, MetadataContext metadataContext, SemanticVersion5 semanticVersion5) {
        locationPickerState.getClass();
        metadataContext.getClass();
        semanticVersion5.getClass();
        SharedStateHolder loadClass = locationPickerState.loadClass(metadataContext, semanticVersion5);
        if (loadClass != null) {
            return (TargetValue) loadClass.target;
        }
        return null;
    }

    // Binary (Stein's) greatest common divisor
    public static long gcd(long j, long j2) {
        // Negative input is refused by checkNonNegative before any work. A zero argument returns
        // the other one, so gcd(0, 0) is 0.
        ByteArrayUtil.checkNonNegative(j, "a");
        ByteArrayUtil.checkNonNegative(j2, "b");
        if (j == 0) {
            return j2;
        }
        if (j2 == 0) {
            return j;
        }
        // Powers of two are stripped from both values, and the smaller of the two counts is
        // restored at the end because it is their shared power of two.
        int numberOfTrailingZeros = Long.numberOfTrailingZeros(j);
        long j3 = j >> numberOfTrailingZeros;
        int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(j2);
        long j4 = j2 >> numberOfTrailingZeros2;
        // Each pass keeps the smaller odd value in j4 and puts the odd part of the difference in
        // j3. Both stay odd and positive and shrink until they are equal.
        while (j3 != j4) {
            long delta = j3 - j4;
            // delta >> 63 is all ones for a negative delta, so minDeltaOrZero is delta when
            // negative and 0 otherwise. absDelta is then |delta|, and adding minDeltaOrZero to j4
            // turns it into min(j3, j4) without a branch.
            long minDeltaOrZero = delta >> 63 & delta;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            j4 += minDeltaOrZero;
            j3 = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        // Example: gcd(12, 18) has trailing-zero counts 2 and 1, leaving 3 and 9; delta -6 makes
        // j4 = 3 and j3 = 6 >> 1 = 3, equal, so the result is 3 << 1 = 6.
        return j3 << Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
    }

    /**
     * Chooses the curve for knots dArr and value rows dArr2: type 0 gives PolynomialCurve, type 2
     * gives ConstantFunction, and any other type gives PiecewiseLinearCurve. A single knot forces
     * type 2 whatever i was. dArr2 must have at least one row for every type other than 0.
     */
    public static SplineInterpolator createInterpolator(int i, double[] dArr, double[][] dArr2) {
        if (dArr.length == 1) {
            i = 2;
        }
        if (i != 0) {
            if (i != 2) {
                // The curve keeps the caller's knot and row arrays as given and gets a scratch
                // buffer as long as the first row.
                PiecewiseLinearCurve piecewiseLinearCurve = new PiecewiseLinearCurve();
                int length = dArr2[0].length;
                piecewiseLinearCurve.slopeBuffer = new double[length];
                piecewiseLinearCurve.xValues = dArr;
                piecewiseLinearCurve.yValues = dArr2;
                if (length > 2) {
                    double d = 0.0d;
                    int i2 = 0;
                    while (i2 < dArr.length) {
                        double d2 = dArr2[i2][0];
                        if (i2 > 0) {
                            Math.hypot(d2 - d, d2 - d);
                        }
                        i2++;
                        d = d2;
                    }
                }
                return piecewiseLinearCurve;
            }
            // The constant curve takes only the first knot and the first row, and stores that row
            // array as given.
            double d = dArr[0];
            double[] values = dArr2[0];
            ConstantFunction constantFunction = new ConstantFunction();
            constantFunction.constant = d;
            constantFunction.values = values;
            return constantFunction;
        }
        return new PolynomialCurve(dArr, dArr2);
    }

    /**
     * Returns the TypeDescriptor of a ClassDescriptor, looking through any number of
     * NullableDescriptor wrappers by recursion; any other kind of descriptor gives null.
     */
    public static final TypeDescriptor unwrapResource(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ClassDescriptor) {
            return ((ClassDescriptor) serialDescriptor).typeDescriptor;
        }
        if (serialDescriptor instanceof NullableDescriptor) {
            return unwrapResource(((NullableDescriptor) serialDescriptor).wrapped);
        }
        return null;
    }

    /**
     * Builds the vector on the first call and caches it in filledCloseIcon; later calls return
     * that same instance.
     */
    public static final ImageVector getFilledCloseIcon() {
        ImageVector imageVector = filledCloseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 image with a 24 by 24 viewport, so path coordinates are in the same units as
        // the image size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorFill fill = new SolidColorFill(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // The twelve points trace the outline of two diagonal bars crossing at (12, 12), filled in
        // solid black.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.segments, fill);
        ImageVector build = imageVectorBuilder.build();
        filledCloseIcon = build;
        return build;
    }

    /**
     * Finds the first option in list that matches paymentSource, or returns null. The rule depends
     * on the kind of source: GooglePayMethod matches GooglePayOption, ClosedMarker matches
     * LinkPaymentOption, and SavedPaymentSelection matches a g entry whose c.code equals its
     * payment method id. NewPaymentSource and ExternalPaymentMethod match nothing.
     */
    public static PaymentOptionItem findMatchingPaymentMethod(PaymentSource paymentSource, List list) {
        list.getClass();
        Object obj = null;
        // A null source returns null without reading the list; the list itself must be non-null.
        if (paymentSource == null) {
            return null;
        }
        for (Object item : list) {
            PaymentOptionItem paymentOptionItem = (PaymentOptionItem) item;
            boolean matches;
            if (paymentSource instanceof GooglePayMethod) {
                matches = paymentOptionItem instanceof GooglePayOption;
            } else if (paymentSource instanceof ClosedMarker) {
                matches = paymentOptionItem instanceof LinkPaymentOption;
            } else if (paymentSource instanceof SavedPaymentSelection) {
                if (paymentOptionItem instanceof com.stripe.android.paymentsheet.g) {
                    matches = ObjectsUtil.equal(((SavedPaymentSelection) paymentSource).paymentMethod.paymentMethodId, ((com.stripe.android.paymentsheet.g) paymentOptionItem).c.code);
                } else {
                    matches = false;
                }
            } else {
                // Any other kind of source calls Unreachable.fail and then returns null.
                if (!(paymentSource instanceof NewPaymentSource) && !(paymentSource instanceof ExternalPaymentMethod)) {
                    Unreachable.fail();
                    return null;
                }
                matches = false;
            }
            // The first match wins, and later items are not examined.
            if (matches) {
                obj = item;
                break;
            }
        }
        return (PaymentOptionItem) obj;
    }
}
