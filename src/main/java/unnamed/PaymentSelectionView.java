/*
 * Contract for a selectable item view tied to a menu. It covers binding, selection queries and
 * changes, listener registration, saving and restoring state, and an id.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface PaymentSelectionView {
    public void bindItem(Context context, MenuContainer menu);
    public boolean canHandle(MenuItemData paymentSelection);
    public void clearSelection();
    public boolean isSelectable(SubMenuHolder view);
    public boolean hasSelection();
    public boolean isSelected(MenuItemData view);
    public void setItemChecked(MenuContainer menu, boolean checked);
    public void setListener(SelectionListener paymentSelectionListener);
    /**
     * Produces a Parcelable that restoreState is handed back later.
     */
    Parcelable saveState();
    void restoreState(Parcelable savedState);
    int getId();
}
