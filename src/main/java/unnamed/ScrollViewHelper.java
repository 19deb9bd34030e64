/*
 * Picks the scroll callback once, at construction: API level 35 and above wraps the view, while
 * older levels use a fixed ConfigValue.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewHelper {
    public final ScrollCallback impl;

    public ScrollViewHelper(NestedScrollView view) {
        if(Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35ScrollCallback(view);
        }
        else {
            this.impl = new ConfigValue(9);
        }
    }
}
