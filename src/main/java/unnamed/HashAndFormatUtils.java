/*
 * Stateless static helpers: hash combiners of the form (hash plus seed) times multiplier, string
 * and StringBuilder concatenation in fixed argument orders, and wrappers that pass a run of
 * booleans or an int to a v18 composer in sequence. Each helper touches only what it is given, so
 * no call order between helpers is required.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class HashAndFormatUtils {
    public static void appendBooleans(v18 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void appendBooleanFlags(v18 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }

    /**
     * Wraps the surface type, size and value in one p31 and adds it to the matcher, which is
     * changed in place.
     */
    public static void appendEnum(SurfaceConfig$ConfigType type, SurfaceConfig$ConfigSize size, long value, PermutationMatcher permutationMatcher) {
        permutationMatcher.add(new p31(type, size, value));
    }

    /**
     * Throws NullPointerException on the first null argument, checking first, then second, then
     * third.
     */
    public static void assumeNotNull(String first, String second, String third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /**
     * Adds the seed to the string's hash before multiplying: "a" (hash 97) with seed 0 and
     * multiplier 31 gives 3007. Int overflow wraps silently, and the overloads below apply the
     * same formula.
     */
    public static int combineHash(int seed, int multiplier, String str) {
        return (str.hashCode() + seed) * multiplier;
    }

    public static int combineHash(int seed, int multiplier, Map map) {
        return (map.hashCode() + seed) * multiplier;
    }

    public static int combineHash(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int combineHash(TextColorRef textColorRef, int seed, int multiplier) {
        return (textColorRef.hashCode() + seed) * multiplier;
    }

    public static int combineHash(Instant instant, int seed, int multiplier) {
        return (instant.hashCode() + seed) * multiplier;
    }

    public static int combineHash(Date date, int seed, int multiplier) {
        return (date.hashCode() + seed) * multiplier;
    }

    /**
     * Long arithmetic with silent wraparound: value 3, factor 10, first 2, second 1 gives 33.
     */
    public static long multiplyAdd(long value, long factor, long first, long second) {
        return value * factor + first + second;
    }

    public static LocalBinding provide(long value, ContextLocal contextLocal) {
        return contextLocal.provide(new LongValue(value));
    }

    /**
     * Appends the finished matcher to the list and returns a fresh empty one for the next group.
     */
    public static PermutationMatcher add(ArrayList arrayList, PermutationMatcher permutationMatcher) {
        arrayList.add(permutationMatcher);
        return new PermutationMatcher();
    }

    /**
     * The char goes last, so ('/', "a", "b") gives "ab/".
     */
    public static String concatWithChar(char c, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(c).toString();
    }

    public static String appendInt(int i, String prefix) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String appendWithClassName(zue factory, Class cls, StringBuilder sb) {
        sb.append(factory.b(cls));
        return sb.toString();
    }

    public static String concatToString(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    /**
     * The class is appended through its toString, so it shows as "class " or "interface " followed
     * by its name.
     */
    public static String getNamespaced(Class cls, String prefix, String suffix) {
        return new StringBuilder(prefix).append(cls).append(suffix).toString();
    }

    public static String joinInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The boolean lands between str2 and str3: "x", "=", ";" with true appends "x=true;". The
     * returned text includes whatever sb already held.
     */
    public static String appendBooleanSequence(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Only checkedLocale is null-checked; the lowering itself uses locale.
     */
    public static String toLowerCase(Locale checkedLocale, String str, Locale locale) {
        Objects.requireNonNull(checkedLocale);
        return str.toLowerCase(locale);
    }

    public static StringBuilder newStringBuilder(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder newLongStringBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newFormattedStringBuilder(String prefix, int i, String first, String second, String third) {
        return new StringBuilder(prefix).append(i).append(first).append(second).append(third);
    }

    /**
     * Builds prefix, first, separator, second, suffix in that order, so ("(", ",", ")", true,
     * false) gives "(true,false)".
     */
    public static StringBuilder newBooleanStringBuilder(String prefix, String separator, String suffix, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Finishes sb with str and c, copies its text into target, and returns a new builder started
     * with next; sb keeps its contents.
     */
    public static StringBuilder flushInto(StringBuilder sb, String str, char c, StringBuilder target, String next) {
        sb.append(str);
        sb.append(c);
        target.append(sb.toString());
        return new StringBuilder(next);
    }

    public static Map singleEntryMap(String key, Map value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    /**
     * Calls composer.c0 with the int and composer.p with the flag, then returns a new
     * NoWhenBranchMatchedException without throwing it.
     */
    public static NoWhenBranchMatchedException writeIntField(v18 composer, int i, boolean z) {
        composer.c0(i);
        composer.p(z);
        return new NoWhenBranchMatchedException();
    }
}
