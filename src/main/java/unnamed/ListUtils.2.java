/*
 * Small collection and exception helpers: filtering nulls out of a list, joining a list into a
 * string with bitmask-selected defaults, and throwing common runtime exceptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class ListUtils {
    public static final ArrayList filterNotNull(ArrayList arrayList) {
        // The result is presized to the input and keeps the original order; the input is left
        // unchanged.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj != null) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Bits in i select defaults: bit 1 uses ", " as the separator, bit 2 drops the "[\n\t" prefix,
     * bit 4 drops the "\n]" suffix and bit 32 ignores function1. For example, i=39 on [a, b] gives
     * "a, b".
     */
    public static String joinToString(int i, String str, List list, Function1 function1) {
        try {
            if ((i & 1) != 0) {
                str = ", ";
            }
            String str2 = "";
            String str3 = (i & 2) != 0 ? "" : "[\n\t";
            if ((i & 4) == 0) {
                str2 = "\n]";
            }
            Function1 function12 = (i & 32) != 0 ? null : function1;
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) str3);
            int size = ((Collection) list).size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                i2++;
                if (i2 > 1) {
                    sb.append((CharSequence) str);
                }
                if (function12 != null) {
                    sb.append((CharSequence) ((CharSequence) function12.invoke(obj)));
                } else if ((obj == null ? true : obj instanceof CharSequence) == true) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
            sb.append((CharSequence) str2);
            return sb.toString();
        } catch (Throwable th) {
            // rethrow rethrows the same Throwable unchanged, checked exceptions included.
            throw rethrow(th);
        }
    }

    /**
     * Declared to return Void so callers can write "throw"-style expressions, but it never returns
     * normally.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception passes through without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
