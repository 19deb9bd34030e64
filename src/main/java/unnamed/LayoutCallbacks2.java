/*
 * Extends LayoutCallbacks with layoutChild, which takes a view, five ints and an int array.
 */
package unnamed;

import android.view.View;

public interface LayoutCallbacks2 extends LayoutCallbacks {

    void layoutChild(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
