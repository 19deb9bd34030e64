/*
 * Holds a linear layout with a primary material button and a secondary button, and exposes the
 * layout as its root view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarHolder implements RootViewProvider {
    public final int variant;
    public final LinearLayout root;
    public final MaterialButton primaryButton;
    public final Button secondaryButton;

    public ButtonBarHolder(LinearLayout root, MaterialButton primaryButton, Button secondaryButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override  // unnamed.RootViewProvider
    public final View getRoot() {
        // Both branches return the same layout, so the variant number never changes the result.
        switch(this.variant) {
            case 0: {
                return this.root;
            }
            default: {
                return this.root;
            }
        }
    }
}
