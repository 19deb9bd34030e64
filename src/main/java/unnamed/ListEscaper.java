/*
 * Turns lists into text, where a backslash escapes separators, and parses such text back. The join
 * methods pass each element's toString through appendEscaped, write a null element as the bare
 * letters null, and use ',' within a list and ';' between rows or lists. splitEscaped finds
 * delimiters by skipping any character after a backslash, and unescapeRange then drops the
 * backslashes. A null element therefore reads back as the string "null", not as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListEscaper {
    /**
     * unescapeRange emits this separator for an escaped n or N, so decoded text depends on the
     * platform.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static String joinEscaped(List<?> elements) {
        StringBuilder builder = new StringBuilder();
        boolean firstElement = true;
        for (Object element : elements) {
            if (!firstElement) {
                builder.append(',');
            }
            if (element == null) {
                builder.append("null");
            } else {
                // Commas are always escaped here, because ',' is this method's separator.
                appendEscaped(element.toString(), builder, true);
            }
            firstElement = false;
        }
        return builder.toString();
    }

    public static String joinRows(List<?> elements, boolean escapeCommas, boolean trailingSeparator) {
        StringBuilder builder = new StringBuilder();
        boolean firstElement = true;
        for (Object element : elements) {
            if (!firstElement) {
                builder.append(';');
            }
            if (element == null) {
                builder.append("null");
            } else {
                // With escapeCommas false, commas are written bare, and only backslash and ';' get
                // a backslash in front.
                appendEscaped(element.toString(), builder, escapeCommas);
            }
            firstElement = false;
        }
        if (!trailingSeparator) {
            // Drop all trailing separators.
            int end = builder.length() - 1;
            // Example: elements "a", "", "" give a;; and both ';' are trimmed, leaving a. An
            // element "a;" is written as a\; and its last ';' has one backslash before it, so it
            // is kept.
            while (end >= 0 && builder.charAt(end) == ';' && !isEscapedAt(builder, end)) {
                end--;
            }
            builder.setLength(end + 1);
        }
        return builder.toString();
    }

    public static String joinNested(List<? extends List<?>> elements, boolean trailingSeparator) {
        StringBuilder builder = new StringBuilder();
        boolean firstList = true;
        for (List<?> list : elements) {
            if (!firstList) {
                builder.append(';');
            }
            boolean firstElement = true;
            for (Object element : list) {
                if (!firstElement) {
                    builder.append(',');
                }
                if (element == null) {
                    builder.append("null");
                } else {
                    appendEscaped(element.toString(), builder, true);
                }
                firstElement = false;
            }
            firstList = false;
        }
        if (!trailingSeparator) {
            // Drop all trailing separators.
            int end = builder.length() - 1;
            while (end >= 0 && builder.charAt(end) == ';' && !isEscapedAt(builder, end)) {
                end--;
            }
            builder.setLength(end + 1);
        }
        return builder.toString();
    }

    public static String escape(String input) {
        StringBuilder sb = null;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Escapes commas, ';' and backslash, and creates a builder only at the first such
            // character. Input with none of them returns the same String instance.
            if (c == ',' || c == ';' || c == '\\') {
                if (sb == null) {
                    // Doubling the length covers the worst case, where every character gets a
                    // backslash.
                    sb = new StringBuilder(input.length() * 2);
                    sb.append(input.substring(0, i));
                }
                sb.append('\\');
                sb.append(c);
            } else if (sb != null) {
                sb.append(c);
            }
        }
        if (sb == null) {
            return input;
        }
        return sb.toString();
    }

    public static void appendEscaped(String input, StringBuilder builder, boolean escapeComma) {
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // && binds tighter than ||, so escapeComma affects only commas; backslash and ';' are
            // always escaped.
            if (c == '\\' || c == ';' || escapeComma && c == ',') {
                builder.append('\\');
            }
            builder.append(c);
        }
    }

    /**
     * Example: with ',' and limit 0, the text a\,b,c splits into "a,b" and "c", because the
     * escaped comma is skipped. With limit 2, a,b,c stops at the second comma and returns "a" and
     * "b,c". Empty input gives an empty list, but a lone "," gives two empty strings.
     */
    public static ArrayList<String> splitEscaped(char delimiter, int limit, String input) {
        if (input.length() == 0) {
            return new ArrayList<>(0);
        }
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        boolean escaped = false;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (escaped) {
                escaped = false;
                continue;
            }
            if (ch == delimiter) {
                if (limit > 0 && parts.size() == limit - 1) {
                    break;
                }
                parts.add(unescapeRange(start, i, input));
                start = i + 1;
                continue;
            }
            if (ch == '\\') {
                escaped = true;
            }
        }
        // The text after the last delimiter is always added, so without a limit n real delimiters
        // give n+1 parts.
        parts.add(unescapeRange(start, input.length(), input));
        return parts;
    }

    public static String unescapeRange(int start, int end, String input) {
        StringBuilder sb = null;
        boolean escaped = false;
        for (int i = start; i < end; i++) {
            char ch = input.charAt(i);
            if (escaped) {
                if (sb == null) {
                    sb = new StringBuilder(end - start);
                    // i - 1 leaves out the backslash before the escaped character. For ab\;c from
                    // 0, the builder starts with "ab" and then gets ';'.
                    sb.append(input.substring(start, i - 1));
                }
                if (ch == 'N' || ch == 'n') {
                    sb.append(LINE_SEPARATOR);
                } else {
                    // Any escaped character other than n or N is kept as it is, so \; becomes ;
                    // and two backslashes become one.
                    sb.append(ch);
                }
                escaped = false;
                continue;
            }
            if (ch == '\\') {
                escaped = true;
                continue;
            }
            if (sb != null) {
                sb.append(ch);
            }
        }
        if (sb != null) {
            return sb.toString();
        }
        // When there are no escapes, the whole string is returned without a copy.
        if (start == 0 && end == input.length()) {
            return input;
        }
        return input.substring(start, end);
    }

    private static boolean isEscapedAt(StringBuilder builder, int index) {
        int backslashes = 0;
        // Counts the backslashes directly before index; an odd count means the character is
        // escaped. Example: in a\\; (two backslashes) the count is 2, so the ';' is a real
        // separator and is trimmed.
        while (index - 1 - backslashes >= 0 && builder.charAt(index - 1 - backslashes) == '\\') {
            backslashes++;
        }
        return backslashes % 2 == 1;
    }

    public static String unescape(String input) {
        return unescapeRange(0, input.length(), input);
    }
}
