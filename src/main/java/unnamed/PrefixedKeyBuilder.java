/*
 * Builds keys from a prefix, an underscore and a value whose string form is one or more Unicode
 * letters or digits. For example, prefix "user" with 42 gives "user_42". "a-b" or an empty string
 * goes to MultiDispatch.illegalArgument instead.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PrefixedKeyBuilder {
    public static final Pattern ALPHANUMERIC = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKeyBuilder(String str) {
        this.prefix = str.concat("_");
    }

    public final String toKey(Object obj) {
        String string = obj.toString();
        if (ALPHANUMERIC.matcher(string).matches()) {
            return this.prefix + obj;
        }
        MultiDispatch.illegalArgument(TextConcat.concat("Invalid key: ", string));
        return null;
    }
}
