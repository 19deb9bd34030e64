/*
 * Measure result whose size, alignment lines and placement block always come from the delegate,
 * whatever the kind. Only placeChildren depends on kind. For kind 0 it stores the index in
 * state.e, runs the placement delegate, then sweeps the state's slot map and removes every slot
 * whose key is missing from the id list or sits at or after that index. For any other kind it
 * stores the index in state.d and runs the placement delegate without a sweep. The state object is
 * shared, so these fields stay live between calls.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DeferredMeasureResult implements MeasureResult {
    /**
     * Only 0 selects the sweeping placement path; every other value takes the default branch.
     */
    public final int kind;
    public final androidx.compose.ui.layout.h state;
    public final int index;
    public final MeasureResult placementDelegate;
    public final MeasureResult delegate;

    public DeferredMeasureResult(MeasureResult delegate, androidx.compose.ui.layout.h state, int index, MeasureResult placementDelegate, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.placementDelegate = placementDelegate;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches return the same thing, so kind has no effect on this or the other getters.
        switch (this.kind) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getPlacementBlock() {
        switch (this.kind) {
            case 0:
                return this.delegate.getPlacementBlock();
            default:
                return this.delegate.getPlacementBlock();
        }
    }

    @Override
    public final void placeChildren() {
        androidx.compose.ui.layout.h state = this.state;
        switch (this.kind) {
            case 0: {
                // state.e is the bound the sweep below tests positions against, and it is written
                // before the delegate places children.
                state.e = this.index;
                this.placementDelegate.placeChildren();
                ObjectList2 slotIds = state.m;
                ScatterMap2 slots = state.l;
                long[] metadata = slots.metadata;
                // The scan covers metadata words 0 through length-2, so the final word is never
                // read; an array shorter than two words skips the sweep.
                int lastIndex = metadata.length - 2;
                // Walk the occupied map entries and drop slots that are no longer active
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Each result byte has its high bit set only when that metadata byte has
                        // its high bit set and its low bit clear. A word equal to the mask
                        // therefore has no byte below 128, holds nothing the inner scan would act
                        // on, and is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For i below lastIndex, ~(i - lastIndex) is non-negative and count is
                            // 8. At i == lastIndex it is ~0 = -1, the shift gives 1 and count is
                            // 7, which also ends the outer loop after that word.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // The low byte is tested and the word is then shifted right 8
                                // bits, so the bytes are visited from least to most significant; a
                                // value below 128 marks a slot to inspect.
                                if ((0xffL & word) < 128L) {
                                    // Eight slots per word: word 2, byte 3 gives slot 19.
                                    int slot = (i << 3) + j;
                                    Object key = slots.keys[slot];
                                    DisposableSlot composition = (DisposableSlot) slots.values[slot];
                                    int position = slotIds.indexOf(key);
                                    // A slot is dropped when its key is absent from the id list or
                                    // sits at or past state.e; keys before that index keep their
                                    // slots.
                                    if (position < 0 || position >= state.e) {
                                        if (position >= 0) {
                                            Object[] content = slotIds.content;
                                            Object previous = content[position];
                                            // The id stays in the list but is overwritten with a
                                            // marker, so the positions of the other ids do not
                                            // shift.
                                            content[position] = androidx.compose.ui.layout.f.b_3;
                                        }
                                        // Disposal happens only when state.j.b(key) returns true,
                                        // but the slot leaves the map either way.
                                        if (state.j.b(key)) {
                                            composition.dispose();
                                        }
                                        slots.removeValueAt(slot);
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // h is always called with d after the sweep, unlike the default branch, where the
                // call depends on state.a.h.
                state.h(state.d);
                return;
            }
            default:
                // This path writes the index to d instead of e and leaves the slot map untouched.
                state.d = this.index;
                this.placementDelegate.placeChildren();
                if (state.a.h == null) {
                    state.h(state.d);
                }
                return;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
