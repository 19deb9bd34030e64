/*
 * Mutable state for one chain tied to an anchor widget. The anchor, orientation and wrap flag are
 * fixed at construction, while index bounds, flags, weight and the side, center and baseline
 * anchors are public fields that other code sets and reads.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
    public final LayoutWidget anchor;
    public final int orientation;

    public final boolean wrapContent;

    public int lastIndex;

    public int firstIndex;

    public boolean visible;

    public ArrayList widgets;
    public boolean done;
    public boolean matchConstraint;
    public LayoutWidget leftAnchor;
    public LayoutWidget topAnchor;
    public float weight = 0;
    public LayoutWidget rightAnchor;
    public LayoutWidget bottomAnchor;
    public LayoutWidget baselineAnchor;
    public LayoutWidget centerAnchor;
    public boolean locked;

    public ChainState(LayoutWidget anchor, int orientation, boolean wrapContent) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.wrapContent = wrapContent;
    }
}
