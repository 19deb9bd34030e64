/*
 * Checks numeric strings with hand-written scanners before parsing them, so that the OrNull
 * converters return null for malformed input. isBigDecimal accepts an optional sign, digits, an
 * optional fraction and an optional exponent, with no surrounding blanks. isDoubleLiteral trims
 * blanks and also accepts hex mantissas, NaN, Infinity and f/d suffixes.
 */
package unnamed;

import java.math.BigDecimal;

/** Utility methods for handling numeric representations encoded as Strings. */
public abstract class NumericStrings extends StringHelpersBase {
    /**
     * Scans left to right through the sign, the integer digits, an optional dot with its fraction
     * digits, then an optional exponent, and the scan must consume the whole string. An empty
     * string gives false, and null throws NullPointerException.
     */
    public static final boolean isBigDecimal(String str) {
        if (str.length() == 0) {
            return false;
        }
        int start = (str.charAt(0) == '-' || str.charAt(0) == '+') ? 1 : 0;
        int pos = start;
        while (pos < str.length() && Character.isDigit(str.charAt(pos))) {
            pos++;
        }
        // Nothing follows the digits, so the string is valid only if at least one digit appeared
        // after the sign; "+" alone gives false.
        if (pos == str.length()) {
            return pos - start > 0;
        }
        if (str.charAt(pos) == '.') {
            pos++;
            if (pos == str.length()) {
                // The dot is included in pos - start, so "5." gives 2 > 1, which is true, while
                // "." gives 1, which is false.
                return pos - start > 1;
            }
            while (pos < str.length() && Character.isDigit(str.charAt(pos))) {
                pos++;
            }
        }
        if (pos == str.length()) {
            return true;
        }
        // Whatever remains after the mantissa must begin with an exponent marker.
        if (str.charAt(pos) != 'e' && str.charAt(pos) != 'E') {
            return false;
        }
        int exponentPos = pos + 1;
        if (exponentPos == str.length()) {
            return false;
        }
        // An exponent sign is skipped, and the next check rejects "1e+", which has no digits after
        // the sign.
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
        }
        if (exponentPos == str.length()) {
            return false;
        }
        while (exponentPos < str.length() && Character.isDigit(str.charAt(exponentPos))) {
            exponentPos++;
        }
        // The exponent digits must run to the end of the string, so "1e5x" stops at x and fails.
        return exponentPos == str.length();
    }

    /**
     * Checks a double literal after trimming characters at or below ' ' from both ends. For
     * example, " 1.5e-3 " gives true, "0x1.8p1" gives true, "0x1.8" gives false because hex needs
     * a p exponent, and "1.5fx" gives false.
     */
    public static final boolean isDoubleLiteral(String str) {
        int end = str.length() - 1;
        int pos;
        // An empty or all-blank string ends with pos > end and returns false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        // The condition end > pos keeps the trailing trim from passing the first non-blank
        // character.
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        // A bare sign such as "+" fails here.
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            // A lone "0" is valid, and returning here also keeps the charAt(next) below in range.
            if (next > end) {
                return true;
            }
            // 120 is 'x': hexadecimal literal
            if ((str.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char charAt = str.charAt(intEnd);
                    // This is an unsigned hex digit test: characters below '0' wrap to large
                    // values, and | 0x20 folds letter case, so the loop stops only at a character
                    // outside 0-9, a-f and A-F.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                // A hex mantissa needs digits before or after the dot, so "0x." has neither and
                // fails.
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(intEnd) == '.') {
                        intEnd++;
                        int fractionEnd;
                        for (fractionEnd = intEnd; fractionEnd <= end; fractionEnd++) {
                            char charAt = str.charAt(fractionEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = intEnd != fractionEnd;
                        intEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntDigits || hasFractionDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    // "0x" with nothing after it fails.
                    pos = -1;
                }
                // A hex mantissa must be followed by more characters, which the check below
                // requires to be a p exponent.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int intEnd;
            // (c - 48 & 0xffff) < 10 is an unsigned test for '0' through '9'.
            for (intEnd = pos; intEnd <= end && (str.charAt(intEnd) - 48 & 0xffff) < 10; intEnd++) {
            }
            boolean hasIntDigits = pos != intEnd;
            if (intEnd > end) {
                pos = intEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(intEnd) == '.') {
                    intEnd++;
                    for (pos = intEnd; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = intEnd != pos;
                } else {
                    pos = intEnd;
                    hasFractionDigits = false;
                }
                // With no digits on either side of the optional dot, only NaN and Infinity remain.
                // They are told apart by length: end - pos is 2 for the three-character "NaN" and
                // 7 for the eight-character "Infinity".
                if (!hasIntDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils4.indexOf(pos, str, special, false) != pos) {
                        pos = -1;
                    } else {
                        // A matched word consumes the rest of the string, so the pos > end check
                        // below returns true.
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        // 112 is 'p' (hex exponent), 101 is 'e', 102 is 'f', 100 is 'd'
        int marker = str.charAt(pos) | 0x20;
        // Decimal literals need 'e' and hex literals need 'p'. Otherwise, a decimal literal may
        // end with exactly one f or d, so "1.5f" is true.
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        // A marker with nothing after it, such as "1e", fails.
        if (exponentPos > end) {
            return false;
        }
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        for (; exponentPos <= end && (str.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {
        }
        if (exponentPos > end) {
            return true;
        }
        // A single character left after the exponent digits may be an f or d suffix, so "1e5d" is
        // true.
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Parses only after isBigDecimal accepts the string. A NumberFormatException from the
     * constructor becomes null, but a null argument still throws NullPointerException from the
     * check.
     */
    public static BigDecimal toBigDecimalOrNull(String str) {
        try {
            if (isBigDecimal(str)) {
                return new BigDecimal(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    /**
     * Same pattern for doubles. Double.parseDouble itself trims blanks and accepts f/d suffixes,
     * so the string passes through unchanged.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isDoubleLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
