/*
 * Layout params that add sticky, pinned, measured and dirty flags plus start and end offsets to
 * BaseLayoutParams; each constructor only delegates, so new instances start with false flags and
 * zero offsets.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StickyLayoutParams extends BaseLayoutParams {

    public boolean sticky;

    public int startOffset;

    public int endOffset;

    public boolean pinned;

    public boolean measured;

    public boolean dirty;

    public StickyLayoutParams(int width, int height) {
        super(width, height);
    }

    public StickyLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StickyLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
