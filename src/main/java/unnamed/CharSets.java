/*
 * Fixed character pools built from literal strings. ALPHANUMERIC_SYMBOLS holds, in order, the
 * lowercase, uppercase, digit and symbol pools: 26 + 26 + 10 + 13 = 75 characters.
 */
package unnamed;

import java.util.List;

public final class CharSets {
    public static final List ALPHANUMERIC_SYMBOLS;
    public static final List UPPERCASE;
    public static final List LOWERCASE;
    public static final List DIGITS;
    public static final List SYMBOLS;

    static {
        ALPHANUMERIC_SYMBOLS = StringUtils4.toCharList("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!?;,&%$@#^*~");
        UPPERCASE = StringUtils4.toCharList("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        LOWERCASE = StringUtils4.toCharList("abcdefghijklmnopqrstuvwxyz");
        DIGITS = StringUtils4.toCharList("0123456789");
        SYMBOLS = StringUtils4.toCharList(".!?;,&%$@#^*~");
    }
}
