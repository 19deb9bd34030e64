/*
 * Dispatch step that takes a slot key from the first object operand and, only when the clock's
 * slot map holds a non-null entry for it, pops the most recent table off the clock's stack, makes
 * it current, and then drops the key from the map.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearSlotHandler extends DispatchBase {
    /**
     * Shared instance built with zero int operands, one object operand and flags 1.
     */
    public static final ClearSlotHandler DEFAULT = new ClearSlotHandler(0, 1, 1);

    @Override
    public final void execute(DrawScope drawScope, Renderer renderer, ViewState viewState, Clock4 clock, ItemSource2 itemSource) {
        SlotKey key = (SlotKey) drawScope.getObject(0);
        SlotIdMap slotIdMap = (SlotIdMap) clock.slots;
        // When the map is missing or the key has no entry, nothing changes, so clearing the same
        // key a second time does nothing.
        if (slotIdMap != null && ((ObserverRegistry) slotIdMap.get(key)) != null) {
            ArrayList arrayList = (ArrayList) clock.stack;
            // Precondition: when a registered slot is cleared, the stack must not be empty, since
            // removing index size minus one from an empty list throws IndexOutOfBoundsException.
            if (arrayList != null) {
                // restore the table that was current before this slot was pushed
                SlotTable slotTable = (SlotTable) arrayList.remove(arrayList.size() - 1);
                // A null entry popped off the stack still uses up that entry but leaves the
                // current table unchanged.
                if (slotTable != null) {
                    clock.currentTable = slotTable;
                }
            }
            // The key is removed even when the clock has no stack at all.
            slotIdMap.remove(key);
        }
    }

    public ClearSlotHandler(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
