/*
 * Receives list change callbacks and acts on them according to kind, which is fixed at
 * construction. Kind 0 forwards changes and inserts to a LocationPickerState taken from the
 * target. Kind 1 treats the target as a ConversationViewFragment and, on inserts only, refreshes
 * the neighbouring message rows. Any other kind, as set by the no-argument constructor, appends
 * each event to an ArrayList as an operation code, a position and a count.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListUpdateRecorder extends PagedListCallback {
    /**
     * Picks the branch in every callback; the target's runtime type must match what that branch
     * casts it to, or the cast throws.
     */
    public final int kind;
    public final Object target;

    public ListUpdateRecorder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Records each update as a triple of (operation code, position, count).
    public ListUpdateRecorder() {
        this.kind = 2;
        this.target = new ArrayList();
    }

    private final void ignore(int i, int i2) {
    }

    @Override
    public final void onChanged(int cursor, int count) {
        switch (this.kind) {
            case 0:
                androidx.paging.a differ = (androidx.paging.a) this.target;
                ((LocationPickerState) differ.c()).onChanged(cursor, count, null);
                return;
            case 1:
                // Kind 1 ignores content changes; only inserts affect the conversation view.
                break;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                // Operation code 0 marks a change, so onChanged(4, 2) appends 0, 4, 2.
                arrayList.add(0);
                arrayList.add(cursor);
                arrayList.add(count);
                break;
        }
    }

    @Override
    public final void onInserted(int cursor, int count) {
        switch (this.kind) {
            case 0:
                ((LocationPickerState) ((androidx.paging.a) this.target).c()).onInserted(cursor, count);
                return;
            case 1:
                // Refresh the items right before and right after the inserted range.
                Integer[] numArr = {cursor - 1, cursor + count};
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) this.target;
                ArrayList arrayList = new ArrayList();
                // Positions outside the adapter's current range are skipped. Inserting 2 items at
                // 0 when the adapter reports 2 items gives candidates -1 and 2, and both are
                // dropped.
                for (int i = 0; i < 2; i++) {
                    Number number = numArr[i];
                    int intValue = number.intValue();
                    if (intValue >= 0) {
                        PropertyHandle[] propertyHandles = ConversationViewFragment.propertyRefs;
                        if (intValue < conversationViewFragment.getMessageAdapter().differ.getItemCount()) {
                            arrayList.add(number);
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    int intValue2 = ((Number) it.next()).intValue();
                    PropertyHandle[] propertyHandles2 = ConversationViewFragment.propertyRefs;
                    conversationViewFragment.getMessageAdapter().notifyItemChanged(intValue2);
                }
                return;
            default:
                ArrayList arrayList2 = (ArrayList) this.target;
                // Operation code 1 marks an insert, so onInserted(3, 5) appends 1, 3, 5.
                arrayList2.add(1);
                arrayList2.add(cursor);
                arrayList2.add(count);
                return;
        }
    }
}
