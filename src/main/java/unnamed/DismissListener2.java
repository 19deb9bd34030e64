/*
 * Forwards a popup window's dismiss event to the dismiss method of the PopupOwner given at
 * construction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener2 implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public DismissListener2(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
