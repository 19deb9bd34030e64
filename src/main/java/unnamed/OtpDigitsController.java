/*
 * Holds a six-digit one-time code as six string states, one per input field, and combines them
 * into otpFlow through the OTPController transform. updateDigits writes user input into the fields
 * starting at a given index. It keeps only the characters '0' through '9', and a run of exactly
 * six digits is written from the first field. It returns 1 for unchanged input, 0 after clearing a
 * field, and otherwise the number of fields written.
 */
package unnamed;

import com.stripe.android.uicore.elements.OTPController$special$$inlined$combineAsStateFlow$2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;

public final class OtpDigitsController {

    /**
     * Inclusive range, so exactly the ten ASCII digits count as digits.
     */
    public static final CharRange DIGIT_RANGE = new CharRange('0', '9');
    public String code = "";
    public final ArrayList digitStates;
    public final com.stripe.android.uicore.utils.a otpFlow;

    public OtpDigitsController() {
        IntSpan range = LinkCardUtil.until(0, 6);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntSpanIterator) iterator).hasNext) {
            ((IntIteratorBase) iterator).nextInt();
            // Each of the six fields starts as an empty string.
            list.add(ByteArrayUtil.MutableStateFlow(""));
        }
        this.digitStates = list;
        Flow flow;
        if (this.digitStates.isEmpty()) {
            flow = com.stripe.android.uicore.utils.b.j(kotlin.collections.a.H0(EmptyList.INSTANCE, "", null, null, 0, null, 62));
        } else {
            Flow[] flows = (Flow[]) ((Collection) kotlin.collections.a.s1(this.digitStates)).toArray(new Flow[0]);
            flow = new CombinedFlow(flows, 14);
        }
        // The transform receives the same six states that feed the combined flow.
        OTPController$special$$inlined$combineAsStateFlow$2 transform = new OTPController$special$$inlined$combineAsStateFlow$2(this.digitStates);
        this.otpFlow = new com.stripe.android.uicore.utils.a(flow, transform);
    }

    /**
     * index must be between 0 and 5; any other value makes digitStates.get throw.
     */
    public final int updateDigits(int index, String input) {
        input.getClass();
        ArrayList digitStates = this.digitStates;
        // Input equal to the field's current value writes nothing and returns 1.
        if (input.equals(((kotlinx.coroutines.flow.d0) (MutableValueFlow) digitStates.get(index)).getValue())) {
            return 1;
        }
        // Empty input clears the field at index and returns 0.
        if (input.length() == 0) {
            kotlinx.coroutines.flow.d0 state = (kotlinx.coroutines.flow.d0) (MutableValueFlow) digitStates.get(index);
            state.getClass();
            state.l(null, "");
            return 0;
        }
        // Non-digit characters are dropped, so "4a-2" becomes "42".
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (DIGIT_RANGE.contains(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // A full code always fills the fields from the start.
        if (digits.length() == 6) {
            index = 0;
        }
        // The count is limited by the fields left. At index 4 with digits "123", min(2, 3) = 2, so
        // field 4 gets 1, field 5 gets 2, and the 3 is dropped. Input with no digits, such as
        // "ab", gives 0 and writes nothing.
        int count = Math.min(6 - index, digits.length());
        Iterator iterator = LinkCardUtil.until(0, count).iterator();
        while (((IntSpanIterator) iterator).hasNext) {
            int offset = ((IntIteratorBase) iterator).nextInt();
            // Fields index through index + count − 1 each receive one digit.
            MutableValueFlow state = (MutableValueFlow) digitStates.get(index + offset);
            String digit = String.valueOf(digits.charAt(offset));
            ((kotlinx.coroutines.flow.d0) state).j(digit);
        }
        return count;
    }
}
