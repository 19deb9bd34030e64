/*
 * Collects composable slots into a list and renders them in insertion order, passing each one the
 * same item. addSlot must run before renderSlots for a slot to appear.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotHost {
    public final SlotList slots = new SlotList();

    public static void addSlot(SlotHost host, TwoArgFunction slot, androidx.compose.runtime.internal.a content, ThunkAction contentType, int flags) {
        // The bit 8 in flags means content was defaulted, so null is stored in its place.
        if ((flags & 8) != 0) {
            content = null;
        }
        host.slots.add(new androidx.compose.runtime.internal.a(new ComposeBlock(slot, host, content, contentType), -1789283891, true));
    }

    public final void renderSlots(ContextMenuColors item, Composer composer, int changed) {
        int itemBits;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-798501095);
        if (composer2.changed(item)) {
            itemBits = 4;
        } else {
            itemBits = 2;
        }
        // item's bits sit in the slot at bits 1-3 (4 changed, 2 same) and this host's in bits 4-6
        // (32 or 16).
        final int dirty = itemBits | changed | (composer2.changed(this) ? 32 : 16);
        // 2|16 = 18 means neither item nor this host changed, so the loop is skipped unless bit 0
        // forces it.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SlotList slots = this.slots;
            int size = slots.size();
            // Each slot gets only the item bits (dirty & 14), since the slots take item as their
            // first argument.
            for (int index = 0; index < size; index++) {
                ((Function3) slots.get(index)).invoke(item, composer2, dirty & 14);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        final ComposerScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-renders with the same item and the original changed bits.
            scope.updateBlock = new ComposableLambda8(this, item, changed, 12);
        }
    }
}
