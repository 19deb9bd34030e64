/*
 * One Function1 whose id, fixed at construction, selects among unrelated mappings: member display
 * names, flag-state conversion, halving a float, constant booleans or NaN, a shared list call,
 * reading two cursor columns into a Pair, and a "?" placeholder for strings. Callers must
 * construct it with the id matching the input they pass, since each case casts obj without
 * checking.
 */
package unnamed;

import com.amplifyframework.core.configuration.AmplifyOutputsData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final int id;

    public DispatchFunction5(int i) {
        this.id = i;
    }

    /**
     * The wrapper argument is ignored; it only selects case 15, the cursor-to-Pair mapping.
     */
    public DispatchFunction5(ComposableContentLambda6 functionWrapper) {
        this(15);
    }

    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ConversationMember conversationMember = (ConversationMember) obj;
                // Throws NullPointerException on a null member before its moniker is read.
                conversationMember.getClass();
                return conversationMember.moniker.toDisplayString();
            case 1:
                return AmplifyOutputsData.Companion.a((FlagState) obj);
            case 2:
                // Halves the value, so 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                // The cast still fails with ClassCastException on a wrong type, but the input's
                // content never affects the TRUE result.
                PredicateInput input = (PredicateInput) obj;
                return Boolean.TRUE;
            // Case 4 only checks the Integer is non-null; the result is NaN whatever its value.
            case 4:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 5:
                return Boolean.TRUE;
            case 6:
                List list = (List) obj;
                // Cases 6 through 14 are identical: null-check the list, then return the same
                // library call on it.
                list.getClass();
                return kotlin.collections.b.g0(list);
            case 7:
                List list2 = (List) obj;
                list2.getClass();
                return kotlin.collections.b.g0(list2);
            case 8:
                List list3 = (List) obj;
                list3.getClass();
                return kotlin.collections.b.g0(list3);
            case 9:
                List list4 = (List) obj;
                list4.getClass();
                return kotlin.collections.b.g0(list4);
            case 10:
                List list5 = (List) obj;
                list5.getClass();
                return kotlin.collections.b.g0(list5);
            case 11:
                List list6 = (List) obj;
                list6.getClass();
                return kotlin.collections.b.g0(list6);
            case 12:
                List list7 = (List) obj;
                list7.getClass();
                return kotlin.collections.b.g0(list7);
            case 13:
                List list8 = (List) obj;
                list8.getClass();
                return kotlin.collections.b.g0(list8);
            case 14:
                List list9 = (List) obj;
                list9.getClass();
                return kotlin.collections.b.g0(list9);
            case 15:
                CursorWrapper cursorWrapper = (CursorWrapper) obj;
                // Column 0 goes through a helper while column 1 is read directly and must be
                // non-null, otherwise getClass throws.
                String first = ToStringHelper.readString(cursorWrapper, 0);
                String second = cursorWrapper.getString(1);
                second.getClass();
                return new Pair(first, second);
            // Cases 16 through 28 and default all reject a null string and otherwise return the
            // same "?" whatever the text.
            case 16:
                ((String) obj).getClass();
                return "?";
            case 17:
                ((String) obj).getClass();
                return "?";
            case 18:
                ((String) obj).getClass();
                return "?";
            case 19:
                ((String) obj).getClass();
                return "?";
            case 20:
                ((String) obj).getClass();
                return "?";
            case 21:
                ((String) obj).getClass();
                return "?";
            case 22:
                ((String) obj).getClass();
                return "?";
            case 23:
                ((String) obj).getClass();
                return "?";
            case 24:
                ((String) obj).getClass();
                return "?";
            case 25:
                ((String) obj).getClass();
                return "?";
            case 26:
                ((String) obj).getClass();
                return "?";
            case 27:
                ((String) obj).getClass();
                return "?";
            case 28:
                ((String) obj).getClass();
                return "?";
            default:
                ((String) obj).getClass();
                return "?";
        }
    }
}
