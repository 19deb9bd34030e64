/*
 * Drops menu clicks that arrive within one second of the last accepted click, and forwards only
 * the accepted ones to the callback.
 */
package unnamed;

import android.view.MenuItem;

public final class DebouncedMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MultiActionFunction3 callback;
    public long lastClickTime;

    public DebouncedMenuClickListener(MultiActionFunction3 multiActionFunction3) {
        this.callback = multiActionFunction3;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        menuItem.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // A click within 1000 ms, inclusive, is consumed without resetting the timer. For example,
        // after a click accepted at 5000, a click at 5900 is dropped and one at 6001 passes.
        if (currentTimeMillis - this.lastClickTime <= 1000) {
            return true;
        }
        this.lastClickTime = currentTimeMillis;
        this.callback.invoke(menuItem);
        return Boolean.TRUE.booleanValue();
    }
}
