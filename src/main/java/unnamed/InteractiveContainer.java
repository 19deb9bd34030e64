/*
 * Submenu whose p(enabled) applies the flag to itself through the superclass first, then passes
 * the same flag on to its parent.
 */
package unnamed;

import android.content.Context;

public final class InteractiveContainer extends SubMenuBase {
    @Override
    public final void p(boolean enabled) {
        super.p(enabled);
        this.parent.p(enabled);
    }

    public InteractiveContainer(Context context, teb menu, MenuItemData menuItemData) {
        super(context, menu, menuItemData);
    }
}
