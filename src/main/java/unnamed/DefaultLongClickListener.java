/*
 * Long-click listener with two behaviours chosen by an int; both paths only read a layout id
 * constant and return false, so the long click is never reported as consumed.
 */
package unnamed;

import android.view.View;

public final class DefaultLongClickListener implements View.OnLongClickListener {
    public final int variant;

    public DefaultLongClickListener(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                int i = BookmarkViewHolder.LAYOUT_ID;
                return false;
            default:
                int i2 = WhitelistViewHolder.LAYOUT_ID;
                return false;
        }
    }
}
