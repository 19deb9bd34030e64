/*
 * A plain LinearLayout that has only the (Context, AttributeSet) constructor used by XML
 * inflation.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class SimpleLinearLayout extends LinearLayout {
    public SimpleLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
