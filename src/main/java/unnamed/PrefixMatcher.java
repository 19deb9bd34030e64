/*
 * Matches text against keys whose names act as prefixes followed by a decimal number. The
 * constructor groups the keys by namespace in a LinkedHashMap, keeping each group in list order.
 * findMatch then tries only the keys of the requested namespace. DEFAULT is built from four fixed
 * keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    public static final PrefixMatcher DEFAULT;

    public final List entries;
    public final LinkedHashMap entriesByKey;

    static {
        // The order of these four keys is the order findMatch tries them within each namespace.
        NamespacedKey[] elements = {PrimaryKey.INSTANCE, SecondaryKey.INSTANCE, TertiaryKey.INSTANCE, QuaternaryKey.INSTANCE};
        List defaults = ListUtils.listOf(elements);
        DEFAULT = new PrefixMatcher(defaults);
    }

    public PrefixMatcher(List list) {
        this.entries = list;
        Iterable<NamespacedKey> iterable = list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keys sharing a namespace go into one list, in the order they appear.
        for (NamespacedKey namespacedKey : iterable) {
            Object obj = (HierarchicalPath) namespacedKey.namespace;
            Object obj2 = linkedHashMap.get(obj);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(obj, obj2);
            }
            ((List) obj2).add(namespacedKey);
        }
        this.entriesByKey = linkedHashMap;
    }

    // Returns the first key of the given type whose name prefixes the text and is followed only by decimal digits.
    public final PrefixMatch findMatch(HierarchicalPath type, String text) {
        // Both arguments must be non-null; getClass throws on null before any lookup.
        type.getClass();
        text.getClass();
        List list = (List) this.entriesByKey.get(type);
        PrefixMatch result = null;
        if (list != null) {
            for (NamespacedKey key : (List<NamespacedKey>) list) {
                String prefix = key.name;
                int i = 0;
                if (StringUtils2.startsWith(text, prefix, false)) {
                    String suffix = text.substring(key.name.length());
                    Integer number;
                    parsed: {
                        invalid: {
                            // An empty suffix is not a match, so text equal to the prefix alone
                            // gives no result.
                            if (suffix.length() != 0) {
                                int length = suffix.length();
                                int value = 0;
                                for (; i < length; i++) {
                                    // Only the ASCII digits '0' to '9' count; for example prefix
                                    // "id" with "id42" yields 42, while "id4a" falls through to
                                    // the next key. No overflow check is made, so digit strings
                                    // beyond int range wrap around.
                                    int digit = suffix.charAt(i) - 48;
                                    if (digit < 0 || digit >= 10) {
                                        break invalid;
                                    }
                                    value = value * 10 + digit;
                                }
                                number = value;
                                break parsed;
                            }
                        }
                        number = null;
                    }
                    if (number != null) {
                        int intValue = number;
                        return new PrefixMatch(key, intValue);
                    }
                }
            }
            // Null when the namespace has no keys or none of its keys matched.
            return result;
        }
        return result;
    }
}
