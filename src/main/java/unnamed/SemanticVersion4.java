/*
 * Version number with major, minor and patch parts and an optional description suffix. parse reads
 * "a.b.c" or "a.b.c-text" through a regex and returns null for anything else. Ordering packs the
 * three numbers into one BigInteger. Equality, hashing and ordering ignore the description, which
 * appears only in toString.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion4 implements Comparable {
    public static final Pattern VERSION_PATTERN;
    public static final SemanticVersion4 VERSION_1_4_0;
    public static final SemanticVersion4 VERSION_1_3_0;
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * Holds an empty string when the version has no suffix; a null description is rejected in the
     * constructor.
     */
    public final String description;

    public SemanticVersion4(String description, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (description == null) {
            ExceptionThrower2.throwNullPointer("Null description");
            throw null;
        }
        this.description = description;
    }

    /**
     * Gives each part its own 32-bit slot, major << 64 | minor << 32 | patch, so comparison goes
     * by major, then minor, then patch. For example, 1.3.0 is 2^64 + 3·2^32, which is less than
     * 1.4.0 at 2^64 + 4·2^32.
     */
    public static BigInteger toBigInteger(SemanticVersion4 version) {
        return BigInteger.valueOf((long) version.major)
                .shiftLeft(32)
                .or(BigInteger.valueOf((long) version.minor))
                .shiftLeft(32)
                .or(BigInteger.valueOf((long) version.patch));
    }

    /**
     * Returns null for null or empty input and for text the pattern does not fully match. For
     * example, "1.2" gives null and "1.2.3-beta" gives 1.2.3 with description "beta". A part
     * beyond int range makes parseInt throw NumberFormatException.
     */
    public static SemanticVersion4 parse(String string) {
        String group;
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        Matcher matcher = VERSION_PATTERN.matcher(string);
        if (!matcher.matches()) {
            return null;
        }
        int dottedMajor = Integer.parseInt(matcher.group(1));
        int dottedMinor = Integer.parseInt(matcher.group(2));
        int dottedPatch = Integer.parseInt(matcher.group(3));
        if (matcher.group(4) != null) {
            group = matcher.group(4);
        } else {
            group = "";
        }
        return new SemanticVersion4(group, dottedMajor, dottedMinor, dottedPatch);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        SemanticVersion4 semanticVersion4 = (SemanticVersion4) obj;
        return toBigInteger(this).compareTo(toBigInteger(semanticVersion4));
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        // The description is ignored, so "1.2.3-a" equals "1.2.3". This matches hashCode and a
        // compareTo result of 0.
        if (!(object instanceof SemanticVersion4)) {
            return false;
        }
        SemanticVersion4 semanticVersion4 = (SemanticVersion4) object;
        return Integer.valueOf(this.major).equals(Integer.valueOf(semanticVersion4.major)) && Integer.valueOf(this.minor).equals(Integer.valueOf(semanticVersion4.minor)) && Integer.valueOf(this.patch).equals(Integer.valueOf(semanticVersion4.patch));
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    @Override
    public String toString() {
        // Gives "1.4.0", or "1.4.0-beta" when the description is "beta"; an empty description adds
        // no hyphen.
        StringBuilder sb2 = new StringBuilder(this.major + "." + this.minor + "." + this.patch);
        String str = this.description;
        if (!TextUtils.isEmpty(str)) {
            sb2.append("-" + str);
        }
        return sb2.toString();
    }

    static {
        new SemanticVersion4("", 1, 0, 0);
        new SemanticVersion4("", 1, 1, 0);
        new SemanticVersion4("", 1, 2, 0);
        VERSION_1_3_0 = new SemanticVersion4("", 1, 3, 0);
        VERSION_1_4_0 = new SemanticVersion4("", 1, 4, 0);
        // All three numbers are required. Group 4 takes everything after the first hyphen,
        // including further hyphens.
        VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    }
}
