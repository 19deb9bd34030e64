/*
 * Layout params with extra toolbar fields collapsed, gravity, sticky and weight, which these
 * constructors leave at false, 0, false and 0.0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ToolbarLayoutParams extends ViewGroup.LayoutParams {
    public boolean collapsed;
    public int gravity;
    public boolean sticky;
    public float weight;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
