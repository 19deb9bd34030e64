/*
 * Gathers static helpers used across the app: logging gated by a shared level, emulator, root and
 * debugger checks, hex and SHA-1 encoding, text hit testing on packed positions and ranges, two
 * Compose functions that host navigation and draw a painter, Camera2 capture-request building, and
 * parsing of an error body into an InvalidLambdaResponseException. Positions and ranges travel as
 * longs, with one 32-bit value in the high half and another in the low half. lineAtPosition feeds
 * offsetAtPosition and rangeBetweenPositions, and rangeInRect feeds rangeBetween. The two
 * capture-request builders share applyTemplateParameters and applyImplementationOptions, and every
 * logX helper goes through isLoggable and the static logLevel.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.os.Build;
import android.os.Debug;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidLambdaResponseException;
import aws.smithy.kotlin.runtime.ServiceException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import okio.SegmentedByteString;

public abstract class ComposeLayoutKt implements TextHelper {
    public static SharedState sharedState;

    /**
     * Compared against Android log priorities (3 debug, 5 warn, 6 error, as passed by the log
     * helpers). Any priority at or above this value logs without consulting Log.isLoggable, so the
     * default 3 lets debug, warning and error output through.
     */
    public static int logLevel = 3;

    /**
     * Indexed by a 4-bit nibble in bytesToHex, so its output is lowercase.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final char[] LOWER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final androidx.compose.runtime.internal.a LAMBDA_2138122737;

    public static final androidx.compose.runtime.internal.a LAMBDA_N155109807;

    public static final androidx.compose.runtime.internal.a LAMBDA_N1976034658;

    public static final androidx.compose.runtime.internal.a LAMBDA_N1764589715;

    public static final androidx.compose.runtime.internal.a LAMBDA_302661568;

    public static final androidx.compose.runtime.internal.a LAMBDA_1135592129;

    public static final DefaultHolder DEFAULT_HOLDER;

    public static final IndexedAction INDEXED_ACTION;

    // NUL-terminated ASCII version tags
    public static final byte[] VERSION_015;

    public static final byte[] VERSION_010;

    public static final byte[] VERSION_009;

    public static final byte[] VERSION_005;

    public static final byte[] VERSION_001;

    public static final byte[] OTHER_VERSION_001;

    public static final byte[] VERSION_002;

    public static final TaggedValue TAGGED_VALUE;

    static {
        ContentBlocks block22 = new ContentBlocks(22);
        LAMBDA_2138122737 = new androidx.compose.runtime.internal.a(block22, 2138122737, false);
        ContentBodies body6 = new ContentBodies(6);
        LAMBDA_N155109807 = new androidx.compose.runtime.internal.a(body6, -155109807, false);
        ContentSlots slot8 = new ContentSlots(8);
        new androidx.compose.runtime.internal.a(slot8, -479242434, false);
        ContentSlots slot17 = new ContentSlots(17);
        LAMBDA_N1976034658 = new androidx.compose.runtime.internal.a(slot17, -1976034658, false);
        ContentParts part16 = new ContentParts(16);
        LAMBDA_N1764589715 = new androidx.compose.runtime.internal.a(part16, -1764589715, false);
        ContentSlots slot18 = new ContentSlots(18);
        LAMBDA_302661568 = new androidx.compose.runtime.internal.a(slot18, 302661568, false);
        ContentSlots slot19 = new ContentSlots(19);
        LAMBDA_1135592129 = new androidx.compose.runtime.internal.a(slot19, 1135592129, false);
        ContentSlots slot20 = new ContentSlots(20);
        new androidx.compose.runtime.internal.a(slot20, -982818707, false);
        ContentSlots slot9 = new ContentSlots(9);
        new androidx.compose.runtime.internal.a(slot9, 354385318, false);
        ContentSlots slot10 = new ContentSlots(10);
        new androidx.compose.runtime.internal.a(slot10, -1778174385, false);
        ContentSlots slot11 = new ContentSlots(11);
        new androidx.compose.runtime.internal.a(slot11, -1546505874, false);
        ContentSlots slot12 = new ContentSlots(12);
        new androidx.compose.runtime.internal.a(slot12, 128108765, false);
        ContentSlots slot13 = new ContentSlots(13);
        new androidx.compose.runtime.internal.a(slot13, -562365626, false);
        ContentSlots slot14 = new ContentSlots(14);
        new androidx.compose.runtime.internal.a(slot14, 1222935198, false);
        ContentSlots slot15 = new ContentSlots(15);
        new androidx.compose.runtime.internal.a(slot15, 532460807, false);
        ContentSlots slot16 = new ContentSlots(16);
        new androidx.compose.runtime.internal.a(slot16, -172399514, false);
        DEFAULT_HOLDER = new DefaultHolder();
        INDEXED_ACTION = new IndexedAction(28);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        OTHER_VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        TAGGED_VALUE = new TaggedValue(11);
    }

    /**
     * Uses priority 6, so with the default logLevel of 3 it always logs. If logLevel is raised
     * above 6, the decision passes to Log.isLoggable for the tag.
     */
    public static void logError(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and children are
     * visited in index order, so the first match in that order wins. Returns null when nothing in
     * the subtree matches.
     */
    public static final View findViewOfType(View view, Class type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                View found = findViewOfType(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Casts to StringListImpl, so any other StringCollection implementation fails with
     * ClassCastException. The zero-length array only fixes the runtime element type of the result.
     */
    public static final String[] toStringArray(StringCollection collection) {
        return (String[]) ((Collection) ((StringListImpl) collection).values).toArray(new String[0]);
    }

    /** Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited. */
    public static int getDeviceFlags() {
        // Example: a rooted real device with a debugger attached yields 2 | 4 = 6.
        int i = isEmulator() ? 1 : 0;
        if (isDeviceRooted()) {
            i |= 2;
        }
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger() ? i | 4 : i;
    }

    public static final float getFloatValue(long packed) {
        // Reads the high 32 bits as raw float bits. In the packed positions here that half holds x
        // (see packPoint), while lineAtPosition reads y from the low half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Returns -1 when the point lies outside the vertical band of the line chosen by
     * getLineForVertical, or outside the text width. Both bounds are widened by the thumb padding,
     * which is 0 when thumbDimensions is null. Example: with padding 4 and a line spanning y
     * 10..30, y = 8 still maps to that line, while y = 5 gives -1.
     */
    public static final int lineAtPosition(BoundaryMap boundaryMap, long position, ThumbDimensions thumbDimensions) {
        float padding = thumbDimensions != null ? thumbDimensions.getPadding() : 0.0f;
        int y = (int) (0xffffffffL & position);
        int line = boundaryMap.getLineForVertical(Float.intBitsToFloat(y));
        if (Float.intBitsToFloat(y) < boundaryMap.getLineTop(line) - padding || Float.intBitsToFloat(y) > boundaryMap.getLineBottom(line) + padding) {
            return -1;
        }
        if (getFloatValue(position) < (-padding) || getFloatValue(position) > boundaryMap.width + padding) {
            return -1;
        }
        return line;
    }

    /**
     * Returns -1 when coordinates is null or the converted point misses its line per
     * lineAtPosition. Otherwise the vertical coordinate sent to getOffsetForPosition is the line's
     * midpoint, so a hit in the padded margin above or below a line still resolves to an offset
     * inside that line.
     */
    public static final int offsetAtPosition(BoundaryMap boundaryMap, long position, CoordinateSpace coordinates, ThumbDimensions thumb) {
        if (coordinates != null) {
            long local = coordinates.convertPosition(position);
            int line = lineAtPosition(boundaryMap, local, thumb);
            if (line != -1) {
                float top = boundaryMap.getLineTop(line);
                return boundaryMap.getOffsetForPosition(PackedOffsets.copy(local, 0.0f, (boundaryMap.getLineBottom(line) + top) / 2.0f, 1));
            }
        }
        return -1;
    }

    /**
     * The rect is given in the space that getActiveHandle converts from; converting the origin
     * (0L) yields the shift into layout space. Returns TextSpans.ZERO when there is no
     * dragging-handle layout or no active handle.
     */
    public static final long rangeInRect(FieldLayoutState state, Rect2 rect, int granularity) {
        SelectionBoundsMapper mapper = state.getDraggingHandle();
        TextFieldValue2 textFieldValue2;
        BoundaryMap boundaryMap;
        if (mapper != null && (textFieldValue2 = mapper.layoutResult) != null) {
            boundaryMap = textFieldValue2.boundaryMap;
        } else {
            boundaryMap = null;
        }
        CoordinateSpace coordinates = state.getActiveHandle();
        InclusionStrategy strategy = InclusionStrategies.RANGE_STRATEGY;
        if (boundaryMap != null && coordinates != null) {
            return boundaryMap.getRangeForRect(rect.translatePacked(coordinates.convertPosition(0L)), granularity, strategy);
        }
        return TextSpans.ZERO;
    }

    /**
     * Same steps as the FieldLayoutState overload, with the layout taken from getLayoutInfo and
     * the coordinates from getLeadingEdge.
     */
    public static final long rangeInRect(BringIntoViewState state, Rect2 rect, int granularity) {
        TextFieldValue2 textFieldValue2 = state.getLayoutInfo();
        BoundaryMap boundaryMap;
        if (textFieldValue2 != null) {
            boundaryMap = textFieldValue2.boundaryMap;
        } else {
            boundaryMap = null;
        }
        CoordinateSpace coordinates = state.getLeadingEdge();
        InclusionStrategy strategy = InclusionStrategies.RANGE_STRATEGY;
        if (boundaryMap != null && coordinates != null) {
            return boundaryMap.getRangeForRect(rect.translatePacked(coordinates.convertPosition(0L)), granularity, strategy);
        }
        return TextSpans.ZERO;
    }

    /**
     * Looks the name up in the package that owns the application icon's resource. It falls back to
     * the context's package name when the app has no icon (id 0), when the icon belongs to the
     * framework package android, or when the id cannot be resolved. getIdentifier returns 0 when
     * nothing matches.
     */
    public static int getResourceIdByName(Context context, String name, String type) {
        Resources resources = context.getResources();
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException unused) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, packageName);
    }

    /**
     * Writes two lowercase hex chars per byte, high nibble first. For example, byte -85 (0xAB)
     * gives 171 >>> 4 = 10, so 'a', then -85 & 15 = 11, so 'b'. Empty input gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            int index = i * 2;
            char[] digits = HEX_DIGITS;
            // Masking with 255 before the shift matters: without it, a negative byte would
            // sign-extend and produce an index far above 15.
            chars[index] = digits[(value & 255) >>> 4];
            chars[index + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    /**
     * Requires the Application to implement ResultSource and delegates to its getSource().
     * Otherwise it calls SwitchDispatcher.throwRuntimeMessage with a message naming the
     * application class.
     */
    public static void inject(InjectableComponent component) {
        Application application = component.getApplication();
        if (application instanceof ResultSource) {
            ((ResultSource) application).getSource().inject(component);
            return;
        }
        SwitchDispatcher.throwRuntimeMessage(StringFormatter.concat(application.getClass().getCanonicalName(), " does not implement ", ResultSource.class.getCanonicalName()));
    }

    /**
     * Applies the same rule as the component overload, reading the Application from the context's
     * application context. The cast fails if that context is not an Application.
     */
    public static void inject(BroadcastReceiver broadcastReceiver, Context context) {
        Application application = (Application) context.getApplicationContext();
        if (application instanceof ResultSource) {
            ((ResultSource) application).getSource().inject(broadcastReceiver);
            return;
        }
        SwitchDispatcher.throwRuntimeMessage(StringFormatter.concat(application.getClass().getCanonicalName(), " does not implement ", ResultSource.class.getCanonicalName()));
    }

    /**
     * True when Build.PRODUCT contains sdk, or when Build.HARDWARE contains goldfish or ranchu; a
     * single match is enough.
     */
    public static boolean isEmulator() {
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 1 (value 2) here and bit 0 (value 1) in hasFirstFlag are the two flags that
     * compareEntries orders by.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Either condition is enough: the static logLevel floor or Android's per-tag setting. Example:
     * with logLevel 3 and level 5 it returns true without checking the tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * matches() requires the whole string to fit ClientSecret.PATTERN, not just a prefix or a
     * substring.
     */
    public static boolean isValidPattern(String str) {
        return ClientSecret.PATTERN.matcher(str).matches();
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are Character general categories: 20 dash, 21 start, 22 end, 23 connector, 24
        // other, 29 initial-quote and 30 final-quote punctuation, which together cover Unicode
        // punctuation.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * test-keys in Build.TAGS and /system/xbin/su count only when isEmulator is false, and a null
     * TAGS skips the first test. /system/app/Superuser.apk counts on any device.
     */
    public static boolean isDeviceRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return !emulator && file.exists();
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0 no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /** Whitespace that is neither a line or paragraph separator nor a newline. */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Code point 10 is rejected explicitly because '\n' is Java whitespace but belongs to
            // the CONTROL category, not to either separator category.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /** Binary search of the segment directory for the segment holding {@code pos}. */
    public static final int segmentIndex(SegmentedByteString string, int pos) {
        int[] directory = string.e;
        int target = pos + 1;
        int segmentCount = string.d.length;
        int high = segmentCount - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            mid = low + high >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    public static NamedEntry namedEntry(String name) {
        return new NamedEntry(name, EmptyAttributes.INSTANCE);
    }

    public static final StringListImpl parseStringList(String text) {
        return new StringListImpl(TextParsing.splitList(text));
    }

    public static final void RootNavHost(ThunkAction graph, Function1 onAction, ComposerRef composer, int changed) {
        ComposerHandle impl = (ComposerHandle) composer;
        impl.startRestartGroup(693069137);
        // Each parameter gets a two-bit field in dirty. It is 4 (or 0x20 for onAction) when
        // Compose reports a new instance, and 2 (or 0x10) when the instance is unchanged. The
        // caller's changed bits are ORed in.
        int dirty = (impl.changedInstance(graph) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 0x20 : 16);
        // Mask 0x13 keeps bit 0 and the two unchanged bits. The body is skipped only when the
        // masked value equals 18 (0x2 | 0x10), that is, when both parameters are unchanged and bit
        // 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavGraphHostView navHost = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], impl);
            DirectionalSpacingElement spacing = ComposeFillModifier.DEFAULT;
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Each rememberedValue call reads the next slot in order. These four transition slots
            // are created once, when the slot holds ProviderDefaults.EMPTY, so they must keep
            // their order relative to each other and to the builder slot after them.
            Object b = impl.rememberedValue();
            if (b == empty) {
                b = new TransitionLambdas(3);
                impl.updateRememberedValue(b);
            }

            Function1 enterTransition = (Function1) b;
            Object b2 = impl.rememberedValue();
            if (b2 == empty) {
                b2 = new TransitionLambdas(4);
                impl.updateRememberedValue(b2);
            }

            Function1 exitTransition = (Function1) b2;
            Object b3 = impl.rememberedValue();
            if (b3 == empty) {
                b3 = new TransitionLambdas(5);
                impl.updateRememberedValue(b3);
            }

            Function1 popEnterTransition = (Function1) b3;
            Object b4 = impl.rememberedValue();
            if (b4 == empty) {
                b4 = new TransitionLambdas(6);
                impl.updateRememberedValue(b4);
            }

            Function1 popExitTransition = (Function1) b4;
            // Rebuilds the builder lambda whenever graph or onAction changed, so it never holds
            // stale arguments. The transitions above take no parameters and are rebuilt only when
            // their slot is empty.
            boolean z = (dirty & 14) == 4 | ((dirty & 0x70) == 0x20);
            Object b5 = impl.rememberedValue();
            if (z || b5 == empty) {
                b5 = new FundingSourceLambda(graph, onAction, 1);
                impl.updateRememberedValue(b5);
            }

            androidx.navigation.compose.a.e(navHost, "/root/{sudoId}", spacing, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, ((Function1) b5), impl, 115016112);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope exists, it keeps a RestartLambdas built from the original graph, onAction
        // and changed, so a later restart starts from the same inputs.
        ComposerScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(graph, onAction, changed, 1);
        }
    }

    /**
     * text.getBytes() uses the platform default charset, so non-ASCII text hashes differently
     * under another charset. The result is 40 lowercase hex chars, or an empty string when SHA-1
     * is unavailable.
     */
    public static String sha1Hex(String text) {
        byte[] bytes = text.getBytes();
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
        digest.update(bytes);
        return bytesToHex(digest.digest());
    }

    /**
     * The defaults bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, alignment, scale, alpha and tint
     * as omitted. These get fixed values inside the execute branch, while painter and
     * contentDescription have no default.
     */
    public static final void PainterImage(PainterSource painter, String contentDescription, Modifier modifier, AlignmentSpec alignment, ScaleSpec scale, float alpha, ColorTint tint, ComposerRef composer, int changed, int defaults) {
        ComposerHandle impl = (ComposerHandle) composer;
        impl.startRestartGroup(1142754848);
        int dirty;
        // Any bit under 6 in changed means the caller already reported the painter's state. When
        // those bits are clear, bit 8 chooses identity comparison (changedInstance) over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(painter) : impl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter sets both bits of its field, which the skip test below treats
            // as unchanged.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ScaleSpec currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            currentScale = scale;
        } else if ((changed & 0x6000) == 0) {
            currentScale = scale;
            dirty |= impl.changed(scale) ? 16384 : 8192;
        } else {
            currentScale = scale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(alpha) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        ColorTint currentTint;
        if (tintDefault != 0) {
            dirty |= 0x180000;
            currentTint = tint;
        } else if ((0x180000 & changed) == 0) {
            currentTint = tint;
            dirty |= impl.changed(tint) ? 1048576 : 524288;
        } else {
            currentTint = tint;
        }
        AlignmentSpec currentAlignment;
        // Mask 0x92493 keeps bit 0 and the lower bit of each two-bit field, and 599186 is 0x92492.
        // The body is skipped only when every lower bit is set and bit 0 is clear. A changed
        // parameter sets the upper bit instead (for example 4 rather than 2 for painter), which
        // forces execution.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier semantics = Modifiers.EMPTY;
            // Defaults are applied only when the body runs. On a skip, the passed values are kept
            // and handed to the restart block.
            if (modifierDefault != 0) {
                currentModifier = semantics;
            }
            if (alignmentDefault != 0) {
                currentAlignment = ContentWithState.CENTER;
            } else {
                currentAlignment = alignment;
            }
            if (scaleDefault != 0) {
                currentScale = AvatarStyle.SIZE_THREE;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            ClientUtils empty = ProviderDefaults.EMPTY;
            // The two branches use distinct replace-group keys so the slot table stays aligned
            // when contentDescription switches between null and non-null. The semantics lambda is
            // rebuilt whenever the description's dirty field reports a change.
            if (contentDescription != null) {
                impl.startReplaceGroup(1899222916);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = impl.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambdas(contentDescription, 26);
                    impl.updateRememberedValue(semanticsBlock);
                }
                // semantics starts as Modifiers.EMPTY and gains the description block only here,
                // so a null description adds nothing to the chain.
                semantics = SemanticsModifiers.semantics(semantics, false, (Function1) semanticsBlock);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1899381698);
                impl.endGroup(false);
            }
            // semantics is appended to the caller's modifier, clipToBoundsLayer wraps the result,
            // and PaintModifiers.paint is applied last with the resolved alignment, scale, alpha
            // and tint.
            Modifier paintModifier = PaintModifiers.paint(clipToBoundsLayer(currentModifier.then(semantics)), painter, currentAlignment, currentScale, alpha, currentTint, 2);
            // The measure policy is remembered once from MeasurePolicies.EMPTY_POLICY, so every
            // recomposition reuses the same instance.
            Object policy = impl.rememberedValue();
            if (policy == empty) {
                policy = MeasurePolicies.EMPTY_POLICY;
                impl.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            Modifier materialized = androidx.compose.ui.b.c(impl, paintModifier);
            LocalValueMap localMap = impl.currentLocalMap();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            // While inserting, a new node is created from the factory; otherwise the current node
            // is reused. In both cases the set calls that follow update that node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, layoutPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            NodeUpdater.setDefault(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            Integer integer = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, integer);
            impl.endGroup(true);
        } else {
            // On a skip, alignment is taken as passed so the restart block receives it unchanged.
            impl.skipToGroupEnd();
            currentAlignment = alignment;
        }
        ComposerScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestartLambda(painter, contentDescription, currentModifier, currentAlignment, currentScale, alpha, currentTint, changed, defaults);
        }
    }

    public static String readStreamToString(FileInputStream from) {
        // \A matches only at the start of input, so the single token spans the whole stream, and
        // an empty stream gives an empty string. The caller keeps ownership of the stream, because
        // neither it nor the scanner is closed here.
        Scanner scanner = new Scanner(from).useDelimiter("\\A");
        if (scanner.hasNext()) {
            return scanner.next();
        }
        return "";
    }

    /**
     * The painter is remembered and recreated only when icon changes. Alignment, scale, alpha and
     * tint are passed explicitly with defaults 0, using the same values PainterImage would
     * substitute, and the content description is null.
     */
    public static final void IconImage(IconVector icon, Modifier modifier, ComposerRef composer, int changed) {
        AlignmentValue alignment = ContentWithState.CENTER;
        MethodCallRecord scale = AvatarStyle.SIZE_THREE;
        ComposerHandle impl = (ComposerHandle) composer;
        boolean iconChanged = impl.changed(icon);
        Object painter = impl.rememberedValue();
        if (iconChanged || painter == ProviderDefaults.EMPTY) {
            painter = PainterFactory.create(icon, 1);
            impl.updateRememberedValue(painter);
        }
        // 0x38 marks contentDescription's field (0x30) as already known and sets bit 8, so the
        // painter is compared by instance. 0x380 forwards only the caller bits that fall in
        // PainterImage's modifier field.
        PainterImage((VectorPainterSource) painter, null, modifier, alignment, scale, 1.0F, null, impl, 0x38 | changed & 0x380, 0);
    }

    /**
     * Produces one output item per input, in input order. An item of any other subtype calls
     * InclusionStrategy.throwNoMatch, and the method returns null if that call returns. Locations
     * are built with an empty first argument plus their latitude and longitude.
     */
    public static final ArrayList toDisplayItems(Iterable iterable, Context context, LabelFormatter formatter) {
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (SourceItem item : (Iterable<SourceItem>) iterable) {
            DisplayItem display;
            if (item instanceof MediaSource) {
                MediaSource media = (MediaSource) item;
                display = new MediaDisplay(media.value, media.label, null, media.detail, media.kind, 4);
            } else if (item instanceof TextSource) {
                TextSource text = (TextSource) item;
                display = new TextDisplay(text.value, null, text.detail);
            } else if (item instanceof AudioSource) {
                AudioSource audio = (AudioSource) item;
                display = new AudioDisplay(audio.value, audio.label, audio.detail, null);
            } else if (item instanceof LocationSource) {
                Location location = ((LocationSource) item).location;
                display = new LocationDisplay("", location.getLatitude(), location.getLongitude());
            } else if (item instanceof ContactSource) {
                ContactSource contact = (ContactSource) item;
                display = new ContactDisplay(contact.value, contact.label, contact.formatTitle(context, formatter), contact.formatSubtitle(context), null);
            } else {
                if (!(item instanceof FileSource)) {
                    InclusionStrategy.throwNoMatch();
                    return null;
                }
                display = new FileDisplay(((FileSource) item).value);
            }
            list.add(display);
        }
        return list;
    }

    /** Widens a collapsed range across adjacent inline whitespace next to a word boundary. */
    public static final long adjustRangeForWhitespace(long range, CharSequence text) {
        // start is read from the high half of range and end from the low half.
        int unsetOffset = TextSpans.UNSET;
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        // Outside the text, the neighbouring character is taken as '\n' (10). That counts as
        // whitespace for isWhitespaceOrNbsp but not as inline whitespace, so a text edge can
        // trigger extension on the other side but is never consumed itself.
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        // Example: for text "a  ." and range (3, 3), before is a space and after is '.'. start
        // then steps back to 2 and then 1, stops at 'a', and the result is (1, 3).
        if (isInlineWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
            while (true) {
                start -= Character.charCount(before);
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isInlineWhitespace(before)) {
                        continue;
                    }
                }
                return SpanPacker.pack(start, end);
            }
        }
        // Tried only when the backward case did not apply. It extends end over inline whitespace,
        // stopping at the text length.
        if (isInlineWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isInlineWhitespace(after));
            range = SpanPacker.pack(start, end);
            return range;
        }
        return range;
    }

    /**
     * Uses priority 5, which logs under the default logLevel 3. With logLevel above 5, the
     * decision passes to Log.isLoggable for the tag.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static final long rangeBetweenPositions(TextFieldValue2 layoutResult, long start, long end, CoordinateSpace coordinates, ThumbDimensions thumb) {
        if (layoutResult != null) {
            BoundaryMap boundaryMap = layoutResult.boundaryMap;
            if (coordinates != null) {
                long startLocal = coordinates.convertPosition(start);
                long endLocal = coordinates.convertPosition(end);
                int startLine = lineAtPosition(boundaryMap, startLocal, thumb);
                int line = lineAtPosition(boundaryMap, endLocal, thumb);
                if (startLine == -1) {
                    if (line == -1) {
                        return TextSpans.ZERO;
                    }
                } else {
                    line = line != -1 ? Math.min(startLine, line) : startLine;
                }
                float top = boundaryMap.getLineTop(line);
                float centerY = (boundaryMap.getLineBottom(line) + top) / 2.0F;
                int endX = (int) (endLocal >> 32);
                int startX = (int) (startLocal >> 32);
                // A 0.2-tall rect centred on the chosen line, spanning the two x values in either
                // order, keeps the query on that single line.
                return boundaryMap.getRangeForRect(new Rect2(Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY + 0.1F), 0, InclusionStrategies.LINE_STRATEGY);
            }
        }
        return TextSpans.ZERO;
    }

    public static void logWarning(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * If either rect yields a collapsed range, the result is TextSpans.ZERO. Otherwise it runs
     * from the start of the first rect's range to the end of the second's.
     */
    public static final long rangeBetween(FieldLayoutState state, Rect2 startRect, Rect2 endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextSpans.isCollapsed(startRange)) {
            return TextSpans.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextSpans.isCollapsed(endRange)) {
            return TextSpans.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SpanPacker.pack(min, Math.max(end, end));
    }

    /**
     * Same steps as the FieldLayoutState overload, using the BringIntoViewState rangeInRect.
     */
    public static final long rangeBetween(BringIntoViewState state, Rect2 startRect, Rect2 endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextSpans.isCollapsed(startRange)) {
            return TextSpans.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextSpans.isCollapsed(endRange)) {
            return TextSpans.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SpanPacker.pack(min, Math.max(end, end));
    }

    /**
     * Inside a line, it compares the run direction at offset with the one at offset - 1. At the
     * line's start or end, it compares the paragraph direction with the run direction at offset
     * instead.
     */
    public static final boolean hasDirectionChange(TextFieldValue2 layoutResult, int offset) {
        int line = layoutResult.boundaryMap.getLineForOffset(offset);
        if (offset != layoutResult.getLineStart(line) && offset != layoutResult.boundaryMap.getLineEnd(line, false)
                ? layoutResult.getRunDirection(offset) != layoutResult.getRunDirection(offset - 1)
                : layoutResult.getParagraphDirection(offset) != layoutResult.getRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Grows outward from offset over whitespace and no-break spaces in both directions, one code
     * point at a time. Example: in "ab   cd", offset 3 gives start 2 and end 5. With no whitespace
     * on either side, the range is collapsed at offset.
     */
    public static final long whitespaceRangeAround(int offset, CharSequence text) {
        int start;
        int codePointBefore;
        for (start = offset; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(text, start);
            if (!isWhitespaceOrNbsp(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        for (; offset < text.length(); offset += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(text, offset);
            if (!isWhitespaceOrNbsp(codePointAt)) {
                break;
            }
        }
        return SpanPacker.pack(start, offset);
    }

    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        // x goes in the high 32 bits and y in the low 32, matching getFloatValue and
        // lineAtPosition. Masking y stops its sign bit from filling the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Each option's token is used as the CaptureRequest.Key. A key the builder rejects with
     * IllegalArgumentException is logged and skipped, so the remaining options still apply.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, OptionsConfig config) {
        CaptureOptions options = CaptureOptionsBuilder.from(config).build();
        for (ConfigOption option : (Set<ConfigOption>) options.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, options.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                logError("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static void applyTemplateParameters(CaptureRequest.Builder builder, int templateType, TemplateParameters parameters) {
        Map map;
        // Only two cases add a key. TEMPLATE_RECORD (3) with previewIntentForRecord sets
        // CONTROL_CAPTURE_INTENT to PREVIEW (1). TEMPLATE_VIDEO_SNAPSHOT (4) with
        // stillIntentForSnapshot sets it to STILL_CAPTURE (2). Every other combination adds
        // nothing.
        if (templateType == 3 && parameters.previewIntentForRecord) {
            HashMap intents = new HashMap<>();
            intents.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map = Collections.unmodifiableMap(intents);
        } else if (templateType == 4) {
            if (parameters.stillIntentForSnapshot) {
                HashMap intents = new HashMap<>();
                intents.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                map = Collections.unmodifiableMap(intents);
            } else {
                map = Collections.EMPTY_MAP;
            }
        } else {
            map = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null when device is null, when config has no surfaces, or when any surface handle is
     * missing from configuredSurfaces. Otherwise every mapped Surface becomes a target.
     */
    public static CaptureRequest buildCaptureRequest(CaptureConfig config, CameraDevice device, HashMap configuredSurfaces, boolean zslDisabled, TemplateParameters parameters)
            throws CameraAccessException {
        if (device != null) {
            ArrayList surfaces = config.surfaces;
            OptionsConfig optionsConfig = config.implementationOptions;
            int templateType = config.templateType;
            TreeMap options = optionsConfig.options;
            List list = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            for (SurfaceHandle handle : (List<SurfaceHandle>) list) {
                Surface surface = (Surface) configuredSurfaces.get(handle);
                if (surface != null) {
                    targets.add(surface);
                    continue;
                }
                CameraLogger.debug("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
            if (!targets.isEmpty()) {
                CaptureResultHolder captureResult = config.captureResult;
                CaptureRequest.Builder builder;
                // TEMPLATE_ZERO_SHUTTER_LAG (5) reprocesses only when a TotalCaptureResult is
                // attached. Without one, it falls back to TEMPLATE_PREVIEW (1) when zslDisabled is
                // true, and to TEMPLATE_STILL_CAPTURE (2) otherwise.
                if (templateType == 5 && captureResult != null && captureResult.getCaptureResult() instanceof TotalCaptureResult) {
                    logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.getCaptureResult());
                } else {
                    logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        builder = device.createCaptureRequest(zslDisabled ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(templateType);
                    }
                }
                applyTemplateParameters(builder, templateType, parameters);
                ConfigOption frameRateOption = CaptureConfig.OPTION_TARGET_FRAME_RATE;
                // retrieveOption throws IllegalArgumentException when the option is absent, which
                // leaves FrameRates.UNSPECIFIED. So CONTROL_AE_TARGET_FPS_RANGE is set only for an
                // explicit range.
                Object frameRate = FrameRates.UNSPECIFIED;
                try {
                    frameRate = optionsConfig.retrieveOption(frameRateOption);
                } catch (IllegalArgumentException e) {}
                Range range = (Range) frameRate;
                Objects.requireNonNull(range);
                Object targetFrameRate = FrameRates.UNSPECIFIED;
                if (!range.equals(targetFrameRate)) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                    ConfigOption targetOption = CaptureConfig.OPTION_TARGET_FRAME_RATE;
                    try {
                        targetFrameRate = optionsConfig.retrieveOption(targetOption);
                    } catch (IllegalArgumentException e) {}
                    Range targetRange = (Range) targetFrameRate;
                    Objects.requireNonNull(targetRange);
                    builder.set(key, targetRange);
                }
                // A mode of 1 in either getter forces CONTROL_VIDEO_STABILIZATION_MODE to OFF (0).
                // Otherwise a preview mode of 2 selects PREVIEW_STABILIZATION (2), checked before
                // a video mode of 2 selects ON (1). With neither, the key keeps its template
                // value.
                if (config.getPreviewStabilizationMode() != 1 && config.getVideoStabilizationMode() != 1) {
                    if (config.getPreviewStabilizationMode() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
                    } else if (config.getVideoStabilizationMode() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
                    }
                } else {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
                }
                ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                // Rotation and JPEG quality are set only when present in the options map. Quality
                // is narrowed to byte because JPEG_QUALITY takes a Byte.
                if (options.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) optionsConfig.retrieveOption(rotationOption));
                }
                ConfigOption qualityOption = CaptureConfig.OPTION_JPEG_QUALITY;
                if (options.containsKey(qualityOption)) {
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) optionsConfig.retrieveOption(qualityOption)).byteValue());
                }
                // Implementation options are applied after the explicit keys, so an option for the
                // same key overwrites the value set above.
                applyImplementationOptions(builder, optionsConfig);
                for (Surface surface : (ArrayList<Surface>) targets) {
                    builder.addTarget(surface);
                }
                builder.setTag(config.tag);
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Builds the request from the template, the template parameters and the implementation options
     * only, with no targets and no frame-rate, stabilization or JPEG keys. Returns null when
     * device is null.
     */
    public static CaptureRequest buildTemplateRequest(CaptureConfig config, CameraDevice device, TemplateParameters parameters) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int templateType = config.templateType;
        logDebug("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
        applyTemplateParameters(builder, templateType, parameters);
        applyImplementationOptions(builder, config.implementationOptions);
        return builder.build();
    }

    public static synchronized long getTotalMemory(Context context) {
        // Reads ActivityManager through the activity service name and returns MemoryInfo.totalMem
        // in bytes.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(info);
        return info.totalMem;
    }

    public static final Modifier clipWithShape(Modifier modifier, ClipShape shape) {
        return androidx.compose.ui.graphics.d.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, 518143);
    }

    /**
     * PainterImage wraps its modifier with this before painting. It differs from clipWithShape
     * only in passing null as the shape and a different trailing int.
     */
    public static final Modifier clipToBoundsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.d.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, 520191);
    }

    /**
     * A null closeable is ignored, and an IOException from close is logged under message instead
     * of being thrown.
     */
    public static void destroy(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
                return;
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
                return;
            }
        }
    }

    /**
     * Entries with bit 0 set sort first. When bit 0 matches, order follows the float in the high
     * 32 bits, except that when both floats are non-negative and bit 1 differs, the entry with bit
     * 1 set sorts first. Example: first 5.0 with bit 1 set, second 3.0 without it: the float order
     * gives 1, but the result is -1.
     */
    public static final int compareEntries(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // signum followed by the int cast maps any difference to -1, 0 or 1, and a NaN difference
        // casts to 0.
        int result = (int) Math.signum(getFloatValue(first) - getFloatValue(second));
        if (Math.min(getFloatValue(first), getFloatValue(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return result;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Only the low 32 bits are read: a negative value means no affinity (null), 0 means Start, and
     * any positive value means End.
     */
    public static final WedgeAffinity affinityOf(long packed) {
        int value = (int) (packed & 0xffffffffL);
        if (value < 0) {
            return null;
        }
        if (value == 0) {
            return WedgeAffinity.Start;
        }
        return WedgeAffinity.End;
    }

    /**
     * The offset fills the high 32 bits. A null affinity stores -1. Switch-map value 1 stores 0
     * and value 2 stores 1, which affinityOf reads back as Start and End. Any other mapped value
     * calls InclusionStrategy.throwNoMatch and returns 0 if that call returns.
     */
    public static long packWithAffinity(int offset, WedgeAffinity affinity) {
        int affinityBits = -1;
        int mapped;
        if (affinity == null) {
            mapped = -1;
        } else {
            mapped = AffinityMappings.$SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[affinity.ordinal()];
        }
        if (mapped != -1) {
            affinityBits = 1;
            if (mapped != 1) {
                if (mapped != 2) {
                    InclusionStrategy.throwNoMatch();
                    return 0L;
                }
            } else {
                affinityBits = 0;
            }
        }
        // Masking stops -1 from sign-extending over the offset half.
        return (long) offset << 32 | affinityBits & 0xffffffffL;
    }

    /**
     * Uses priority 3, equal to the default logLevel, so debug output appears unless logLevel is
     * raised above 3.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * A null body gives an exception with a null message. Otherwise the JSON is read field by
     * field: a field whose index equals describeType.index is read as the message, any other
     * field's value is skipped, and reading stops when readInteger returns null. If the message
     * field repeats, the last value wins.
     */
    public static InvalidLambdaResponseException parseLambdaErrorResponse(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] array) {
        String extractMessage = null;
        if (array != null) {
            JsonReader2 dataBytes = new JsonReader2(array);
            Sentinel sentinelType = Sentinel.TYPE_I;
            Set tagNameName = ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("message")});
            Descriptor describeType = new Descriptor(sentinelType, tagNameName, 0);
            SkippableIntReader tokenSource = Helpers.wrapWithTransform(Helpers.singletonList(describeType), dataBytes);
            while (true) {
                Integer valueAny = tokenSource.readInteger();
                int modeValue = describeType.index;
                if (valueAny == null || valueAny.intValue() != modeValue) {
                    if (valueAny != null) {
                        tokenSource.skipValue();
                        continue;
                    }
                    break;
                }
                extractMessage = tokenSource.readString();
            }
        }
        InvalidLambdaResponseException responseException = new InvalidLambdaResponseException(extractMessage);
        responseException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return responseException;
    }

    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * These text-view hooks are left to subclasses; none of the static helpers above calls them.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);
}
