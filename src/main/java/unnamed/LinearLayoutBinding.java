/*
 * Holds the first LinearLayout passed in and returns it as the RootViewProvider root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements RootViewProvider {
    public final LinearLayout rootView;

    public LinearLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
