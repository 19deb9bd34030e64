/*
 * Collects static helpers that share only a few fields. parseAiString, formatAiField and
 * formatAiFieldFixed call each other to turn a run of numeric prefixes and their fields into
 * "(prefix)field" text, using four lookup tables until the input is used up. sampleGrid reads a
 * bitmap through a projective mapping. startWakefulService and completeWakefulIntent mark intents
 * for a lazily created holder under one lock, and the second acts only on an intent carrying the
 * extra that the first sets. The rest are navigation, Bundle, JSON and type helpers, plus Compose
 * screens that fold their arguments into flag bits, run or skip their body, and store a restart
 * lambda.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.core.entities.NoticeLevel;
import com.lordezo.messaging.ui.common.MessagingTaskService;
import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceStatus;
import com.google.zxing.NotFoundException;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Abstract base whose only instance state is mode. toString is the only member that reads it, so
 * every other method here is static and needs no instance.
 */
public abstract class UiHelpers3 implements u7b {
    /**
     * Created lazily by initWakeLockHolder. startWakefulService and completeWakefulIntent touch it
     * only inside blocks synchronized on wakeLockMonitor.
     */
    public static juj wakeLockHolder;
    /**
     * Built once in the static block from a ComposableSlotLambda and a fixed integer. errorContent
     * below follows the same pattern with its own lambda and integer.
     */
    public static final androidx.compose.runtime.internal.a loadingContent;
    public static final androidx.compose.runtime.internal.a errorContent;
    // Marks table entries whose field length is variable rather than fixed
    public static final Object sentinel;
    /**
     * Each row is either {prefix, fixedLength} or {prefix, sentinel, maxLength}. parseAiString
     * loops over exactly 24 rows, so adding or removing a row also means changing that loop bound.
     */
    public static final Object[][] shortAiTable;
    /**
     * Three-character prefixes, in the same row layout. parseAiString scans exactly 23 rows, so
     * the loop bound must match any change here.
     */
    public static final Object[][] threeDigitAiTable;
    /**
     * Keyed by the first three digits of a four-digit prefix. For example, row "310" matches the
     * input "3103…", and the field then starts after four characters. parseAiString scans exactly
     * 57 rows.
     */
    public static final Object[][] fourDigitAiTable;
    /**
     * Four-character prefixes, compared only after the shorter tables have all failed.
     * parseAiString scans exactly 18 rows.
     */
    public static final Object[][] longAiTable;
    public static final ServiceFactory11 decoder;
    /**
     * Shared zero-length array, so callers that need an empty long array can use it instead of
     * allocating one.
     */
    public static final long[] emptyLongArray;
    /**
     * Lock held by startWakefulService and completeWakefulIntent around every use of
     * wakeLockHolder and of the intent's wakeful extra.
     */
    public static final Object wakeLockMonitor;
    public final int mode;

    static {
        ComposableSlotLambda loadingContent$lambda$1 = new ComposableSlotLambda(25);
        loadingContent = new androidx.compose.runtime.internal.a(loadingContent$lambda$1, 162431326, false);
        ComposeContentLambda12 errorContent$lambda$1 = new ComposeContentLambda12(28);
        errorContent = new androidx.compose.runtime.internal.a(errorContent$lambda$1, -780000719, false);
        Object obj = new Object();
        sentinel = obj;
        shortAiTable = new Object[][]{new Object[]{"00", 18}, new Object[]{"01", 14}, new Object[]{"02", 14}, new Object[]{"10", obj, 20}, new Object[]{"11", 6}, new Object[]{"12", 6}, new Object[]{"13", 6}, new Object[]{"15", 6}, new Object[]{"17", 6}, new Object[]{"20", 2}, new Object[]{"21", obj, 20}, new Object[]{"22", obj, 29}, new Object[]{"30", obj, 8}, new Object[]{"37", obj, 8}, new Object[]{"90", obj, 30}, new Object[]{"91", obj, 30}, new Object[]{"92", obj, 30}, new Object[]{"93", obj, 30}, new Object[]{"94", obj, 30}, new Object[]{"95", obj, 30}, new Object[]{"96", obj, 30}, new Object[]{"97", obj, 30}, new Object[]{"98", obj, 30}, new Object[]{"99", obj, 30}};
        threeDigitAiTable = new Object[][]{new Object[]{"240", obj, 30}, new Object[]{"241", obj, 30}, new Object[]{"242", obj, 6}, new Object[]{"250", obj, 30}, new Object[]{"251", obj, 30}, new Object[]{"253", obj, 17}, new Object[]{"254", obj, 20}, new Object[]{"400", obj, 30}, new Object[]{"401", obj, 30}, new Object[]{"402", 17}, new Object[]{"403", obj, 30}, new Object[]{"410", 13}, new Object[]{"411", 13}, new Object[]{"412", 13}, new Object[]{"413", 13}, new Object[]{"414", 13}, new Object[]{"420", obj, 20}, new Object[]{"421", obj, 15}, new Object[]{"422", 3}, new Object[]{"423", obj, 15}, new Object[]{"424", 3}, new Object[]{"425", 3}, new Object[]{"426", 3}};
        fourDigitAiTable = new Object[][]{new Object[]{"310", 6}, new Object[]{"311", 6}, new Object[]{"312", 6}, new Object[]{"313", 6}, new Object[]{"314", 6}, new Object[]{"315", 6}, new Object[]{"316", 6}, new Object[]{"320", 6}, new Object[]{"321", 6}, new Object[]{"322", 6}, new Object[]{"323", 6}, new Object[]{"324", 6}, new Object[]{"325", 6}, new Object[]{"326", 6}, new Object[]{"327", 6}, new Object[]{"328", 6}, new Object[]{"329", 6}, new Object[]{"330", 6}, new Object[]{"331", 6}, new Object[]{"332", 6}, new Object[]{"333", 6}, new Object[]{"334", 6}, new Object[]{"335", 6}, new Object[]{"336", 6}, new Object[]{"340", 6}, new Object[]{"341", 6}, new Object[]{"342", 6}, new Object[]{"343", 6}, new Object[]{"344", 6}, new Object[]{"345", 6}, new Object[]{"346", 6}, new Object[]{"347", 6}, new Object[]{"348", 6}, new Object[]{"349", 6}, new Object[]{"350", 6}, new Object[]{"351", 6}, new Object[]{"352", 6}, new Object[]{"353", 6}, new Object[]{"354", 6}, new Object[]{"355", 6}, new Object[]{"356", 6}, new Object[]{"357", 6}, new Object[]{"360", 6}, new Object[]{"361", 6}, new Object[]{"362", 6}, new Object[]{"363", 6}, new Object[]{"364", 6}, new Object[]{"365", 6}, new Object[]{"366", 6}, new Object[]{"367", 6}, new Object[]{"368", 6}, new Object[]{"369", 6}, new Object[]{"390", obj, 15}, new Object[]{"391", obj, 18}, new Object[]{"392", obj, 15}, new Object[]{"393", obj, 18}, new Object[]{"703", obj, 30}};
        longAiTable = new Object[][]{new Object[]{"7001", 13}, new Object[]{"7002", obj, 30}, new Object[]{"7003", 10}, new Object[]{"8001", 14}, new Object[]{"8002", obj, 20}, new Object[]{"8003", obj, 30}, new Object[]{"8004", obj, 30}, new Object[]{"8005", 6}, new Object[]{"8006", 18}, new Object[]{"8007", obj, 30}, new Object[]{"8008", obj, 12}, new Object[]{"8018", 18}, new Object[]{"8020", obj, 25}, new Object[]{"8100", 6}, new Object[]{"8101", 10}, new Object[]{"8102", 2}, new Object[]{"8110", obj, 70}, new Object[]{"8200", obj, 70}};
        decoder = new ServiceFactory11(29);
        emptyLongArray = new long[0];
        wakeLockMonitor = new Object();
    }

    public UiHelpers3(int i) {
        this.mode = i;
    }

    /**
     * The boolean argument is ignored. This constructor always sets mode 12, the one value
     * toString treats specially.
     */
    public UiHelpers3(boolean z) {
        this.mode = 12;
    }

    /**
     * Writes at VERBOSE (level 2) only when that level is enabled for the tag. Otherwise the
     * message is dropped.
     */
    public static void logVerbose(String str) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    /**
     * Same pattern as logVerbose, but at WARN (level 5).
     */
    public static void logWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * Fills both placeholders of the route template and hands the finished route to
     * navController.b_3.o with a null second argument. With fundingSourceId "42", the route
     * becomes "/virtualcard/settings/fundingsourcedetails/42/" followed by the status constant's
     * name(). A null status fails at name().
     */
    public static void navigateToFundingSourceDetails(c9c navController, String fundingSourceId, FundingSourceStatus fundingSourceStatus) {
        String name = fundingSourceStatus.name();
        String route = etg.U(etg.U("/virtualcard/settings/fundingsourcedetails/{fundingSourceId}/{fundingSourceStatus}", "{fundingSourceId}", fundingSourceId, false), "{fundingSourceStatus}", name, false);
        navController.b_3.o(route, null);
    }

    /**
     * Parses one prefix and its field, then recurses on the rest through formatAiField or
     * formatAiFieldFixed. Tables are tried from shortest prefix to longest, and the first match
     * wins. For "0112345678901234" + "10ABC", the result is "(01)12345678901234(10)ABC". Throws
     * NotFoundException.c when no table matches or when a fixed field is cut short.
     */
    public static String parseAiString(String string) throws NotFoundException {
        // An empty remainder is what ends the recursion. Null means nothing more to append, and
        // callers return their own text unchanged.
        if (string.isEmpty()) {
            return null;
        } else if (string.length() < 2) {
            // A single leftover character can't hold even a two-digit prefix, so the whole parse
            // fails.
            throw NotFoundException.c;
        } else {
            String prefix = string.substring(0, 2);

            // A two-digit match returns at once, so a longer prefix that begins with the same two
            // digits is never considered.
            for (int index = 0; index < 24; index++) {
                if (UiHelpers3.shortAiTable[index][0].equals(prefix)) {
                    // Variable-length rows carry the sentinel in slot 1 and their maximum in slot
                    // 2. Fixed rows carry an Integer length in slot 1.
                    if (UiHelpers3.shortAiTable[index][1] == sentinel) {
                        return formatAiFieldFixed(2, (Integer) UiHelpers3.shortAiTable[index][2], string);
                    } else {
                        return formatAiField(2, (Integer) UiHelpers3.shortAiTable[index][1], string);
                    }
                }
            }

            // Reached only when no two-digit prefix matched. Three characters are now needed
            // before the next tables can be tried.
            if (string.length() < 3) {
                throw NotFoundException.c;
            } else {
                prefix = string.substring(0, 3);

                for (int index = 0; index < 23; index++) {
                    if (UiHelpers3.threeDigitAiTable[index][0].equals(prefix)) {
                        if (UiHelpers3.threeDigitAiTable[index][1] == sentinel) {
                            return formatAiFieldFixed(3, (Integer) UiHelpers3.threeDigitAiTable[index][2], string);
                        } else {
                            return formatAiField(3, (Integer) UiHelpers3.threeDigitAiTable[index][1], string);
                        }
                    }
                }

                // The same three-character prefix is compared, but the field is cut after four
                // characters. "3103001234" matches row "310", and formatAiField(4, 6, …) yields
                // "(3103)001234".
                for (int index = 0; index < 57; index++) {
                    if (UiHelpers3.fourDigitAiTable[index][0].equals(prefix)) {
                        if (UiHelpers3.fourDigitAiTable[index][1] == sentinel) {
                            // Only the variable-length branch checks for four characters here. The
                            // fixed-length branch gets the same check inside formatAiField.
                            if (string.length() < 4) {
                                throw NotFoundException.c;
                            }
                            return formatAiFieldFixed(4, (Integer) UiHelpers3.fourDigitAiTable[index][2], string);
                        } else {
                            return formatAiField(4, (Integer) UiHelpers3.fourDigitAiTable[index][1], string);
                        }
                    }
                }

                if (string.length() < 4) {
                    throw NotFoundException.c;
                } else {
                    prefix = string.substring(0, 4);

                    for (int index = 0; index < 18; index++) {
                        if (UiHelpers3.longAiTable[index][0].equals(prefix)) {
                            if (UiHelpers3.longAiTable[index][1] == sentinel) {
                                return formatAiFieldFixed(4, (Integer) UiHelpers3.longAiTable[index][2], string);
                            } else {
                                return formatAiField(4, (Integer) UiHelpers3.longAiTable[index][1], string);
                            }
                        }
                    }

                    // No table matched, so the string can't be split into prefix and field.
                    throw NotFoundException.c;
                }
            }
        }
    }

    public static nac createNavType(Class cls, boolean z) {
        if (Parcelable.class.isAssignableFrom(cls)) {
            return z ? new jac(cls) : new kac(cls);
        } else if (Enum.class.isAssignableFrom(cls) && !z) {
            return new iac(cls);
        } else if (!Serializable.class.isAssignableFrom(cls)) {
            return null;
        } else {
            return z ? new lac(cls) : new mac(cls);
        }
    }

    /**
     * Fixed-length field: takes exactly i1 characters after an i-character prefix and fails rather
     * than truncating. For i=2, i1=14 and "01" followed by 14 digits, the field is those 14 digits
     * and the remainder (possibly empty) goes back to parseAiString.
     */
    public static String formatAiField(int i, int i1, String fnc) throws NotFoundException {
        if (fnc.length() < i) {
            throw NotFoundException.c;
        } else {
            String aiPrefix = fnc.substring(0, i);
            // A field shorter than its fixed length is an error. For example, "011234" with i1=14
            // needs 16 characters but has 6.
            if (fnc.length() < i + i1) {
                throw NotFoundException.c;
            } else {
                String field = fnc.substring(i, i + i1);
                String remaining = fnc.substring(i + i1);
                String result = "(" + aiPrefix + ")" + field;
                // Each call consumes at least the prefix, so the remainder is strictly shorter and
                // the recursion stops at the empty string. A remainder that matches no prefix
                // makes the whole parse throw.
                String parsedRemaining = parseAiString(remaining);
                return parsedRemaining == null ? result : result.concat(parsedRemaining);
            }
        }
    }

    /**
     * Variable-length field: takes at most i1 characters, or fewer if the string ends first, so a
     * short field never throws. The prefix substring is taken unchecked, which relies on
     * parseAiString having confirmed at least i characters before calling.
     */
    public static String formatAiFieldFixed(int i, int i1, String fnc) throws NotFoundException {
        String aiPrefix = fnc.substring(0, i);
        // For "10ABC" with i=2 and i1=20, end = min(5, 22) = 5, giving the field "ABC" and an
        // empty remainder. The variable field takes every following character up to its maximum.
        int end = Math.min(fnc.length(), i + i1);
        String field = fnc.substring(i, end);
        String remaining = fnc.substring(end);
        String result = "(" + aiPrefix + ")" + field;
        String parsedRemaining = parseAiString(remaining);
        return parsedRemaining == null ? result : result.concat(parsedRemaining);
    }

    /**
     * Builds an i-by-i1 grid by mapping the centre of each cell through the nine coefficients of
     * amd1 and reading wl at the mapped point. A true read sets the matching cell of wl2 through
     * f(column, row). Non-positive sizes, points mapped beyond one step outside wl, and reads past
     * its edges all raise NotFoundException.c.
     */
    public static wl1 sampleGrid(wl1 wl, int i, int i1, amd amd1) throws NotFoundException {
        if (i > 0 && i1 > 0) {
            wl1 wl2 = new wl1(i, i1);
            // Points are stored as interleaved x,y pairs, so a row of i cells needs 2*i floats.
            // The array is rewritten for every row.
            int pointCount = i * 2;
            float[] points = new float[pointCount];

            for (int y = 0; y < i1; y++) {
                // Cell centres sit at half-integer positions: row 0 samples at y=0.5, and column 2
                // at x=2.5.
                float fVar = (float) y + 0.5F;

                for (int x = 0; x < pointCount; x += 2) {
                    points[x] = ((float) (x / 2) + 0.5F);
                    points[x + 1] = fVar;
                }

                float a2 = amd1.a;
                float b2 = amd1.b;
                float c2 = amd1.c;
                float d2 = amd1.d;
                float e2 = amd1.e;
                float f2 = amd1.f;
                float g2 = amd1.g;
                float h2 = amd1.h;
                float i2 = amd1.i;

                int lastIndex = pointCount - 1;
                // Map this row's sample points through the perspective transform
                for (int x = 0; x < lastIndex; x += 2) {
                    float px = points[x];
                    float py = points[x + 1];
                    // x' = (a*x + d*y + g)/w and y' = (b*x + e*y + h)/w, with w = c*x + f*y + i.
                    // With a=e=i=1 and the rest 0, w is 1 and each point maps to itself.
                    float w = c2 * px + f2 * py + i2;
                    points[x] = (a2 * px + d2 * py + g2) / w;
                    points[x + 1] = (b2 * px + e2 * py + h2) / w;
                }

                boolean needsTransform = true;
                // n and m, taken from wl.a and wl.b, act as exclusive limits. A truncated
                // coordinate of -1 is pulled to 0, and one equal to n (or m) to n-1 (or m-1). With
                // n=10, x=10.3 becomes 9. Anything further out rejects the grid.
                int n = wl.a;
                int m = wl.b;

                // Walks from the left and stops at the first point whose x was already in range
                // and whose y needed no clamping. Only a leading run of edge points gets adjusted.
                // Interior points are left to the try block below.
                for (int x = 0; x < lastIndex && needsTransform; x += 2) {
                    int fx = (int) points[x];
                    int fy = (int) points[x + 1];
                    if (fx >= -1 && fx <= n && fy >= -1 && fy <= m) {
                        if (fx == -1) {
                            points[x] = 0.0F;
                            needsTransform = true;
                        } else if (fx == n) {
                            points[x] = (n - 1);
                            needsTransform = true;
                        } else {
                            needsTransform = false;
                        }

                        if (fy == -1) {
                            points[x + 1] = 0.0F;
                            needsTransform = true;
                        } else if (fy == m) {
                            points[x + 1] = (m - 1);
                            needsTransform = true;
                        }
                    } else {
                        throw NotFoundException.c;
                    }
                }

                // Reset so the right-hand scan runs even when the left scan stopped early.
                needsTransform = true;

                // Same clamping as above, starting from the last pair and walking left.
                for (int x = pointCount - 2; x >= 0 && needsTransform; x -= 2) {
                    int fx = (int) points[x];
                    int fy = (int) points[x + 1];
                    if (fx >= -1 && fx <= n && fy >= -1 && fy <= m) {
                        if (fx == -1) {
                            points[x] = 0.0F;
                            needsTransform = true;
                        } else if (fx == n) {
                            points[x] = (n - 1);
                            needsTransform = true;
                        } else {
                            needsTransform = false;
                        }

                        if (fy == -1) {
                            points[x + 1] = 0.0F;
                            needsTransform = true;
                        } else if (fy == m) {
                            points[x + 1] = (m - 1);
                            needsTransform = true;
                        }
                    } else {
                        throw NotFoundException.c;
                    }
                }

                int x = 0;

                // Each coordinate is truncated to choose the position in wl. An out-of-range read
                // in the middle of a row surfaces as NotFoundException instead of escaping as an
                // index error.
                try {
                    while (x < pointCount) {
                        if (wl.b((int) points[x], (int) points[x + 1])) {
                            // x/2 turns the float-pair index back into a column number.
                            wl2.f(x / 2, y);
                        }

                        x += 2;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.c;
                }
            }

            return wl2;
        } else {
            throw NotFoundException.c;
        }
    }

    /**
     * Derives a typeface with the given variation settings by setting them on a per-thread Paint
     * and reading its typeface back. A null typeface returns null. An empty settings list returns
     * the typeface as given, without touching the Paint.
     */
    public static final Typeface applyFontVariation(Typeface typeface, wq7 fontVariationSettings, Context context) {
        List fontSettings = fontVariationSettings.a;
        ThreadLocal fontVariationThreadLocal = hsi.a;
        if (typeface == null) {
            return null;
        } else if (fontSettings.isEmpty()) {
            return typeface;
        } else {
            ThreadLocal paintThreadLocal = hsi.a;
            // One Paint per thread is created on first use and then reused, which is why each call
            // resets its settings first.
            Paint fontVariationPaint = (Paint) paintThreadLocal.get();
            if (fontVariationPaint == null) {
                fontVariationPaint = new Paint();
                paintThreadLocal.set(fontVariationPaint);
            }

            // Clearing old settings before setting the typeface keeps a previous call's variation
            // from carrying into this one.
            fontVariationPaint.setFontVariationSettings(null);
            fontVariationPaint.setTypeface(typeface);

            zt5 density = oek.c(context);
            int weightAdjustment;
            // Integer.MAX_VALUE is the platform's value for an undefined font weight adjustment,
            // so it is treated the same as no adjustment.
            if (context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                weightAdjustment = 0;
            } else {
                weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            }

            String variationSettings;
            if (weightAdjustment == 0) {
                // With no weight adjustment, vna.b turns the settings list into one string, using
                // the context's density through epd.
                variationSettings = vna.b(31, null, fontSettings, new epd(density));
            } else {
                if (fontSettings.size() > 0) {
                    Object firstTag = fontSettings.get(0);
                    zfj.b();
                    return null;
                }

                float adjustedWeight = oke.h(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                variationSettings = !fontSettings.isEmpty() ? (String.valueOf(',')) : "";
                variationSettings = String.valueOf(variationSettings) + "'wght' " + adjustedWeight;
            }

            // Setting variation settings on the Paint replaces its typeface with a varied one, and
            // that typeface is what gets returned.
            fontVariationPaint.setFontVariationSettings(variationSettings);
            return fontVariationPaint.getTypeface();
        }
    }

    /**
     * Starts the service for wakefulIntent and marks the intent so that completeWakefulIntent can
     * pair with this start. Creating the holder, reading the extra and writing it all happen under
     * wakeLockMonitor, so calls on different threads can't interleave these steps.
     */
    public static ComponentName startWakefulService(Context context, Intent wakefulIntent) {
        Object obj = wakeLockMonitor;
        synchronized (obj) {
            initWakeLockHolder(context);
            // The old flag is read before it is set. An intent already marked by an earlier start
            // is sent again without a second wakeLockHolder.a() call, keeping one a() per marked
            // intent.
            boolean hasCompletedWakeLock = wakefulIntent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            wakefulIntent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);

            ComponentName componentName = context.startService(wakefulIntent);
            // startService returns null when no service matches. Then a() is skipped, but the
            // extra stays set on the intent.
            if (componentName != null) {
                if (!hasCompletedWakeLock) {
                    wakeLockHolder.a();
                }

                return componentName;
            }

            return null;
        }
    }

    @Override
    public String toString() {
        // Only mode 12, the value set by the boolean constructor, uses afe.r. Every other mode
        // falls back to Object's default text.
        switch (this.mode) {
            case 12:
                return afe.r(this);
            default:
                return super.toString();
        }
    }

    /**
     * Wraps width and color in a StrokeDrawScope (third argument 0) and returns what k42.i0 builds
     * from the modifier and that scope.
     */
    public static Modifier applyBackground(Modifier modifier, long color, float width) {
        return k42.i0(modifier, new StrokeDrawScope(width, color, 0));
    }

    /**
     * Adjusts range against other using sai.g, sai.f and sai.e of each, then packs the result with
     * sfe.h. When the g/f comparison finds the two overlapping, the result collapses to
     * sai.g(other) if sai.a(other, range) holds, loses sai.e(other) from its end if sai.a(range,
     * other) holds, and otherwise is cut at sai.g(other). With no overlap, a range whose sai.f
     * lies beyond sai.g(other) shifts both ends down by sai.e(other), and any other range is
     * returned unchanged.
     */
    public static final long intersectRange(long range, long other) {
        int newStart = sai.g(range);
        int newEnd = sai.f(range);
        int length;
        if (sai.g(other) < sai.f(range) & sai.g(range) < sai.f(other)) {
            if (sai.a(other, range)) {
                newStart = sai.g(other);
                newEnd = newStart;
            } else if (sai.a(range, other)) {
                length = sai.e(other);
                newEnd -= length;
            } else {
                int otherStart = sai.g(other);
                if (newStart >= sai.f(other) || otherStart > newStart) {
                    newEnd = sai.g(other);
                } else {
                    newStart = sai.g(other);
                    length = sai.e(other);
                    newEnd -= length;
                }
            }
        } else if (newEnd > sai.g(other)) {
            newStart -= sai.e(other);
            length = sai.e(other);
            newEnd -= length;
        }

        return sfe.h(newStart, newEnd);
    }

    public static final void LoadingScreen(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1351332664);
        // With no parameters, the only input to the run-or-skip check is changed itself. When S
        // returns false, only V() runs.
        if (composerImpl.S(changed & 1, changed != 0)) {
            // The test tag lets UI tests find the loading container.
            final Modifier testTag = ok0.M(ycg.c, "CreateFundingSourceDetailsScreenLoading");
            v9b measurePolicy = sv1.d(p2f.f, false);
            final int hash = Long.hashCode(composerImpl.T);
            final jld localMap = composerImpl.l();
            Modifier then2 = androidx.compose.ui.b.c(composerImpl, testTag);
            oh3.d0.getClass();
            ax7 axVar = androidx.compose.ui.node.b.b;

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(axVar);
            } else {
                composerImpl.p0();
            }

            // Measure policy, local map, hash and modifier are written to the node in this fixed
            // order, each through iue.m with its own key from androidx.compose.ui.node.b.
            iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = hash;
            iue.m(composerImpl, androidx.compose.ui.node.b.j, hashValue);
            iue.k(composerImpl, androidx.compose.ui.node.b.k);
            iue.m(composerImpl, androidx.compose.ui.node.b.d, then2);

            // The final 63 sets six low bits, one for each of the six leading arguments, which are
            // all passed as zero or null.
            iae.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);

            composerImpl.p(true);
        } else {
            composerImpl.V();
        }

        // The restart lambda keeps changed, so the scope can call LoadingScreen again with the
        // same flags.
        dre composerScope = composerImpl.t();
        if (composerScope != null) {
            composerScope.d = new LoadingScreenRestartLambda(changed, 0);
        }
    }

    /**
     * Folds its seven inputs into flag bits. Unless all of them report unchanged, it runs the
     * content through ComposeUiHelpers.withProvidedScope. Either way it registers a lambda that
     * can call it again with the same arguments.
     */
    public static final void ContentLayout(
            final CreateFundingSourceDetailsState state,
            final CreateFundingSourceDetailsConfiguration configuration,
            ax7 onLoadFundingSourceDetailsData,
            ax7 onAddNewPaymentMethodButtonClick,
            ax7 onAddToAppleWalletButtonClick,
            ax7 actionToItemDetails,
            Function1 showSnackBar,
            sh3 composer,
            int changed
    ) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1537001112);

        // Each argument owns a three-bit slot: 4 or 2 for state, 32 or 16 for configuration, and
        // so on up to 1048576 or 524288 for showSnackBar. The higher value is chosen when f or h
        // reports the argument as different.
        int changedFlags = changed
                | (composerImpl.f(state) ? 4 : 2)
                | (composerImpl.f(configuration) ? 32 : 16)
                | (composerImpl.h(onLoadFundingSourceDetailsData) ? 256 : 128)
                | (composerImpl.h(onAddNewPaymentMethodButtonClick) ? 2048 : 1024)
                | (composerImpl.h(onAddToAppleWalletButtonClick) ? 16384 : 8192)
                | (composerImpl.h(actionToItemDetails) ? 131072 : 65536)
                | (composerImpl.h(showSnackBar) ? 1048576 : 524288);

        // Masking with 0x92493 keeps bit 0 and the lower bit of every slot. The result equals
        // 599186 only when bit 0 is clear and all seven arguments took their lower value. For
        // example, changed=0 with all checks false gives exactly 599186, and the body is skipped.
        if (composerImpl.S(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            // All seven inputs are captured by one CreateFundingSourceDetailsContent, which wsg.T
            // wraps under key 479437281 before withProvidedScope runs it.
            ComposeUiHelpers.withProvidedScope(wsg.T(479437281, new CreateFundingSourceDetailsContent(configuration, actionToItemDetails, showSnackBar, onLoadFundingSourceDetailsData, state, onAddNewPaymentMethodButtonClick, onAddToAppleWalletButtonClick), composerImpl), composerImpl, 6);
        } else {
            composerImpl.V();
        }

        dre composerScope = composerImpl.t();
        if (composerScope != null) {
            // The restart lambda gets the original changed rather than changedFlags, so the flags
            // are computed again on the next call.
            composerScope.d = new CreateFundingSourceDetailsContent(state, configuration, onLoadFundingSourceDetailsData, onAddNewPaymentMethodButtonClick, onAddToAppleWalletButtonClick, actionToItemDetails, showSnackBar, changed);
        }
    }

    /**
     * Same run-or-skip shape as ContentLayout, but with fourteen state and callback arguments
     * spread over two flag words, plus a modifier and a top bar configuration that can be replaced
     * by defaults.
     */
    public static final void FundingSourceScreen(
            final ActionContext state,
            final FlagState fragmentManager,
            final ax7 showDeleteFundingSourceConfirmationModal,
            final Function1 configuration,
            final Function1 showSnackBarAction,
            final ax7 onLoadFundingSourceData,
            final ax7 onLoadOrderHistory,
            final ax7 onTileClick,
            final ax7 onAddNewFundingOption,
            final ax7 onOrderHistoryItemClick,
            final ax7 actionTopUpFundingSource,
            final ax7 goToFundingSourceSettings,
            final ax7 actionFundYourCard,
            final ax7 onAddNewPaymentMethodButtonClick,
            Modifier modifier,
            TopAppBarConfiguration7 topAppBarConfiguration,
            sh3 composer,
            final int changed
    ) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-347584091);
        // The first ten arguments fill slots in changed1, at bit pairs 2/4 up to
        // 268435456/536870912. The other four go into changedFlags below.
        int changed1 = changed
                | (composerImpl.f(state) ? 4 : 2)
                | (composerImpl.f(fragmentManager) ? 32 : 16)
                | (composerImpl.h(showDeleteFundingSourceConfirmationModal) ? 256 : 128)
                | (composerImpl.h(configuration) ? 2048 : 1024)
                | (composerImpl.h(showSnackBarAction) ? 16384 : 8192)
                | (composerImpl.h(onLoadFundingSourceData) ? 131072 : 65536)
                | (composerImpl.h(onLoadOrderHistory) ? 1048576 : 524288)
                | (composerImpl.h(onTileClick) ? 8388608 : 4194304)
                | (composerImpl.h(onAddNewFundingOption) ? 67108864 : 33554432)
                | (composerImpl.h(onOrderHistoryItemClick) ? 536870912 : 268435456);

        // The constant 0x16000 fills the modifier and configuration slots with their unchanged
        // bits (8192 and 65536). Those two arguments never force the body to run.
        int changedFlags = (composerImpl.h(actionTopUpFundingSource) ? 4 : 2)
                | (composerImpl.h(goToFundingSourceSettings) ? 32 : 16)
                | (composerImpl.h(actionFundYourCard) ? 256 : 128)
                | (!composerImpl.h(onAddNewPaymentMethodButtonClick) ? 1024 : 2048)
                | 0x16000;

        Modifier resolvedModifier;
        TopAppBarConfiguration7 resolvedConfiguration;
        // The body is skipped only when bit 0 of changed1 is clear and all fourteen other
        // arguments reported their unchanged value in both masks. For example, with changed1 at
        // 306783378 and changedFlags at 74898 | 16384, both comparisons are false.
        if (composerImpl.S(changed1 & 1, (0x12492493 & changed1) != 306783378 || (0x12493 & changedFlags) != 74898)) {
            composerImpl.X();
            // The caller's modifier and topAppBarConfiguration are kept only when bit 0 of changed
            // is set and B() is false. Otherwise they are replaced by fvb.a and a new
            // TopAppBarConfiguration7.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedModifier = modifier;
                resolvedConfiguration = topAppBarConfiguration;
            } else {
                resolvedConfiguration = new TopAppBarConfiguration7();
                resolvedModifier = fvb.a;
            }

            composerImpl.q();
            ComposeUiHelpers.withProvidedScope(wsg.T(-1317495330, new ScaffoldContentLambda(resolvedModifier, resolvedConfiguration, showDeleteFundingSourceConfirmationModal, state, actionFundYourCard, fragmentManager, goToFundingSourceSettings, configuration, onLoadOrderHistory, onOrderHistoryItemClick, onAddNewPaymentMethodButtonClick, showSnackBarAction, onTileClick, onLoadFundingSourceData, onAddNewFundingOption, actionTopUpFundingSource), composerImpl), composerImpl, 6);
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
            resolvedConfiguration = topAppBarConfiguration;
        }

        dre composerScope = composerImpl.t();
        if (composerScope != null) {
            // The restart lambda receives the resolved modifier and configuration, so a defaulted
            // pair is reused on the next call instead of rebuilt.
            composerScope.d = new ScaffoldContentLambda(state, fragmentManager, showDeleteFundingSourceConfirmationModal, configuration, showSnackBarAction, onLoadFundingSourceData, onLoadOrderHistory, onTileClick, onAddNewFundingOption, onOrderHistoryItemClick, actionTopUpFundingSource, goToFundingSourceSettings, actionFundYourCard, onAddNewPaymentMethodButtonClick, resolvedModifier, resolvedConfiguration, changed);
        }
    }

    /**
     * Copies the default Json configuration into a builder, lets the configuration lambda change
     * it, then builds an rp9 from the result with the default serializers module.
     */
    public static rp9 buildJson(Function1 configuration) {
        ko9 defaultJson = ko9.d;
        ro9 builder = new ro9();
        to9 defaultConfig = defaultJson.a;
        // Fields b and c are crossed when loading the defaults and crossed again in the to9
        // constructor, so each value returns to its own slot.
        builder.a = defaultConfig.a;
        builder.b = defaultConfig.c;
        builder.c = defaultConfig.b;
        String indent = defaultConfig.d;
        builder.d = defaultConfig.e;
        builder.e = defaultConfig.f;
        ClassDiscriminatorMode mode = defaultConfig.i;
        boolean prettyPrint = defaultConfig.g;
        builder.f = defaultConfig.h;
        ife serializersModule = defaultJson.b;

        // The lambda runs only after every builder field holds its default, so it overrides just
        // the fields it sets.
        configuration.invoke(builder);
        if (vj9.n(indent, "    ")) {
            // indent, prettyPrint and mode come from the default config, not from the builder, so
            // the lambda can't change them.
            to9 config = new to9(builder.a, builder.c, builder.b, indent, builder.d, builder.e, prettyPrint, builder.f, mode);
            rp9 json = new rp9(config, Objects.requireNonNull(serializersModule));
            if (serializersModule != kzf.a) {
                ClassDiscriminatorMode discriminatorMode = ClassDiscriminatorMode.NONE;
            }
            return json;
        } else {
            // The indent message goes to xa0.l, and null is returned after it.
            xa0.l("Indent should not be specified when default printing mode is used");
            return null;
        }
    }

    /**
     * Keeps one vca per obj and itemList pair across compositions. It tracks the vca read from the
     * local androidx.compose.ui.layout.k.a as that item's parent, then provides the item through
     * the same local while contentPoolIndex runs.
     */
    public static final void ProvideLayoutNode(Object obj, int i, wca itemList, androidx.compose.runtime.internal.a contentPoolIndex, sh3 composer, final int changed) {
        v18 s = (v18) composer;
        s.e0(872548579);
        int i2;
        // A slot is computed only when the caller left it at 0. A slot the caller already filled
        // is kept as passed.
        if ((changed & 6) == 0) {
            i2 = (s.h(obj) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= s.d(i) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= s.h(itemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= s.h(contentPoolIndex) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower bit of the four slots. The body is skipped only at 1170,
        // when all four arguments reported unchanged.
        if (s.S(i2 & 1, (i2 & 1171) != 1170)) {
            boolean keyChanged = s.f(obj) | s.f(itemList);
            Object remembered = s.P();
            ay empty = rh3.a;
            // A new vca is created and stored with m0 when obj or itemList changed, or when P()
            // returns the empty marker rh3.a because nothing has been stored yet. Otherwise the
            // stored one is reused.
            if (keyChanged || remembered == empty) {
                remembered = new vca(obj, itemList);
                s.m0(remembered);
            }
            vca item = (vca) remembered;
            // c is written on every run, so a new i reaches the kept item without recreating it.
            item.c = i;
            b7d parentState = item.g;
            kj3 parentLocal = androidx.compose.ui.layout.k.a;
            vca parent = (vca) s.j(parentLocal);
            eig snapshot = ade.o();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The parent check and update run between ade.v and ade.A, and the finally block
            // restores the previous snapshot state even if a call inside throws.
            eig previousSnapshot = ade.v(snapshot);
            try {
                if (parent != (vca) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The swap runs only while item.d is above zero. The holder in item.e gets
                    // b(), the new parent gets a() and takes its place, so a() and b() stay paired
                    // per holder.
                    if (item.d > 0) {
                        vca observer = item.e;
                        if (observer != null) {
                            observer.b();
                        }

                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }

                        item.e = parent;
                    }
                }
            } finally {
                ade.A(snapshot, previousSnapshot, readObserver);
            }

            boolean itemChanged = s.f(item);
            Object config = s.P();
            // The Function1 built from di8 is rebuilt only when item itself changes, so du4.d sees
            // the same instance across runs of an unchanged item.
            if (itemChanged || config == empty) {
                config = new di8(item, 20);
                s.m0(config);
            }
            du4.d(item, (Function1) config, s);
            // ((i2 >> 6) & 112) moves contentPoolIndex's slot from bits 10–12 down to bits 4–6,
            // the slot of w6d.a's second argument. The | 8 then sets bit 3 as well.
            w6d.a(parentLocal.a(item), contentPoolIndex, s, i2 >> 6 & 112 | 8);
        } else {
            s.V();
        }

        dre scope = s.t();
        if (scope != null) {
            // The restart lambda keeps the original changed, so slots are recomputed only for
            // those the caller left unset.
            scope.d = new dw1(obj, i, itemList, contentPoolIndex, changed);
        }
    }

    /**
     * Picks a color scheme from aa3.c or aa3.f and a typography built from spacing, then passes
     * both, with previousValueHolder and content, to i9b.b. Several rsi slots reuse one style:
     * headlineMedium fills three and headlineLarge two.
     */
    public static final void DetailsRow(
            AppColors details,
            w6g previousValueHolder,
            NavigatorState spacing,
            androidx.compose.runtime.internal.a content,
            sh3 composer,
            int $changed
    ) {
        // Five colors come from state holders on details, each unwrapped through m93.a. The rest
        // come from its accessor methods.
        b7d onErrorState = details.onErrorState;
        b7d onSecondaryContainerState = details.onSecondaryContainerState;
        b7d secondaryContainerState = details.secondaryContainerState;
        b7d inversePrimaryState = details.inversePrimaryState;
        b7d onPrimaryContainerState = details.onPrimaryContainerState;
        v18 $composer = (v18) composer;
        $composer.e0(1914177906);

        int dirty = $changed
                | ($composer.f(details) ? 4 : 2)
                | ($composer.f(previousValueHolder) ? 32 : 16)
                | ($composer.f(spacing) ? 256 : 128)
                | ($composer.h(content) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of the four slots. The body is skipped only at 1170,
        // when every argument reported unchanged.
        if ($composer.S(dirty & 1, (0x493 & dirty) != 1170)) {
            $composer.X();
            if ((1 & $changed) != 0 && !$composer.B()) {
                $composer.V();
            }

            $composer.q();
            // The choice between aa3.c and aa3.f depends only on kz4.s, and both receive identical
            // arguments. dirty & 0x1c70 passes on the slots at bits 4–6 and 10–12, those of
            // previousValueHolder and content, which are i9b.b's second and fourth arguments too.
            i9b.b(kz4.s($composer)
                    ? aa3.c(details.primary(), details.onPrimary(), details.primaryContainer(), ((m93) onPrimaryContainerState.getValue()).a, ((m93) inversePrimaryState.getValue()).a, details.secondary(),
                    details.onSecondary(), ((m93) secondaryContainerState.getValue()).a, ((m93) onSecondaryContainerState.getValue()).a, 0L, 0L, 0L, 0L, details.background(), details.onBackground(),
                    details.background(), details.onBackground(), details.surfaceVariant(), details.onSurfaceVariant(), 0L, details.inverseSurface(), details.inverseOnSurface(), details.error(), ((m93) onErrorState.getValue()).a,
                    details.errorContainer(), details.onErrorContainer(), details.outline(), details.outlineVariant(), details.background(), -536338944)
                    : aa3.f(details.primary(), details.onPrimary(), details.primaryContainer(), ((m93) onPrimaryContainerState.getValue()).a, ((m93) inversePrimaryState.getValue()).a, details.secondary(),
                    details.onSecondary(), ((m93) secondaryContainerState.getValue()).a, ((m93) onSecondaryContainerState.getValue()).a, 0L, 0L, 0L, 0L, details.background(), details.onBackground(),
                    details.background(), details.onBackground(), details.surfaceVariant(), details.onSurfaceVariant(), 0L, details.inverseSurface(), details.inverseOnSurface(), details.error(), ((m93) onErrorState.getValue()).a,
                    details.errorContainer(), details.onErrorContainer(), details.outline(), details.outlineVariant(), details.background(), -536338944),
                    previousValueHolder,
                    new rsi(spacing.displayLarge, spacing.displayMedium, spacing.headlineLarge, spacing.headlineMedium, spacing.headlineLarge, spacing.headlineMedium, spacing.headlineMedium, spacing.bodyLarge, spacing.bodyMedium, spacing.bodyMedium, spacing.labelLarge, spacing.labelMedium, spacing.labelMedium, 36),
                    content, $composer, dirty & 0x1c70, 0);
        } else {
            $composer.V();
        }

        dre scope = $composer.t();
        if (scope != null) {
            // The restart lambda repeats all four inputs with the original $changed.
            scope.d = new ContentFunction(details, previousValueHolder, spacing, content, $changed);
        }
    }

    /**
     * Renders one settings row with a title from titleRes and, when num is not null, a subtitle.
     * The row is clickable only when enabled. Bits 8 and 0x20 of $default mark enabled and the
     * color argument as omitted.
     */
    public static final void SectionTitle(
            final int i,
            final int titleRes,
            final Integer num,
            boolean enabled,
            final ax7 addReadMoreClick,
            long reactionTargetAlias$delegate,
            sh3 composer,
            int $changed,
            int $default
    ) {
        v18 $composer = (v18) composer;
        $composer.e0(-455981030);
        int dirty = $changed
                | ($composer.d(i) ? 4 : 2)
                | ($composer.d(titleRes) ? 32 : 16)
                | ($composer.f(num) ? 256 : 128);

        int enabledDefault = $default & 8;
        int dirty1;
        if (enabledDefault != 0) {
            // An omitted enabled fills its slot with 3072, so it never counts as a change.
            dirty1 = dirty | 3072;
        } else {
            dirty1 = dirty | ($composer.g(enabled) ? 2048 : 1024);
        }

        // An omitted color takes 65536 without calling e, so it also never forces a run.
        int dirty2 = dirty1
                | ($composer.h(addReadMoreClick) ? 16384 : 8192)
                | (($default & 0x20) == 0 && $composer.e(reactionTargetAlias$delegate) ? 131072 : 65536);

        // The body is skipped only when bit 0 is clear and all six slots report unchanged, which
        // gives 74898 after the 0x12493 mask.
        if ($composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            $composer.X();
            // When bit 0 of $changed is set and B() is false, the passed values are kept.
            // Otherwise the omitted ones are filled in below.
            if ((1 & $changed) != 0 && !$composer.B()) {
                $composer.V();
                if (($default & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (($default & 0x20) != 0) {
                    // An omitted color is read from the k9h held by the local l9h.a, through m().
                    reactionTargetAlias$delegate = ((k9h) $composer.j(l9h.a)).m();
                    dirty2 &= ~0x70000;
                }
            }

            $composer.q();
            String title = cre.s($composer, titleRes);
            String subtitle;
            // A null num yields no subtitle rather than a resource lookup.
            if (num == null) {
                $composer.c0(851058536);
                $composer.p(false);
                subtitle = null;
            } else {
                $composer.c0(851058537);
                subtitle = cre.s($composer, num.intValue());
                $composer.p(false);
            }

            $composer.c0(-111074091);
            // Start and end padding share the medium spacing dimension, top uses xs_2, and bottom
            // stays 0.
            float startPadding = pck.q($composer, R.dimen.sak_spacing_m);
            float endPadding = pck.q($composer, R.dimen.sak_spacing_m);
            float topPadding = pck.q($composer, R.dimen.sak_spacing_xs_2);
            Modifier paddedModifier = s88.D(fvb.a, startPadding, topPadding, endPadding, 0.0F, 8);
            hqg colorsLocal = l9h.a;
            long backgroundColor = ((k9h) $composer.j(colorsLocal)).n();
            hqg shapesLocal = z6g.a;
            // The background uses the color from l9h.a and shape b from z6g.a, then an end padding
            // of xs, then a clip to the same shape.
            Modifier modifier = gb3.r(s88.D(withBackgroundColor(paddedModifier, backgroundColor, ((w6g) $composer.j(shapesLocal)).b), 0.0F, 0.0F,
                    pck.q($composer, R.dimen.sak_spacing_xs), 0.0F, 11), ((w6g) $composer.j(shapesLocal)).b);

            if (enabled) {
                $composer.c0(-919228283);
                // 57344 isolates the slot of addReadMoreClick. It equals 16384 only when h
                // reported the callback as different, and then the stored onClick is rebuilt.
                boolean clickChanged = (57344 & dirty2) == 16384;
                Object onClick = $composer.P();
                if (clickChanged || onClick == rh3.a) {
                    onClick = new EmailViewerRemoveAction(23, addReadMoreClick);
                    $composer.m0(onClick);
                }

                // Only enabled rows get the click handler. A disabled row keeps the plain
                // modifier.
                modifier = lgg.w(modifier, false, null, null, (ax7) onClick, 15);
            } else {
                $composer.c0(-919227314);
            }

            $composer.p(false);
            $composer.p(false);
            ehh itemColors;
            if (enabled) {
                $composer.c0(851803157);
                itemColors = oke.o(0L, 0L, 0L, $composer, 15);
                $composer.p(false);
            } else {
                if (enabled) {
                    throw bif.z($composer, -111070757, false);
                }
                $composer.c0(851920430);
                // A disabled row uses k9h's c() color for all three item colors.
                itemColors = oke.o(((k9h) $composer.j(colorsLocal)).c(), ((k9h) $composer.j(colorsLocal)).c(), ((k9h) $composer.j(colorsLocal)).c(), $composer, 8);
                $composer.p(false);
            }

            // i, the color and enabled are captured by a SuspendCall under key 1829780992 as the
            // row's trailing content.
            VoicemailGreetingUi.SettingsItem(modifier, title, subtitle, null, null, itemColors, false, false, wsg.T(1829780992, new SuspendCall(i, reactionTargetAlias$delegate, enabled), $composer), $composer, 114819072, 24);
        } else {
            $composer.V();
        }

        dre composerScope$endRestartGroup = $composer.t();
        if (composerScope$endRestartGroup != null) {
            // The restart lambda keeps both $changed and $default, so omitted arguments are
            // resolved again on the next call.
            composerScope$endRestartGroup.d = new SectionTitleRestartLambda(i, titleRes, num, enabled, addReadMoreClick, reactionTargetAlias$delegate, $changed, $default);
        }
    }

    /**
     * Bit 2 of $c marks shape as omitted, and then mv1.h replaces whatever was passed. The element
     * gets color 0L, the n32, and mode 1.
     */
    public static Modifier applyModifierShape(Modifier modifier, n32 onDragStarted, yb4 shape, int $c) {
        s5g resolvedShape = ($c & 2) != 0 ? mv1.h : shape;

        t81 background = new t81(0L, onDragStarted, resolvedShape, 1);
        return modifier.d0(background);
    }

    /**
     * Builds the same element type as applyModifierShape, but with a color, no n32, and mode 2.
     */
    public static final Modifier withBackgroundColor(Modifier modifier, long reactionTargetAlias$delegate, s5g shape) {
        return modifier.d0(new t81(reactionTargetAlias$delegate, null, shape, 2));
    }

    /**
     * Copies each key–value pair into a Bundle presized to the number of pairs, choosing the typed
     * put from the value's runtime class. A later pair with the same key overwrites an earlier
     * one. An unsupported value or array element type is passed to oac.c and makes the method
     * return null.
     */
    public static final Bundle toBundle(Pair... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);
        for (Pair pair : pairArr) {
            String key = (String) pair.a();
            Object value = pair.b();
            // A null value is stored as a null String under its key.
            if (value == null) {
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class elementType = value.getClass().getComponentType();
                // The element type decides the array put. String is tested before CharSequence
                // because String[] would also match CharSequence.
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Other object arrays are accepted only when their element type is
                    // Serializable, and they are then stored as one Serializable.
                    if (!Serializable.class.isAssignableFrom(elementType)) {
                        oac.c(34, elementType.getCanonicalName(), " for key \"", key, "Illegal value array type ");
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    oac.c(34, value.getClass().getCanonicalName(), " for key \"", key, "Illegal value type ");
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    /**
     * Creates the holder only once. It has no lock of its own, so startWakefulService calls it
     * inside its wakeLockMonitor block. g is set while holding the holder's own lock a.
     */
    public static void initWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            juj errorWakeLockHolder = new juj(context);
            wakeLockHolder = errorWakeLockHolder;
            Object lock = errorWakeLockHolder.a;
            synchronized (lock) {
                errorWakeLockHolder.g = true;
            }
        }
    }

    public static final q88 withCallback(q88 switchToIoThread2, vi request) {
        return switchToIoThread2.d(new uj(request));
    }

    /**
     * Acts only when a holder exists and the intent still carries the extra set by
     * startWakefulService. Clearing the extra first means a second call with the same intent does
     * nothing, so c() runs at most once per marked start.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLockMonitor) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.c();
            }
        }
    }

    /**
     * Builds a MARK_MESSAGES intent for MessagingTaskService. Each list is copied into a new
     * ArrayList first, so a null list fails in that constructor. messageIds and
     * reactionTargetMessageIds are sent as Parcelable lists, and reactionSenderAliases as strings.
     */
    public static Intent createMarkReadIntent(Context context, ArrayList messageIds, NoticeLevel noticeLevel, ArrayList reactionTargetMessageIds, ArrayList reactionSenderAliases) {
        Intent intent = new Intent(context, MessagingTaskService.class).setAction("MARK_MESSAGES");
        Intent markIntent = intent.putParcelableArrayListExtra("messageIds", new ArrayList(messageIds)).putExtra("noticeLevel", (Parcelable) noticeLevel).putParcelableArrayListExtra("reactionTargetMessageIds", new ArrayList(reactionTargetMessageIds)).putStringArrayListExtra("reactionSenderAliases", new ArrayList(reactionSenderAliases));
        return markIntent;
    }

    /**
     * Maps an argument type name to a nac. Built-in names come first, then "reference", then the
     * empty string, which means string. Anything else is loaded as a class: a leading "." is
     * prefixed with packageName, and a trailing "[]" is stripped and requests the array form.
     * ".model.Item[]" with "com.app" loads "com.app.model.Item" as an array type.
     */
    public static nac navTypeOf(String type, String packageName) {
        boolean isInteger = "integer".equals(type);
        kt1 stringType = nac.o;
        nac navType;
        if (isInteger) {
            navType = nac.b;
        } else if ("integer[]".equals(type)) {
            navType = nac.d;
        } else if ("List<Int>".equals(type)) {
            navType = nac.e;
        } else if ("long".equals(type)) {
            navType = nac.f;
        } else if ("long[]".equals(type)) {
            navType = nac.g;
        } else if ("List<Long>".equals(type)) {
            navType = nac.h;
        } else if ("boolean".equals(type)) {
            navType = nac.l;
        } else if ("boolean[]".equals(type)) {
            navType = nac.m;
        } else if ("List<Boolean>".equals(type)) {
            navType = nac.n;
        } else if ("string".equals(type)) {
            navType = stringType;
        } else if ("string[]".equals(type)) {
            navType = nac.p;
        } else if ("List<String>".equals(type)) {
            navType = nac.q;
        } else if ("float".equals(type)) {
            navType = nac.i;
        } else if ("float[]".equals(type)) {
            navType = nac.j;
        } else if ("List<Float>".equals(type)) {
            navType = nac.k;
        } else {
            navType = null;
        }

        if (navType == null) {
            if ("reference".equals(type)) {
                return nac.c;
            }
            if (type.length() == 0) {
                return stringType;
            }
            try {
                String className;
                if (etg.Y(type, ".", false) && packageName != null) {
                    className = packageName.concat(type);
                } else {
                    className = type;
                }

                boolean isArray = etg.P(type, "[]", false);
                if (isArray) {
                    className = className.substring(0, className.length() - 2);
                }

                // createNavType returns null for classes that are neither Parcelable, Serializable
                // nor (non-array) enum, and that null becomes an IllegalArgumentException naming
                // the class.
                nac resolved = createNavType(Class.forName(className), isArray);
                if (resolved == null) {
                    throw new IllegalArgumentException(className.concat(" is not Serializable or Parcelable."));
                }
                return resolved;
            } catch (ClassNotFoundException e) {
                // A class that can't be loaded is handed to a9i.r, and the method returns null.
                a9i.r(e);
                return null;
            }
        }

        return navType;
    }

    /**
     * Each known challenge name maps to one shared instance. Any other name is kept inside a new
     * kw2, so a non-null name never yields null. A null name throws from the string switch.
     */
    public static rw2 challengeFromName(String challengeName) {
        rw2 challenge;
        switch (challengeName) {
            case "PASSWORD_VERIFIER":
                challenge = jw2.b;
                break;
            case "PASSWORD_SRP":
                challenge = iw2.b;
                break;
            case "WEB_AUTHN":
                challenge = qw2.b;
                break;
            case "SMS_MFA":
                challenge = nw2.b;
                break;
            case "SMS_OTP":
                challenge = ow2.b;
                break;
            case "SOFTWARE_TOKEN_MFA":
                challenge = pw2.b;
                break;
            case "DEVICE_SRP_AUTH":
                challenge = dw2.b;
                break;
            case "NEW_PASSWORD_REQUIRED":
                challenge = gw2.b;
                break;
            case "MFA_SETUP":
                challenge = fw2.b;
                break;
            case "EMAIL_OTP":
                challenge = ew2.b;
                break;
            case "CUSTOM_CHALLENGE":
                challenge = bw2.b;
                break;
            case "SELECT_CHALLENGE":
                challenge = lw2.b;
                break;
            case "SELECT_MFA_TYPE":
                challenge = mw2.b;
                break;
            case "ADMIN_NO_SRP_AUTH":
                challenge = aw2.b;
                break;
            case "DEVICE_PASSWORD_VERIFIER":
                challenge = cw2.b;
                break;
            case "PASSWORD":
                challenge = hw2.b;
                break;
            default:
                challenge = new kw2(challengeName);
        }

        return challenge;
    }

    public static final lu9 annotationKType(Annotation annotation) {
        Class annotationClass = annotation.annotationType();
        return que.a.b(annotationClass);
    }

    /**
     * Fails with ClassCastException when type is not a j33.
     */
    public static final Class javaClassOf(lu9 type) {
        Class javaClass = ((j33) type).j();
        return javaClass;
    }

    /**
     * Returns the wrapper class for a primitive, such as Integer.class for int, and returns any
     * non-primitive class unchanged.
     */
    public static final Class boxedJavaClass(lu9 type) {
        Class javaClass = ((j33) type).j();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        } else {
            switch (javaClass.getName()) {
                case "byte":
                    javaClass = Byte.class;
                    break;
                case "short":
                    javaClass = Short.class;
                    break;
                case "int":
                    javaClass = Integer.class;
                    break;
                case "long":
                    javaClass = Long.class;
                    break;
                case "char":
                    javaClass = Character.class;
                    break;
                case "float":
                    javaClass = Float.class;
                    break;
                case "double":
                    javaClass = Double.class;
                    break;
                case "boolean":
                    javaClass = Boolean.class;
                    break;
                case "void":
                    javaClass = Void.class;
                    break;
                default:
                    break;
            }

            return javaClass;
        }
    }

    /**
     * The reverse of boxedJavaClass: maps a wrapper to its primitive. A class that is neither
     * primitive nor a wrapper gives null.
     */
    public static final Class unboxedJavaClass(lu9 type) {
        Class javaClass = ((j33) type).j();
        if (javaClass.isPrimitive()) {
            return javaClass;
        } else {
            switch (javaClass.getName()) {
                case "java.lang.Integer":
                    return int.class;
                case "java.lang.Float":
                    return float.class;
                case "java.lang.Short":
                    return short.class;
                case "java.lang.Character":
                    return char.class;
                case "java.lang.Boolean":
                    return boolean.class;
                case "java.lang.Byte":
                    return byte.class;
                case "java.lang.Long":
                    return long.class;
                case "java.lang.Void":
                    return void.class;
                case "java.lang.Double":
                    return double.class;
                default:
                    break;
            }

            return null;
        }
    }

    public static final lu9 kTypeOf(Class javaClass) {
        return que.a.b(javaClass);
    }

    /**
     * Returns the value from f0() when the measurable's parent data is an n7a. Any other parent
     * data, including null, gives null.
     */
    public static final Object getSavedValue(q9b measurable) {
        Object parentData = measurable.j();
        n7a layoutIdData = parentData instanceof n7a ? (n7a) parentData : null;
        return layoutIdData != null ? layoutIdData.f0() : null;
    }

    /**
     * When the attribute stored under qx8.e is absent, zyc.n is returned instead.
     */
    public static final zyc resolveDefaultMode(q57 attributes) {
        cp0 attributeKey = qx8.a;
        zyc value = (zyc) attributes.b(qx8.e);
        if (value == null) {
            zyc fallback = zyc.n;
            value = zyc.n;
        }
        return value;
    }

    /**
     * Attaches obj to the modifier chain by appending an l7a that holds it.
     */
    public static final Modifier withTag(Modifier modifier, Object obj) {
        return modifier.d0(new l7a(obj));
    }

    /**
     * The coroutine scope combines o1b.a_3.e with a fresh yph job, so each created view model gets
     * its own job. c then holds an no1 built from the view model, the reducer, that scope, and an
     * n23.
     */
    public static androidx.lifecycle.a createViewModel(px7 reducer) {
        androidx.lifecycle.a viewModel = new androidx.lifecycle.a();
        yph scopeJob = new yph(null);
        kk5 handler = m66.a;
        ni0 scope = aoa.d(o1b.a_3.e.plus(EmptyCoroutineContext.a).plus(scopeJob));
        viewModel.c = new no1(viewModel, reducer, scope, new n23(viewModel, 26));
        return viewModel;
    }
}
