/*
 * Layout params that accept any of the standard constructor sources and add a layoutSpec slot.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends BaseLayoutParams {
    /**
     * None of the constructors sets this field, so it stays null until it is assigned from
     * outside.
     */
    public TypefaceCache layoutSpec;

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
