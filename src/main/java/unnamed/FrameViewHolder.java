/*
 * Holds a layout binding and hands its root view, which must be a FrameLayout, to the superclass.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameViewHolder extends BaseViewHolder2 {
    public final LayoutBinding2 binding;

    public FrameViewHolder(LayoutBinding2 layoutBinding2) {
        super((FrameLayout) layoutBinding2.rootView);
        this.binding = layoutBinding2;
    }
}
