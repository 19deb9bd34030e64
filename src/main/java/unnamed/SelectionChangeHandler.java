/*
 * Callback that records a measured node and its packed size in the shared SlotLayoutState. Mode 0
 * fills the first slot and any other mode fills the second, and each call returns the unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final int mode;
    public final SlotLayoutState state;
    public final SlotMeasurer measurer;

    public SelectionChangeHandler(SlotLayoutState slotLayoutState, SlotMeasurer slotMeasurer, int i) {
        this.mode = i;
        this.state = slotLayoutState;
        this.measurer = slotMeasurer;
    }

    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.instance;
        SlotMeasurer slotMeasurer = this.measurer;
        SlotLayoutState slotLayoutState = this.state;
        MeasuredNode node = (MeasuredNode) obj;
        switch (i) {
            case 0:
                // A null node is still stored, with a width and height of 0 packed into its size.
                int width = node != null ? node.getWidth() : 0;
                int height = node != null ? node.getHeight() : 0;
                // Only checks that the measurer is not null; it is not otherwise used.
                slotMeasurer.getClass();
                slotLayoutState.firstNode = node;
                slotLayoutState.firstSize = new PackedSize(PackedSize.pack(width, height));
                return unit;
            default:
                int width2 = node != null ? node.getWidth() : 0;
                int height2 = node != null ? node.getHeight() : 0;
                slotMeasurer.getClass();
                slotLayoutState.secondNode = node;
                slotLayoutState.secondSize = new PackedSize(PackedSize.pack(width2, height2));
                return unit;
        }
    }
}
