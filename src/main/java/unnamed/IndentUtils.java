/*
 * Strips indentation or a "|" margin from multi-line text. trimIndent and trimMargin split the
 * input with StringUtils4.lines and track each line's index, so a blank first or last line is
 * dropped. They rewrite the remaining lines and pass them, with a "\n" separator, to a helper that
 * writes into a StringBuilder presized to the input length. joinLinesOf passes a sequence built
 * from both arguments, with a "\n" separator, to a sequence helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends ComposeSudoUiHelpers {

    public static String joinLinesOf(String str, String str2) {
        return kotlin.sequences.a.O(kotlin.sequences.a.Q(new IterableAdapter(str, 6), new QueryFunction(str2, 8)), "\n", null, null, 62);
    }

    /**
     * Every kept line loses the same number of leading characters, a count derived from the
     * whitespace widths of the non-blank lines.
     */
    public static String trimIndent(String str) {
        Object obj;
        List lines = StringUtils4.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils4.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // The indent width is the index of the first non-whitespace character, so "   x" gives
            // 3. When no such character exists, the -1 sentinel is replaced by the full length.
            int length = str2.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                } else if (!ComposeSupportUtils.isWhitespaceOrSpace(str2.charAt(i2))) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 == -1) {
                i2 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i2));
        }
        // If the helper over the widths yields null, the cut width falls back to 0 and lines are
        // kept whole.
        Integer num = (Integer) kotlin.collections.a.N0(arrayList2);
        int i;
        if (num != null) {
            i = num.intValue();
        } else {
            i = 0;
        }
        int length2 = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable.iterator();
        int i3 = 0;
        while (it3.hasNext()) {
            int i4 = i3 + 1;
            // The counter can go negative only by int overflow, and that branch ends in a throw.
            if (i3 >= 0) {
                String str3 = (String) it3.next();
                obj = null;
                // Blank first and last lines are dropped
                if ((i3 != 0 && i3 != size) || !StringUtils4.isBlank(str3)) {
                    // Inner lines, blank or not, lose their first i characters through
                    // StringUtils4.drop.
                    obj = StringUtils4.drop(i, str3);
                }
                if (obj != null) {
                    arrayList3.add(obj);
                }
                i3 = i4;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(length2);
        kotlin.collections.a.G0(arrayList3, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    /**
     * A kept line whose first non-whitespace text is "|" loses that whitespace and the bar; other
     * lines stay as they are. For example, "  |hello" becomes "hello", while "  hi" stays "  hi".
     * Blank inner lines are kept unchanged.
     */
    public static String trimMargin(String str) {
        String obj;
        String str2 = "|";
        if (StringUtils4.isBlank(str2)) {
            Logger5.illegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringUtils4.lines(str);
        int length = str.length();
        lines.size();
        int size = lines.size() - 1;
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            if (i >= 0) {
                String str3 = (String) it.next();
                // Here obj only flags an edge line. A blank first or last line takes the else
                // branch and is dropped.
                if (i == 0 || i == size) {
                    obj = str3;
                } else {
                    obj = null;
                }
                if (obj == null || !StringUtils4.isBlank(str3)) {
                    int length2 = str3.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        } else if (!ComposeSupportUtils.isWhitespaceOrSpace(str3.charAt(i3))) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    // A line that is all whitespace, or whose first non-whitespace text is not the
                    // prefix, gets null and keeps its original text.
                    if (i3 == -1 || !StringUtils2.startsWithAt(str3, i3, str2, false)) {
                        obj = null;
                    } else {
                        // Cuts past the whitespace and the prefix: in "  |ab" the index is 2, so
                        // substring(3) gives "ab".
                        obj = str3.substring(str2.length() + i3);
                    }
                    if (obj != null) {
                        str3 = obj;
                    }
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    arrayList.add(str3);
                }
                i = i2;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(length);
        kotlin.collections.a.G0(arrayList, sb, "\n", null, null, null, 124);
        return sb.toString();
    }
}
