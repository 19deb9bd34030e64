/*
 * Wraps the node held in layoutNode. g and x0 forward straight to it, and getOuterCoordinates
 * returns the coordinates from n0, caching the rounded cachedPosition and cachedSize the first
 * time. setAlignmentLine records one float per alignment line in a PinWidget table stored on the
 * node as three parallel arrays of keys, values and modes.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutNodeDensity implements wt5 {

    public final androidx.compose.ui.node.i layoutNode;
    /**
     * Set by getOuterCoordinates and never cleared here.
     */
    public boolean measured;
    public long cachedPosition;
    public long cachedSize;

    public LayoutNodeDensity(androidx.compose.ui.node.i node) {
        this.layoutNode = node;
        // Packed sentinel: the position has not been taken yet.
        this.cachedPosition = 9223372034707292159L;
        this.cachedSize = 0;
    }

    @Override
    public final float g() {
        return this.layoutNode.g();
    }

    @Override
    public final float x0() {
        return this.layoutNode.x0();
    }

    public final i7a getOuterCoordinates() {
        this.measured = true;
        androidx.compose.ui.node.i node = this.layoutNode;
        i7a coordinates = node.n0();
        // Taken only while cachedPosition still holds the constructor's sentinel, so later calls
        // keep the first rounded values even if the coordinates change.
        if (PackedOffset.areEqual(this.cachedPosition, 9223372034707292159L)) {
            this.cachedPosition = DefaultColors.round(coordinates.H(0L));
            this.cachedSize = coordinates.h();
        }
        node.p0().G.b();
        return coordinates;
    }

    public final void setAlignmentLine(vdf alignmentLine, float f) {
        androidx.compose.ui.node.i node = this.layoutNode;
        // The table is created on first use and stored back on the node, so later calls for this
        // node add to the same table.
        PinWidget pinWidget = node.m;
        if (pinWidget == null) {
            pinWidget = new PinWidget();
            node.m = pinWidget;
        }
        vdf[] alignmentLines = (vdf[]) pinWidget.keys;
        int size = pinWidget.size;
        int index = kk0.o0(alignmentLines, alignmentLine);
        // A negative index means the line is absent: it is appended with mode 3, first doubling
        // all three arrays when full, so a capacity of 4 grows to 8.
        if (index < 0) {
            if (size == ((vdf[]) pinWidget.keys).length) {
                int newCapacity = size * 2;
                pinWidget.keys = (vdf[]) Arrays.copyOf((vdf[]) pinWidget.keys, newCapacity);
                pinWidget.values = Arrays.copyOf((float[]) pinWidget.values, newCapacity);
                pinWidget.modes = Arrays.copyOf((byte[]) pinWidget.modes, newCapacity);
            }
            ((vdf[]) pinWidget.keys)[size] = alignmentLine;
            ((byte[]) pinWidget.modes)[size] = 3;
            ((float[]) pinWidget.values)[size] = f;
            pinWidget.size++;
            return;
        }
        // The same value again turns mode 2 into 0 and leaves any other mode alone; a changed
        // value is stored with mode 1.
        if (((float[]) pinWidget.values)[index] == f) {
            if (((byte[]) pinWidget.modes)[index] == 2) {
                ((byte[]) pinWidget.modes)[index] = 0;
                return;
            }
            return;
        }
        ((float[]) pinWidget.values)[index] = f;
        ((byte[]) pinWidget.modes)[index] = 1;
    }
}
